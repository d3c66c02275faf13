/*
 * Shows rather than asserts: each call is answered from a queued body and run to completion with
 * toBlocking().first(), then show pairs it with the request the server recorded, printing its
 * request line, its form or multipart body and the answer's type. The printout shows where the
 * shared query parameters land.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.PublicPostResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * The start example: Robolectric boots the app from its manifest, MockWebServer stands in for the
 * server, and three calls go through the app's own client. Run with -Dtest=ApiExample.
 */
public class ApiExample extends ServerTestBase {
    @Test
    public void run() throws Exception {
        // Queued before each call, since MockWebServer serves queued answers in order.
        answer("{}");
        PublicPostResult post = forum().createPost("u1", "Hello", "First post", "k1", "114.3", "30.5", "Town",
                null, null, null, 0, null, "1", "0", null, 1, null).toBlocking().first();
        show(post);

        answer("{\"data\":[{},{}]}");
        // Two empty objects under data become two ReplyList elements.
        CommonResult<List<ReplyList>> replies = forum().getPostReplies("p1", 0, 20).toBlocking().first();
        show(replies.getClass().getSimpleName() + " with " + replies.getData().size() + " replies");

        answer("{}");
        CommUpImgApi image = portal().uploadImage(MultipartBody.Part.createFormData("image", "dot.png",
                RequestBody.create(MediaType.parse("image/png"), "dot".getBytes()))).toBlocking().first();
        show(image);
    }

    private static void show(Object answer) throws InterruptedException {
        // Blocks until a request arrives, so show must follow a call that reached the server.
        RecordedRequest request = server.takeRequest();
        System.out.println(request.getRequestLine());
        System.out.println(request.getUtf8Body());
        System.out.println("-> " + (answer instanceof String ? answer : answer.getClass().getSimpleName()) + "\n");
    }
}
