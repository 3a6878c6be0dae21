/*
 * Wraps the Retrofit-generated ServerUrl service in one method per shop request, covering points
 * orders, group-buy orders, goods lists, platform configuration and link lookups. Callers get the
 * shared instance through getInstance, then call a method with a Context, the request arguments
 * and an ApiCallback. Each method builds the Call from the static mServer and enqueues it, so the
 * result arrives later through RetrofitCallback rather than as a return value. Paged requests read
 * the shared MyConfig.pager at call time, so the page number must be set there before the call.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;

/**
 * Extends BaseApi for the mRetrofit instance used in the constructor; holds no per-instance state,
 * since both fields are static.
 */
public class ShopApi extends BaseApi {

    /**
     * Lazily created singleton returned by getInstance; stays null until the first call.
     */
    public static ShopApi mUserApi;
    /**
     * Service proxy shared by every instance; all request methods go through it, so the
     * constructor must assign it before any of them runs.
     */
    public static ServerUrl mServer;

    public ShopApi() {
        // Assigns the static field, so constructing another ShopApi directly replaces the proxy
        // that all instances use.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static ShopApi getInstance() {
        // Creates the instance on first use only; later calls return the same object and its
        // service proxy.
        if (mUserApi == null) {
            mUserApi = new ShopApi();
        }
        return mUserApi;
    }

