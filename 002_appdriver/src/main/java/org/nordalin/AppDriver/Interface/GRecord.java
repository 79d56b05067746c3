/*
 * Record contract: new, open and save return Object, while delete, deactivate and activate take a
 * string key and return boolean success.
 */
package org.nordalin.AppDriver.Interface;

public interface GRecord {
   Object newRecord();
   Object openRecord(String fsValue);
   /**
    * Takes the branch as an argument, apart from the setBranch setter.
    */
   Object saveRecord(Object fsValue, String fsBranch);
   boolean deleteRecord(String fsValue);
   boolean deactivateRecord(String fsValue);
   boolean activateRecord(String fsValue);
   
   String getMessage();
   void setMessage(String fsValue);
   
   String getErrMsg();
   void setErrMsg(String fsValue);
   
   void setBranch(String fsValue);
   void setWithParent(boolean fbValue);
   
   String getSQ_Master();
}
