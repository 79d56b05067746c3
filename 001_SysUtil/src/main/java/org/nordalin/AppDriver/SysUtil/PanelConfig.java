/*
 * Holds one SysApp configuration read from an XML file through Marshall, and finds buttons by
 * panel name and button name, ignoring case. A lookup can only succeed after LoadConfig or
 * setConfig has set the configuration. getButton reuses the panel found last time while the name
 * still matches. SaveConfig writes the current SysApp back to the same file.
 */
package org.nordalin.AppDriver.SysUtil;

import org.nordalin.AppDriver.SysUtil.pojo.SysApp;
import org.nordalin.AppDriver.SysUtil.pojo.SysButton;
import org.nordalin.AppDriver.SysUtil.pojo.SysPanel;

public class PanelConfig {
    /**
     * Stays null until a load succeeds or setConfig is called, and every lookup fails while it is
     * null.
     */
    SysApp sysapp = null;
    String filename = "";
    
    Marshall<SysApp> instance = null;
    
    /**
     * Caches the panel found by the last getPanel call and is cleared whenever sysapp is replaced.
     */
    SysPanel lastpanel = null;
    
    public PanelConfig(){
        filename = "./syspanel.xml";
        instance = new Marshall<>();
    }
    
    public PanelConfig(String fileName){
        filename = fileName;
        instance = new Marshall<>();
    }
    
    public boolean LoadConfig(){
        sysapp = instance.doUnMarshall(filename, SysApp.class);
        lastpanel = null;
        return sysapp != null ;
    }
    
    public SysButton getButton(String fsValue, String fsButton){   
        if (this.lastpanel==null){
            if (!this.getPanel(fsValue)) return null;
        }else{
            // A cached panel named "main" also serves a request for "MAIN", so no rescan happens
            // in that case.
            if (!this.lastpanel.getName().equalsIgnoreCase(fsValue))
                if (!this.getPanel(fsValue)) return null;
        }
        
        for (SysButton loBut : lastpanel.getButtons()){
            if (loBut.getName().equalsIgnoreCase(fsButton)){
                return loBut;
            }
        }
        
        return null;
    }
    
    public boolean SaveConfig(){
        return instance.doMarshall(filename, sysapp); 
    }
    
    public void setConfig(SysApp sysapp){
        this.sysapp = sysapp;
        this.lastpanel = null;
    }
    
    public SysApp getConfig(){
        return this.sysapp;
    }
    
    private boolean getPanel(String fsValue){
        if (sysapp == null) return false;
        System.out.print(sysapp.getName());
        
        // Cleared before the search so that a failed search leaves no earlier panel cached.
        this.lastpanel = null;
        for (SysPanel loPanel : sysapp.getPanels()){
            if (loPanel.getName().equalsIgnoreCase(fsValue)){
                this.lastpanel = loPanel;
                break;
            }
        }
        
        return (this.lastpanel != null);
    }
}
