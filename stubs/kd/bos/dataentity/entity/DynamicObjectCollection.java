/*
 * Stand-in for the host platform's collection of data entities: the rows of a query result or of
 * an entry.
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {
    private static final long serialVersionUID = 1L;
}
