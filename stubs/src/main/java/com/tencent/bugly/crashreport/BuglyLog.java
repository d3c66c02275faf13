// Stand-in for the crash-report service's log: it writes to android.util.Log under the given tag.
package com.tencent.bugly.crashreport;

import android.util.Log;

/**
 * Only prints to logcat; Bugly also buffers these lines for upload with crash reports.
 */
public class BuglyLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
