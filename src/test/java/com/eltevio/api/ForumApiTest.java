/*
 * Pins each ForumApi method to its request line, form body and parsed answer type through
 * ServerTestBase's check, which answers with an empty object. Null arguments are expected to leave
 * no field and integers to appear as decimal text, while the multipart and streamed calls are
 * checked by reading the recorded body or the returned stream.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;

import java.util.List;

import okhttp3.MediaType;

import org.junit.Test;

public class ForumApiTest extends ServerTestBase {
    /**
     * Every forum action goes to this path; expect compares only what precedes secret_key.
     */
    private static final String FORUM = "/zukshequ?action=";

    @Test
    public void posts() throws Exception {
        // Of twelve arguments the five nulls leave no field, so the body holds the seven others in
        // order; both 0 values still appear, as xlen and post_num.
        check(PublicPostResult.class, forum().editPost("u1", "u1", "S", "C", "p1", null, null, 0, null, null, null, 0),
                FORUM + "lbbs/edit_post_plus", "user_id=u1&uid=u1&subject=S&content=C&post_id=p1&xlen=0&post_num=0");
        check(ResultApi.class, forum().deletePost("p1", "u1"), FORUM + "lbbs/del_post", "post_id=p1&uid=u1");
        check(SharePostApi.class, forum().getSharePost("app", "p1"), FORUM + "post_wap/share_post", "app_kind=app&post_id=p1");
    }

    @Test
    public void replies() throws Exception {
        answer("{\"data\":[{},{},{}]}");
        // Three empty objects under data give three ReplyList elements, so the list's element type
        // reaches Gson from the method's generic return type.
        CommonResult<List<ReplyList>> replies = forum().getPostReplies("p1", 0, 20).toBlocking().first();
        assertEquals(3, replies.getData().size());
        assertEquals(ReplyList.class, replies.getData().get(0).getClass());
        // Checked after the blocking call returns, by which time the request has been recorded.
        expect(FORUM + "lbbs/post_replys", "post_id=p1&begin=0&len=20");
        check(ReplyCommentResult.class, forum().replySub("r1", "hi", "u1", "114.3", "30.5", "Town"),
                FORUM + "lbbs/post_sub_reply", "reply_id=r1&content=hi&uid=u1&gps_lng=114.3&gps_lat=30.5&addr=Town");
        // s_id and s_udid here are this method's own form fields, apart from the shared query
        // parameters of the same names.
        check(ResultApi.class, forum().deleteSubReply("s1", "r1", "u1", "S9", "U9"),
                FORUM + "lbbs/del_sub_reply", "sub_id=s1&reply_id=r1&uid=u1&s_id=S9&s_udid=U9");
    }

    @Test
    public void postModeration() throws Exception {
        // Integer arguments arrive as text: 2 becomes hot_kind=2.
        check(ResultApi.class, forum().cancelHot("h1", "u1", 2), FORUM + "lbbs/hot_cancel", "hot_id=h1&uid=u1&hot_kind=2");
        check(ResultApi.class, forum().setPostFlag("u1", "p1", 1), FORUM + "lbbs/bbs_post_set_flag", "uid=u1&post_id=p1&flag=1");
        check(ResultApi.class, forum().movePost("p1", "k1", "app", "k2"), FORUM + "lbbs/post_move",
                "post_id=p1&old_kind_id=k1&app_kind=app&new_kind_id=k2");
    }

    @Test
    public void reactions() throws Exception {
        check(ResultApi.class, forum().addBbsAct("p1", "u1", "u2", 1, "good", 2), FORUM + "lbbs/bbs_act_add",
                "post_id=p1&uid=u1&owner_uid=u2&op=1&reason=good&act_kind=2");
        check(ResultApi.class, forum().deletePraise("s1", "u2", "u1", 1), FORUM + "lbbs/bbs_praise_del",
                "support_id=s1&be_praised_uid=u2&praise_uid=u1&praise_kind=1");
    }

    @Test
    public void channels() throws Exception {
        check(EditChannelInfoResult.class, forum().getBbsInfo("k1"), FORUM + "lbbs/get_bbs_info", "id=k1");
        check(MoveChannelApi.class, forum().getKindByStatus(1, "app", "k1"), FORUM + "pindao/get_kind_by_kstatus",
                "k_status=1&app_kind=app&kind_id=k1");
        check(CreateLimitResult.class, forum().getChannelSplit(1), FORUM + "pindao/get_pindao_split", "k_status=1");
    }

    @Test
    public void fileUpload() throws Exception {
        check(UploadChunkFileResult.class, forum().uploadFile("app", "u1", "a.mp4", "m5"), FORUM + "upload/file_upload",
                "app_kind=app&uid=u1&file_name=a.mp4&file_md5=m5");
        // Each text part holds its own name, so every part can be checked by its name and length.
        String[] names = {"app_kind", "uid", "guid", "file_suffix", "file_size", "chunk_num", "chunk_size", "file_name", "file_md5"};
        RequestBody[] parts = new RequestBody[names.length];
        for (int i = 0; i < names.length; i++) {
            // A null media type leaves the part without a Content-Type header, as the assertion
            // below expects.
            parts[i] = RequestBody.create(null, names[i]);
        }
        // A null form skips the exact body match, since the multipart boundary differs per
        // request.
        String body = check(UploadChunkFileResult.class, forum().uploadSliceFile(
                MultipartBody.Part.createFormData("file", "a.part", RequestBody.create(MediaType.parse("video/mp4"), "CHUNK".getBytes())),
                parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8]),
                FORUM + "upload/slice_upload_files", null).getUtf8Body();
        // Content-Length 5 is the byte count of CHUNK.
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.part\"\r\nContent-Type: video/mp4\r\nContent-Length: 5\r\n\r\nCHUNK\r\n"));
        for (String name : names) {
            // For uid this expects the body uid and Content-Length 3.
            assertTrue(name, body.contains("name=\"" + name + "\"\r\nContent-Transfer-Encoding: binary\r\nContent-Length: "
                    + name.length() + "\r\n\r\n" + name + "\r\n"));
        }
        // The long 1024 is sent as file_size=1024.
        check(UploadChunkFileResult.class, forum().mergeFiles("app", "u1", "g1", "mp4", 1024, "a.mp4", "m5"),
                FORUM + "upload/files_merge", "app_kind=app&uid=u1&guid=g1&file_suffix=mp4&file_size=1024&file_name=a.mp4&file_md5=m5");
    }

    @Test
    public void audioIsStreamed() throws Exception {
        // The answer is not JSON: getAudio hands back the raw body, so AUDIO arrives unchanged.
        answer("AUDIO");
        assertEquals("AUDIO", readStreamed(forum().getAudio("a1")));
        expect(FORUM + "sns/get_audio", "id=a1");
    }
}
