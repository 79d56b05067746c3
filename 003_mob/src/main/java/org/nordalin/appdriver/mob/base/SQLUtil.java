package org.nordalin.appdriver.mob.base;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SQLUtil {
    public static final String FORMAT_SHORT_DATE = "yyyy-MM-dd";
    
    public static String dateFormat(Date fdValue, String fsFormat){
        return new SimpleDateFormat(fsFormat).format(fdValue);
    }
    
    /**
     * Gives the SQL literal of a value: NULL, a quoted timestamp, a number's digits, or a quoted
     * string with its backslashes and quotes escaped.
     */
    public static String toSQL(Object foValue){
        if (foValue == null) return "NULL";
        if (foValue instanceof Date) return "'" + dateFormat((Date) foValue, "yyyy-MM-dd HH:mm:ss") + "'";
        if (foValue instanceof Number) return foValue.toString();
        
        return "'" + foValue.toString().replace("\\", "\\\\").replace("'", "''") + "'";
    }
}
