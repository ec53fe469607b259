/*
 * Stand-in for the host platform's data entity: a record of one entity whose fields are matched
 * without regard to case. A field may hold a plain value, a referenced record (a DynamicObject) or
 * the rows of an entry (a DynamicObjectCollection).
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

public class DynamicObject {
    private final String entityName;
    private final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    /** Stand-in only: the entity the record belongs to, which the in-memory store files it under. */
    public String getEntityName() {
        return entityName;
    }

    public Object get(String property) {
        return values.get(property);
    }

    public void set(String property, Object value) {
        values.put(property, value);
    }

    /** 0 when the field is empty. */
    public long getLong(String property) {
        Object value = values.get(property);
        if (value == null || "".equals(value)) {
            return 0L;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }

    public String getString(String property) {
        Object value = values.get(property);
        return value == null ? null : value.toString();
    }

    public BigDecimal getBigDecimal(String property) {
        Object value = values.get(property);
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return new BigDecimal(value.toString().trim());
    }

    public Date getDate(String property) {
        return (Date) values.get(property);
    }

    @Override
    public String toString() {
        return entityName + values;
    }
}
