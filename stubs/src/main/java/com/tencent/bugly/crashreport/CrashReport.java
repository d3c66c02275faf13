// Stand-in for the crash-report service's SDK, whose service can't be reached from here: it writes what
// the app reports to android.util.Log under the tag "CrashReport". Only the members that the app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Each call only writes a logcat line and keeps nothing, unlike Bugly, which attaches the scene
 * tag or key-value pair to later crash reports.
 */
public class CrashReport {
    public static void setUserSceneTag(Context context, int tagId) {
        Log.i("CrashReport", "scene tag " + tagId);
    }

    public static void putUserData(Context context, String key, String value) {
        Log.i("CrashReport", key + "=" + value);
    }
}
