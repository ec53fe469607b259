/*
 * Stand-in for the host platform's label of an enum constant, loaded through ResManager.
 */
package kd.tmc.fbp.common.enums;

import kd.bos.dataentity.resource.ResManager;

public class MultiLangEnumBridge {
    private final String text;
    private final String resourceId;
    private final String system;

    public MultiLangEnumBridge(String text, String resourceId, String system) {
        this.text = text;
        this.resourceId = resourceId;
        this.system = system;
    }

    public String loadKDString() {
        return ResManager.loadKDString(text, resourceId, system);
    }
}
