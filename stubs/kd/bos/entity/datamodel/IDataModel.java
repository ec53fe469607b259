/*
 * Stand-in for the host platform's form data model, which the host hands to form plug-ins.
 */
package kd.bos.entity.datamodel;

public interface IDataModel {

    /** Appends a new row to the entry and gives its index. */
    int createNewEntryRow(String entryName);

    /** Sets a field of the entry row; the field's entry is the one that holds the field. */
    void setValue(String name, Object value, int rowIndex);
}
