/*
 * Stand-in for the host platform's database: the records saved through SaveServiceHelper, kept in
 * memory by entity and id, which QueryServiceHelper and DeleteServiceHelper read and remove.
 *
 * A property path is a field name, or dotted names that walk into a referenced record (a field
 * holding a DynamicObject) or, on its first step, into the rows of an entry (a field holding a
 * DynamicObjectCollection). When the select list or a filter names an entry's field, a record gives
 * one row per entry row and the filters are applied per row. A path that ends on a referenced
 * record gives its id.
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class InMemoryStore {
    private static final Map<String, Map<String, DynamicObject>> RECORDS = new HashMap<>();

    /** Stores each record under its entity; a record with the same id replaces the stored one. */
    public static synchronized void save(DynamicObject[] records) {
        for (DynamicObject record : records) {
            if (record.get("id") == null) {
                record.set("id", ORM.create().genLongIds(record.getEntityName(), 1)[0]);
            }
            records(record.getEntityName()).put(record.get("id").toString(), record);
        }
    }

    /** Removes the records of which a row meets all filters. */
    public static synchronized void delete(String entityName, QFilter[] filters) {
        List<String> paths = properties(filters);
        records(entityName).values().removeIf(record -> !matchingRows(record, paths, filters).isEmpty());
    }

    /**
     * selectFields holds comma-separated items "path" or "path alias"; a result row keeps each item
     * under its alias, or under its path when it has none. orderBy holds "field asc|desc" items.
     */
    public static synchronized DynamicObjectCollection query(String entityName, String selectFields,
        QFilter[] filters, String orderBy) {
        Map<String, String> items = new LinkedHashMap<>();
        for (String item : selectFields.split(",")) {
            String[] words = item.trim().split("\\s+");
            if (!words[0].isEmpty()) {
                items.put(words[words.length - 1], words[0]);
            }
        }
        List<String> paths = properties(filters);
        paths.addAll(items.values());
        DynamicObjectCollection result = new DynamicObjectCollection();
        for (DynamicObject record : records(entityName).values()) {
            for (Function<String, Object> valueOf : matchingRows(record, paths, filters)) {
                DynamicObject row = new DynamicObject(entityName);
                items.forEach((alias, path) -> row.set(alias, valueOf.apply(path)));
                result.add(row);
            }
        }
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            result.sort(order(orderBy));
        }
        return result;
    }

    /** Stand-in only: forgets every record. */
    public static synchronized void clear() {
        RECORDS.clear();
    }

    private static Map<String, DynamicObject> records(String entityName) {
        return RECORDS.computeIfAbsent(entityName.toLowerCase(), key -> new LinkedHashMap<>());
    }

    private static List<String> properties(QFilter[] filters) {
        List<String> properties = new ArrayList<>();
        for (QFilter filter : filters == null ? new QFilter[0] : filters) {
            properties.addAll(filter.getProperties());
        }
        return properties;
    }

    /** The rows of the record, each read through its path reader, that meet all filters. */
    private static List<Function<String, Object>> matchingRows(DynamicObject record, List<String> paths,
        QFilter[] filters) {
        List<Function<String, Object>> matching = new ArrayList<>();
        for (Map<String, DynamicObject> rows : entryRows(record, paths)) {
            Function<String, Object> valueOf = path -> valueOf(record, rows, path);
            boolean meetsAll = true;
            for (QFilter filter : filters == null ? new QFilter[0] : filters) {
                meetsAll = meetsAll && filter.matches(valueOf);
            }
            if (meetsAll) {
                matching.add(valueOf);
            }
        }
        return matching;
    }

    /**
     * One map per combination of rows of the entries that the paths step into, from entry name to
     * row. An entry without rows still gives one combination, whose row is null.
     */
    private static List<Map<String, DynamicObject>> entryRows(DynamicObject record, List<String> paths) {
        Set<String> entries = new LinkedHashSet<>();
        for (String path : paths) {
            String first = path.trim().split("\\.")[0];
            if (path.contains(".") && record.get(first) instanceof DynamicObjectCollection) {
                entries.add(first.toLowerCase());
            }
        }
        List<Map<String, DynamicObject>> combinations = new ArrayList<>();
        combinations.add(new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
        for (String entry : entries) {
            List<DynamicObject> entryRows = new ArrayList<>((DynamicObjectCollection) record.get(entry));
            if (entryRows.isEmpty()) {
                entryRows.add(null);
            }
            List<Map<String, DynamicObject>> next = new ArrayList<>();
            for (Map<String, DynamicObject> combination : combinations) {
                for (DynamicObject entryRow : entryRows) {
                    Map<String, DynamicObject> copy = new TreeMap<>(combination);
                    copy.put(entry, entryRow);
                    next.add(copy);
                }
            }
            combinations = next;
        }
        return combinations;
    }

    private static Object valueOf(DynamicObject record, Map<String, DynamicObject> rows, String path) {
        String[] steps = path.trim().split("\\.");
        Object current = record;
        for (int i = 0; i < steps.length; i++) {
            if (!(current instanceof DynamicObject)) {
                return null;
            }
            boolean intoEntry = i == 0 && steps.length > 1 && rows.containsKey(steps[0]);
            current = intoEntry ? rows.get(steps[0]) : ((DynamicObject) current).get(steps[i]);
        }
        return current instanceof DynamicObject ? ((DynamicObject) current).get("id") : current;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparator<DynamicObject> order(String orderBy) {
        Comparator<DynamicObject> order = (left, right) -> 0;
        for (String item : orderBy.split(",")) {
            String[] words = item.trim().split("\\s+");
            Comparator<Comparable> byValue = "desc".equalsIgnoreCase(words[words.length - 1])
                ? Comparator.reverseOrder() : Comparator.naturalOrder();
            order = order.thenComparing(row -> (Comparable) row.get(words[0]), Comparator.nullsLast(byValue));
        }
        return order;
    }
}
