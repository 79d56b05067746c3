/*
 * DateRequested and MiscInfo fill inherited fields that Encode() checks; Result() keeps "" until
 * an Encode() call passes the check, and a later failing call leaves the previous code in place.
 */
package org.nordalin.appdriver.mob.lib;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * Approval code: the issuer followed by the eight-digit hex CRC32 of system, branch, date and
 * misc info.
 */
class CodeApproval extends xObject {
    private String sResult = "";
    
    public void DateRequested(String date){
        Date = date;
    }
    
    public void MiscInfo(String misc){
        Misc = misc;
    }
    
    public boolean Encode(){
        if (isEmpty(System) || isEmpty(Branch) || isEmpty(Date) || isEmpty(Misc)) return false;
        
        CRC32 loCRC = new CRC32();
        loCRC.update((System + Branch + Date + Misc).getBytes(StandardCharsets.UTF_8));
        // %08x gives eight lowercase hex digits, zero-padded: a checksum of 0x1a2b becomes
        // "00001a2b".
        sResult = IssuedBy + String.format("%08x", loCRC.getValue());
        return true;
    }
    
    public String Result(){return sResult;}
    
    private static boolean isEmpty(String fsValue){
        return fsValue == null || fsValue.isEmpty();
    }
}