    public void getScoreShopClass(Context context, ApiCallback callback) {
        // Takes no request arguments; the Context is handed to RetrofitCallback together with the
        // caller's callback, which receives the outcome once the enqueued call completes.
        mServer.getScoreShopClass().enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 积分订单详情
     *
     * @param context
     * @param callback
     */
    public void getScoreOrderDetail(Context context, String orderCode,ApiCallback callback) {
        // Only the order code is sent; the Context and callback are wrapped the same way as in the
        // other methods here.
        mServer.getScoreOrderDetail(orderCode).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 积分商品订单
     *
     * @param context
     * @param callback
     */
    public void getScoreGoodsOrder(Context context, String uid, String muban,ApiCallback callback) {
        // The page number is turned into text by concatenation, so if MyConfig.pager holds 2 the
        // request carries "2"; muban is passed through unchanged as the third argument.
        mServer.getScoreGoodsOrder(uid,""+ MyConfig.pager,muban).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 确认积分订单
     *
     * @param context
     * @param callback
     */
    public void confirmScoreOrder(Context context, String orderCode,ApiCallback callback) {
        mServer.confirmScoreOrder(orderCode).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 完成订单视频
     *
     * @param context
     * @param callback
     */
    public void finishOrderVideo(Context context, String uid, String orderCode, ApiCallback callback) {
        mServer.finishOrderVideo(uid,orderCode).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 提交拼团手机号
     *
     * @param context
     * @param callback
     */
    public void submitPtPhone(Context context, String oid,String phone, ApiCallback callback) {
        // oid and phone are forwarded in that order, with no user id.
        mServer.submitPtPhone(oid,phone).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 确认拼团订单
     *
     * @param context
     * @param callback
     */
    public void confirmPtOrder(Context context, String oid, ApiCallback callback) {
        mServer.confirmPtOrder(oid).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 取消拼团订单
     *
     * @param context
     * @param callback
     */
    public void canclePtOrder(Context context, String uid,String oid, ApiCallback callback) {
        // Unlike confirmPtOrder, cancelling also sends the user id ahead of the order id.
        mServer.canclePtOrder(uid,oid).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 拼团商品订单
     *
     * @param context
     * @param callback
     */
    public void getPinGoodsOrder(Context context, String uid, String muban,ApiCallback callback) {
        // Paging works as in getScoreGoodsOrder: the page is taken from MyConfig.pager at call
        // time and sent as its string form between uid and muban.
        mServer.getPinGoodsOrder(uid,""+ MyConfig.pager,muban).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 拼团订单详情
     *
     * @param context
     * @param callback
     */
    public void getPtOrderDetail(Context context, String oid, ApiCallback callback) {
        mServer.getPtOrderDetail(oid).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 唯品会推荐商品
     *
     * @param context
     * @param callback
     */
    public void getVIPGoodsRecommendList(Context context, String uid, ApiCallback callback) {
        // Sends the user id plus the current page; the service method receives no keyword or type.
        mServer.getVIPGoodsRecommendList(uid,""+ MyConfig.pager).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 淘宝客推荐商品
     *
     * @param context
     * @param callback
     */
    public void getTBKGoodsHomeRecommendList(Context context, String uid, ApiCallback callback) {
        // Maps to the service's getTBKGoodsRecommendList, not to the local method of that name,
        // which goes through getTBKGoodsList instead.
        mServer.getTBKGoodsRecommendList(uid,""+ MyConfig.pager).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 商城Banner
     *
     * @param context
     * @param callback
     */
    public void getShopBanner(Context context, String uid, ApiCallback callback) {
        mServer.getShopBanner(uid).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 商城大类
     *
     * @param context
     * @param callback
     */
    public void getShopClass(Context context, String s, ApiCallback callback) {
        // The single string argument is forwarded as is; no paging is applied.
        mServer.getShopClass(s).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 商品详情推荐商品
     *
     * @param context
     * @param callback
     */
    public void getDetailRecommendGoods(Context context, String goodsCode, ApiCallback callback) {
        mServer.getDetailRecommendGoods(goodsCode).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 商品详情
     *
     * @param context
     * @param callback
     */
    public void getGoodsDetail(Context context, String userId,String goods, String platFrom, ApiCallback callback) {
        mServer.getGoodsDetail(userId,goods,platFrom).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 商品口令
     *
     * @param context
     * @param callback
     */
    public void getTBKpwb(Context context, String userId,String goods, String platFrom, ApiCallback callback) {
        // Takes the same three arguments in the same order as getGoodsDetail but calls a different
        // service endpoint.
        mServer.getTBKpwb(userId,goods,platFrom).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 分享
     *
     * @param context
     * @param callback
     */
    public void getShopShareurl(Context context, String goodsCode,String userId,String platFrom
    ,String orderCode,String materialId,String goodsId, ApiCallback callback) {
        // All six identifiers are forwarded positionally, so the argument order here must match
        // the ServerUrl declaration.
        mServer.getShopShareurl(goodsCode,userId,platFrom,orderCode,materialId,goodsId).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 淘宝客登录链接
     *
     * @param context
     * @param callback
     */
    public void getTBKLoginUrl(Context context, ApiCallback callback) {
        mServer.getTBKLoginUrl().enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 淘宝客订单
     *
     * @param context
     * @param callback
     */
    public void getTBKOrder(Context context,String order, ApiCallback callback) {
        mServer.getTBKOrder(order).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    public void test(Context context,String order, ApiCallback callback) {
        // Forwards the order string to the service's test endpoint with the same callback wiring
        // as getTBKOrder.
        mServer.test(order).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 苏宁商品列表
     *
     * @param context
     * @param callback
     */
    public void getSuNingGoodsList(Context context,String keyword,String type, ApiCallback callback) {
        // Fixes the last argument to the literal "suning", so callers supply only keyword and
        // type; the page sits second, as in most other list requests.
        mServer.getSuNingGoodsList(keyword,""+ MyConfig.pager,type,"suning").enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 唯品会商品列表
     *
     * @param context
     * @param callback
     */
    public void getVIPGoodsList(Context context,String keyword,String type, ApiCallback callback) {
        // Same shape as getSuNingGoodsList, with the literal "vip" as the fixed last argument.
        mServer.getVIPGoodsList(keyword,""+ MyConfig.pager,type,"vip").enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 苏宁配置
     *
     * @param context
     * @param callback
     */
    public void getSuNingConfig(Context context, ApiCallback callback) {
        mServer.getSuNingConfig().enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 淘宝客配置
     *
     * @param context
     * @param callback
     */
    public void getTBKConfig(Context context, ApiCallback callback) {
        mServer.getTBKConfig().enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 淘宝客物料
     *
     * @param context
     * @param callback
     */
    public void getTBKMaterial(Context context, ApiCallback callback) {
        mServer.getTBKMaterial().enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 淘宝客推荐商品
     *
     * @param context
     * @param callback
     */
    public void getTBKGoodsRecommendList(Context context, String key, ApiCallback callback) {
        // Reuses the endpoint of getTBKGoodsList with an empty type and a fixed fourth argument in
        // place of the caller's platFrom, so only the key and the current page vary.
        mServer.getTBKGoodsList(key,""+ MyConfig.pager,"","6708").enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 淘宝客商品列表
     *
     * @param context
     * @param callback
     */
    public void getTBKGoodsList(Context context, String key,String type,String platFrom, ApiCallback callback) {
        // General form of the call above: type and platFrom come from the caller instead of being
        // fixed.
        mServer.getTBKGoodsList(key,""+ MyConfig.pager,type,platFrom).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 京东配置
     *
     * @param context
     * @param callback
     */
    public void getJDConfig(Context context, ApiCallback callback) {
        mServer.getJDConfig().enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 京东推荐商品
     *
     * @param context
     * @param callback
     */
    public void getJDGoodsRecommendList(Context context, String keyword, ApiCallback callback) {
        mServer.getJDGoodsRecommendList(keyword,""+ MyConfig.pager).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 拼多多配置
     *
     * @param context
     * @param callback
     */
    public void getPDDConfig(Context context, ApiCallback callback) {
        mServer.getPDDConfig().enqueue(
                new RetrofitCallback<>(callback, context));
    }

    public void getPDDGoodsRecommendList(Context context, String keyword, String type,ApiCallback callback) {
        // The page goes last here, after keyword and type, whereas most other list requests send
        // it second; swapping the order would send the page in the type slot.
        mServer.getPDDGoodsRecommendList(keyword,type,""+ MyConfig.pager).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 类别商品列表
     *
     * @param context
     * @param callback
     */
    public void getTypeGoodsList(Context context, String uid, String keywords, ApiCallback callback) {
        // uid and keywords come first and the current page last, read from MyConfig.pager when the
        // call is made.
        mServer.getTypeGoodsList(uid,keywords,""+ MyConfig.pager).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 拼多多链接
     *
     * @param context
     * @param callback
     */
    public void getPDDUrl(Context context, String keyword, String s1,String type, ApiCallback callback) {
        // Three caller strings are forwarded in order, with no page number added.
        mServer.getPDDUrl(keyword,s1,type).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 淘宝客链接
     *
     * @param context
     * @param callback
     */
    public void getTBKUrl(Context context, String keyword, String type, ApiCallback callback) {
        mServer.getTBKUrl(keyword,type).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 苏宁链接
     *
     * @param context
     * @param callback
     */
    public void getSuningUrl(Context context, String keyword, String type, ApiCallback callback) {
        mServer.getSuningUrl(keyword,type).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * vip链接
     *
     * @param context
     * @param callback
     */
    public void getVIPUrl(Context context, String type, ApiCallback callback) {
        mServer.getVIPUrl(type).enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 京东链接
     *
     * @param context
     * @param callback
     */
    public void getJDUrl(Context context, String type,String platFrom, ApiCallback callback) {
        // type comes before platFrom; unlike getTBKUrl and getSuningUrl there is no keyword
        // argument.
        mServer.getJDUrl(type,platFrom).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 拼多多推荐关键字
     *
     * @param context
     * @param callback
     */
    public void getPDDGoodsHotKeyword(Context context, ApiCallback callback) {
        mServer.getPDDGoodsHotKeyword().enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 拼多多商品大类
     *
     * @param context
     * @param callback
     */
    public void getPDDGoodsClassList(Context context, ApiCallback callback) {
        mServer.getPDDGoodsClassList().enqueue(
                new RetrofitCallback<>(callback, context));
    }
    /**
     * 京东商品大类
     *
     * @param context
     * @param callback
     */
    public void getJDGoodsClassList(Context context, ApiCallback callback) {
        mServer.getJDGoodsClassList().enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 商品列表
     *
     * @param context
     * @param callback
     */
    public void getGoodsList(Context context,String uid, String platFrom,String keyword,String s, ApiCallback callback) {
        // Fills the eleven positional arguments with uid, the current page, platFrom in the fourth
        // slot, keyword in the fifth and s in the ninth, and empty strings everywhere else.
        mServer.getGoodsList(uid,""+ MyConfig.pager,"",platFrom,keyword,"","","",s,"","").enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 商品列表
     *
     * @param context
     * @param callback
     */
    public void getGoodsList(Context context,String uid, String keyword,String lowPrice,String heightPrice,String platFrom,
                             String classId, String shopId,String s1, ApiCallback callback) {
        // This overload fills the same eleven slots differently: keyword goes third, slots four
        // and five are empty, and lowPrice, heightPrice, platFrom, classId, shopId and s1 fill
        // slots six to eleven; both overloads depend on the ServerUrl parameter order, so a change
        // there must be mirrored in each.
        mServer.getGoodsList(uid,""+ MyConfig.pager,keyword,"",""
                ,lowPrice,heightPrice,platFrom,classId,shopId,s1).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 商品订单
     *
     * @param context
     * @param callback
     */
    public void getGoodsOrder(Context context,String uid, String typeId,String status, ApiCallback callback) {
        // Sends uid, the current page, typeId and status in that order; the page again comes from
        // MyConfig.pager when the call is made.
        mServer.getGoodsOrder(uid,""+ MyConfig.pager,typeId,status).enqueue(
                new RetrofitCallback<>(callback, context));
    }

    /**
     * 粉丝下单记录
     *
     * @param context
     * @param callback
     */
    public void getFansGoodsOrder(Context context,String uid, String typeId,String status, ApiCallback callback) {
        // Same argument layout as getGoodsOrder, aimed at the service's getFansGoodsOrder
        // endpoint.
        mServer.getFansGoodsOrder(uid,""+ MyConfig.pager,typeId,status).enqueue(
                new RetrofitCallback<>(callback, context));
    }

}
