/*
 * Runs RequestApproval against the live database: the environment comes from the package's
 * properties file through GRider, the expected transaction number is derived from the highest one
 * already stored, and each generated code is looked up in System_Code_Approval to check its stored
 * number and remarks.
 */
package org.nordalin.appdriver.mob.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.nordalin.appdriver.mob.base.GRider;

/**
 * Needs the MariaDB database that .ci/run prepares.
 */
class RequestApprovalTest {
    static final String PACKAGE = "org.nordalin.appdriver.mob";
    
    @Test
    void generateRecordsTheCodeUnderTheNextTransNo() throws Exception {
        GRider loApp = new GRider(PACKAGE, "");
        assertTrue(loApp.loadEnv(), loApp.getErrMsg());
        Connection loConn = loApp.getConnection();
        
        // The lead is GAP0 plus the two-digit year, e.g. GAP026 in 2026.
        String lsLead = "GAP0" + new SimpleDateFormat("yy").format(new Date());
        String lsLast = value(loConn, "SELECT MAX(sTransNox) FROM System_Code_Approval WHERE sTransNox LIKE ?", lsLead + "%");
        // A last number of GAP026000041 gives 41; no row under that lead gives 0.
        long lnLast = lsLast == null ? 0 : Long.parseLong(lsLast.substring(lsLead.length()));
        
        // The quotes and backslash check that the remarks are stored unchanged.
        String lsRemarks = "O'Neil's \\ request";
        RequestApproval loAppr = new RequestApproval(PACKAGE);
        loAppr.setEmployID("M00117000001");
        loAppr.setDeptIDxx("026");
        loAppr.setRemarks(lsRemarks);
        // nanoTime keeps the misc info distinct on every run.
        String lsCode = loAppr.Generate("M001", "2026-12-17", "SO", "Invoice " + System.nanoTime());
        
        assertEquals(lsCode.toUpperCase(), lsCode);
        // Without an employee level the code is expected to start with X.
        assertTrue(lsCode.startsWith("X"), lsCode + " " + loAppr.getMessage());
        // Six-digit padding: a last number of 41 expects GAP026000042.
        assertEquals(lsLead + String.format("%06d", lnLast + 1), 
                        value(loConn, "SELECT sTransNox FROM System_Code_Approval WHERE sApprCode = ?", lsCode));
        assertEquals(lsRemarks, value(loConn, "SELECT sRemarks1 FROM System_Code_Approval WHERE sApprCode = ?", lsCode));
        
        // Setting level 4 is expected to change the first character to 0 and take the following
        // number.
        loAppr.setEmpLevID("4");
        lsCode = loAppr.Generate("M001", "2026-12-17", "SO", "Invoice " + System.nanoTime());
        assertTrue(lsCode.startsWith("0"), lsCode);
        assertEquals(lsLead + String.format("%06d", lnLast + 2), 
                        value(loConn, "SELECT sTransNox FROM System_Code_Approval WHERE sApprCode = ?", lsCode));
    }
    
    @Test
    void generateRefusesBadInput() {
        RequestApproval loAppr = new RequestApproval(PACKAGE);
        loAppr.setDeptIDxx("021");
        assertEquals("", loAppr.Generate("M001", "2026-12-17", "SO", "Invoice"));
        // Without an employee ID, Generate returns "" with this message.
        assertEquals("Invalid user parameters detected. Please verify your entry.", loAppr.getMessage());
        
        loAppr.setEmployID("M00117000001");
        assertEquals("", loAppr.Generate("", "2026-12-17", "SO", "Invoice"));
        assertEquals("No approval code generated.", loAppr.getMessage());
        
        loAppr = new RequestApproval("no.such.package");
        loAppr.setEmployID("M00117000001");
        loAppr.setDeptIDxx("021");
        assertEquals("", loAppr.Generate("M001", "2026-12-17", "SO", "Invoice"));
        // The message joins GRider's summary and the exception text, which begins with the file
        // name, with "; ".
        assertTrue(loAppr.getMessage().startsWith("Unable to load the configuration file.; no.such.package.properties"), 
                    loAppr.getMessage());
    }
    
    private static String value(Connection foConn, String fsSQL, String fsValue) throws Exception {
        try (PreparedStatement loStmt = foConn.prepareStatement(fsSQL)){
            loStmt.setString(1, fsValue);
            try (ResultSet loRS = loStmt.executeQuery()){
                // First column of the first row, or null when no row matches.
                return loRS.next() ? loRS.getString(1) : null;
            }
        }
    }
}
