/*
 * Stand-in for the host platform's save service: it stores the records in the in-memory store.
 */
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.InMemoryStore;

public class SaveServiceHelper {

    public static void save(DynamicObject[] dataEntities) {
        InMemoryStore.save(dataEntities);
    }
}
