/*
 * Stand-in for the host platform's delete service: it removes the matching records from the
 * in-memory store.
 */
package kd.bos.servicehelper.operation;

import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.InMemoryStore;

public class DeleteServiceHelper {

    public static void delete(String entityName, QFilter[] filters) {
        InMemoryStore.delete(entityName, filters);
    }
}
