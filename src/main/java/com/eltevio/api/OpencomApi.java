/*
 * Declares the client's HTTP calls to the portal server as a Retrofit service interface, so a
 * Retrofit instance can generate an implementation from it. Most methods post to a relative
 * "portal?action=..." path resolved against the Retrofit base URL, and the returned RxJava
 * Observable is cold: no request goes out until something subscribes, and each subscription sends
 * a fresh request. Form calls send their @Field values as a URL-encoded body, while the upload
 * calls send one multipart part. Several actions are shared by more than one method, such as
 * pindao/pindao_api, lbbs/new_class_api, sns/search_users and sms/send_c_sms, differing only in
 * the fields sent and the type the response is parsed into. getCurrencyInfo carries an absolute
 * URL, which Retrofit uses in place of the base URL.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface OpencomApi {

    /**
     * 获取官方频道列表
     */
    @POST("portal?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannels();

    /**
     * 获取聊天记录
     *
     * @param begin 开始页数
     * @param plen  每页条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/app_user_chat_list")
    Observable<AllChatRecord> listAppUserChats(
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 频道详情
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("op") String op,
            @Field("k_status") String status
    );

    /**
     * 上传图片
     */
    @Multipart
    @POST("portal?action=comm/comm_up_img&app_kind=sample_portal")
    Observable<CommUpImgApi> uploadImage(@Part MultipartBody.Part image);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("portal?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(
            @Field("key") String phone
    );

    /**
     * 获取频道列表(云服务)
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(
            @Field("uid") String uid,
            @Field("ver") int ver
    );

    /**
     * 附近贴子
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(
            @Field("id") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 查找用户
     *
     * @param name    用户名
     * @param begin   开始页数
     * @param perPage 每页多少条
     * @param appKind app kind
     */
    @FormUrlEncoded
    @POST("portal?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(
            @Field("key") String name,
            @Field("begin") int begin,
            @Field("len") int perPage,
            @Field("app_kind") String appKind
    );

    /**
     * 获取频道认证列表
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("act") String act,
            @Field("kind_id") int kindId
    );

    /**
     * 获取活动列表
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(
            @Field("ibg_kind") String ibgKind,
            @Field("index") int index,
            @Field("size") int size,
            @Field("need_imgs") String needImgs,
            @Field("need_whs") String needWhs
    );

    /**
     * 新贴子列表
     *
     * @param kindId  所属频道
     * @param needWhs 是否获取图片宽高
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(
            @Field("id") String kindId,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 频道活动列表
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") String actKind,
            @Field("index") int from,
            @Field("size") int limit
    );

    /**
     * 首页新贴(贴子、图文约聊等)
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(
            @Field("app_kind") String appKind,
            @Field("day") int day,
            @Field("flag") String flag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 首页神贴(贴子、图文约聊等)
     *
     * @param gpsLon 经度
     * @param gpsLat 纬度
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(
            @Field("app_kind") String appKind,
            @Field("day") int day,
            @Field("flag") String flag,
            @Field("gps_lng") String gpsLon,
            @Field("gps_lat") String gpsLat,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs,
            @Field("addr") String addr
    );

    /**
     * 检查手机号码有否存在
     *
     * @param phone   手机号
     * @param appKind app kind
     */
    @FormUrlEncoded
    @POST("portal?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * 发送好友请求
     *
     * @param myUid 我id
     * @param uid   好友id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String myUid, @Field("to_uid") String uid, @Field("flag") int flag);

    /**
     * 二级列表
     *
     * @param op      操作
     * @param kindId  分类id
     * @param from    起始数据
     * @param limit   加载条数
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassList(@Field("op") String op, @Field("class_id") String kindId, @Field("begin") int from, @Field("plen") int limit);

    /**
     * 根据标签获取频道贴子
     *
     * @param appKind     app标识
     * @param flag        标签
     * @param from        起始数据
     * @param plen        加载条数
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getPostsByTag(
            @Field("app_kind") String appKind,
            @Field("kind_id") String id,
            @Field("tag") int flag,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_flag") boolean needFlag
    );

    /**
     * 群发消息
     *
     * @param msg     消息内容
     * @param xid     文件id
     * @param xlen    xid长度
     * @param xkind   文件类型 jpg,MP3等
     */
    @FormUrlEncoded
    @POST("portal?action=app/send_msg")
    Observable<BatchSendResult> sendMessage(
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") int xlen,
            @Field("xkind") String xkind,
            @Field("phone_uid") String phones,
            @Field("uid") String uid
    );

    /**
     * 获取APP设置
     *
     * @param appKind app_kind
     */
    @FormUrlEncoded
    @POST("portal?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(
            @Field("app_kind") String appKind,
            @Field("is_app") String isApp,
            @Field("imei") String imei
    );

    /**
     * 获取频道认证页面通知以及认证贴子
     *
     * @param uid     用户id
     * @param appKind 频道标识
     * @param kindId  所属分类id
     * @param index   页面顺序
     * @param size    页面数据量
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(
            @Field("uid") String uid,
            @Field("app_kind") String appKind,
            @Field("id") String kindId,
            @Field("begin") int index,
            @Field("plen") int size
    );

    /**
     * 获得短信验证码
     *
     * @param phone   手机号
     * @param appKind app kind
     */
    @FormUrlEncoded
    @POST("portal?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(
            @Field("phone") String phone,
            @Field("ibg_kind") String appKind,
            @Field("type") String type,
            @Field("s_secret_key") String secretKey
    );

    /**
     * 获取频道成员列表
     *
     * @param gpsLon    经度
     * @param gpsLat    纬度
     * @param from      开始页数
     * @param limit     每页多少条
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(
            @Field("id") String uid,
            @Field("gps_lng") String gpsLon,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr,
            @Field("begin") int from,
            @Field("plen") int limit
    );

    /**
     * 我的发布
     *
     * @param uid     用户id
     * @param gpsLon  经度
     * @param gpsLat  纬度
     * @param from    开始页数
     * @param limit   每页加载数量
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(
            @Field("uid") String uid,
            @Field("gps_lng") String gpsLon,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr,
            @Field("begin") int from,
            @Field("plen") int limit,
            @Field("need_imgs") String needImg
    );

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(
            @Field("app_kind") String appKind,
            @Field("app_uid") String appUid,
            @Field("uid") String uid,
            @Field("user_name") String userName,
            @Field("disable_time") long hour,
            @Field("msg") String msg
    );

    /**
     * 发送聊天消息
     *
     * @param uid   用户id
     * @param toUid 好友id
     * @param msg   消息内容
     * @param xid   图片id
     * @param xlen  xid长度
     * @param xkind 文件类型 jpg,MP3等
     * @param gpsLng 经度
     * @param gpsLat 纬度
     * @param addr  所在地址
     */
    @FormUrlEncoded
    @POST("portal?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(
            @Field("uid") String uid,
            @Field("to_uid") String toUid,
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") long xlen,
            @Field("xkind") String xkind,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr
    );

    /**
     * 重置用户密码
     *
     * @param phone 手机号
     * @param pwd   新密码
     */
    @FormUrlEncoded
    @POST("portal?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(
            @Field("phone") String phone,
            @Field("is_self") String isSelf,
            @Field("new_pwd") String pwd,
            @Field("app_kind") String appKind,
            @Field("sms_code") String smsCode
    );

    /**
     * 回复贴子
     *
     * @param content 回复内容
     * @param fromUid 回复者
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(
            @Field("post_id") String postId,
            @Field("content") String content,
            @Field("uid") String fromUid,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr
    );

    /**
     * 上传设备信息
     *
     * @param ibgKind    所属APP
     * @param imei       手机的唯一码
     * @param imsi       国际移动用户识别码
     * @param serialNum  序列号
     * @param androidId  androidId
     * @param mac        物理地址
     * @param version    当前版本号
     * @param m          品牌
     * @param model      系统型号
     * @param sdkVersion 系统版本
     * @param device     手机当前型号
     */
    @FormUrlEncoded
    @POST("portal?action=comm/get_udid_info")
    Observable<UDIDInfoApi> uploadDeviceInfo(
            @Field("ibg_kind") String ibgKind,
            @Field("imei") String imei,
            @Field("imsi") String imsi,
            @Field("serial_num") String serialNum,
            @Field("android_id") String androidId,
            @Field("mac") String mac,
            @Field("ibg_ver") int version,
            @Field("m") String m,
            @Field("model") String model,
            @Field("sdk_ver") String sdkVersion,
            @Field("moudle") String device
    );

    /**
     * 修改名片
     *
     * @param uid    用户id
     * @param name   用户姓名
     * @param qqName qq号
     * @param wxName 微信号
     * @param phone  手机号
     * @param mail   邮箱
     * @param addr   地址
     * @param remark 备注
     */
    @FormUrlEncoded
    @POST("portal?action=circle/save_card")
    Observable<ResultApi> saveCard(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qqName,
            @Field("weixin") String wxName,
            @Field("phone") String phone,
            @Field("email") String mail,
            @Field("home_addr") String addr,
            @Field("desc") String remark
    );

    /**
     * 发送群组消息
     *
     * @param appKind  所属APP
     * @param uid      用户id
     * @param userName 用户名
     * @param txId     用户头像id
     * @param kindId   群号
     * @param msg      消息内容
     * @param xkind    xid类型
     * @param xid      媒体文件id
     * @param xlen     xid长度
     * @param addr     所在地址
     */
    @FormUrlEncoded
    @POST("portal?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(
            @Field("app_kind") String appKind,
            @Field("uid") String uid,
            @Field("user_name") String userName,
            @Field("tx_id") String txId,
            @Field("kind_id") String kindId,
            @Field("msg") String msg,
            @Field("xkind") String xkind,
            @Field("xid") String xid,
            @Field("xlen") Long xlen,
            @Field("addr") String addr
    );

    /**
     * 新贴神贴
     *
     * @param ibgKind     所属APP
     * @param needImg     能否加载图片
     * @param needWhs     是否获取图片宽高
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(
            @Field("ibg_kind") String ibgKind,
            @Field("need_img") boolean needImg,
            @Field("need_imgs") boolean needImgs,
            @Field("need_whs") boolean needWhs,
            @Field("index") int from,
            @Field("size") int limit
    );

    /**
     * 获取频道分类列表
     */
    @POST("portal?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    /**
     * 频道分类详情
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("op") String op,
            @Field("class_id") String classId
    );

    /**
     * 上传语音
     */
    @Multipart
    @POST("portal?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part imgFile);

    /**
     * 使用已有信息登录
     *
     * @param key 登录信息
     */
    @FormUrlEncoded
    @POST("portal?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginWithKey(@Field("key") String key);

    /**
     * 获取好友动态
     *
     * @param uid  用户id
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(
            @Field("uid") String uid,
            @Field("begin") int from,
            @Field("plen") int plen
    );

    /**
     * 群组消息
     *
     * @param kindId   组号id
     * @param pageSize 每次刷新数量
     */
    @FormUrlEncoded
    @POST("portal?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(
            @Field("kind_id") String kindId,
            @Field("begin") int startId,
            @Field("plen") int pageSize,
            @Field("desc") String desc
    );

    /**
     * 新贴子列表
     *
     * @param kindId     所属频道
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(
            @Field("id") String kindId,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 首页热贴
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(
            @Field("app_kind") String appKind,
            @Field("day") int day,
            @Field("flag") String flag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 获取SessionID
     *
     * @param imei     手机唯一码
     * @param safeMd5  md5串
     */
    @FormUrlEncoded
    @POST("portal?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(
            @Field("udid") String imei,
            @Field("safe_md5") String safeMd5
    );

    /**
     * 响应添加好友请求
     *
     * @param myUid 我的id
     * @param fid   好友申请id
     * @param check 是否通过
     */
    @FormUrlEncoded
    @POST("portal?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(
            @Field("uid") String myUid,
            @Field("mf_id") String fid,
            @Field("check") int check
    );

    /**
     * 获取聊天记录
     *
     * @param uid   用户id
     * @param toUid 朋友id
     * @param begin 开始页数
     * @param plen  每次推送数量
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(
            @Field("uid") String uid,
            @Field("to_uid") String toUid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 获取APP信息
     *
     * @param phone   用户手机号
     * @param appKind 所属APP
     */
    @FormUrlEncoded
    @POST("portal?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(
            @Field("phone_uid") String phone,
            @Field("app_kind") String appKind,
            @Field("is_app_req") String isReq
    );


    /**
     * 获取频道资料
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat
    );

    /**
     * 获取频道来访
     *
     * @param gpsLon 经度
     * @param gpsLat 纬度
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(
            @Field("id") String uid,
            @Field("gps_lng") String gpsLon,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr,
            @Field("begin") int from,
            @Field("plen") int limit
    );

    /**
     * 登陆网站
     *
     * @param username 用户名
     * @param pwd      密码
     * @param appKind  所属APP
     * @param imei     手机唯一码
     * @param mac      mac地址
     */
    @FormUrlEncoded
    @POST("portal?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(
            @Field("user") String username,
            @Field("pwd") String pwd,
            @Field("app_kind") String appKind,
            @Field("imei") String imei,
            @Field("mac") String mac
    );

    /**
     * 推送贴子
     *
     * @param postId    帖子id
     * @param title     帖子标题
     * @param content   帖子简介
     */
    @FormUrlEncoded
    @POST("portal?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(
            @Field("post_id") String postId,
            @Field("subject") String title,
            @Field("content") String content,
            @Field("app_kind") String appKind,
            @Field("uid") String uid,
            @Field("to_uid") String toUid
    );

    /**
     * 注册后登录
     */
    @FormUrlEncoded
    @POST("portal?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerWithKey(@Field("key") String key);

    /**
     * 查询动态
     *
     * @param uid  用户id
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(
            @Field("uid") String uid,
            @Field("begin") int from,
            @Field("plen") int plen
    );

    /**
     * 最热贴子
     *
     * @param kindId     所属频道
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(
            @Field("id") String kindId,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 获取货币信息
     *
     * @param app_kind      app信息
     * @param currency_type 货币类型
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(
            @Field("app_kind") String app_kind,
            @Field("currency_type") String currency_type
    );

    /**
     * 获取系统消息列表
     *
     * @param uid     用户id
     * @param from    开始条数
     * @param plen    每页多少条
     */
    @FormUrlEncoded
    @POST("portal?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(
            @Field("uid") String uid,
            @Field("app_kind") String appKind,
            @Field("begin") int from,
            @Field("plen") int plen
    );

    /**
     * 删除频道管理员
     *
     * @param phone_uid 用户手机号
     * @param uid       用户id
     * @param kind_id   所属频道id
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id
    );

    /**
     * 设置消息免打扰
     *
     * @param app_kind 所属APP
     * @param uid      用户id
     * @param to_uid   接收消息用户id
     * @param type     免打扰类型
     */
    @FormUrlEncoded
    @POST("portal?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("type") String type
    );

    /**
     * 获取贴子来访
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(
            @Field("post_id") String postId,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr,
            @Field("begin") int from,
            @Field("plen") int limit
    );

    /**
     * 获取用户资料
     *
     * @param uid    用户id
     * @param to_uid 被查看好友id
     * @param gpsLon 经度
     * @param gpsLat 纬度
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserProfile(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("gps_lng") String gpsLon,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr
    );

    /**
     * 获取启动页以及广告页
     *
     * @param ibgKind APP名称
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Field("s_ibg_kind") String ibgKind);

    /**
     * 获取好友动态
     *
     * @param uid  用户id
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(
            @Field("uid") String uid,
            @Field("begin") int from,
            @Field("plen") int plen
    );

    /**
     * 获取频道精华贴
     *
     * @param kindId     所属频道
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(
            @Field("id") String kindId,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 获取用户信息
     *
     * @param phone_uid 手机号/用户名
     */
    @FormUrlEncoded
    @POST("portal?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(
            @Field("phone_uid") String phone_uid,
            @Field("all_info") String allInfo
    );

    /**
     * 查看附近的人
     *
     * @param uid    用户id
     */
    @FormUrlEncoded
    @POST("portal?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(
            @Field("uid") String uid,
            @Field("app_kind") String appKind,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 修改密码
     *
     * @param pwd       密码
     * @param phoneUid  手机号/用户名
     * @param newPwd    newPwd
     */
    @FormUrlEncoded
    @POST("portal?action=c/mod_user_pwd")
    Observable<ResultApi> changePassword(
            @Field("pwd") String pwd,
            @Field("new_pwd") String newPwd,
            @Field("phone_uid") String phoneUid
    );

    /**
     * 获取个人主页来访
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(
            @Field("to_uid") String toUid,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 修改用户资料
     *
     * @param phone     手机号
     * @param name      用户名
     * @param phoneUid  手机号
     */
    @FormUrlEncoded
    @POST("portal?action=c/mod_user_info")
    Observable<ResultApi> updateUserInfo(
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("phone_uid") String phoneUid,
            @Field("code") String code,
            @Field("app_kind") String appKind
    );

    /**
     * 发现界面
     *
     * @param ibgKind 所属APP
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String ibgKind);

    /**
     * 所有最新消息列表
     *
     * @param uid    用户id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 新贴列表(晒照)
     *
     * @param kindId     所属频道
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(
            @Field("id") String kindId,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 获取频道分类列表
     *
     * @param op      操作
     * @param ibgKind 所属APP
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClasses(@Field("op") String op, @Field("app_kind") String ibgKind);

    /**
     * 搜索频道
     *
     * @param key     关键字
     * @param from    起始数据
     * @param limit   加载条数
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchSectionKinds(
            @Field("key") String key,
            @Field("app_kind") String appKind,
            @Field("begin") int from,
            @Field("plen") int limit
    );

    /**
     * 设置频道管理员
     *
     * @param phone_uid 用户手机号
     * @param uid       用户id
     * @param kind_id   所属频道id
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pd_manager_set")
    Observable<ResultApi> addChannelManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id
    );

    /**
     * 认证贴子
     *
     * @param post_id     贴子id
     * @param app_kind    所属APP
     * @param uid         用户id
     * @param auth_status 认证状态
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/auth_post")
    Observable<ResultApi> authPost(
            @Field("post_id") String post_id,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("reason") String reason,
            @Field("auth_status") String auth_status
    );

    /**
     * 根据用户id获取频道列表
     *
     * @param uid    用户ID
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/follow_kind_lis2")
    Observable<SectionNewsApi> getFollowedKinds(
            @Field("uid") String uid
    );

    /**
     * 获取回复提醒
     *
     * @param uid    用户id
     * @param begin  开始条数
     * @param plen   每页多少条
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 最热贴子
     *
     * @param kindId     所属频道
     * @param needWhs    获取图片宽高
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(
            @Field("id") String kindId,
            @Field("begin") int from,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs
    );

    /**
     * 保存用户云频道数据
     *
     * @param uid  用户id
     * @param list JSON串
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(
            @Field("uid") String uid,
            @Field("list") String list
    );

    /**
     * 获取频道认证通知
     *
     * @param kindId  所属分类id
     * @param app_kind app kind
     * @param index   页面顺序
     * @param size    页面数据量
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNotices(
            @Field("id") String kindId,
            @Field("app_kind") String app_kind,
            @Field("begin") int index,
            @Field("plen") int size
    );

    /**
     * 解除禁言
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(
            @Field("app_kind") String appKind,
            @Field("app_uid") String appUid,
            @Field("uid") String uid
    );

    /**
     * 获得短信验证码
     *
     * @param phone   手机号
     * @param appKind app kind
     */
    @FormUrlEncoded
    @POST("portal?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(
            @Field("phone") String phone,
            @Field("ibg_kind") String appKind,
            @Field("type") String type,
            @Field("s_secret_key") String secretKey,
            @Field("from") String from
    );

    /**
     * 获取推荐频道(本地)
     *
     * @param ibgKind 所属APP
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(
            @Field("s_ibg_kind") String ibgKind
    );

    /**
     * 赞提醒
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(
            @Field("uid") String uid,
            @Field("begin") int from,
            @Field("plen") int plen
    );

    /**
     * 获取提示数据
     * @param url 地址
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTips(@Url String url, @Field("ver") String ver);

    /**
     * 删除活动
     *
     * @param uid   用户id
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") int actKind
    );

    /**
     * 上传手机联系人
     *
     * @param uid     用户id
     * @param app_kind app kind
     * @param list    联系人信息
     */
    @FormUrlEncoded
    @POST("portal?action=c/telephony_import")
    Observable<ResultApi> importTelephony(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("list") String list
    );

    /**
     * 获取app info
     *
     * @param app_kind app kind
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_info")
    Observable<AppInfoData> getAppInfo(
            @Field("app_kind") String app_kind
    );

    /**
     * 查看动态
     *
     * @param uid 用户id
     * @param pageSize 每页多少条
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int pageSize
    );

    /**
     * 保存头像id
     *
     * @param uid 用户id
     * @param tx_id 头像id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(
            @Field("uid") String uid,
            @Field("img_id") String tx_id
    );

    /**
     * 搜索分类
     *
     * @param title 搜索关键字
     * @param from    起始数据
     * @param limit   加载条数
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int from,
            @Field("plen") int limit
    );

    /**
     * 以流方式下载指定地址的文件
     *
     * @param url 文件地址
     */
    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取im地址
     *
     * @param key key
     * @param app_kind app_kind
     * @param uid uid
     */
    @FormUrlEncoded
    @POST("portal?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid
    );

    /**
     * 获取用户频道列表
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(
            @Field("uid") String uid
    );

    /**
     * 获取好友通讯录
     *
     * @param uid 用户id
     * @param begin 开始条数
     * @param len 每页多少条
     */
    @FormUrlEncoded
    @POST("portal?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len
    );

    /**
     * 获取动态信息
     *
     * @param app 所属APP
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(
            @Field("app") String app,
            @Field("uid") String uid
    );

    /**
     * 搜索贴子
     *
     * @param title 搜索关键字
     * @param from    起始数据
     * @param limit   加载条数
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int from,
            @Field("plen") int limit
    );

    /**
     * 设置APP管理员
     *
     * @param app_kind app标识
     * @param uid 用户id
     * @param m_uid 新管理员id
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid
    );

    /**
     * 获取兴趣频道列表
     *
     * @param app_kind app标识
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(
            @Field("app_kind") String app_kind
    );

    /**
     * 获取朋友通讯录
     *
     * @param uid 用户id
     * @param begin 开始条数
     * @param len 条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len
    );

    /**
     * 更新APP计数
     *
     * @param app_kind app标识
     */
    @FormUrlEncoded
    @POST("portal?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(
            @Field("app_kind") String app_kind,
            @Field("str") String str
    );

    /**
     * 搜索社群成员
     *
     * @param app_kind app标识
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_shequn_search")
    Observable<MemberSearch> searchCommunityMembers(
            @Field("app_kind") String app_kind,
            @Field("search") String search,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 移除APP管理员
     *
     * @param app_kind app标识
     * @param uid 用户id
     * @param m_uid 移除的管理员id
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_del_manager")
    Observable<ResultApi> removeAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid
    );

    /**
     * 获取名片信息
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=circle/query_card")
    Observable<CardApi> queryCard(
            @Field("uid") String uid
    );

    /**
     * 获取陌生人通讯录
     *
     * @param uid 用户id
     * @param begin 开始条数
     * @param len 条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len
    );

    /**
     * 上传数据
     *
     * @param url url
     * @param data 数据
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> uploadData(
            @Url String url,
            @Field("data") String data
    );

    /**
     * 获取单个用户聊天记录
     *
     * @param from_uid 用户id
     * @param to_uid 被聊天用户id
     * @param begin 开始条数
     * @param plen 条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(
            @Field("from_uid") String from_uid,
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 验证密码
     *
     * @param app_kind app标识
     * @param user 用户
     * @param pwd 登录密码
     */
    @FormUrlEncoded
    @POST("portal?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(
            @Field("app_kind") String app_kind,
            @Field("user") String user,
            @Field("pwd") String pwd
    );

    /**
     * 获取用户私信
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_pm")
    Observable<PmApi> getUserPm(
            @Field("uid") String uid
    );

    /**
     * 获取添加好友请求信息
     *
     * @param uid 用户id
     * @param begin 开始条数
     * @param len 条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len
    );

    /**
     * 搜索APP
     *
     * @param ibg_kind app kind
     * @param title app标题
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_search")
    Observable<SearchApi> searchApps(
            @Field("ibg_kind") String ibg_kind,
            @Field("title") String title
    );

    /**
     * 修改手机号
     *
     * @param key md5key
     * @param uid 用户id
     * @param app_kind 所属APP
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_phone_mod")
    Observable<ResultApi> changePhone(
            @Field("key") String key,
            @Field("uid") String uid,
            @Field("app_kind") String app_kind
    );

    /**
     * 获取APP用户权限
     *
     * @param app_kind app标识
     */
    @FormUrlEncoded
    @POST("portal?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(
            @Field("app_kind") String app_kind
    );

    /**
     * 查找用户
     *
     * @param key 搜索关键字
     * @param begin 开始条数
     * @param len 条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersPaged(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len
    );

    /**
     * 删除好友
     *
     * @param uid 用户id
     * @param to_uid 被删除用户id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid
    );

    /**
     * 加入群组
     *
     * @param uid 用户id
     * @param app_kind app标识
     * @param kind_id 群组id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    /**
     * 查看用户信誉
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(
            @Field("uid") String uid
    );

    /**
     * 获取社群成员列表
     *
     * @param app_kind app标识
     * @param begin 开始条数
     * @param plen 条数
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_shequn_list")
    Observable<MemberTab> getCommunityList(
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 获取分类频道列表
     *
     * @param app_kind app标识
     * @param kind 分类名称
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getChannelSortInfo(
            @Field("app_kind") String app_kind,
            @Field("kind") String kind
    );

    /**
     * 退出群组
     *
     * @param uid 用户id
     * @param app_kind app标识
     * @param kind_id 群组id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    /**
     * 查看积分任务
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(
            @Field("uid") String uid
    );

    /**
     * 获取单个用户的全部消息记录
     *
     * @param to_uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMessages(
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 获取用户是否加入了群组
     *
     * @param uid 用户id
     * @param app_kind app标识
     * @param kind_id 群组id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/is_join_group")
    Observable<ChatMsg> isJoinedGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    /**
     * 获取APP推送数量
     *
     * @param app_kind app标识
     */
    @FormUrlEncoded
    @POST("portal?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(
            @Field("app_kind") String app_kind
    );

    /**
     * 获取群组成员列表
     *
     * @param kind_id 群组id
     * @param begin 开始条数
     * @param plen 条数
     */
    @FormUrlEncoded
    @POST("portal?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(
            @Field("kind_id") String kind_id,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 获取群组未读消息
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("portal?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(
            @Field("uid") String uid
    );

    /**
     * 获取社群页面信息
     *
     * @param app_kind app标识
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(
            @Field("app_kind") String app_kind
    );

    /**
     * 获取域名信息
     *
     * @param name 域名
     */
    @FormUrlEncoded
    @POST("portal?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(
            @Field("name") String name
    );

}
