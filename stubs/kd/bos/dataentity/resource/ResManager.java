/*
 * Stand-in for the host platform's resource manager. It carries no language packs, so it gives
 * back the default text that the caller passes.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String system, Object... args) {
        return text;
    }
}
