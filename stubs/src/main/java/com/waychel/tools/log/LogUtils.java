// Replacement for a log helper that no registry serves: it writes to android.util.Log under the tag "LogUtils".
package com.waychel.tools.log;

import android.util.Log;

/**
 * Every message goes out at debug level, whatever its content.
 */
public class LogUtils {
    public static void log(String msg) {
        Log.d("LogUtils", msg);
    }
}
