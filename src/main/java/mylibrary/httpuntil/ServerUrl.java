/*
 * Declares a Retrofit service interface. String constants hold endpoint paths, and each abstract
 * method binds one path to an HTTP verb and to named query or form parameters. A Retrofit instance
 * built elsewhere with a base URL and converters turns the interface into a proxy. Calling a
 * method only builds a request description and returns an unexecuted Call, or for one method an
 * RxJava Observable, which the caller must execute, enqueue or subscribe to. No state lives here
 * beyond the constants. Nearly every argument is a String, so callers format numbers such as page
 * sizes themselves, and most responses arrive as Gson JsonObject trees.
 */
package mylibrary.httpuntil;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import mylibrary.beanuntil.BaseBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServerUrl {
    String BASE_URL_SCOKET ="ws://api.app-server.example:8021";
    /**
     * This host has no path component, so its path parses as the root. Paths below that start with
     * a slash resolve against that root. Paths without a leading slash resolve relative to the
     * base URL's path, which here is also the root, if a Retrofit instance is built with this
     * value.
     */
    String BASE_URL ="http://apis.app-server.example";

    String BOOKSEVALUTIONEDIT ="/novel/book.evaluate.do",UPDATEOBJECTID ="/v2/ecapi.push.update",SPLASHLIST ="/v2/ecapi.splash.list",LOGIN ="/v3/ecapi.auth.signin",RECOMMENDGOODSLIST ="/v2/ecapi.recommend.product.list",BANNNER ="/v2/ecapi.banners.list",REGISTER ="/v2/ecapi.auth.mobile.signup",
            GETCODEIMG ="/v2/ecapi.verify.code.get",GETRECOMMANDBOOKSLIST ="/novel/book.recommend.list",USERMONEY ="/v2/ecapi.member.wallet.total",USERINFO ="/v2/ecapi.user.profile.get",MESSAGECONTENT ="/v3/user.sms.rouse.get",BOOKSEVALUTIONLIST ="/novel/book.evaluate.list",DICECOFIG ="/v2/point.activity.dice.config.get",GETORDERPRICE ="/v2/ecapi.vr.order.price",
            MYGOODSORDERDetail ="/v2/ecapi.order.get",REGION ="/v2/ecapi.region.list",GOODGOODSCLASS ="/v3/material.categories.get",FINISHORDERVIDEO ="/v3/pintuan.order.video.finish",SCOREGOODSLIST ="/v3/mall.goods.list",TBKLOGINURL ="/union/tbk.oauth.url.get",
            ADDLIFEFRECHARGEUSER ="v2/ecapi.lifes.account.info.get",SKINTHEME ="/v2/ecapi.theme.menu.get",CANCLEPTORDER ="/v3/pintuan.order.cancel",MYWITHDRAWALLISTDEATIL ="/v2/ecapi.member.cash.take.info.get",MYOILCARDLIST ="/v2/ecapi.member.gascards.list",UPLOADIMG ="/v2/ecapi.upload.image",TYPEGOODSLIST ="/union/jd.jingfen.goods.list",
            LIFEFRECHARGECOMPANY ="v2/ecapi.vr.goods.life.list",GETBOOKSTOTYPE ="/novel/book.list",GETUSERINFOSIMPLE ="/v3/ecapi.user.simple.info.get",SCOREROATEGAMESELETED ="/v2/point.activity.rotate.do",MYMONEYTYPEDATA ="/v2/user.point.type.data.get",
            BOOKDETAIL ="/novel/book.get",TASKLIST ="/task/list",JDRECOMMENDGOODSLIST ="/union/jd.goods.recommend.list",BINDINVITECODE ="/v3/user.bind.invite_code.do",MEITUANBANNER ="/v3/meituan.link.list",MYMONEYLISTCORDS ="/v2/ecapi.vr.order.list",REDBAGCORDSLIST ="/v2/ecapi.member.redbag.list",
            BANKUPDATE ="/v2/ecapi.member.banks.update",RESTUSERINFO ="/v2/ecapi.user.profile.update",SHOPCLASS ="/union/home.category.list",TBKGOODSLIST ="/union/tbk.material.goods.list",WUKONGINSURANCE ="/v2/wkb.h5.get",BOOKSSEARCH ="/book/fuzzy-goods_class",RESETPASSWORD ="/v2/ecapi.auth.mobile.reset",
            GETVIPURL ="/union/vip.url.generate.do",USERBINDSTATUS ="v2/ecapi.oauth.bind.status",TAKECASH ="/v2/ecapi.member.cash.take.do",SETDEFUALTOILCAD ="/v2/ecapi.member.gascards.default",UPDATEVIP ="/v3/user.upgrade.parnter.do",GETPDDURL ="/union/pdd.url.generate.do",
            UPDATEADDRESS ="/v2/ecapi.consignee.update",BOOKSCALSS ="/novel/book.type.list",SETPAYPASSWORD ="/v2/ecapi.auth.paypwd.reset",CANCELTASK ="/task/user.task.cancel.do",CEARTORDER ="/v2/ecapi.vr.order.create",SUNINGSHOPCONFIG ="/union/suning.config.get",
            VIPRECOMMENDGOODSLIST ="/union/vip.index.recommend.list",SCORETHIEFCONFIGLIST ="/v2/point.activity.thief.config.get",COUPONGG ="v2/ecapi.reward.broadcast",HOMECONFIG ="/v3/home.config.get",GETPHONECODE ="/v3/ecapi.auth.mobile.send",GETSHOPSHAREURL ="/union/goods.generate.share.url.do",INSURANCECLASSLIST ="/v2/wkb.category.list",HOTBOOKNAME ="/novel/book.keyword.list",CONFIRMSHAREDATA ="/v2/ecapi.spread.poster.create",DATAANDNEWS ="/v2/material.list",MYSGINLISTCORDS ="/v2/ecapi.member.signin.list",OILCARDADD ="/v2/ecapi.member.gascards.add",GETLEADERWX ="/v3/user.tutor.wechat.get",GETTBKURL ="/union/tbk.url.generate.do",MYPCLIST ="/v3/user.ofpaycode.list",ALIPAYLOGININFO ="/v2/ecapi.alipay.oauth",MYROATEGAMECORDDEATIL ="/v2/point.activity.rotate.prize.detail",CONFIG ="/v2/ecapi.config.get",
            PTCONFIG ="/v3/pintuan.category.list",BINDING ="/v2/ecapi.oauth.user.binding",GOODSORDERPAY ="/v2/ecapi.payment.pay",OILCARDDELETE ="/v2/ecapi.member.gascards.delete",GETSCORETHIEFUSER ="/v2/point.activity.thief.attend.list",HOMEMOUDLE ="/v2/ecapi.theme.home.get",TBKSHOPMATERIAL ="/union/tbk.home.material.list",
            INVITEENCODE ="/v2/ecapi.user.invite.get",HOMENEWS ="/v2/news.list",SHOPBANNER ="/union/mall.banner.list",BOOKSCHAPTER ="/novel/book.chapter.list",GETSCORECONFIG ="/v2/point.home.config.get",MYTASK ="/task/user.task.list",OILCARDUPDATE ="/v2/ecapi.member.gascards.update",READSOCRE ="/novel/book.point.gain",
            SUBMITTASK ="/task/submit.do",PCBUY ="/v3/ofpaycode.buy.do",STUDYHOME ="/v3/course.home.list",DICCECORDS ="/v2/point.activity.dice.list",VIPTEATDATA ="/v3/taste.svip.config.get",MYBALANCECORDS ="/v2/member.balance.list",PTLIST ="/v3/pintuan.goods.list2",
            PCLIST ="/v3/ofpaycode.list",SGIN ="/v2/ecapi.member.signin.do",ADDADDRESS ="/v2/ecapi.consignee.add",TBKSHOPCONFIG ="/union/tbk.config.get",PDDGOODSHOTKEYWORD ="/union/keywords.list",
            MYBANKLIST ="/v2/ecapi.member.banks.list",BINDPHONE ="/v3/ecapi.oauth.mobile.binding",GETSCOREDATA ="/v2/ecapi.member.point.statistics.get",GIFBAGCORDSLIST ="/v2/vip.gift.goods.receive.log.list",
            GOODSLIST ="/union/goods.list",BOOKSCHAPTERCONTENT ="http://chapter2.zhuishushenqi.com/chapter/{url}",VIPLEVELRECHARGELIST ="/v2/ecapi.vip.recharge.list",
            PAYTYPELIST ="/v2/ecapi.payment.types.list",TASKDETAIL ="/task/detail.get",GOODSORDER ="/union/order.list",JDGOODSCLASSLIST ="/union/jd.goods.category.list",
            NEWSHAREDATA ="/v2/share.poster.list",SETBANNERDATA ="/v2/ecapi.banner.listen",PINGOODSDETAIL ="/v3/pintuan.goods.get",HOMESERVICEMOUDLE ="/v3/home.tools.list",BETCORDS ="/v2/point.activity.dice.bet.list",
            MYINSURANCELIST ="/v2/wkb.order.list",VIDEOCARDLIST ="/v2/ecapi.vr.goods.list",JDSHOPCONFIG ="/union/jd.config.get",DELETEADDRESS ="/v2/ecapi.consignee.delete",MYMONEYCORDS ="/v2/ecapi.member.advance.list",
            SCORESHOPCLASS ="/v3/mall.category.list",SHAREDATA ="/v3/spread.broadcast.get",BANKADD ="/v2/ecapi.member.banks.add",RECEIVETTASK ="/task/receive.do",GETJDURL ="/union/jd.url.generate.do",
            GOODSDETAIL ="/union/goods.detail.get",SUMITPTPHONE ="/v3/pintuan.order.mobile.submit",PDDRECOMMENDGOODSLIST ="/union/pdd.rank.goods.list",MYMONEYLISTDEATIL ="/v2/ecapi.vr.order.get",SGINDATA ="/v2/ecapi.signin.today.get",
            USERIDCARDCONFRIM ="/v2/ecapi.user.profile.real",BANKCARDCLASS ="/v2/ecapi.banks.check",MYADDRESSLIST ="/v2/ecapi.consignee.list",INSURANCELIST ="/v2/wkb.product.list",
            SHOPINCOMEDATA ="/union/user.commission.data.get",CEARTGOODSORDER ="/v2/ecapi.product.purchase",INCOMDATA ="/v2/ecapi.member.account.income.get",GGTASKLIST ="/v2/oceanengine.task.list",USERIDCARDINFO ="/v2/ecapi.user.profile.real.status.get",
            MYWITHDRAWALCORDS ="/v2/ecapi.member.cash.take.list",POSTADDATA ="/v3/get.award.point",PHONEISREGISTER ="/v3/ecapi.auth.mobile.verify",SCOREBORADCAST ="/v2/ecapi.member.point.broadcast.list",MYSCORETYPES ="/v2/user.point.type.list",DDGAMEDESC ="/v2/chess.dd.config.get",
            UTHSOCIAL ="/v2/ecapi.auth.social",FRIENDSLIST ="/v3/ecapi.user.spread.junior.list",SCOREROATEGAMEBROADCAST ="/v2/point.activity.rotate.broadcast",SCOREROATEGAMELIST ="/v2/point.activity.rotate.goods.list",INSURANCERECOMMENDLIST ="/v2/wkb.recommend.list",
            CUSTOMERCONFIG ="/v2/customer.service.config.get",PINGOODS ="/v3/pintuan.goods.list",PHONEFASTLOGIN ="/v3/ecapi.oauth.signin",TBKRECOMMENDGOODSLIST ="/union/tbk.home.recommend.list",GOODGOODSCORD ="/v3/material.list",GETSUNINGURL ="/union/suning.url.generate.do",
            GOBET ="/v2/point.activity.dice.bet.do",PCBROADCASTLIST ="/v3/ofpaycode.broadcast.list",INSURANCENEW ="/v2/wkb.article.list",HOMERECHARGEEAR ="/v2/home.discount.list",VIDEOTASKLIST ="/v3/video.task.list",
            GETTBKPWB ="/union/tbk.tpwd.get",FRIENDSINCOMEDATA ="/v3/ecapi.talk.commission.get",CREATESCOREORDER ="/v3/mall.order.create",VIPPAGEDATA ="/v3/vip.info.data.get",FANSGOODSORDER ="/union/fans.order.list",
            GETADTIMEDATA ="/v3/award.time.get",GOSCORETHIEF ="/v2/point.activity.thief.attend.do",SCORETHIEFLIST ="/v2/point.activity.thief.record.list",CREATEPTORDER ="/v3/pintuan.order.create",MYGOODSORDERLIST ="/v2/ecapi.order.list",
            PDDGOODSCLASSLIST ="/union/pdd.goods.category.list",SCOREORDERDETAIL ="/v3/mall.order.info",VIPSERVICEMOUDLE ="/v2/ecapi.theme.user.services.get",GETSCOREEXCHAGECORDS ="/v2/ecapi.member.point.exchange.log.list",SCOREGOODDETAIL ="/v3/mall.goods.info",
            INSURANCEEBANNER ="/v2/wkb.banner.list",TEST ="/union/tbk.oauth.do",RECEIVEGIF ="/v2/point.activity.rotate.prize.receive",PTGOODSORDER ="/v3/pintuan.order.list",TOUSERMONEY ="/v2/ecapi.member.redbag.out",MYSHAREDATA ="/v2/ecapi.user.spread.info",
            ORDERPRICE ="/v2/ecapi.order.price",SCORESERVICEMOUDLE ="/v2/ecapi.theme.user.point.get",WITHDRAWCONFIG ="/v2/account.cash.config.get",INCOMEDETAIL ="/union/order.statistics.get",
            SCOREGOODSORDERLIST ="/v3/mall.order.list",RECHARGEBRODCAST ="/v2/ecapi.order.broadcast",CONFIRMTORDER2 ="/v3/mall.order.receive",PCRECHARGE ="/v3/user.ofpaycode.recharge.do",VERSIONCHECKE ="/v2/ecapi.version.check",CANAPPDISCUSS ="/v2/comment.can.do",
            PDDSHOPCONFIG ="/union/pdd.config.get",SETDETAULTADDRESS ="/v2/ecapi.consignee.setDefault",APPDISCUSS ="/v2/comment.do",STUDYLIST ="/v3/course.list",TBKDETAILRECOMMEND ="/union/tbk.recommend.list",MYINSURANCEDETAIL ="/v2/wkb.order.get",
            APPDISCUSSCANCLEZAN ="/v2/comment.unlike.do",APPDISCUSSZAN ="/v2/comment.like.do",APPDISCUSSLIST ="/v2/comment.list",BANKDELETE ="/v2/ecapi.member.banks.delete",DELETEBIND ="/v3/ecapi.oauth.user.unbind.do",
            VIPGOODSLIST ="/union/goods.list",MYSERVICEMOUDLE ="/v2/ecapi.theme.user.tools.get",
            BOOKBANNER ="/novel/banner.list",CONFIRMTORDER ="/v3/pintuan.order.receive",FEEDBACKSUMIT ="/v2/ecapi.feddback.submit.do",FRIENDSPOINTRANK ="/v3/user.fans.points.rank.get",GETBINGPHONE ="/v2/ecapi.invite.bind.mobile.get",GETBOOKSTORECOMMEND ="/book/recommend",
            GETSCORECORDS ="/v2/ecapi.member.point.list",GETTBKORDER ="/union/tbk.order.find.do",GOODSEVALUATE ="/v2/ecapi.review.product.do",GOODSEVALUATELIST ="/v2/ecapi.review.product.list",HOMEBANNNER ="/union/home.banner.list",ORDERPAY ="/v3/pay.do",
            PTORDERDETAIL ="/v3/pintuan.order.info",RECEIVEVIPGIF ="/v2/vip.gift.goods.receive.do",RECHARGE ="/v2/ecapi.recharge.pay",REDBAGBALNCE ="/v2/ecapi.redbag.today.money.get",SCOREAWARDLIST ="/v2/point.activity.rotate.prize.list",SCOREEXCHAGE ="/v2/ecapi.member.point.exchange.do",
            SHAREINCOMEDATA ="/v3/user.spread.income.info",SUBMITVIDEOTASK ="/v3/video.task.finish.do",VRDONEPROMGRESSLIST ="/v2/ecapi.vr.order.progress.list",VRGOODSDETAIL ="/v2/ecapi.vr.goods.get";

   @FormUrlEncoded
   @POST(REGISTER)
   Call<JsonObject> register(@Field("mobile") String  parm,@Field("code") String  parm2,@Field("password")String parm3,@Field("inviteCode") String parm4);
   /**
    * Arguments are positional and all are String. Swapping the code and password arguments at a
    * call site still compiles and silently sends each value under the other key.
    */
   @FormUrlEncoded
   @POST(RESETPASSWORD)
   Call<JsonObject> resetPasword(@Field("mobile") String  parm,@Field("code") String  parm2,@Field("password")String parm3);
   /**
    * Each call to a service method returns a fresh Call object. That Call can be executed or
    * enqueued only once; calling clone() gives a new one for a retry.
    */
   @FormUrlEncoded
   @POST(USERMONEY)
   Call<JsonObject> getUserMOney(@Field("money") String  parm);
   /**
    * Six form fields sent in the order declared. Values that contain URLs, such as url and
    * coupon_url, are percent-encoded by form encoding, so characters like ':' and '/' reach the
    * server intact inside the body.
    */
   @FormUrlEncoded
   @POST(GETSHOPSHAREURL)
   Call<JsonObject> getShopShareurl(@Field("goods_id") String  parm,@Field("mall_id") String  parm2,@Field("goods_name")String parm3,@Field("url") String parm4,@Field("coupon_url")String parm5,@Field("platform") String parm6);
   /**
    * Only mobile and code go into the body; this request has no password field, unlike register.
    */
   @FormUrlEncoded
   @POST(LOGIN)
   Call<JsonObject> login(@Field("mobile") String  parm,@Field("code") String  parm2);
   /**
    * GET with query parameters. For example, getReginList("5", "2") builds the REGION path
    * followed by ?id=5&grade=2. A null argument drops that key from the query string.
    */
   @GET(REGION)
   Call<JsonObject> getReginList(@Query("id") String parm ,@Query("grade") String parm2);

   /**
    * Single-field form POST. The response is a raw JsonObject, so callers pick fields out of the
    * tree themselves.
    */
   @FormUrlEncoded
   @POST(BANNNER)
   Call<JsonObject> getBanner(@Field("position") String  parm);
   @FormUrlEncoded
   @POST(RECOMMENDGOODSLIST)
   Call<JsonObject> getRecommendGoodsList(@Field("page") String  parm,@Field("per_page") String  parm2);

   /**
    * Query keys follow parameter order. For example, getPtList("1", "20", "3") produces
    * ?page=1&per_page=20&category_id=3 after the PTLIST path.
    */
   @GET(PTLIST)
   Call<JsonObject> getPtList(@Query("page") String parm ,@Query("per_page") String parm2,@Query("category_id") String  parm3);
   /**
    * One query key, pid; passing null sends the bare path with no query string.
    */
   @GET(GOODGOODSCLASS)
   Call<JsonObject> getGoodGoodsClass(@Query("pid") String parm);
   /**
    * Same paging pair as the other list methods, preceded here by cat_id.
    */
   @GET(GOODGOODSCORD)
   Call<JsonObject> getGoodGoodsCords(@Query("cat_id") String parm,@Query("page") String parm2,@Query("per_page")String parm3);

   /**
    * The coordinates go out exactly as the caller formats them as strings, for example
    * lng=116.4&lat=39.9, ahead of the paging keys.
    */
   @GET(TASKLIST)
   Call<JsonObject> getTaskList(@Query("lng") String parm,@Query("lat") String parm2,@Query("page") String parm3,@Query("per_page") String parm4);
   /**
    * A GET without parameters. The request URL is just the resolved HOTBOOKNAME path.
    */
   @GET(HOTBOOKNAME)
   Call<JsonObject> getHotBooksWord();
   @GET(VIDEOTASKLIST)
   Call<JsonObject> getVideoTaskList();
   /**
    * The newsUrl value is form-encoded like any other field, so a full link can be passed
    * unescaped and Retrofit escapes it.
    */
   @FormUrlEncoded
   @POST(POSTADDATA)
   Call<JsonObject> postAdData(@Field("type") String  parm,@Field("id") String  parm2,@Field("newsUrl")String parm3);
   /**
    * The search text is percent-encoded into the query string, so spaces and non-ASCII characters
    * are safe to pass directly.
    */
   @GET(BOOKSSEARCH)
   Call<JsonObject> getSearchBooks(@Query("query") String parm);
   @GET(BOOKSCALSS)
   Call<JsonObject> getBookClass(@Query("type_id") String  parm);
   /**
    * Besides book_id, last_chapter_id is sent too. A null value omits it, leaving only book_id in
    * the query.
    */
   @GET(BOOKSCHAPTER)
   Call<JsonObject> getBookChapterList(@Query("book_id") String  parm,@Query("last_chapter_id")String parm2);
   @GET(BOOKSCHAPTERCONTENT)
   Call<JsonObject> getChapterInfo(@Path("url") String parm);
   @GET(BOOKDETAIL)
   Call<JsonObject> getBookDetail(@Query("book_id") String  parm);
   /**
    * The status value is passed through as a string and Retrofit does not interpret it.
    */
   @FormUrlEncoded
   @POST(READSOCRE)
   Call<JsonObject> getReadSocre(@Field("book_id") String  parm,@Field("status")String parm2);
   /**
    * Three fields identify the book and the evaluation and carry the text; a long content string
    * simply makes a longer form body.
    */
   @FormUrlEncoded
   @POST(BOOKSEVALUTIONEDIT)
   Call<JsonObject> editBookEvaluation(@Field("book_id") String  parm,@Field("evaluate_id")String parm2,@Field("content")String parm3);
   @GET(BOOKSEVALUTIONLIST)
   Call<JsonObject> getBookEvalutionList(@Query("book_id") String  parm,@Query("page") String  parm2,@Query("per_page")String parm3);
  /**
   * Same three query keys as the evaluation list, aimed at the recommendation path.
   */
  @GET(GETRECOMMANDBOOKSLIST)
  Call<JsonObject> getBookRecommandList(@Query("book_id") String  parm,@Query("page") String  parm2,@Query("per_page")String parm3);
  @GET(HOMESERVICEMOUDLE)
  Call<JsonObject> getHomeServiceMoudle();
   @GET(HOMEBANNNER)
   Call<JsonObject> getHomeBanner();
   @FormUrlEncoded
   @POST(USERINFO)
   Call<JsonObject> getUserInfo(@Field("defult") String  parm);

   /**
    * Another single-field form POST. The same at-least-one-field rule applies to it and to the
    * other methods that take one test or defult field.
    */
   @FormUrlEncoded
   @POST(VIPLEVELRECHARGELIST)
   Call<JsonObject> getVipRechargeList(@Field("test") String  parm);


   @FormUrlEncoded
   @POST(VIDEOCARDLIST)
   Call<JsonObject> getVideoCardList(@Field("type") String  parm);
   /**
    * The fans_id value is the only query key.
    */
   @GET(MESSAGECONTENT) //消息内容
   Call<JsonObject> getMessageContent(@Query("fans_id") String parm);
   @GET(TBKLOGINURL) //淘宝授权链接
   Call<JsonObject> getTBKLoginUrl();
    @GET(WUKONGINSURANCE)
    Call<JsonObject> getWuKongInsurance();
    /**
     * The app value is sent as a query parameter on an otherwise parameterless config GET.
     */
    @GET(DDGAMEDESC)
    Call<JsonObject> getDDGameDesc(@Query("app") String  parm);
    @GET(SCOREGOODDETAIL)
    Call<JsonObject> getScoreGoodsDetail(@Query("goods_id") String  parm);
    @GET(JDSHOPCONFIG)
    Call<JsonObject> getJDConfig();
     @GET(TBKSHOPCONFIG)
    Call<JsonObject> getTBKConfig();
    @GET(GETSCORECONFIG)
    Call<JsonObject> getScoreConfig();
    @GET(CUSTOMERCONFIG)
    Call<JsonObject> getCustomerConfigData();
    /**
     * The type argument selects what the server returns. Passing null sends the bare path.
     */
    @GET(GETADTIMEDATA)
    Call<JsonObject> getAdTime(@Query("type") String  parm);

    @GET(GETSCOREDATA)
    Call<JsonObject> getScoreData();
    @GET(PINGOODSDETAIL)
    Call<JsonObject> getPinGoodsDetail(@Query("goods_id") String  parm);
    @GET(VIPPAGEDATA)
    Call<JsonObject> getVipData();
    @GET(VIPTEATDATA)
    Call<JsonObject> getVipTestData();
    /**
     * Same paging and category_id pattern as getPtList, on the score-goods path.
     */
    @GET(SCOREGOODSLIST)
    Call<JsonObject> getScoreGoodsList(@Query("page") String  parm,@Query("per_page") String  parm2,@Query("category_id") String  parm3);
    /**
     * Paging plus a type key. Each list method here takes page and per_page as strings, so for
     * example "2" and "10" request the second page of ten.
     */
    @GET(GETSCORECORDS)
    Call<JsonObject> getScoreCords(@Query("page") String  parm,@Query("per_page") String  parm2,@Query("type") String  parm3);
   /**
    * Single dummy-style field again, which keeps the form-encoding rule satisfied for a POST that
    * otherwise carries no data.
    */
   @FormUrlEncoded
   @POST(CONFIG)
   Call<JsonObject> getAppConfig(@Field("defult") String  parm);

   /**
    * The vendor value names which binding to remove. It is the same key that authBind and
    * authSocial send.
    */
   @FormUrlEncoded
   @POST(DELETEBIND)
   Call<JsonObject> deleteBind(@Field("vendor") String  parm);


  /**
   * Paging sent as form fields in a POST body rather than as query keys, unlike most GET list
   * methods here.
   */
  @FormUrlEncoded
  @POST(MYINSURANCELIST)
    Call<JsonObject> getMyInsuranceList(@Field("page") String  parm,@Field("per_page") String  parm2);
  /**
   * The detail lookup keys on policys_id, spelled exactly as the server key.
   */
  @FormUrlEncoded
  @POST(MYINSURANCEDETAIL)
    Call<JsonObject> getMyInsuranceDetail(@Field("policys_id") String  parm);
  /**
   * This method and the three after it each send one test field to a different insurance path.
   * They are otherwise identical in shape.
   */
  @FormUrlEncoded
  @POST(INSURANCERECOMMENDLIST)
    Call<JsonObject> getInsuranceRecommmendList(@Field("test") String  parm);
  @FormUrlEncoded
  @POST(INSURANCEEBANNER)
    Call<JsonObject> getInsuranceBanner(@Field("test") String  parm);
  @FormUrlEncoded
  @POST(INSURANCECLASSLIST)
    Call<JsonObject> getInsuranceClassList(@Field("test") String  parm);
  @FormUrlEncoded
  @POST(INSURANCENEW)
    Call<JsonObject> getInsuranceNew(@Field("test") String  parm);
  /**
   * Unlike its neighbours, this insurance method sends a real filter, cate_id, instead of a test
   * field.
   */
  @FormUrlEncoded
  @POST(INSURANCELIST)
    Call<JsonObject> getInsuranceList(@Field("cate_id") String  parm);
    @GET(GGTASKLIST)
    Call<JsonObject> getGGTaskList();

  /**
   * The card number travels in the form body under cardnumber.
   */
  @FormUrlEncoded
  @POST(BANKCARDCLASS)
    Call<JsonObject> getBankClass(@Field("cardnumber") String  parm);
    @GET(MYBALANCECORDS)
    Call<JsonObject> getMyBalanceCordsList(@Query("page") String  parm,@Query("per_page") String  parm2);
    @GET(JDGOODSCLASSLIST)
    Call<JsonObject> getJDGoodsClassList();
    @GET(JDRECOMMENDGOODSLIST)
    Call<JsonObject> getJDGoodsRecommendList(@Query("page") String  parm,@Query("per_page") String  parm2);
  /**
   * This is the only method that returns an RxJava Observable with a typed BaseBean body. The
   * Retrofit instance must have an RxJava 2 call adapter factory and a converter able to produce
   * BaseBean, otherwise creating the method fails. Nothing is sent until the Observable is
   * subscribed.
   */
  @GET(GETBOOKSTORECOMMEND)
    Observable<BaseBean> getRecommendBookPackage002(@Query("gender") String  parm);
  /**
   * Same path and query as the Observable variant above, but returns a Call with an untyped
   * JsonObject. The two methods therefore make identical HTTP requests.
   */
  @GET(GETBOOKSTORECOMMEND)
    Call<JsonObject> getRecommendBookPackage(@Query("gender") String  parm);
  /**
   * Six optional query keys. Nulls are dropped, so getBookList("3", null, "1", "20", null, null)
   * yields ?type_id=3&page=1&per_page=20.
   */
  @GET(GETBOOKSTOTYPE)
    Call<JsonObject> getBookList(@Query("type_id") String  parm, @Query("keyword") String  keyword, @Query("page") String  page, @Query("per_page") String  per_page, @Query("free") String  free, @Query("attribution") String  attribution);
  /**
   * Its path has no leading slash, so resolution depends on the base URL's path. Null city or
   * keyword values are omitted from the body.
   */
  @FormUrlEncoded
  @POST(LIFEFRECHARGECOMPANY)
    Call<JsonObject> getRechargeCompany(@Field("project_id") String  parm, @Field("page") String  page, @Field("per_page") String  per_page, @Field("city") String  city, @Field("keyword") String  keyword);
  /**
   * Also uses a path without a leading slash, with two form fields.
   */
  @FormUrlEncoded
  @POST(ADDLIFEFRECHARGEUSER)
    Call<JsonObject> addRechargeUser(@Field("item_id") String  parm,@Field("account") String  parm2);
  @GET(MYMONEYTYPEDATA)//我的赚分
    Call<JsonObject> getMyMoneyTypeData(@Query("type") String  parm);


   @GET(PDDSHOPCONFIG)
    Call<JsonObject> getPDDConfig();
  /**
   * Field keys are typeid, p_id and type, and they must match the server spelling exactly because
   * Retrofit sends them verbatim.
   */
  @FormUrlEncoded
  @POST(GETPDDURL)
 Call<JsonObject> getPDDUrl(@Field("typeid") String  typeid,@Field("p_id") String  p_id,@Field("type") String  type);
  /**
   * Both values are links and are percent-encoded into the form body.
   */
  @FormUrlEncoded
  @POST(GETJDURL)
  Call<JsonObject> getJDUrl(@Field("url") String  parm1,@Field("coupon_url") String  parm2);
  @FormUrlEncoded
  @POST(MYSHAREDATA) //我的分享
  Call<JsonObject> getMyShareData(@Field("test")  String parm);
  /**
   * Three card details go out as form fields. The update method further down sends the same three
   * plus cards_id.
   */
  @FormUrlEncoded
  @POST(OILCARDADD) //添加加油卡
  Call<JsonObject> addOilCard(@Field("cards_number")  String parm,@Field("cards_mobile")String parm2,@Field("cards_holder") String parm3);

  /**
   * A form POST keyed on order_id, even though it only reads a detail.
   */
  @FormUrlEncoded
  @POST(MYGOODSORDERDetail)
  Call<JsonObject> getGoodsOrderDetail(@Field("order_id")  String parm);
   @FormUrlEncoded
   @POST(TOUSERMONEY)
   Call<JsonObject> toUserMOney(@Field("money")  String parm);
   /**
    * Shares the goods, price and months keys with createOrder and adds mobile.
    */
   @FormUrlEncoded
   @POST(GETORDERPRICE)
   Call<JsonObject> getOrderPrice(@Field("mobile")  String parm,@Field("goods") String parm2,@Field("price") String parm3,@Field("months") String parm4);
  /**
   * The password is sent as a plain form field in the body, next to order and code.
   */
  @FormUrlEncoded
  @POST(GOODSORDERPAY)
  Call<JsonObject> goodsOrderPay(@Field("order") String parm,@Field("code") String parm2,@Field("password")  String parm3);
   /**
    * Five fields; type comes first, and order and money follow it.
    */
   @FormUrlEncoded
   @POST(ORDERPAY)
   Call<JsonObject> orderPay(@Field("type") String parm,@Field("order") String parm2,@Field("money") String parm3,@Field("code") String parm4,@Field("password")  String parm5);
  /**
   * Eight fields. The first five, goods_id, product_id, consignee, num and property, match
   * getGoodsOrderPrice, and coupon, cashgift and comment are added here.
   */
  @FormUrlEncoded
  @POST(CEARTGOODSORDER) //生成订单
  Call<JsonObject> ceartGoodsOrder(@Field("goods_id") String parm,@Field("product_id") String parm2,@Field("consignee") String parm3,@Field("num")  String parm4,@Field("property")  String parm5,@Field("comment")  String parm6
  ,@Field("coupon") String parm7,@Field("cashgift")  String parm8);
  /**
   * Four fields; card_number is the only one not shared with getOrderPrice.
   */
  @FormUrlEncoded
  @POST(CEARTORDER) //生成订单
  Call<JsonObject> createOrder(@Field("goods") String parm,@Field("price") String parm2,@Field("months") String parm3,@Field("card_number")  String parm4);
  @FormUrlEncoded
  @POST(VERSIONCHECKE) //检测版本号
  Call<JsonObject> getVersionCheck(@Field("test")  String parm);

  @GET(NEWSHAREDATA)
  Call<JsonObject> getShareMoudle();
  /**
   * The type argument is sent as a query parameter; NEWSHAREDATA above takes none.
   */
  @GET(SHAREDATA)
  Call<JsonObject> getShareData(@Query("type")  String parm);
  @FormUrlEncoded
  @POST(CONFIRMSHAREDATA)
  Call<JsonObject> confrimShareData(@Field("type")  String parm);
     /**
      * Paging plus type, sent as form fields in the body.
      */
     @FormUrlEncoded
     @POST(MYGOODSORDERLIST) //
     Call<JsonObject> getGoodsOrderList(@Field("page") String parm,@Field("per_page") String parm2,@Field("type")  String parm3);

  @GET(MYSCORETYPES)//我的赚分
    Call<JsonObject> getMyScoreTypes();
  @GET(INCOMDATA)//收入日志
    Call<JsonObject> getIncomeData();

  @GET(USERIDCARDINFO)
  Call<JsonObject> getUserIdCardInfo();
    /**
     * Six identity and bank fields in one form body. bankname, cardnumber and bank_type use the
     * same keys as addBank and updateBank.
     */
    @FormUrlEncoded
    @POST(USERIDCARDCONFRIM)
    Call<JsonObject> userIdCardConfrim(@Field("name") String  parm,@Field("idcard")String parm2,@Field("bankname") String  parm3
                        ,@Field("cardnumber")String parm4,@Field("bank_type") String  parm5,@Field("code")String parm6);
  /**
   * Both list methods here take only the paging pair as query keys.
   */
  @GET(SCORETHIEFLIST)//我的小偷
    Call<JsonObject> getMyScoreThiefList(@Query("page") String  parm,@Query("per_page") String  parm2);
  @GET(SCOREAWARDLIST)//我的礼盒
    Call<JsonObject> getMyScoreAwardList(@Query("page") String  parm,@Query("per_page") String  parm2);
    @GET(MYADDRESSLIST)//我的地址
    Call<JsonObject> getMyAddressList();
    /**
     * Deletes by id through a form POST. Sending null would omit the only key, leaving a body with
     * no fields.
     */
    @FormUrlEncoded
    @POST(BANKDELETE)
    Call<JsonObject> deleteBank(@Field("id") String  parm);
    /**
     * Same keys as addAddress plus a leading id, so the argument positions are shifted by one
     * compared with that method.
     */
    @FormUrlEncoded
    @POST(UPDATEADDRESS)//我的地址
    Call<JsonObject> updateAddress(@Field("id") String  parm,@Field("name") String  parm2,@Field("mobile") String  parm3,@Field("region") String  parm4,@Field("address") String  parm5);
    /**
     * The id comes first, then the same three bank fields that addBank takes.
     */
    @FormUrlEncoded
    @POST(BANKUPDATE)
    Call<JsonObject> updateBank(@Field("id") String  parm,@Field("bankname") String  parm2,@Field("cardnumber") String  parm3,@Field("bank_type") String  parm4);
    @FormUrlEncoded
    @POST(DELETEADDRESS)//我的地址
    Call<JsonObject> deleteAddress(@Field("id") String  parm);
    /**
     * Three query keys; platform comes last.
     */
    @GET(GOODSDETAIL)
    Call<JsonObject> getGoodsDetail(@Query("goods_id") String  parm,@Query("mall_id") String  parm2,@Query("platform") String  parm3);

    /**
     * Paging only, for a recommendation list.
     */
    @GET(TBKRECOMMENDGOODSLIST)//
    Call<JsonObject> getTBKGoodsRecommendList(@Query("page") String  parm,@Query("per_page") String  parm2);

  @GET(TBKSHOPMATERIAL)//tbk
    Call<JsonObject> getTBKMaterial();
  /**
   * A single task_id query key; the cancel and submit methods send the same key in a form body.
   */
  @GET(TASKDETAIL)
    Call<JsonObject> getTaskDetail(@Query("task_id") String  parm);
  @GET(MEITUANBANNER)//banner
    Call<JsonObject> getMeiTuanBanner();
    @GET(STUDYHOME)
    Call<JsonObject> getStudyHomeData();

  /**
   * Three form fields, in the same order as the tail of updateBank.
   */
  @FormUrlEncoded
  @POST(BANKADD)
    Call<JsonObject> addBank(@Field("bankname") String  parm,@Field("cardnumber") String  parm2,@Field("bank_type") String  parm3);


  @GET(SHOPBANNER)
    Call<JsonObject> getShopBanner(@Query("platform") String  parm);
  /**
   * Four query keys. item_id and material_id follow the paging pair.
   */
  @GET(TBKGOODSLIST)
    Call<JsonObject> getTBKGoodsList(@Query("page") String  parm,@Query("per_page") String  parm2,@Query("item_id") String  parm3,@Query("material_id") String  parm4);
  /**
   * cat_id and type come before the paging pair, so the argument order differs from most list
   * methods here.
   */
  @GET(STUDYLIST)
    Call<JsonObject> getStudyList(@Query("cat_id") String  parm,@Query("type") String  parm2,@Query("page") String  parm3,@Query("per_page") String  parm4);
  @GET(SHOPINCOMEDATA)//
    Call<JsonObject> getShopIncomeData();

  /**
   * The password travels as a form field together with order_id.
   */
  @FormUrlEncoded
  @POST(CANCLEPTORDER) //
  Call<JsonObject> canclePtOrder(@Field("order_id")  String  parm,@Field("password") String  parm2);

  /**
   * mobile and goods are form fields, and the response is the detail tree.
   */
  @FormUrlEncoded
  @POST(VRGOODSDETAIL) //
  Call<JsonObject> getVRGoodsDetail(@Field("mobile")  String  parm,@Field("goods") String  parm2);
  @FormUrlEncoded
  @POST(VRDONEPROMGRESSLIST) //
  Call<JsonObject> getVRDonePrList(@Field("order_id")  String  parm);

  /**
   * One points field; the amount is passed as a string.
   */
  @FormUrlEncoded
  @POST(SCOREEXCHAGE) //
  Call<JsonObject> sumitScoreExchange(@Field("points")  String  parm);

  /**
   * id and task_id are both sent, in that order, and submitTask uses the same pair first.
   */
  @FormUrlEncoded
  @POST(CANCELTASK) //
  Call<JsonObject>  cancelTask(@Field("id")  String  parm,@Field("task_id")  String  parm2);
  @FormUrlEncoded
  @POST(RECEIVETTASK) //
  Call<JsonObject> receiveTask(@Field("task_id")  String  parm);
  @GET(SCOREROATEGAMELIST) //我的礼盒
  Call<JsonObject> getGameGoodsList();
  @GET(SCOREROATEGAMEBROADCAST) //我的礼盒
  Call<JsonObject> getGameGoodsBroadcast();

  /**
   * Paging-only GET; the next method reads the matching broadcast list without parameters.
   */
  @GET(PCLIST) //
  Call<JsonObject> getPCList(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @GET(PCBROADCASTLIST) //
  Call<JsonObject> getPCBroadcastList();
  /**
   * Paging plus a status filter. A null status drops that key from the query.
   */
  @GET(MYPCLIST) //
  Call<JsonObject> getMyPCList(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("status")  String  parm3);
  @GET(MYROATEGAMECORDDEATIL) //
  Call<JsonObject> getRoateGameCordDetail(@Query("id")  String  parm );
  /**
   * Same page, per_page and status triple as the other order lists.
   */
  @GET(PTGOODSORDER) //
  Call<JsonObject> getPinGoodsOrder(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("status")  String  parm3);
  @GET(PTORDERDETAIL) //
  Call<JsonObject> getPtOrderDetail(@Query("order_id")  String  parm);
  @GET(SCOREORDERDETAIL) //
  Call<JsonObject> getScoreOrderDetail(@Query("order_id")  String  parm);
  /**
   * A form POST with type and order_id.
   */
  @FormUrlEncoded
  @POST(PAYTYPELIST) //
  Call<JsonObject> getPayTypeList(@Field("type")  String  parm,@Field("order_id") String  parm2);
  /**
   * member_id is the only query key.
   */
  @GET(FRIENDSINCOMEDATA) //
  Call<JsonObject> getFriendsIncomeData(@Query("member_id")  String  parm);

  /**
   * One test field keeps the form-encoding rule satisfied for this list POST.
   */
  @FormUrlEncoded
  @POST(SPLASHLIST)
  Call<JsonObject> getSplashList(@Field("test")  String  parm);
  @FormUrlEncoded
  @POST(HOMENEWS) //首页news
  Call<JsonObject> getHomeNews(@Field("test")  String  parm);

  /**
   * Same three keys as authSocial, namely vendor, access_token and open_id, but posted to the
   * binding path.
   */
  @FormUrlEncoded
  @POST(BINDING) //
  Call<JsonObject> authBind(@Field("vendor")  String  parm,@Field("access_token") String  parm2,@Field("open_id") String  parm3);
  @FormUrlEncoded
  @POST(GETTBKORDER) //
  Call<JsonObject> getTBKOrder(@Field("order_sn")  String  parm);
  @GET(PINGOODS) //
  Call<JsonObject> getPinGoods();
  /**
   * url and goods_id are sent as form fields. The next method adds goods_name to the same pair.
   */
  @FormUrlEncoded
  @POST(GETTBKURL) //
  Call<JsonObject> getTBKUrl(@Field("url")  String  parm,@Field("goods_id")  String  parm2);
  @FormUrlEncoded
  @POST(GETTBKPWB) //获取淘口令
  Call<JsonObject> getTBKpwb(@Field("url")  String  parm,@Field("goods_id")  String  parm2,@Field("goods_name")  String  parm3);

  /**
   * type and point are form fields; point is passed as a string, so the caller formats the number.
   */
  @FormUrlEncoded
  @POST(GOBET)
  Call<JsonObject> goBet(@Field("type")  String  parm,@Field("point")  String  parm2);
  @FormUrlEncoded
  @POST(GOSCORETHIEF) //小偷
  Call<JsonObject> goScoreThief(@Field("goods_id")  String  parm);

  @GET(SCORETHIEFCONFIGLIST)
  Call<JsonObject> getScoreThiefConfigList();

  /**
   * Paging plus goods, sent in the form body.
   */
  @FormUrlEncoded
  @POST(MYMONEYLISTCORDS)
  Call<JsonObject> getMyRechargeCordsList(@Field("page")  String  parm,@Field("per_page")  String  parm2,@Field("goods")  String  parm3);

  @FormUrlEncoded
  @POST(SETDEFUALTOILCAD)
  Call<JsonObject> SetDefualtOilCard(@Field("cards_id")  String  parm);
  @FormUrlEncoded
  @POST(ADDADDRESS)
  Call<JsonObject> addAddress(@Field("name")  String  parm,@Field("mobile")  String  parm2,@Field("region")  String  parm3,@Field("address")  String  parm4);
  /**
   * Same field set as authBind, posted to a different path.
   */
  @FormUrlEncoded
  @POST(UTHSOCIAL)
  Call<JsonObject> authSocial(@Field("vendor")  String  parm,@Field("access_token") String  parm2,@Field("open_id") String  parm3);
  @FormUrlEncoded
  @POST(BINDINVITECODE)
  Call<JsonObject> bindInviteCode(@Field("code")  String  parm);
  /**
   * bind_id follows mobile and code.
   */
  @FormUrlEncoded
  @POST(BINDPHONE)
  Call<JsonObject> bindPhone(@Field("mobile")  String  parm,@Field("code")  String  parm2,@Field("bind_id")  String  parm3);
  @FormUrlEncoded
  @POST(PCBUY)
  Call<JsonObject> buyPC(@Field("ofpaycode_id")  String  parm,@Field("code")  String  parm2);
  @FormUrlEncoded
  @POST(CANAPPDISCUSS)
  Call<JsonObject> canAppDiscuss(@Field("content")  String  parm);
  /**
   * This method and the next share one field shape but post to different paths. Calling the wrong
   * one reaches the other order system with the same order_id.
   */
  @FormUrlEncoded
  @POST(CONFIRMTORDER)
  Call<JsonObject> confirmPtOrder(@Field("order_id")  String  parm);
  @FormUrlEncoded
  @POST(CONFIRMTORDER2)
  Call<JsonObject> confirmScoreOrder(@Field("order_id")  String  parm);
  /**
   * Four fields, which are the same keys and order as creatScoreOrder, on a different path.
   */
  @FormUrlEncoded
  @POST(CREATEPTORDER)
  Call<JsonObject> creatPtOrder(@Field("addr_id")  String  parm,@Field("goods_id")  String  parm2,@Field("code")  String  parm3,@Field("password")  String  parm4);
  @FormUrlEncoded
  @POST(CREATESCOREORDER)
  Call<JsonObject> creatScoreOrder(@Field("addr_id")  String  parm,@Field("goods_id")  String  parm2,@Field("code")  String  parm3,@Field("password")  String  parm4);
  @FormUrlEncoded
  @POST(OILCARDDELETE)
  Call<JsonObject> deleteOilCard(@Field("cards_id")  String  parm);
  @FormUrlEncoded
  @POST(APPDISCUSS)
  Call<JsonObject> editAppDiscuss(@Field("content")  String  parm);
  /**
   * order_id and trans_id are form fields.
   */
  @FormUrlEncoded
  @POST(FINISHORDERVIDEO)
  Call<JsonObject> finishOrderVideo(@Field("order_id")  String  parm,@Field("trans_id")  String  parm2);
  @FormUrlEncoded
  @POST(ALIPAYLOGININFO)
  Call<JsonObject> getAlipayLoginInfo(@Field("defult")  String  parm);
  @FormUrlEncoded
  @POST(REDBAGBALNCE)
  Call<JsonObject> getAppBalance(@Field("test")  String  parm);
  @GET(APPDISCUSSLIST)
  Call<JsonObject> getAppDiscussList(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @GET(BETCORDS)
  Call<JsonObject> getBetCords(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @GET(GETBINGPHONE)
  Call<JsonObject> getBindPhone();
  @GET(BOOKBANNER)
  Call<JsonObject> getBookBanner();
  /**
   * Four fields, including the password in plain form.
   */
  @FormUrlEncoded
  @POST(TAKECASH)
  Call<JsonObject> getCash(@Field("type")  String  parm,@Field("money")  String  parm2,@Field("id")  String  parm3,@Field("password")  String  parm4);
  /**
   * The key is sent in upper case as TEST exactly as written. Form keys are case-sensitive
   * strings, so it differs from the lower-case test keys elsewhere.
   */
  @FormUrlEncoded
  @POST(COUPONGG)
  Call<JsonObject> getCouponGG(@Field("TEST")  String  parm);
  @GET(TBKDETAILRECOMMEND)
  Call<JsonObject> getDetailRecommendGoods(@Query("item_id")  String  parm);
  @GET(DICECOFIG)
  Call<JsonObject> getDiceConfig();
  @GET(DICCECORDS)
  Call<JsonObject> getDiceCords(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @GET(FANSGOODSORDER)
  Call<JsonObject> getFansGoodsOrder(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("platform")  String  parm3,@Query("status")  String  parm4);
  @GET(FRIENDSPOINTRANK)
  Call<JsonObject> getFriendsPointRank(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @FormUrlEncoded
  @POST(SCOREROATEGAMESELETED)
  Call<JsonObject> getGameSelected(@Field("defualt")  String  parm);
  /**
   * product, page and per_page are sent in the form body.
   */
  @FormUrlEncoded
  @POST(GOODSEVALUATELIST)
  Call<JsonObject> getGoodsEvaluateList(@Field("product")  String  parm,@Field("page")  String  parm2,@Field("per_page")  String  parm3);
  /**
   * Eleven optional query keys, in declaration order. Nulls are dropped, so a call that fills only
   * page, per_page and keyword sends just those three keys.
   */
  @GET(GOODSLIST)
  Call<JsonObject> getGoodsList(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("keyword")  String  parm3,@Query("cat_id")  String  parm4,@Query("material_id")  String  parm5,@Query("sort_type")  String  parm6
  ,@Query("with_coupon")  String  parm7,@Query("price_range")  String  parm8,@Query("platform")  String  parm9,@Query("owner")  String  parm10,@Query("tmall")  String  parm11);
  @GET(GOODSORDER)
  Call<JsonObject> getGoodsOrder(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("platform")  String  parm3,@Query("status")  String  parm4);
  /**
   * The same five fields and order as the first five of ceartGoodsOrder, sent to the price path.
   */
  @FormUrlEncoded
  @POST(ORDERPRICE)
  Call<JsonObject> getGoodsOrderPrice(@Field("goods_id")  String  parm,@Field("product_id")  String  parm2,@Field("consignee")  String  parm3,@Field("num")  String  parm4,@Field("property")  String  parm5);
  @GET(HOMECONFIG)
  Call<JsonObject> getHomeConfig();
  @GET(HOMEMOUDLE)
  Call<JsonObject> getHomeMoudle();
  @GET(HOMERECHARGEEAR)
  Call<JsonObject> getHomeRechargeArea();
  @GET(INCOMEDETAIL)
  Call<JsonObject> getIncomeDetail(@Query("type")  String  parm);
  @FormUrlEncoded
  @POST(INVITEENCODE)
  Call<JsonObject> getIniviteCode(@Field("test")  String  parm);
  @GET(GETLEADERWX)
  Call<JsonObject> getLeaderWX();
  /**
   * Only per_page is sent, without a page key.
   */
  @FormUrlEncoded
  @POST(MYBANKLIST)
  Call<JsonObject> getMyBankList(@Field("per_page")  String  parm);
  @GET(GIFBAGCORDSLIST)
  Call<JsonObject> getMyGifbagCordsList(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @FormUrlEncoded
  @POST(MYMONEYCORDS)
  Call<JsonObject> getMyMoneyCordsList(@Field("page")  String  parm,@Field("per_page")  String  parm2,@Field("type")  String  parm3);
  @FormUrlEncoded
  @POST(MYMONEYLISTDEATIL)
  Call<JsonObject> getMyMoneyDetail(@Field("order_id")  String  parm);
  @FormUrlEncoded
  @POST(MYOILCARDLIST)
  Call<JsonObject> getMyOilCardList(@Field("per_page")  String  parm);
  @FormUrlEncoded
  @POST(REDBAGCORDSLIST)
  Call<JsonObject> getMyRedbagCordsList(@Field("page")  String  parm,@Field("per_page")  String  parm2);
  @GET(MYSERVICEMOUDLE)
  Call<JsonObject> getMyServiceMoudle();
  /**
   * Paging plus type, sent as form fields.
   */
  @FormUrlEncoded
  @POST(MYSGINLISTCORDS)
  Call<JsonObject> getMySginCordsList(@Field("page")  String  parm,@Field("per_page")  String  parm2,@Field("type")  String  parm3);
  @GET(MYTASK)
  Call<JsonObject> getMyTaskList(@Query("status")  String  parm,@Query("page")  String  parm2,@Query("per_page")  String  parm3);
  @GET(MYWITHDRAWALLISTDEATIL)
  Call<JsonObject> getMyWithdrawalDetail(@Query("id")  String  parm);
  @FormUrlEncoded
  @POST(MYWITHDRAWALCORDS)
  Call<JsonObject> getMyWiyhdrawalCordsList(@Field("page")  String  parm,@Field("per_page")  String  parm2);
  /**
   * Five query keys; grade, sort_type and keyword are optional when null.
   */
  @GET(FRIENDSLIST)
  Call<JsonObject> getMyfriendsList(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("grade")  String  parm3,@Query("sort_type")  String  parm4,@Query("keyword")  String  parm5);
  @GET(DATAANDNEWS)
  Call<JsonObject> getNewsList(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("type")  String  parm3);
  @GET(PDDGOODSCLASSLIST)
  Call<JsonObject> getPDDGoodsClassList();
  @GET(PDDGOODSHOTKEYWORD)
  Call<JsonObject> getPDDGoodsHotKeyword();
  @GET(PDDRECOMMENDGOODSLIST)
  Call<JsonObject> getPDDGoodsRecommendList(@Query("type")  String  parm,@Query("page")  String  parm2,@Query("per_page")  String  parm3);
  /**
   * mobile and a token are sent. The token value is passed through unchanged.
   */
  @FormUrlEncoded
  @POST(GETPHONECODE)
  Call<JsonObject> getPhoneCode(@Field("mobile")  String  parm,@Field("token")  String  parm2);
  @GET(PTCONFIG)
  Call<JsonObject> getPtConfig();
  @FormUrlEncoded
  @POST(RECHARGEBRODCAST)
  Call<JsonObject> getRechargeBrodcast(@Field("test")  String  parm);
  @GET(SCOREBORADCAST)
  Call<JsonObject> getScoreBoradcast();
  @GET(GETSCOREEXCHAGECORDS)
  Call<JsonObject> getScoreExchangeCords(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @GET(SCOREGOODSORDERLIST)
  Call<JsonObject> getScoreGoodsOrder(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("status")  String  parm3);
  @GET(SCORESERVICEMOUDLE)
  Call<JsonObject> getScoreServiceMoudle();
  @GET(SCORESHOPCLASS)
  Call<JsonObject> getScoreShopClass();
  @GET(GETSCORETHIEFUSER)
  Call<JsonObject> getScoreThiefUser(@Query("goods_id")  String  parm);
  @FormUrlEncoded
  @POST(SGINDATA)
  Call<JsonObject> getSginData(@Field("test")  String  parm);
  @GET(SHAREINCOMEDATA)
  Call<JsonObject> getShareIncomeData();
  @GET(SHOPCLASS)
  Call<JsonObject> getShopClass(@Query("platform")  String  parm);
  @GET(SKINTHEME)
  Call<JsonObject> getSkinThemeData();
  @GET(SUNINGSHOPCONFIG)
  Call<JsonObject> getSuNingConfig();
  /**
   * This uses the same GOODSLIST path as getGoodsList but sends only four of its query keys.
   */
  @GET(GOODSLIST)
  Call<JsonObject> getSuNingGoodsList(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("cat_id")  String  parm3,@Query("platform")  String  parm4);
  @FormUrlEncoded
  @POST(GETSUNINGURL)
  Call<JsonObject> getSuningUrl(@Field("goods_id")  String  parm,@Field("mall_id")  String  parm2);
  @GET(TYPEGOODSLIST)
  Call<JsonObject> getTypeGoodsList(@Query("type")  String  parm,@Query("page")  String  parm2,@Query("per_page")  String  parm3);
  @FormUrlEncoded
  @POST(USERBINDSTATUS)
  Call<JsonObject> getUserBindStatus(@Field("type")  String  parm);
  @GET(GETUSERINFOSIMPLE)
  Call<JsonObject> getUserInfoSimple(@Query("code")  String  parm);
  /**
   * VIPGOODSLIST holds the same string as GOODSLIST, so this reaches the same endpoint with a type
   * key that getGoodsList does not send.
   */
  @GET(VIPGOODSLIST)
  Call<JsonObject> getVIPGoodsList(@Query("page")  String  parm,@Query("per_page")  String  parm2,@Query("type")  String  parm3,@Query("platform")  String  parm4);
  @GET(VIPRECOMMENDGOODSLIST)
  Call<JsonObject> getVIPGoodsRecommendList(@Query("page")  String  parm,@Query("per_page")  String  parm2);
  @FormUrlEncoded
  @POST(GETVIPURL)
  Call<JsonObject> getVIPUrl(@Field("goods_id")  String  parm);
  @GET(VIPSERVICEMOUDLE)
  Call<JsonObject> getVipServiceMoudle();
  @GET(WITHDRAWCONFIG)
  Call<JsonObject> getWithdralConfig();
  @FormUrlEncoded
  @POST(PCRECHARGE)
  Call<JsonObject> goPCRcharge(@Field("member_ofpaycode_id")  String  parm,@Field("mobile")  String  parm2);
  /**
   * token and carrier are form fields, and no mobile number is sent.
   */
  @FormUrlEncoded
  @POST(PHONEFASTLOGIN)
  Call<JsonObject> phoneFastLogin(@Field("token")  String  parm,@Field("carrier")  String  parm2);
  @FormUrlEncoded
  @POST(PHONEISREGISTER)
  Call<JsonObject> phoneIsRegister(@Field("mobile")  String  parm);
  /**
   * Four fields, id, address, mobile and consignee, in that order.
   */
  @FormUrlEncoded
  @POST(RECEIVEGIF)
  Call<JsonObject> receiveGif(@Field("id")  String  parm,@Field("address")  String  parm2,@Field("mobile")  String  parm3,@Field("consignee")  String  parm4);
  @FormUrlEncoded
  @POST(RECEIVEVIPGIF)
  Call<JsonObject> receiveVipGif(@Field("goods_id")  String  parm,@Field("vip_log_id")  String  parm2,@Field("consignee_addr")  String  parm3,@Field("mobile")  String  parm4,@Field("consignee")  String  parm5);
  @FormUrlEncoded
  @POST(RECHARGE)
  Call<JsonObject> rechargeMoney(@Field("money")  String  parm,@Field("code")  String  parm2,@Field("password")  String  parm3);
  /**
   * Six profile fields. A null argument is dropped from the body, so only the non-null values are
   * transmitted.
   */
  @FormUrlEncoded
  @POST(RESTUSERINFO)
  Call<JsonObject> resetUaerInfo(@Field("avatar_url")  String  parm,@Field("nickname")  String  parm2,@Field("gender")  String  parm3,@Field("wx_account")  String  parm4,@Field("union_order_open")  String  parm5,@Field("alipay_account")  String  parm6);
  @FormUrlEncoded
  @POST(APPDISCUSSCANCLEZAN)
  Call<JsonObject> setAppDiscussCancleZan(@Field("comment_id")  String  parm);
  @FormUrlEncoded
  @POST(APPDISCUSSZAN)
  Call<JsonObject> setAppDiscussZan(@Field("comment_id")  String  parm);
  @FormUrlEncoded
  @POST(SETBANNERDATA)
  Call<JsonObject> setBannerId(@Field("id")  String  parm);
  @FormUrlEncoded
  @POST(SETDETAULTADDRESS)
  Call<JsonObject> setDeataultAddress(@Field("id")  String  parm);
  @FormUrlEncoded
  @POST(GOODSEVALUATE)
  Call<JsonObject> setGoodsEvaluate(@Field("product")  String  parm,@Field("content")  String  parm2,@Field("is_anonymous")  String  parm3);
  @FormUrlEncoded
  @POST(SETPAYPASSWORD)
  Call<JsonObject> setPayPassword(@Field("mobile")  String  parm,@Field("code")  String  parm2,@Field("password")  String  parm3);
  /**
   * atonce and trans_id are form fields.
   */
  @FormUrlEncoded
  @POST(SGIN)
  Call<JsonObject> sgin(@Field("atonce")  String  parm,@Field("trans_id")  String  parm2);
  /**
   * images is a single string field, so multiple images must be joined by the caller before the
   * call.
   */
  @FormUrlEncoded
  @POST(FEEDBACKSUMIT)
  Call<JsonObject> submitFeedback(@Field("content")  String  parm,@Field("images")  String  parm2);
  @FormUrlEncoded
  @POST(SUMITPTPHONE)
  Call<JsonObject> submitPtPhone(@Field("order_id")  String  parm,@Field("mobile")  String  parm2);
  /**
   * Four fields. The images value is a single string here too.
   */
  @FormUrlEncoded
  @POST(SUBMITTASK)
  Call<JsonObject> submitTask(@Field("id")  String  parm,@Field("task_id")  String  parm2,@Field("images")  String  parm3,@Field("port")  String  parm4);
  @FormUrlEncoded
  @POST(SUBMITVIDEOTASK)
  Call<JsonObject> submitVideoTask(@Field("position_id")  String  parm,@Field("type")  String  parm2,@Field("trans_id")  String  parm3);
  @FormUrlEncoded
  @POST(TEST)
  Call<JsonObject> test(@Field("code")  String  parm);
  /**
   * The device_id value is sent as the only field.
   */
  @FormUrlEncoded
  @POST(UPDATEOBJECTID)
  Call<JsonObject> updateObjectId(@Field("device_id")  String  parm);
  /**
   * cards_id comes first, then the three fields that addOilCard sends.
   */
  @FormUrlEncoded
  @POST(OILCARDUPDATE)
  Call<JsonObject> updateOilCard(@Field("cards_id")  String  parm,@Field("cards_number")  String  parm2,@Field("cards_mobile")  String  parm3,@Field("cards_holder")  String  parm4);
  @FormUrlEncoded
  @POST(UPDATEVIP)
  Call<JsonObject> updateVip(@Field("code")  String  parm);
  /**
   * The only method without form encoding. A MultipartBody is an OkHttp RequestBody, so Retrofit's
   * built-in handling sends it as-is, with its own multipart Content-Type and boundary. The caller
   * must assemble the parts before calling.
   */
  @POST(UPLOADIMG)
  Call<JsonObject> uploadImage(@Body MultipartBody parm);

}
