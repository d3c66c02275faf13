/*
 * Adds device, session and location query parameters to each outgoing request, and forces a
 * cache-only request when the device is offline. It then logs failed responses to crash reporting
 * and turns an auth_action header on successful responses into an EventBus event. Finally it
 * rewrites the response's Cache-Control. Network availability is checked once before the call and
 * again after it, so the request and response branches can disagree if connectivity changes
 * mid-call.
 */
package com.eltevio.api;

import android.text.TextUtils;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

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
 * Keeps no fields; each intercept call works only from the chain and the static DeviceInfo,
 * Constants and NetworkUtils singletons.
 */
public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // addQueryParameter appends rather than replaces, so a name already present in the
        // original URL ends up twice; HttpUrl.Builder percent-encodes each value.
        HttpUrl url = original.url().newBuilder()
                .addQueryParameter("secret_key", "YOUR_SECRET_KEY")
                .addQueryParameter("s_id", DeviceInfo.getInstance().getSessionId())
                .addQueryParameter("s_udid", DeviceInfo.getInstance().getUdid())
                .addQueryParameter("s_ibg_kind", DeviceInfo.getInstance().getIbgKind())
                .addQueryParameter("s_ibg_ver", DeviceInfo.getInstance().getIbgVersion() + "")
                .addQueryParameter("s_net_status", DeviceInfo.getInstance().getNetStatus())
                .addQueryParameter("gps_lat", DeviceInfo.getInstance().getGpsLat())
                .addQueryParameter("addr", DeviceInfo.getInstance().getAddress())
                .addQueryParameter("gps_lng", DeviceInfo.getInstance().getGpsLng())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER)
                .build();
        //有网络情况优先网络
        Request request;
        // Both branches use the same rebuilt url. Only the offline request also gets CacheControl.FORCE_CACHE.
        if(!NetworkUtils.isNetworkAvailable()){
            LogUtils.log("No Network request");
            // With FORCE_CACHE OkHttp answers only from its cache; on a cache miss it returns a
            // synthetic 504, which then takes the failure branch below.
            request = original.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .url(url)
                    .build();
        }else{
            request = original.newBuilder()
                    .url(url)
                    .build();
        }
        Response originalResponse = chain.proceed(request);
        // isSuccessful covers codes 200 to 299, so a 404 or the forced-cache 504 is logged here
        // but still returned to the caller.
        if (!originalResponse.isSuccessful()) {
            CrashReport.setUserSceneTag(MainApplication.getAppContext(), 11407);
            // Records the full rewritten URL, including the added query parameters.
            CrashReport.putUserData(MainApplication.getAppContext(), "url", request.url().url().toString());
            BuglyLog.i("Error_Code", originalResponse.code() + "");
            // Requests without a body, such as plain GETs, log only the status code and URL.
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                // Serialises the whole body into an in-memory buffer, and readUtf8 then reads it
                // all as text.
                request.body().writeTo(buffer);
                BuglyLog.e("Error_Request", buffer.readUtf8());
            }
        } else {
            String authAction = originalResponse.header("auth_action");
            // isEmpty treats both a missing header (null) and an empty value as absent, so no
            // event is posted for either.
            if (!TextUtils.isEmpty(authAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(authAction));
            }
        }
        int maxAge = 30; // 在线缓存在30秒内可读取
        // 28 days × 86 400 seconds = 2 419 200.
        int maxStale = 2419200; // 离线时缓存保存4周
        return NetworkUtils.isNetworkAvailable() ?
                originalResponse.newBuilder().header("Cache-Control", "public, max-age=" + maxAge).removeHeader("Pragma").build() :
                originalResponse.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).removeHeader("Pragma").build();

    }
}
