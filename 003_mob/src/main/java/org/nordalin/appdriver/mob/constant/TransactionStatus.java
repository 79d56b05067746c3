/*
 * One-character string codes for a transaction's state, from open ("0") through void ("4"), with
 * "9" for unknown.
 */
package org.nordalin.appdriver.mob.constant;

public class TransactionStatus {
   public static final String STATE_OPEN = "0";
   public static final String STATE_CLOSED = "1";
   public static final String STATE_POSTED = "2";
   public static final String STATE_CANCELLED = "3";
   public static final String STATE_VOID = "4";
   public static final String STATE_UNKNOWN = "9";
}
