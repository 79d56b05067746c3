/*
 * Extends GRecord with adding a detail and deleting one by row index.
 */
package org.nordalin.appdriver.iface;

public interface GMasterDetailRec extends GRecord{
    public boolean addDetail();
    public boolean deleteDetail(int fnRow);
}
