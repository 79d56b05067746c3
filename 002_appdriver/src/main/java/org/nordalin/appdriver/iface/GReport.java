/*
 * Report contract that takes an Object and a preview flag, then gets parameters, processes and
 * lists.
 */
package org.nordalin.appdriver.iface;

public interface GReport {
    public void setGRider(Object foValue);
    public void hasPreview(boolean fbValue);
    
    public boolean getParam();
    public boolean processReport();
    public void list();
}
