/*
 * Record contract that reads and writes master fields by column index or by name, with boolean
 * create, open, update, save, delete and status operations.
 */
package org.nordalin.appdriver.iface;

public interface XMRecord {
    /**
     * Each master setter and getter has an int-index and a String-name overload.
     */
    public void setMaster(int fnIndex, Object foValue);
    public void setMaster(String fsIndex, Object foValue);
    
    public Object getMaster(int fnColumn);
    public Object getMaster(String fsColumn);
    
    public boolean newRecord();
    public boolean openRecord(String fsTransNox);
    public boolean updateRecord();
    public boolean saveRecord();
    public boolean deleteRecord(String fsTransNox);
    public boolean deactivateRecord(String fsTransNox);
    public boolean activateRecord(String fsTransNox);
    
    public void setBranch(String fsBranch);
    
    /**
     * Returns the edit mode as an int.
     */
    public int getEditMode();
}
