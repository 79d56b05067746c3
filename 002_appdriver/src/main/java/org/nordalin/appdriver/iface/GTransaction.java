/*
 * Transaction counterpart of GRecord: create, load, save and delete transactions identified by a
 * string, with message and error accessors, a branch setter and getSQ_Master.
 */
package org.nordalin.appdriver.iface;

public interface GTransaction {
    public Object newTransaction();
    public Object loadTransaction(String fsValue);
    public Object saveUpdate(Object loValue, String fsValue);
    public boolean deleteTransaction(String fsValue);
    
    /**
     * Close, post, void and cancel each take the transaction's string and return a boolean.
     */
    public boolean closeTransaction(String fsValue);
    public boolean postTransaction(String fsValue);
    public boolean voidTransaction(String fsValue);
    public boolean cancelTransaction(String fsValue);   
 
    public String getMessage();
    public void setMessage(String fsValue);
    
    public String getErrMsg();
    public void setErrMsg(String fsValue);
    
    public void setBranch(String fsValue);
    public void setWithParent(boolean fbValue);
    
    public String getSQ_Master();
}
