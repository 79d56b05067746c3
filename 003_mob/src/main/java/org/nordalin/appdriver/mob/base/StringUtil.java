/*
 * Static string helpers that trim blanks from one side, repeat a string a given number of times,
 * and test whether a string is a plain decimal number.
 */
package org.nordalin.appdriver.mob.base;

public class StringUtil {
   public static String trimLeft(String str){
		char val[] = str.toCharArray();
                int st = 0;
                
                // Every char at or below the space counts as blank, so tabs and newlines are
                // trimmed too; an all-blank string yields an empty string.
                while ((st < val.length) && (val[st] <= ' ')) {
                    st++;
                }
                
		return str.substring(st);
	}

	public static String trimRight(String str){
		char val[] = str.toCharArray();
		int end = val.length;
		while ((end > 0) && (val[end - 1] <= ' ')) {
		    end--;
		}

		return str.substring(0, end);
	}
        
        public static String replicate(String str, int ctr){
            StringBuilder s = new StringBuilder();
            // A zero or negative count gives an empty string; replicate("ab", 3) gives "ababab".
            if (ctr < 1) return "";
            for(int ln = 1; ln<=ctr; ln++){
               s.append(str);
            }
            return s.toString();
        }
        
        public static boolean isNumeric(String str)
        {
            return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
        }
}
//end of class
