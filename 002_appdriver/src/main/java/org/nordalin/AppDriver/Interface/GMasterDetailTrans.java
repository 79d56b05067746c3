/*
 * Extends GTransaction with adding a detail and deleting one by row index.
 */
package org.nordalin.AppDriver.Interface;

public interface GMasterDetailTrans extends GTransaction {
    public boolean addDetail();
    public boolean deleteDetail(int fnRow);
}
