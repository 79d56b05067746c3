/*
 * Contract for a record tied to a table, whose columns are read and written by index or by name,
 * with lookups converting between the two.
 */
package org.nordalin.appdriver.mob.iface;

public interface GEntity {
   public Object getValue(int fnColumn);
   public Object getValue(String fsColumn);
   
   public String getTable();
   public String getColumn(int fnColumn);
   public int getColumn(String fsColumn);
   
   public void setValue(int fnColumn, Object foValue);
   public void setValue(String fsColumn, Object foValue);
   
   public int getColumnCount();
   public void list();
}
