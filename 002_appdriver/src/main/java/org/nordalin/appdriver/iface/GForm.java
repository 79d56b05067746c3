/*
 * Form contract that exchanges JSON data, shows a GUI and then reports a success flag and a
 * message.
 */
package org.nordalin.appdriver.iface;

import org.json.simple.JSONObject;

public interface GForm {
    public boolean setData(JSONObject foParam);
    public JSONObject getData();
    
    public boolean showGUI();
    public boolean isOkey();
    public String getMessage();
}
