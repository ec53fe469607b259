/*
 * Stand-in for the host platform's log factory; it hands the lines on to java.util.logging.
 */
package kd.bos.logging;

import java.util.logging.Logger;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        Logger logger = Logger.getLogger(type.getName());
        return logger::info;
    }
}
