package com.eltevio.api;

import android.text.TextUtils;

import b.ae;
import b.ag;
import b.ao;
import b.au;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.device.DeviceInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds shared session, device and location values to every request, reports failed responses,
 * forwards auth_action and rewrites caching headers.
 */
public class CommonParamsInterceptor implements ag {
    @Override
    public au a(ag.a_2 chain) throws IOException {
        ao original = chain.a();
        ae url = original.a().o()
                .a("secret_key", "YOUR_SECRET_KEY")
                .a("s_id", DeviceInfo.getInstance().getSessionId())
                .a("s_udid", DeviceInfo.getInstance().getUdid())
                .a("s_ibg_kind", DeviceInfo.getInstance().getIbgKind())
                .a("s_ibg_ver", DeviceInfo.getInstance().getIbgVersion() + "")
                .a("s_net_status", DeviceInfo.getInstance().getNetStatus())
                .a("gps_lat", DeviceInfo.getInstance().getGpsLat())
                .a("addr", DeviceInfo.getInstance().getAddress())
                .a("gps_lng", DeviceInfo.getInstance().getGpsLng())
                .a("s_client", Constants.XQ_INNER_VER)
                .c();
        //有网络情况优先网络
        ao request;
        // Both branches use the same rebuilt url. Only the offline request also gets b.h.b_4.
        if(!NetworkUtils.isNetworkAvailable()){
            LogUtils.log("No Network request");
            request = original.e()
                    .a(b.h.b_4)
                    .a(url)
                    .b();
        }else{
            request = original.e()
                    .a(url)
                    .b();
        }
        // Network availability is checked again at return, so the two checks can disagree if
        // connectivity changes mid-request.
        au originalResponse = chain.a(request);
        // Failures are only reported here and are still returned to the caller.
        if (!originalResponse.d()) {
            CrashReport.setUserSceneTag(MainApplication.getAppContext(), 11407);
            CrashReport.putUserData(MainApplication.getAppContext(), "url", request.a().a().toString());
            BuglyLog.i("Error_Code", originalResponse.c() + "");
            if (request.d() != null) {
                c.e buffer = new c.e();
                request.d().writeTo(buffer);
                BuglyLog.e("Error_Request", buffer.q());
            }
        } else {
            // auth_action is only checked on successful responses. Any non-empty value raises
            // ForbiddenEvent.
            String authAction = originalResponse.a("auth_action");
            if (!TextUtils.isEmpty(authAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(authAction));
            }
        }
        int maxAge = 30; // 在线缓存在30秒内可读取
        // 4 weeks = 28 × 86400 s = 2419200 s.
        int maxStale = 2419200; // 离线时缓存保存4周
        return NetworkUtils.isNetworkAvailable() ?
                originalResponse.i().a("Cache-Control", "public, max-age=" + maxAge).b("Pragma").a() :
                originalResponse.i().a("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).b("Pragma").a();

    }
}
