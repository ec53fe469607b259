/*
 * Stand-in for the host platform's emptiness checks.
 */
package kd.tmc.fbp.common.util;

import java.util.Collection;

public class EmptyUtil {

    public static boolean isNoEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
