/*
 * Provides one shared OrderApi that forwards each call to the matching ServerUrl method and starts
 * it asynchronously. The outcome goes to a BaseApi.RetrofitCallback built from the caller's
 * callback and context. It keeps its own static service field, separate from HomeApi's, which the
 * constructor creates from BaseApi's mRetrofit, so an instance must be obtained through
 * getInstance before any request runs. Some methods fill in arguments for the caller with fixed
 * literals or empty strings.
 */
package mylibrary.httpuntil;

import android.content.Context;

public class OrderApi extends BaseApi {

    public static OrderApi mUserApi;
    /**
     * Assigned only in the constructor and read by every request method, so it stays null until an
     * OrderApi has been constructed.
     */
    public static ServerUrl mServer;

    public OrderApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static OrderApi getInstance() {
        // The first call creates the instance and the service; every later call reuses them.
        if (mUserApi == null) {
            mUserApi = new OrderApi();
        }
        return mUserApi;
    }


    /**
     * 获取全民商品详情
     */
    public void getVRGoodsDetail(Context context, String mobile,  String goods,
            BaseApi.ApiCallback mCallBack) {
        mServer.getVRGoodsDetail(mobile,goods).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    /**
     * 获取全民商品详情
     */
    public void getVRGoodsDetail(Context context, String goods_id,
                                 BaseApi.ApiCallback mCallBack) {
        // This overload sends an empty mobile and the goods id.
        mServer.getVRGoodsDetail("", goods_id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getRechargeBrodcast(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getRechargeBrodcast("").enqueue(new BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getOrderPrice(Context context, String goods, String price, String months,
                              BaseApi.ApiCallback mCallBack) {
        // The three-argument overload sends an empty mobile, while the overload below passes the
        // caller's.
        mServer.getOrderPrice("", goods, price, months).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getOrderPrice(Context context, String mobile, String goods, String price,
                              String months, BaseApi.ApiCallback mCallBack) {
        mServer.getOrderPrice(mobile, goods, price, months).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    /**
     *  获取会员类型列表
     * @param context
     * @param callback
     */
    public void getVipRechargeList(Context context, BaseApi.ApiCallback callback){
        mServer.getVipRechargeList("").enqueue(new
                BaseApi.RetrofitCallback<>(callback, context));
    }

    /**
     *  获取余额
     * @param context
     * @param callback
     */
    public void getAppBalance(Context context, BaseApi.ApiCallback callback){
        mServer.getAppBalance("").enqueue(new
                BaseApi.RetrofitCallback<>(callback, context));
    }


    public void createOrder(Context context, String goodsId, String number, String qqNum,
                            String dxQQnum, BaseApi.ApiCallback mCallBack) {
        // The four strings go out by position as goodsId, number, qqNum and dxQQnum; nothing is
        // checked here, so mixing up qqNum and dxQQnum still compiles.
        mServer.createOrder(goodsId, number, qqNum, dxQQnum).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getPayTypeList(Context context, String id, String pid, BaseApi.ApiCallback
            mCallBack) {
        mServer.getPayTypeList(id, pid).enqueue(new BaseApi.RetrofitCallback<>(mCallBack,
                context));
    }

    public void orderPay(Context context, String orderId, String invoiceTitle, String
            payName, String
                                 invoiceContent, String grandTotal, BaseApi.ApiCallback
                                 callback) {
        // Parameters are forwarded in declaration order, and grandTotal is passed as text rather
        // than as a number, so formatting the amount is left to the caller.
        mServer.orderPay(orderId, invoiceTitle, payName, invoiceContent, grandTotal).enqueue(new
                BaseApi.RetrofitCallback<>(callback, context));
    }


    public void getRechargeCompany(Context context, String pageId, String type, BaseApi
            .ApiCallback callback) {
        // Only pageId and type come from the caller; the service also receives "1" and "50"
        // between them and an empty string as the last argument.
        mServer.getRechargeCompany(pageId, "1", "50", type, "").enqueue(new BaseApi
                .RetrofitCallback<>(callback, context));
    }

    public void addRechargeUser(Context context, String type, String ptId, BaseApi
            .ApiCallback callback) {
        mServer.addRechargeUser(type, ptId).enqueue(new BaseApi
                .RetrofitCallback<>(callback, context));
    }


}
