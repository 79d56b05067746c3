/*
 * Contract for an object tied to a table name, whose values are read and written by column index
 * or name.
 */
package org.nordalin.AppDriver.Interface;

public interface GEntity {
    Object getValue(int fnColumn);
    Object getValue(String fsColumn);

    String getTable();
    String getColumn(int fnColumn);
    /**
     * Converts a column name back to its index, the reverse of getColumn(int).
     */
    int getColumn(String column);

    void setValue(int fnColumn, Object foValue);
    void setValue(String fsColumn, Object foValue);

    int getColumnCount();
    
}
