/*
 * Drives the app's real client against MockWebServer to pin what CommonParamsInterceptor does:
 * shared query parameters appended after the action's own, offline calls forced to the cache so
 * they fail with 504 unsent, failed answers logged with their cache headers rewritten, and a
 * ForbiddenEvent posted for auth_action on successful answers only.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.event.ForbiddenEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.HttpException;

public class CommonParamsInterceptorTest extends ServerTestBase {
    private final List<String> forbidden = new ArrayList<>();

    @Subscribe
    public void onForbidden(ForbiddenEvent event) {
        forbidden.add(event.getAuthAction());
    }

    @Test
    public void everyRequestCarriesTheSharedParameters() throws Exception {
        Context context = MainApplication.getAppContext();
        // Every key the interceptor reads gets a distinct value, so each can be found in the
        // expected query.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("session_id", "S1").putString("udid", "U1").putString("ibg_kind", "K1")
                .putString("gps_lat", "30.5").putString("gps_lng", "114.3").putString("address", "Town").apply();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 7;
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is set directly so the expected s_net_status value is known.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        answer("{}");

        CommUpImgApi answer = portal().uploadImage(MultipartBody.Part.createFormData("image", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNG".getBytes()))).toBlocking().first();

        assertNotNull(answer);
        // The exact order is checked: for this call the action, app_kind and secret_key come
        // first, then session, device, version and network values, then gps_lat, addr and gps_lng,
        // with s_client last.
        assertEquals("/portal?action=comm/comm_up_img&app_kind=sample_portal&secret_key=YOUR_SECRET_KEY"
                + "&s_id=S1&s_udid=U1&s_ibg_kind=K1&s_ibg_ver=7&s_net_status=WIFI&gps_lat=30.5&addr=Town"
                + "&gps_lng=114.3&s_client=1.0.0", server.takeRequest().getPath());
    }

    @Test
    public void offlineRequestIsForcedToTheCacheAndNeverSent() {
        ConnectivityManager cm = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Counts requests rather than calling takeRequest, which would wait forever for a request
        // that never comes.
        int before = server.getRequestCount();
        try {
            portal().sendSmsCode2("13800000000").toBlocking().first();
            fail();
        } catch (HttpException e) {
            // OkHttp answers an only-if-cached request it cannot serve from cache with a 504 of
            // its own, which Retrofit surfaces as HttpException.
            assertEquals(504, e.code());
            Response raw = e.response().raw();
            // max-stale=2419200 seconds is 28 days: 2419200 / 86400 = 28.
            assertEquals("public, only-if-cached, max-stale=2419200", raw.header("Cache-Control"));
        }
        assertEquals(before, server.getRequestCount());
        assertEquals("No Network request", ShadowLog.getLogsForTag("LogUtils").get(0).msg);
    }

    @Test
    public void failedAnswerIsReportedAndStillReachesTheCaller() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setHeader("Pragma", "no-cache"));
        try {
            portal().sendSmsCode2("13800000000").toBlocking().first();
            fail();
        } catch (HttpException e) {
            assertEquals(500, e.code());
            Response raw = e.response().raw();
            assertEquals("public, max-age=30", raw.header("Cache-Control"));
            assertNull(raw.header("Pragma"));
        }
        RecordedRequest request = server.takeRequest();
        // Failures are logged in a fixed order: a scene tag, then the full request URL with the
        // shared parameters, under CrashReport; the status under Error_Code; the form body under
        // Error_Request.
        assertEquals("scene tag 11407", ShadowLog.getLogsForTag("CrashReport").get(0).msg);
        assertEquals("url=" + request.getRequestUrl(), ShadowLog.getLogsForTag("CrashReport").get(1).msg);
        assertEquals("500", ShadowLog.getLogsForTag("Error_Code").get(0).msg);
        assertEquals("key=13800000000", ShadowLog.getLogsForTag("Error_Request").get(0).msg);

        // A GET has no body: its failure is reported all the same, without a request body.
        server.enqueue(new MockResponse().setResponseCode(500));
        // A bare client with only the interceptor lets the test send a bodyless GET.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CommonParamsInterceptor()).build();
        assertEquals(500, client.newCall(new Request.Builder().url(server.url("/portal")).build()).execute().code());
        assertEquals("GET", server.takeRequest().getMethod());
        assertEquals("500", ShadowLog.getLogsForTag("Error_Code").get(1).msg);
        assertEquals(1, ShadowLog.getLogsForTag("Error_Request").size());
    }

    @Test
    public void authActionOfASuccessfulAnswerIsPosted() throws Exception {
        // Registered inside try/finally so a failing assertion cannot leave this instance on the
        // default bus, which outlives the test.
        EventBus.getDefault().register(this);
        try {
            // Queued in call order: a success with auth_action, a plain success, then a 403 that
            // also carries auth_action.
            server.enqueue(new MockResponse().setBody("{}").setHeader("auth_action", "kick"));
            answer("{}");
            server.enqueue(new MockResponse().setResponseCode(403).setHeader("auth_action", "deny"));
            ResultApi first = portal().sendSmsCode2("1").toBlocking().first();
            portal().sendSmsCode2("2").toBlocking().first();
            try {
                portal().sendSmsCode2("3").toBlocking().first();
                fail();
            } catch (HttpException expected) {
                assertEquals(403, expected.code());
            }
            assertNotNull(first);
            // Only the successful answer's header is posted; the 403's value never arrives.
            assertEquals(List.of("kick"), forbidden);
            // Drains all three recorded requests so none is left for the next test on the shared
            // server.
            for (int i = 0; i < 3; i++) {
                server.takeRequest();
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
