/*
 * Declares the forum's Retrofit endpoints: posts and their replies, channel creation and editing,
 * praise and act records, pinning, recommendation flags, sharing, payment history, audio download
 * and file upload. Every method posts to the same zukshequ path, and the action query value
 * selects the server operation. Each method returns an RxJava 1 Observable, so no request is sent
 * until it is subscribed. All methods except uploadSliceFile send form-encoded fields;
 * uploadSliceFile sends multipart parts, and getAudio is marked @Streaming so its body is not
 * buffered in memory. The slice-upload and merge calls share guid, file_name, file_md5 and
 * file_suffix fields.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Description: 论坛模块相关接口
 */
public interface ForumApi {

    //发帖
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
                                   @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                   @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid,
                                   @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple,
                                   @Field("pay_value") String pay_value, @Field("img_ids") String imgs, @Field("post_num") int postNum,
                                   @Field("files_info") String files_info);

    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId, @Field("uid") String uid, @Field("subject") String subject,
                                 @Field("content") String content, @Field("post_id") String post_id, @Field("xid") String xid,
                                 @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple,
                                 @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int postNum);

    //帖子回复
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid,
                                 @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng,
                                 @Field("gps_lat") String gps_lat, @Field("addr") String addr);


    //跟帖评论(楼中楼)
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replySub(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid,
                                   @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    //创建频道
    @FormUrlEncoded
    @POST("zukshequ?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("name") String name,
                                         @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status,
                                         @Field("rates") String rates, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr,
                                         @Field("label_name") String label_name, @Field("label_color") String label_color, @Field("kind_auth") int kind_auth,
                                         @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                         @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit,
                                         @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level,
                                         @Field("browse_permit") int browse_permit);

    //编辑频道
    @FormUrlEncoded
    @POST("zukshequ?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                                    @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit,
                                    @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                    @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name,
                                    @Field("label_color") String label_color, @Field("kind_auth") int kind_auth,
                                    @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                    @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit,
                                    @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level,
                                    @Field("browse_permit") int browse_permit);

    //获取帖子的详情
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostInfo(@Field("post_id") String post_id, @Field("uid") String uid, @Field("need_pm") boolean need_pm,
                                   @Field("begin") int begin, @Field("len") int len, @Field("need_flag") boolean need_flag,
                                   @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs,
                                   @Field("need_file") String need_file, @Field("post_view") String post_view);

    //获取频道发帖模板
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    //查询帖子的最新回复
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    //查询帖子的回复列表
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    //删除帖子的回复
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    //删除帖子
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    //取消热门
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    //取消置顶
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int topType);


    //查询点赞和打赏之类的记录
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId, @Field("uid") String uid, @Field("act_kind") int actKind);

    //支持/巩固/反对
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("owner_uid") String ownerUid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int actKind);

    //取消support/consolidation/oppose
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    //点赞
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String supportId, @Field("be_praised_uid") String bePraisedUid, @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind, @Field("addr") String addr, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    //取消点赞
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String supportId, @Field("be_praised_uid") String bePraisedUid, @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind);

    //转移帖子
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    //帖子置顶/取消置顶
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int postType, @Field("top_flag") int topFlag,
                                     @Field("sort_num") int sort_num, @Field("subject") String subject, @Field("begin_time") String begin_time
            , @Field("end_time") String end_time, @Field("tips") String tips, @Field("url") String url, @Field("img_id") String img_id);

    //设置帖子推荐
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int postFlag);

    //设置帖子取消推荐
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int postFlag);

    //置顶帖排序
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type
            , @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    //删除回复下面的二级回复
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid
            , @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    //获取频道信息
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    //分享帖子获取分享字段
    @FormUrlEncoded
    @POST("zukshequ?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id
            , @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    //分享帖子
    @FormUrlEncoded
    @POST("zukshequ?action=post_wap/share_post")
    Observable<SharePostApi> getSharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    //查询帖子的付款记录
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String post_id, @Field("begin") int begin, @Field("plen") int plen);

    //获取音频文件
    @FormUrlEncoded
    @POST("zukshequ?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    //获取商圈帖子列表
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    //设置帖子发布模板
    @FormUrlEncoded
    @POST("zukshequ?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    //根据k_status获取频道分类
    @FormUrlEncoded
    @POST("zukshequ?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    //根据频道的k_status获取对应的创建权限
    @FormUrlEncoded
    @POST("zukshequ?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    //分片上传文件
    @Multipart
    @POST("zukshequ?action=upload/slice_upload_files")
    Observable<UploadChunkFileResult> uploadSliceFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appKind, @Part("uid") RequestBody uid, @Part("guid") RequestBody guid,
                                              @Part("file_suffix") RequestBody file_suffix, @Part("file_size") RequestBody file_size,
                                              @Part("chunk_num") RequestBody chunkNum, @Part("chunk_size") RequestBody chunkSize,
                                              @Part("file_name") RequestBody fileName, @Part("file_md5") RequestBody fileMd5);

    //文件上传请求服务器同意
    @FormUrlEncoded
    @POST("zukshequ?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("file_name") String filename, @Field("file_md5") String filemd5);

    //分片上传之后，合并请求
    @FormUrlEncoded
    @POST("zukshequ?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("guid") String guid,
                                         @Field("file_suffix") String file_suffix, @Field("file_size") long file_size,
                                         @Field("file_name") String filename, @Field("file_md5") String filemd5);

    //获取上传文件的签名
    @FormUrlEncoded
    @POST("zukshequ?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSign(@Field("data") String data);
    //获取频道列表，以及其中间的分界线
    @FormUrlEncoded
    @POST("zukshequ?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Field("k_status") int k_status);



}
