package mylibrary.httpuntil;

import android.content.Context;

/**
 * Same facade pattern as HomeApi; it also writes its own static mServer on construction.
 */
public class OrderApi extends BaseApi {

    public static OrderApi mUserApi;
    public static ServerUrl mServer;

    public OrderApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * Lazy singleton with no locking; concurrent first calls can create more than one instance.
     */
    public static OrderApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new OrderApi();
        }
        return mUserApi;
    }


    /**
     * 获取全民商品详情
     */
    public void getVRGoodsDetail(Context context, String goodsId,  String order_type,
            BaseApi.ApiCallback mCallBack) {
        mServer.getVRGoodsDetail(goodsId,order_type).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    /**
     * 获取全民商品详情
     */
    public void getVRGoodsDetail(Context context, String goods_id,
                                 BaseApi.ApiCallback mCallBack) {
        // This overload sends an empty string first and the goods id second, the reverse slot
        // order of the overload above; callers pick the one matching what the server expects.
        mServer.getVRGoodsDetail("", goods_id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getRechargeBrodcast(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getRechargeBrodcast("").enqueue(new BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getOrderPrice(Context context, String goodsId, String num, String qqnum,
                              BaseApi.ApiCallback mCallBack) {
        // The three-argument overload prepends an empty string, while the account overload passes
        // four caller values instead.
        mServer.getOrderPrice("", goodsId, num, qqnum).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getOrderPrice(Context context, String goodsId, String num, String qqnum,
                              String account, BaseApi.ApiCallback mCallBack) {
        mServer.getOrderPrice(goodsId, num, qqnum, account).enqueue(new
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
        mServer.orderPay(orderId, invoiceTitle, payName, invoiceContent, grandTotal).enqueue(new
                BaseApi.RetrofitCallback<>(callback, context));
    }


    public void getRechargeCompany(Context context, String pageId, String type, BaseApi
            .ApiCallback callback) {
        // Always requests the first page with up to 50 entries; the last argument is always empty.
        mServer.getRechargeCompany(pageId, "1", "50", type, "").enqueue(new BaseApi
                .RetrofitCallback<>(callback, context));
    }

    public void addRechargeUser(Context context, String type, String ptId, BaseApi
            .ApiCallback callback) {
        mServer.addRechargeUser(type, ptId).enqueue(new BaseApi
                .RetrofitCallback<>(callback, context));
    }


}
