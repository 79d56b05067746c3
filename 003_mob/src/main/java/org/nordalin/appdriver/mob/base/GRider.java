/*
 * Holds one JDBC connection opened by loadEnv, which must run first: getConnection returns null
 * before it, and getServerDate or executeUpdate would call createStatement on a null poConn.
 * sMessage carries a readable summary set only by loadEnv, while sErrMsgxx keeps the latest
 * exception text from any method; neither is cleared when a later call succeeds.
 */
package org.nordalin.appdriver.mob.base;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Properties;

/**
 * Application environment: reads <package name>.properties (url, user, password) from the given
 * folder ("" is the working directory) and holds the database connection.
 */
public class GRider {
    private String sPakageNm;
    private String sPathxxxx;
    private String sMessage;
    private String sErrMsgxx;
    
    private Connection poConn = null;
    
    public GRider(String fsPakageNm, String fsPath){
        sPakageNm = fsPakageNm;
        sPathxxxx = fsPath;
        sMessage = "";
        sErrMsgxx = "";
    }
    
    public boolean loadEnv(){
        Properties loProp = new Properties();
        
        // Paths.get joins folder and file name; the stream is closed before the connection is
        // attempted, and any read error returns false right here.
        try (InputStream loFile = new FileInputStream(Paths.get(sPathxxxx, sPakageNm + ".properties").toFile())){
            loProp.load(loFile);
        } catch (IOException ex) {
            sMessage = "Unable to load the configuration file.";
            sErrMsgxx = ex.getMessage();
            return false;
        }
        
        try {
            // A key absent from the file is passed as null.
            poConn = DriverManager.getConnection(loProp.getProperty("url"), 
                                                    loProp.getProperty("user"), 
                                                    loProp.getProperty("password"));
        } catch (SQLException ex) {
            sMessage = "Unable to connect to the database.";
            sErrMsgxx = ex.getMessage();
            return false;
        }
        
        return true;
    }
    
    public Connection getConnection(){return poConn;}
    
    /**
     * Current date and time of the database server; null when it cannot be read.
     */
    public Date getServerDate(){
        try (Statement loStmt = poConn.createStatement();
             ResultSet loRS = loStmt.executeQuery("SELECT NOW()")){
            // NOW() yields exactly one row, so the result of next() is not checked.
            loRS.next();
            return loRS.getTimestamp(1);
        } catch (SQLException ex) {
            sErrMsgxx = ex.getMessage();
            return null;
        }
    }
    
    /**
     * Returns the number of rows affected, or 0 with getErrMsg() set on an SQL error.
     */
    public int executeUpdate(String fsSQL){
        try (Statement loStmt = poConn.createStatement()){
            // A return of 0 also means no row matched, so only getErrMsg() tells a failure apart,
            // and it may still hold an older error.
            return loStmt.executeUpdate(fsSQL);
        } catch (SQLException ex) {
            sErrMsgxx = ex.getMessage();
            return 0;
        }
    }
    
    public String getMessage(){return sMessage;}
    public String getErrMsg(){return sErrMsgxx;}
}
