package org.nordalin.appdriver.mob.base;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MiscUtil {
    /**
     * Next code of a field: the prefix, the two-digit current year when fbYearly is set, then the
     * number one above the highest stored under that lead, zero-padded to fnLength characters.
     * Returns "" when the table cannot be read.
     */
    public static String getNextCode(String fsTableNme, 
                                        String fsFieldNme, 
                                        boolean fbYearly, 
                                        Connection foConn, 
                                        String fsPrefix, 
                                        int fnLength, 
                                        boolean fbValue){
        String lsLead = fsPrefix;
        if (fbYearly) lsLead = lsLead + new SimpleDateFormat("yy").format(new Date());
        
        String lsSQL = "SELECT " + fsFieldNme + 
                        " FROM " + fsTableNme + 
                        " WHERE " + fsFieldNme + " LIKE ?" + 
                        " ORDER BY " + fsFieldNme + " DESC LIMIT 1";
        
        long lnNext = 1;
        try (PreparedStatement loStmt = foConn.prepareStatement(lsSQL)){
            loStmt.setString(1, lsLead + "%");
            try (ResultSet loRS = loStmt.executeQuery()){
                if (loRS.next()) lnNext = Long.parseLong(loRS.getString(1).substring(lsLead.length())) + 1;
            }
        } catch (SQLException ex) {
            Logger.getLogger(MiscUtil.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
        
        String lsNumber = String.valueOf(lnNext);
        return lsLead + StringUtil.replicate("0", fnLength - lsLead.length() - lsNumber.length()) + lsNumber;
    }
}
