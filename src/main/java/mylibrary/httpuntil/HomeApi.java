/*
 * Wraps the ServerUrl service in one lazily created shared HomeApi, with one method per remote
 * call that forwards its arguments and starts the request asynchronously with enqueue. Each
 * request method works the same way. It takes the caller's Context and ApiCallback, calls the
 * matching ServerUrl method, and hands the returned Call to a new BaseApi.RetrofitCallback built
 * from that callback and context. Nothing is returned, so the outcome reaches the caller only
 * through that adapter. Several methods fill in arguments for the caller, either with fixed
 * literals or with the global MyConfig.pager, which callers must set before asking for a page. The
 * service object is created only in the constructor, so callers should obtain the object through
 * getInstance.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;

public class HomeApi extends BaseApi {
    /**
     * Shared instance, null until the first getInstance call and reused after that; it is public
     * and static, so other code can also read or replace it.
     */
    public static HomeApi mUserApi;
    /**
     * Static, so all HomeApi objects share it and each run of the constructor overwrites it; it
     * stays null until a HomeApi has been constructed, and every request method dereferences it.
     */
    public static ServerUrl mServer;

    public HomeApi() {
        // mRetrofit comes from BaseApi; Retrofit.create returns an implementation of the ServerUrl
        // interface whose methods each build a Call for one endpoint.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static HomeApi getInstance() {
        // The first call constructs the instance and, through the constructor, mServer; every
        // later call returns that same object.
        if (mUserApi == null) {
            mUserApi = new HomeApi();
        }
        return mUserApi;
    }

    public void getScoreGoodsList(Context context, String type, String keyword,
                                  BaseApi.ApiCallback mCallBack) {
        // The page number is read from the shared MyConfig.pager when the method runs and is sent
        // as text, so a pager of 3 is sent as "3"; set it before calling to fetch a given page.
        mServer.getScoreGoodsList(type, "" + MyConfig.pager, keyword).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getScoreGoodsDetail(Context context, String goodsId, BaseApi.ApiCallback
            mCallBack) {
        mServer.getScoreGoodsDetail(goodsId).enqueue(new BaseApi.RetrofitCallback<>(mCallBack,
                context));
    }

    public void getPtConfig(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getPtConfig().enqueue(new BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getPtPhoneList(Context context, BaseApi.ApiCallback mCallBack) {
        // Makes the same ServerUrl.getPtList call as getPtList below, but every argument is fixed:
        // "1" in the slot where getPtList sends goodsClassId, "50" where it sends the page, and
        // "4" as the type.
        mServer.getPtList("1", "50", "4").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getPtVideoList(Context context, BaseApi.ApiCallback mCallBack) {
        // Differs from getPtPhoneList only in the type argument, which is "5" instead of "4".
        mServer.getPtList("1", "50", "5").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getPtList(Context context, String goodsClassId, String type, BaseApi.ApiCallback
            mCallBack) {
        // Unlike the two fixed-argument methods above, this one fills the second slot from the
        // shared MyConfig.pager, so the page comes from global state rather than from a parameter.
        mServer.getPtList(goodsClassId, "" + MyConfig.pager, type).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getPinGoods(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getPinGoods().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getPinGoodsDetail(Context context, String goodsId, BaseApi.ApiCallback mCallBack) {
        mServer.getPinGoodsDetail(goodsId).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getWithdralConfig(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getWithdralConfig().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getDiceConfig(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getDiceConfig().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getDiceCords(Context context, String typeId, String order, BaseApi.ApiCallback
            mCallBack) {
        // Note the argument order here, typeId before order; getGoodGoodsCords takes them the
        // other way round, and because both are plain strings a swapped call still compiles.
        mServer.getDiceCords(typeId, order).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getStudyList(Context context, String courseType, String classfiId, String order,
                             BaseApi.ApiCallback mCallBack) {
        // The three caller-supplied filters are forwarded unchanged, and the current
        // MyConfig.pager is appended last as text.
        mServer.getStudyList(courseType, classfiId, order, "" + MyConfig.pager).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getStudyHomeData(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getStudyHomeData().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getVipTestData(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getVipTestData().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getVipData(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getVipData().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getShareData(Context context, String type, BaseApi.ApiCallback mCallBack) {
        mServer.getShareData(type).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getFriendsPointRank(Context context, BaseApi.ApiCallback mCallBack) {
        // Both arguments are fixed at "1" and "15", so this method cannot request any other values
        // for those two slots.
        mServer.getFriendsPointRank("1", "15").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getGoodGoodsCords(Context context, String order, String typeId, BaseApi
            .ApiCallback mCallBack) {
        // The third argument is always "5"; order comes before typeId here, the reverse of
        // getDiceCords.
        mServer.getGoodGoodsCords(order, typeId, "5").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getPCBroadcastList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getPCBroadcastList().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getPCList(Context context, BaseApi.ApiCallback mCallBack) {
        // Sends the fixed pair "1" and "50", the same two values getPtPhoneList puts in the first
        // two slots of its call.
        mServer.getPCList("1", "50").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getGoodGoodsClass(Context context, String goodClassId, BaseApi.ApiCallback
            mCallBack) {
        mServer.getGoodGoodsClass(goodClassId).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getShareIncomeData(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getShareIncomeData().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getHomeConfig(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getHomeConfig().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getVideoTaskList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getVideoTaskList().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void submitVideoTask(Context context, String taskId, String userName, String
            appaccount, BaseApi.ApiCallback mCallBack) {
        // taskId, userName and appaccount are forwarded in that order with no checks, so empty
        // values are sent exactly as the caller passed them.
        mServer.submitVideoTask(taskId, userName, appaccount).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void cancelTask(Context context, String id, String reason, BaseApi.ApiCallback
            mCallBack) {
        mServer.cancelTask(id, reason).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void submitTask(Context context, String id, String reason, String other, String
            otherId, BaseApi.ApiCallback mCallBack) {
        // The four strings are passed by position as id, reason, other and otherId; because all of
        // them are strings, swapping two at the call site compiles and is sent as is.
        mServer.submitTask(id, reason, other, otherId).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void receiveTask(Context context, String taskId, BaseApi.ApiCallback mCallBack) {
        mServer.receiveTask(taskId).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getTaskDetail(Context context, String taskId, BaseApi.ApiCallback mCallBack) {
        mServer.getTaskDetail(taskId).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getTaskList(Context context, String state, String taskTye, String taskId,
                            BaseApi.ApiCallback mCallBack) {
        // Paged in the same way as getScoreGoodsList: state, taskTye and taskId pass through
        // unchanged, and the last argument is the current MyConfig.pager as text.
        mServer.getTaskList(state, taskTye, taskId, "" + MyConfig.pager).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getScoreConfig(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getScoreConfig().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getGameSelected(Context context, BaseApi.ApiCallback mCallBack) {
        // Like getAppConfig, getCouponGG, canAppDiscuss, getHomeNews, getSplashList and the
        // insurance methods further down, this fills the single service argument with an empty
        // string instead of taking it from the caller.
        mServer.getGameSelected("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getGameGoodsList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getGameGoodsList().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getScoreThiefUser(Context context, String id, BaseApi.ApiCallback mCallBack) {
        mServer.getScoreThiefUser(id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void goScoreThief(Context context, String money, BaseApi.ApiCallback mCallBack) {
        // money is forwarded as the caller's string, without any parsing or range check here.
        mServer.goScoreThief(money).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getScoreThiefConfigList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getScoreThiefConfigList().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getGameGoodsBroadcast(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getGameGoodsBroadcast().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getAppConfig(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getAppConfig("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getCouponGG(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getCouponGG("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getMeiTuanBanner(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getMeiTuanBanner().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getHomeBanner(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getHomeBanner().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getBanner(Context context,String postion, BaseApi.ApiCallback mCallBack) {
        mServer.getBanner(postion).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }



    public void getHomeRechargeArea(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getHomeRechargeArea().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getHomeServiceMoudle(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getHomeServiceMoudle().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getHomeMoudle(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getHomeMoudle().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getDDGameDesc(Context context,String can, BaseApi.ApiCallback mCallBack) {
        mServer.getDDGameDesc(can).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getVipServiceMoudle(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getVipServiceMoudle().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getMyServiceMoudle(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getMyServiceMoudle().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getScoreServiceMoudle(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getScoreServiceMoudle().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getAppDiscussList(Context context,String appId,String page, BaseApi.ApiCallback mCallBack) {
        // Unlike the other paged calls, this one takes the page from its own parameter rather than
        // from MyConfig.pager, so this list can be paged independently of the shared counter.
        mServer.getAppDiscussList(appId,page).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void canAppDiscuss(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.canAppDiscuss("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void editAppDiscuss(Context context,String truename,BaseApi.ApiCallback mCallBack) {
        mServer.editAppDiscuss(truename).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void setAppDiscussCancleZan(Context context,String id, BaseApi.ApiCallback mCallBack) {
        mServer.setAppDiscussCancleZan(id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void setAppDiscussZan(Context context,String id, BaseApi.ApiCallback mCallBack) {
        mServer.setAppDiscussZan(id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void setBannerId(Context context, String id, BaseApi.ApiCallback mCallBack) {
        mServer.setBannerId(id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getWuKongInsurance(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getWuKongInsurance().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getHomeNews(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getHomeNews("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getInsuranceNew(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getInsuranceNew("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


    public void getInsuranceBanner(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getInsuranceBanner("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getInsuranceRecommmendList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getInsuranceRecommmendList("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getInsuranceClassList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getInsuranceClassList("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getInsuranceList(Context context,String id, BaseApi.ApiCallback mCallBack) {
        mServer.getInsuranceList(id).enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getVideoCardList(Context context, BaseApi.ApiCallback mCallBack) {
        // The only argument is always the fixed text "video".
        mServer.getVideoCardList("video").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }
    public void getSplashList(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getSplashList("").enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getSkinThemeData(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getSkinThemeData().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getCustomerConfigData(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getCustomerConfigData().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }

    public void getBindPhone(Context context, BaseApi.ApiCallback mCallBack) {
        mServer.getBindPhone().enqueue(new
                BaseApi.RetrofitCallback<>(mCallBack, context));
    }


}
