/*
 * Contract for forms that take an Object, a branch string and a parameter string.
 */
package org.nordalin.appdriver.iface;

public interface EForm {
    public void setGRider(Object foValue);
    public void setBranch(String fsVal);
    public void setParam(String fsVal);
}
