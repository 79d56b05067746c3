/*
 * Root of the panel configuration as mapped by Simple XML: the app name is an XML attribute and
 * the panels form an element list.
 */
package org.nordalin.AppDriver.SysUtil.pojo;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class SysApp{  
    @Attribute
    private String name;
    
    @ElementList
    private List<SysPanel> list;
    
    public String getName(){ return this.name; }
    
    public void setName(String name) { this.name = name; }
    
    public List<SysPanel> getPanels(){ return this.list; }
    
    /**
     * Copies the entries into a new ArrayList, so later changes to the caller's list do not reach
     * this one.
     */
    public void setPanels(List<SysPanel> list){ 
        this.list = new ArrayList<>();
        this.list.addAll(list);
    }
}
