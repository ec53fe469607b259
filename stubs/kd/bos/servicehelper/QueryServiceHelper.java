/*
 * Stand-in for the host platform's query service, over the in-memory store of saved records.
 */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * Finds only records saved in this process, unlike the platform's service, which queries the
 * database.
 */
public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        return InMemoryStore.query(entityName, selectFields, filters, null);
    }

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters,
        String orderBy) {
        return InMemoryStore.query(entityName, selectFields, filters, orderBy);
    }

    public static boolean exists(String entityName, QFilter[] filters) {
        return !InMemoryStore.query(entityName, "id", filters, null).isEmpty();
    }
}
