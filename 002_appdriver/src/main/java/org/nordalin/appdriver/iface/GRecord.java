/*
 * Record-maintenance contract to create, open, save, delete, deactivate and activate records
 * identified by a string, with message and error-text accessors.
 */
package org.nordalin.appdriver.iface;

public interface GRecord {
    /**
     * Create, open and save return an Object, while delete and the status changes return boolean
     * flags.
     */
    public Object newRecord();
    public Object openRecord(String fsValue);
    public Object saveRecord(Object loValue, String fsValue);
    public boolean deleteRecord(String fsValue);
    public boolean deactivateRecord(String fsValue);
    public boolean activateRecord(String fsValue);
 
    public String getMessage();
    public void setMessage(String fsValue);
    
    public String getErrMsg();
    public void setErrMsg(String fsValue);
    
    public void setBranch(String fsValue);
    public void setWithParent(boolean fbValue);
    
    public String getSQ_Master();
}
