/*
 * Transaction contract: new, load and save return Object, while delete, close, post, void and
 * cancel each take a string key and return boolean success.
 */
package org.nordalin.AppDriver.Interface;

public interface GTransaction {
   Object newTransaction();
   Object loadTransaction(String fsValue);
   Object saveUpdate(Object fsValue, String fsBranch);
   boolean deleteTransaction(String fsValue);
   boolean closeTransaction(String fsValue);
   boolean postTransaction(String fsValue);
   boolean voidTransaction(String fsValue);
   boolean cancelTransaction(String fsValue);
   
   /**
    * Messages and error text are kept apart, each with its own getter and setter.
    */
   String getMessage();
   void setMessage(String fsValue);
   
   String getErrMsg();
   void setErrMsg(String fsValue);
   
   void setBranch(String fsValue);
   void setWithParent(boolean fbValue);
   
   String getSQ_Master();
}
