/*
 * Simple XML maps this button to an element whose name attribute fills its one field.
 */
package org.nordalin.AppDriver.SysUtil.pojo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
public class SysButton {
    @Attribute
    private String name;
    
    public String getName(){ return this.name; }
    
    public void setName(String name) { this.name = name; }
}
