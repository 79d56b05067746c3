/*
 * Package-private holder for a code request's fields. Each field has an overloaded method of the
 * same name: the one-argument form stores a value and the no-argument form returns it.
 */
package org.nordalin.appdriver.mob.lib;

class xObject {
    String System;
    String Branch;
    String IssuedBy;
    String Date;
    String Misc;
    
    public void System(String system){
        System = system;
    }
    
    public void Branch(String branch){
        Branch = branch;
    }
    
    public void IssuedBy(String issuedby){
        IssuedBy = issuedby;
    }
    
    public void Misc(String misc){
        Misc = misc;
    }
    
    public String System(){return System;}
    public String Branch(){return Branch;}
    public String IssuedBy(){return IssuedBy;}
    public String Misc(){return Misc;}
}
//end of class
