/*
 * Single-method callback that receives a column index and an Object value.
 */
package org.nordalin.appdriver.callback;

public interface MasterCallback {
    void onSuccess(int fnColIdx, Object foOldValue);
}
