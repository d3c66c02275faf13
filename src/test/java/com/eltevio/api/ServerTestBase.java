/*
 * Each subclass gets one MockWebServer for its whole test class, started before Robolectric
 * creates MainApplication for each test, so the app's client always targets it. check answers with
 * an empty object and asserts the exact parsed type, expect compares method, path and form, and
 * readStreamed collects a raw body.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import okhttp3.ResponseBody;

import com.eltevio.dgc.MainApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** Starts MockWebServer, the server's stand-in, and points the app's base-URL setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * Shared across a class's tests: a request left untaken would be taken by the next test.
     */
    static MockWebServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // url("/") ends in a slash, as Retrofit's baseUrl requires.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    static OpencomApi portal() {
        return MainApplication.getOpencomApi();
    }

    static ForumApi forum() {
        return MainApplication.getForumApi();
    }

    static void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    /** Answers the call with "{}" and checks the answer's type, then the request as {@link #expect} does. */
    static RecordedRequest check(Class<?> type, Observable<?> call, String path, String form) throws InterruptedException {
        answer("{}");
        // assertSame on the class, so a subclass of the expected type fails too.
        assertSame(type, call.toBlocking().first().getClass());
        return expect(path, form);
    }

    /** Reads a streamed answer inside the subscription: unsubscribing afterwards cancels the call. */
    static String readStreamed(Observable<ResponseBody> call) {
        StringBuilder text = new StringBuilder();
        // The text is complete on return only because the call runs during subscribe; the body is
        // read in onNext, before the call is cancelled.
        call.subscribe(body -> {
            try {
                text.append(body.string());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        return text.toString();
    }

    /** Takes the next request and checks its path before the shared query parameters, and its form. */
    static RecordedRequest expect(String path, String form) throws InterruptedException {
        // A five-second limit: a call that never arrived yields null and fails at getRequestLine
        // instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        String[] line = request.getRequestLine().split(" ");
        assertEquals("POST", line[0]);
        // Cuts one character before secret_key=, dropping its &; a request without secret_key
        // gives index -1 and substring throws.
        assertEquals(path, line[1].substring(0, line[1].indexOf("secret_key=") - 1));
        if (form != null) {
            assertEquals(form, request.getUtf8Body());
        }
        return request;
    }
}
