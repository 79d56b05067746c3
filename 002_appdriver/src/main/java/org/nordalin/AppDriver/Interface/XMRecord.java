/*
 * Record contract whose master fields are set and read by index, with each lifecycle call
 * returning boolean success.
 */
package org.nordalin.AppDriver.Interface;

public interface XMRecord {
    void setMaster(int fnIndex, Object foValue);
    
    Object getMaster(int fnIndex);
    
    boolean newRecord();
    boolean openRecord(String fsTransNox);
    boolean updateRecord();
    boolean saveRecord();
    boolean deleteRecord(String fsTransNox);
    boolean deactivateRecord(String fsTransNox);
    boolean activateRecord(String fsTransNox);
    
    void setBranch(String fsBranchCd);
    
    /**
     * Reports the current edit mode as an int.
     */
    int getEditMode();
}
