/*
 * Produces an approval code with CodeApproval and stores it as a new row in System_Code_Approval.
 * Callers fill the user fields through the setters, then call Generate. Generate validates its
 * inputs, derives an issuer code, loads the environment, encodes the code and inserts the row. Any
 * failure returns an empty string and leaves the reason in getMessage.
 */
package org.nordalin.appdriver.mob.lib;

import org.nordalin.appdriver.mob.base.GRider;
import org.nordalin.appdriver.mob.base.MiscUtil;
import org.nordalin.appdriver.mob.base.SQLUtil;

/**
 * Approval code request class
 */
public class RequestApproval {
    private String sPakageNm;
    /**
     * Cleared only in the constructor, so after a success it can still hold an earlier failure's
     * text.
     */
    private String sMessage;
    
    /**
     * These start empty, so Generate fails validation until the employee ID is set along with a
     * department or level.
     */
    String sEmployID = "";
    String sEmpLevID = "";
    String sDeptIDxx = "";
    String sRemarksx = "";
    String sReasonxx = "";
    
    public RequestApproval(String fsPakageNm){
        sPakageNm = fsPakageNm;
        sMessage = "";
    }
        
    public void setEmployID(String fsValue){
        sEmployID = fsValue;
    }
    
    public void setEmpLevID(String fsValue){
        sEmpLevID = fsValue;
    }
    
    public void setDeptIDxx(String fsValue){
        sDeptIDxx = fsValue;
    }
    
    public void setRemarks(String fsValue){
        sRemarksx = fsValue;
    }
    
    public void setReason(String fsValue){
        sReasonxx = fsValue;
    }

    /**
     * Returns the upper-cased code or an empty string. fdRequestx, fsSystemxx and fsMiscInfo must
     * be non-null, since isEmpty is called on each.
     */
    public String Generate(String fsBranchCd,
                            String fdRequestx, 
                            String fsSystemxx, 
                            String fsMiscInfo) {
        if (sPakageNm.isEmpty()){
            sMessage = "Package name is empty.";
            return "";
        }
        
        if (fdRequestx.isEmpty() || fsSystemxx.isEmpty() || fsMiscInfo.isEmpty()){
            sMessage = "Invalid code parameters detected. Please verify your entry.";
            return "";
        }
        
        if (sEmployID.isEmpty() || (sDeptIDxx.isEmpty() && sEmpLevID.isEmpty())){
            sMessage = "Invalid user parameters detected. Please verify your entry.";
            return "";
        }
        
        // The issuer code is empty when no rule in getAuthCode matches, and that empty value still
        // goes into Encode and the insert.
        String lcIssuedBy = getAuthCode();
                
        GRider loApp = new GRider(sPakageNm, "");
        // The environment must load first, because the connection and the server date used below
        // come from it.
        if (!loApp.loadEnv()){
            sMessage = loApp.getMessage() + "; " + loApp.getErrMsg();
            return "";
        }
        
        CodeApproval loApproval = new CodeApproval();
        loApproval.Branch(fsBranchCd);
        loApproval.DateRequested(fdRequestx);
        loApproval.IssuedBy(lcIssuedBy);
        loApproval.System(fsSystemxx);
        loApproval.MiscInfo(fsMiscInfo);
        
        // Result is read only after Encode succeeds.
        if (!loApproval.Encode()){
            sMessage = "No approval code generated.";
            return "";
        }
        
        String lsApproval = loApproval.Result().toUpperCase();
        
        // Next transaction number, prefix "GAP0", length 12.
        String lsTransNox = MiscUtil.getNextCode("System_Code_Approval", "sTransNox", true, loApp.getConnection(), "GAP0", 12, false);
        
        // The employee ID fills both sEntryByx and sApprvByx. cSendxxxx is '0' and cTranStat is
        // '1', matching TransactionStatus.STATE_CLOSED. dTransact holds the short-format server
        // date.
        String lsSQL = "INSERT INTO System_Code_Approval(" +
                    "  sTransNox" +
                    ", dTransact" +
                    ", sSystemCD" +
                    ", sReqstdBy" +
                    ", dReqstdxx" +
                    ", cIssuedBy" +
                    ", sMiscInfo" +
                    ", sRemarks1" +
                    ", sApprCode" +
                    ", sEntryByx" +
                    ", sApprvByx" +
                    ", cSendxxxx" +
                    ", cTranStat" +
                    ", dTimeStmp)" +
                " VALUES( " +
                    SQLUtil.toSQL(lsTransNox) +
                    ", " + SQLUtil.toSQL(SQLUtil.dateFormat(loApp.getServerDate(), SQLUtil.FORMAT_SHORT_DATE)) +
                    ", " + SQLUtil.toSQL(fsSystemxx) +
                    ", " + SQLUtil.toSQL(fsBranchCd) +
                    ", " + SQLUtil.toSQL(fdRequestx) +
                    ", " + SQLUtil.toSQL(lcIssuedBy) +
                    ", " + SQLUtil.toSQL(fsMiscInfo) +
                    ", " + SQLUtil.toSQL(sRemarksx) +
                    ", " + SQLUtil.toSQL(lsApproval) + 
                    ", " + SQLUtil.toSQL(sEmployID) + 
                    ", " + SQLUtil.toSQL(sEmployID) +
                    ", '0', '1', " +
                    SQLUtil.toSQL(loApp.getServerDate()) + ")";
                    
        // If no row is affected, the encoded code is dropped and only the database messages are
        // kept.
        if (loApp.executeUpdate(lsSQL) <= 0){
            sMessage = loApp.getErrMsg() + "; " + loApp.getMessage();
            return "";
        }
        
        return lsApproval;
    }
    
    /**
     * The level and employee-ID checks run before the department switch, so they take precedence:
     * level "4" with department "021" gives "0", not "1".
     */
    private String getAuthCode(){
        //Special or exceptional IDs
        if (sEmpLevID.equals("4") || sEmployID.equals("M00105000084")) return "0";
        if (sEmpLevID.equals("5") || sEmployID.equals("M00112000440") || sEmployID.equals("M00111005387")) return "9";
        
        if (sDeptIDxx.isEmpty()) return "";
        
        switch (sDeptIDxx){
            case "021": return "1";
            case "022": return "2";
            case "034": return "3";
            case "025": return "4";
            case "027": return "5";
            case "035": return "6";
            case "024": return "7";
            case "026": return "X";
            default: return "";
        }
    }
    
    public String getMessage(){return sMessage;}
}
