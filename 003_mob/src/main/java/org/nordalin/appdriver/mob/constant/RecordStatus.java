/*
 * One-character string flags marking a record inactive, active or unknown.
 */
package org.nordalin.appdriver.mob.constant;

public class RecordStatus {
   public static final String INACTIVE = "0";
   public static final String ACTIVE = "1";
   public static final String UNKNOWN = "X";
}
