/*
 * Pins each OpencomApi method, grouped by feature, to its request and parsed answer type through
 * check and expect. Most calls go to /portal with an action; fetchTips and downloadFile take a
 * full URL at call time, getCurrencyInfo targets a fixed absolute host that the test reaches by
 * proxying it to MockWebServer, and the upload and download check multipart and streamed bodies.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import okhttp3.MediaType;

import org.junit.Test;

public class OpencomApiTest extends ServerTestBase {
    /**
     * Most actions go to this path; expect compares only what precedes secret_key.
     */
    private static final String PORTAL = "/portal?action=";

    @Test
    public void account() throws Exception {
        // Arguments become form fields in declaration order: phone, then app_kind.
        check(ResultApi.class, portal().checkRegistered("13800000000", "app"), PORTAL + "c/is_registed",
                "phone=13800000000&app_kind=app");
        check(LoginAutoApi.class, portal().loginWithKey("k1"), PORTAL + "c/login_app_comm2", "key=k1");
        check(ResultApi.class, portal().changePassword("old", "new", "u1"), PORTAL + "c/mod_user_pwd",
                "pwd=old&new_pwd=new&phone_uid=u1");
    }

    @Test
    public void deviceAndApp() throws Exception {
        // Three string arguments give three form fields, in argument order.
        check(ImHostInfoApi.class, portal().getImHost("k1", "app", "u1"), PORTAL + "app/get_im_host",
                "key=k1&app_kind=app&uid=u1");
        // fetchTips takes a full URL, so the request lands on /tips; expect still finds secret_key
        // there, so the shared parameters are added to this URL too.
        check(TipsApi.class, portal().fetchTips(server.url("/tips").toString(), "3"), "/tips", "ver=3");
        // getCurrencyInfo names its own host; the JVM's default proxy selector reads these
        // properties, so OkHttp sends the plain HTTP request to MockWebServer with the absolute
        // URL in its request line, as the expected path shows.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            check(GetCurrencyInfoApi.class, portal().getCurrencyInfo("app", "usd"),
                    "http://currency.example/currency/currency_info", "app_kind=app&currency_type=usd");
        } finally {
            // Cleared in finally so later requests in this JVM go direct again.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void postLists() throws Exception {
        check(PostsCollectionApi.class, portal().getAroundPosts("k1", 0, 10), PORTAL + "lbbs/around_bbs_post",
                "id=k1&begin=0&plen=10");
        check(PostsSearchListApi.class, portal().searchPosts("t", "app", 0, 10), PORTAL + "lbbs/post_search2",
                "title=t&app_kind=app&begin=0&plen=10");
        check(ResultApi.class, portal().deleteBbsAct("p1", "u1", 1, 2), PORTAL + "lbbs/bbs_act_del",
                "post_id=p1&uid=u1&op=1&act_kind=2");
    }

    @Test
    public void channels() throws Exception {
        // An empty form string is still checked, so this POST must carry an empty body.
        check(OfficialChannelClass.class, portal().getOfficialChannels(), PORTAL + "pindao/pindao_api", "");
        check(CloudPinDaoApi.class, portal().getUserChannelList("u1", 2), PORTAL + "pindao/user_pindaolist", "uid=u1&ver=2");
        check(ResultApi.class, portal().addChannelManager("u1", "u2", "k1"), PORTAL + "pindao/pd_manager_set",
                "phone_uid=u1&uid=u2&kind_id=k1");
    }

    @Test
    public void friendsAndProfile() throws Exception {
        // The int flag 1 arrives as flag=1.
        check(MakeFriendsApi.class, portal().sendFriendRequest("u1", "u2", 1), PORTAL + "sns/make_friend_req",
                "uid=u1&to_uid=u2&flag=1");
        check(ResultApi.class, portal().deleteFriend("u1", "u2"), PORTAL + "sns/del_friend", "uid=u1&to_uid=u2");
        check(CardApi.class, portal().queryCard("u1"), PORTAL + "circle/query_card", "uid=u1");
    }

    @Test
    public void chatAndGroups() throws Exception {
        // The two nulls leave no field, so addr follows xkind directly: eight fields from ten
        // arguments.
        check(ChatMsg.class, portal().sendGroupMessage("app", "u1", "Ann", "t1", "k1", "hi", "txt", null, null, "Town"),
                PORTAL + "sns/send_group_msg", "app_kind=app&uid=u1&user_name=Ann&tx_id=t1&kind_id=k1&msg=hi&xkind=txt&addr=Town");
        check(ChatRecord.class, portal().getMessages("u1", "u2", 0, 10), PORTAL + "sns/get_msgs",
                "uid=u1&to_uid=u2&begin=0&plen=10");
        check(ChannelPermissionApi.class, portal().joinGroup("u1", "app", "k1"), PORTAL + "sns/join_group",
                "uid=u1&app_kind=app&kind_id=k1");
    }

    @Test
    public void feedsAndNotices() throws Exception {
        check(TrendsInfo.class, portal().getMyFeeds("u1", 0, 10), PORTAL + "c/user_feeds_me", "uid=u1&begin=0&plen=10");
        check(SystemInfoApi.class, portal().getSystemInfoList("u1", "app", 0, 10), PORTAL + "sys_info/user_sys_info_list",
                "uid=u1&app_kind=app&begin=0&plen=10");
        check(PushCountApi.class, portal().getPushCount("app"), PORTAL + "im_push/app_push_count", "app_kind=app");
    }

    @Test
    public void communityAdmin() throws Exception {
        // Integers arrive as text, as in disable_time=3600.
        check(ResultApi.class, portal().shutUpUser("app", "u2", "u1", "Ann", 3600, "spam"), PORTAL + "app/app_user_shutup",
                "app_kind=app&app_uid=u2&uid=u1&user_name=Ann&disable_time=3600&msg=spam");
        check(MemberTab.class, portal().getCommunityList("app", 0, 10), PORTAL + "app/app_shequn_list",
                "app_kind=app&begin=0&plen=10");
        check(SearchApi.class, portal().searchApps("k", "t"), PORTAL + "app/app_search", "ibg_kind=k&title=t");
    }

    @Test
    public void media() throws Exception {
        // A null form: the random multipart boundary rules out an exact body match.
        String body = check(uploadAudioApi.class, portal().uploadAudio(MultipartBody.Part.createFormData("audio", "a.amr",
                RequestBody.create(MediaType.parse("audio/amr"), "AMR".getBytes()))), PORTAL + "comm/up_audio", null).getUtf8Body();
        // Content-Length 3 is the byte count of AMR.
        assertTrue(body, body.contains("name=\"audio\"; filename=\"a.amr\"\r\nContent-Type: audio/amr\r\nContent-Length: 3\r\n\r\nAMR\r\n"));
        answer("FILE");
        // downloadFile takes a full URL and returns the raw body, so the non-JSON FILE text
        // arrives unchanged.
        assertEquals("FILE", readStreamed(portal().downloadFile(server.url("/files/a.bin").toString())));
        // Still a POST, with an empty body.
        expect("/files/a.bin", "");
    }
}
