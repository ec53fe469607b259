/*
 * Stand-in for a form model of the host platform: it keeps the rows of the entries declared on it,
 * each entry with its own field keys, so that a caller without the host can pass one in and read
 * the rows back.
 */
package kd.bos.entity.datamodel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class EntryDataModel implements IDataModel {
    private final Map<String, DynamicObjectCollection> entries = new LinkedHashMap<>();
    private final Map<String, String> entryOfField = new LinkedHashMap<>();

    /** Declares an entry and the field keys of its rows. */
    public EntryDataModel addEntry(String entryName, String... fieldKeys) {
        entries.put(entryName, new DynamicObjectCollection());
        Arrays.stream(fieldKeys).forEach(key -> entryOfField.put(key, entryName));
        return this;
    }

    public DynamicObjectCollection getEntryEntity(String entryName) {
        return entries.get(entryName);
    }

    @Override
    public int createNewEntryRow(String entryName) {
        DynamicObjectCollection rows = entries.get(entryName);
        if (rows == null) {
            throw new IllegalArgumentException("no entry " + entryName);
        }
        rows.add(new DynamicObject(entryName));
        return rows.size() - 1;
    }

    @Override
    public void setValue(String name, Object value, int rowIndex) {
        String entryName = entryOfField.get(name);
        if (entryName == null) {
            throw new IllegalArgumentException("no entry holds the field " + name);
        }
        entries.get(entryName).get(rowIndex).set(name, value);
    }
}
