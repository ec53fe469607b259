/*
 * Stand-in for the host platform's data service helper: it creates an empty record of an entity.
 */
package kd.tmc.fbp.common.helper;

import kd.bos.dataentity.entity.DynamicObject;

public class TmcDataServiceHelper {

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }
}
