/*
 * Builds and saves the records the tests need. record fills a new entity record from field/value
 * pairs, ref makes a reference that holds only an id, rows gathers entry rows into a collection,
 * and save writes records through SaveServiceHelper.
 */
package kd.tmc.tmbrm.common;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

/** Builds records the way the host holds them: references as nested records, entries as rows. */
public final class TestRecords {

    private TestRecords() {
    }

    /**
     * Expects alternating field names and values. An odd count throws
     * ArrayIndexOutOfBoundsException on the last name, and a name that is not a String throws
     * ClassCastException.
     */
    public static DynamicObject record(String entityName, Object... fieldsAndValues) {
        DynamicObject record = TmcDataServiceHelper.newDynamicObject(entityName);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            record.set((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return record;
    }

    public static DynamicObject ref(String entityName, long id) {
        return record(entityName, "id", id);
    }

    public static DynamicObjectCollection rows(DynamicObject... rows) {
        DynamicObjectCollection collection = new DynamicObjectCollection();
        for (DynamicObject row : rows) {
            collection.add(row);
        }
        return collection;
    }

    public static void save(DynamicObject... records) {
        SaveServiceHelper.save(records);
    }
}
