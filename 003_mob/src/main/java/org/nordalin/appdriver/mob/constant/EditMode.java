/*
 * Integer codes for a record's editing state, running from unknown (-1) to busy (4).
 */
package org.nordalin.appdriver.mob.constant;

public class EditMode {
   public static final int UNKNOWN = -1;
   public static final int ADDNEW = 0;
   public static final int READY = 1;
   public static final int UPDATE = 2;
   public static final int DELETE = 3;
   public static final int BUSY = 4;
}
