/*
 * One eager instance with no fields reads every value afresh on each call, so nothing is cached
 * between requests. Version and network type come from the PackageManager and ConnectivityManager,
 * the rest from fixed preference keys, which CommonParamsInterceptorTest writes and expects back
 * as s_id, s_udid, s_ibg_kind, gps_lat, gps_lng and addr.
 */
package com.eltevio.dgc.util.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.eltevio.dgc.MainApplication;

/**
 * The device's and session's current values: from the platform where Android knows them, else as the
 * app last stored them in its default SharedPreferences.
 */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched on every call, so values another component has just applied are seen.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext());
    }

    public String getSessionId() {
        // A key that was never stored gives an empty string, as in every string getter here.
        return prefs().getString("session_id", "");
    }

    public String getUdid() {
        return prefs().getString("udid", "");
    }

    public String getIbgKind() {
        return prefs().getString("ibg_kind", "");
    }

    /** The package's versionCode. */
    public int getIbgVersion() {
        Context context = MainApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package manager does not know this package name.
            return 0;
        }
    }

    /** The active network's type name, or "NONE" when there is none. */
    public String getNetStatus() {
        ConnectivityManager cm = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The test sets the type name WIFI and expects s_net_status=WIFI in the query.
        return info == null ? "NONE" : info.getTypeName();
    }

    public String getGpsLat() {
        return prefs().getString("gps_lat", "");
    }

    public String getGpsLng() {
        return prefs().getString("gps_lng", "");
    }

    public String getAddress() {
        return prefs().getString("address", "");
    }
}
