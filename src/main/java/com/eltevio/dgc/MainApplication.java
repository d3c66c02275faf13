/*
 * onCreate runs once per process, before any other component can call the static getters, which
 * return null until then. Both interfaces come from one Retrofit instance, so every call shares
 * one OkHttp client with CommonParamsInterceptor, one base URL, Gson parsing of answers and RxJava
 * 1 Observables as return values.
 */
package com.eltevio.dgc;

import android.app.Application;
import android.content.Context;

import com.eltevio.api.CommonParamsInterceptor;
import com.eltevio.api.ForumApi;
import com.eltevio.api.OpencomApi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps the application context and creates the one API client. The server's address is the system
 * property api.base.url, read when the app starts.
 */
public class MainApplication extends Application {
    private static Context appContext;
    private static OpencomApi opencomApi;
    private static ForumApi forumApi;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        // The property is read only here, so tests must set it before the application is created,
        // as ServerTestBase does in @BeforeClass. Retrofit rejects a base URL whose path lacks the
        // final slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        opencomApi = retrofit.create(OpencomApi.class);
        forumApi = retrofit.create(ForumApi.class);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static OpencomApi getOpencomApi() {
        return opencomApi;
    }

    public static ForumApi getForumApi() {
        return forumApi;
    }
}
