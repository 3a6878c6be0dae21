/*
 * Wraps server calls so that each one runs asynchronously. Each method passes its arguments to the
 * matching method of the ServerUrl proxy that the constructor builds from the inherited mRetrofit.
 * It then enqueues the returned call with a RetrofitCallback that holds the caller's ApiCallback
 * and Context. Callers reach the object through getInstance, which creates it on first use and
 * returns the same object after that. Every wrapper returns void, so results reach the caller only
 * through the ApiCallback. Many list wrappers add MyConfig.pager as a string argument, so their
 * callers supply only the page number or a filter.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;

/**
 * Depends on BaseApi for the mRetrofit used in the constructor; both fields are static, so no
 * wrapper keeps state of its own between calls.
 */
public class UserApi extends BaseApi {
    /**
     * Cached instance that getInstance returns; it stays null until the first getInstance call,
     * and because it is public static, code elsewhere can also read or replace it.
     */
    public static UserApi mUserApi;
    /**
     * Shared Retrofit proxy that every wrapper dereferences, so a constructor must have run before
     * any wrapper is called; getInstance ensures this for callers that go through it.
     */
    public static ServerUrl mServer;

    /**
     * Stores the proxy in the static field rather than in the instance, so building a second
     * UserApi replaces the proxy that any earlier instance also reads.
     */
    public UserApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * The first call finds mUserApi null and constructs it, which also sets mServer; every later
     * call skips construction and returns the cached object.
     */
    public static UserApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new UserApi();
        }
        return mUserApi;
    }

    public void creatScoreOrder(Context context, String userId, String productId, String count, String addressId, ApiCallback apiCallback) {
        // Passes userId, productId, count and addressId in the same order they arrive; enqueue
        // returns at once, and the outcome is delivered later through the RetrofitCallback built
        // from apiCallback and context.
        mServer.creatScoreOrder(userId, productId, count, addressId).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    /**
     * 获取消息内容
     */
    public void getMessageContent(Context context, String messageId, ApiCallback apiCallback) {
        // Only the message id goes to the server; the content comes back through apiCallback.
        mServer.getMessageContent(messageId).enqueue(new RetrofitCallback<>(apiCallback, context));

    }
    /**
     * 我的收货地址
     */
    public void getMyAddressList(Context context, ApiCallback apiCallback) {
        // Takes no filter or page arguments, so the caller cannot narrow or page the address list
        // from here.
        mServer.getMyAddressList().enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    /**
     * 增加一个地址
     */
    public void addAddress(Context context, String name, String phone, String addressId, String addressDetail, ApiCallback apiCallback) {
        // Forwards name, phone, addressId and addressDetail unchanged and in this order; no value
        // is checked or trimmed before sending.
        mServer.addAddress(name, phone, addressId, addressDetail).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    /**
     * 删除地址
     */
    public void deleteAddress(Context context, String addressId, ApiCallback apiCallback) {
        // Forwards the single id unchanged, so the caller must supply the id the server knows the
        // address by.
        mServer.deleteAddress(addressId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    /**
     * 设置默认地址
     */
    public void setDeataultAddress(Context context, String addressId, ApiCallback apiCallback) {
        // Sends only the address id; any effect on the previously marked address is left to the
        // server.
        mServer.setDeataultAddress(addressId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    /**
     * 修改地址
     */
    public void updateAddress(Context context, String name, String phone, String addressId, String addressDeatil, String mAddressId, ApiCallback apiCallback) {
        // Two ids are sent: addressId travels next to name and phone, and mAddressId goes last, so
        // the caller must keep them in that order.
        mServer.updateAddress(name, phone, addressId, addressDeatil, mAddressId).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getReginList(Context context, String level, String parentName, ApiCallback apiCallback) {
        // Sends level and parentName as given, so the caller drives any step-by-step region lookup
        // by feeding results back in as parentName.
        mServer.getReginList(level, parentName).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void creatPtOrder(Context context, String userId, String productId, String orderId, String addressId, ApiCallback apiCallback) {
        // Keeps the argument order userId, productId, orderId, addressId, which matches
        // creatScoreOrder except that orderId takes the place of count.
        mServer.creatPtOrder(userId, productId, orderId, addressId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getAdTime(Context context, String messageId, ApiCallback apiCallback) {
        // Uses a parameter named messageId as the only request value.
        mServer.getAdTime(messageId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void postAdData(Context context, String adId, String flag, String userId, ApiCallback apiCallback) {
        // The adId, flag and userId arguments are forwarded in the same order without conversion.
        mServer.postAdData(adId, flag, userId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void goBet(Context context, String orderId, String userId, ApiCallback apiCallback) {
        mServer.goBet(orderId, userId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void updateVip(Context context, ApiCallback apiCallback) {
        // Sends a fixed empty string as the only argument, so callers pass nothing but the Context
        // and callback.
        mServer.updateVip("").enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyMoneyTypeData(Context context, String userId, ApiCallback apiCallback) {
        // Forwards only userId, with no paging argument.
        mServer.getMyMoneyTypeData(userId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyScoreTypes(Context context, ApiCallback apiCallback) {
        mServer.getMyScoreTypes().enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyPCList(Context context, String page, String phone, ApiCallback apiCallback) {
        // Reorders the arguments: phone goes first, then MyConfig.pager as a string, then page.
        // For example, page "2", phone P and a pager of 10 become (P, "10", "2").
        mServer.getMyPCList(phone, MyConfig.pager + "", page).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void goPCRcharge(Context context, String orderId, String money, ApiCallback apiCallback) {
        // The orderId and money arguments are passed through as strings, so any numeric formatting
        // of money is up to the caller.
        mServer.goPCRcharge(orderId, money).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void buyPC(Context context, String userId, String money, ApiCallback apiCallback) {
        // Same two-string shape as goPCRcharge, but with userId in place of orderId.
        mServer.buyPC(userId, money).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getFriendsIncomeData(Context context, String userId, ApiCallback apiCallback) {
        mServer.getFriendsIncomeData(userId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getUserInfoSimple(Context context, String userId, ApiCallback apiCallback) {
        // Sends only userId, like getFriendsIncomeData above.
        mServer.getUserInfoSimple(userId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void bindInviteCode(Context context, String inviteCode, ApiCallback apiCallback) {
        // Forwards the invite code exactly as the caller typed it.
        mServer.bindInviteCode(inviteCode).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void phoneFastLogin(Context context, String phone, String code, ApiCallback apiCallback) {
        // Sends phone and the verification code together; fetching that code is done separately
        // through getPhoneCode.
        mServer.phoneFastLogin(phone, code).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getGGTaskList(Context context, ApiCallback apiCallback) {
        mServer.getGGTaskList().enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getIncomeData(Context context, ApiCallback apiCallback) {
        mServer.getIncomeData().enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getIncomeDetail(Context context, String page, ApiCallback apiCallback) {
        // Only the page is sent here; unlike most list wrappers, this one adds no MyConfig.pager
        // value.
        mServer.getIncomeDetail(page).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getShopIncomeData(Context context, ApiCallback apiCallback) {
        mServer.getShopIncomeData().enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getLeaderWX(Context context, ApiCallback apiCallback) {
        mServer.getLeaderWX().enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyWithdrawalDetail(Context context, String cashId, ApiCallback apiCallback) {
        // Looks up one record by cashId.
        mServer.getMyWithdrawalDetail(cashId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getNewsList(Context context, String page, String typeId, ApiCallback apiCallback) {
        // Sends page, then the literal string "5", then typeId; this list call does not read
        // MyConfig.pager at all.
        mServer.getNewsList(page, 5 + "", typeId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyInsuranceDetail(Context context, String awardId, ApiCallback apiCallback) {
        mServer.getMyInsuranceDetail(awardId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyInsuranceList(Context context, String page, ApiCallback apiCallback) {
        // Page comes first and the pager string second, which is the reverse of the phone-first
        // layout used by getMyPCList.
        mServer.getMyInsuranceList(page, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));
    }


    public void updateObjectId(Context mActivity, String userId, ApiCallback apiCallback) {
        // The parameter is named mActivity, but it is typed as Context, so any Context works.
        mServer.updateObjectId(userId).enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }

    public void getVRDonePrList(Context context, String Service, ApiCallback apiCallback) {
        // Passes the capitalised Service parameter straight through as the only request value.
        mServer.getVRDonePrList(Service).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyOilCardList(Context context, ApiCallback apiCallback) {
        // The only argument is MyConfig.pager turned into a string; no page number is sent, so
        // callers cannot ask for a later page.
        mServer.getMyOilCardList("" + MyConfig.pager).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void addOilCard(Context context, String cardName, String carCode, String memberName, ApiCallback apiCallback) {
        // Forwards cardName, carCode and memberName in this order.
        mServer.addOilCard(cardName, carCode, memberName).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void deleteOilCard(Context context, String id, ApiCallback apiCallback) {
        mServer.deleteOilCard(id).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void SetDefualtOilCard(Context context, String id, ApiCallback apiCallback) {
        // Marks one card by id, in the same way as setDeataultAddress does for addresses.
        mServer.SetDefualtOilCard(id).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void updateOilCard(Context context, String id, String carNo, String carOwer, String carPhone, ApiCallback apiCallback) {
        // The id comes first, followed by the three editable values, in the order the caller
        // passes them.
        mServer.updateOilCard(id, carNo, carOwer, carPhone).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getAlipayLoginInfo(Context context, ApiCallback apiCallback) {
        // Takes no input: a fixed empty string is the only argument.
        mServer.getAlipayLoginInfo("").enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void login(Context context, String mAccount, String password, ApiCallback apiCallback) {
        // Sends the account and password as received.
        mServer.login(mAccount, password).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getUserInfo(Context context, ApiCallback apiCallback) {
        // Has the same empty-argument shape as getAlipayLoginInfo.
        mServer.getUserInfo("").enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void authSocial(Context context, String openId, String nickname, String avatar, ApiCallback apiCallback) {
        // Sends openId, nickname and avatar.
        mServer.authSocial(openId, nickname, avatar).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void authBind(Context context, String openId, String nickname, String avatar, ApiCallback apiCallback) {
        // Uses the same three arguments as authSocial but calls a different server method.
        mServer.authBind(openId, nickname, avatar).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void phoneIsRegister(Context context, String phone, ApiCallback apiCallback) {
        mServer.phoneIsRegister(phone).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getPhoneCode(Context context, String phone, String type, ApiCallback apiCallback) {
        // The type argument is forwarded next to the phone number, so the same wrapper serves
        // every kind of code request the server supports.
        mServer.getPhoneCode(phone, type).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void register(Context context, String phone, String code, String password, String inviteCode, ApiCallback apiCallback) {
        // The four values are passed in the order phone, code, password, inviteCode.
        mServer.register(phone, code, password, inviteCode).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void resetPasword(Context context, String phone, String code, String password, ApiCallback apiCallback) {
        // Same as register but without the invite code.
        mServer.resetPasword(phone, code, password).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void bindPhone(Context context, String phone, String code, String openId, ApiCallback apiCallback) {
        // Sends the verification code together with openId, linking the phone to that id.
        mServer.bindPhone(phone, code, openId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void submitFeedback(Context context, String feedback, String photos, ApiCallback apiCallback) {
        // The photos argument is a single string, so any list of photos must already be joined by
        // the caller.
        mServer.submitFeedback(feedback, photos).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void deleteBind(Context context, String content, ApiCallback apiCallback) {
        mServer.deleteBind(content).enqueue(new RetrofitCallback<>(apiCallback, context));
    }


    public void resetUaerInfo(Context context, String avatarPath, String name, String nickName, String sex, String age, String personalSign, ApiCallback apiCallback) {
        // Sends six profile strings in a fixed order; the caller must match that order.
        mServer.resetUaerInfo(avatarPath, name, nickName, sex, age, personalSign).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void userIdCardConfrim(Context context, String name, String idcard, String backId, String frontId, String headId, String result, ApiCallback apiCallback) {
        // Sends the name, ID number, three id strings and a result string in one request.
        mServer.userIdCardConfrim(name, idcard, backId, frontId, headId, result).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getUserIdCardInfo(Context context, ApiCallback apiCallback) {
        mServer.getUserIdCardInfo().enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getBankClass(Context context, String phoneNo, ApiCallback apiCallback) {
        mServer.getBankClass(phoneNo).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getMyBankList(Context context, ApiCallback apiCallback) {
        // Like getMyOilCardList, the only argument is the pager string.
        mServer.getMyBankList(MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void addBank(Context context, String code, String idCard, String bank, ApiCallback apiCallback) {
        // Forwards code, idCard and bank in this order.
        mServer.addBank(code, idCard, bank).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void deleteBank(Context context, String bankId, ApiCallback apiCallback) {
        mServer.deleteBank(bankId).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void updateBank(Context context, String bankID, String bankNo, String bankPeople, String bankName, ApiCallback apiCallback) {
        // The bank id comes first, followed by the number, holder and bank name.
        mServer.updateBank(bankID, bankNo, bankPeople, bankName).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getCash(Context context, String userid, String method, String type, String money, ApiCallback apiCallback) {
        mServer.getCash(userid, type, method, money).enqueue(new RetrofitCallback<>(apiCallback, context));
    }


    public void getUserBindStatus(Context context, String username, ApiCallback apiCallback) {
        // Forwards username only.
        mServer.getUserBindStatus(username).enqueue(new RetrofitCallback<>(apiCallback, context));
    }

    public void getUserMOney(Context context, ApiCallback apiCallback) {
        // Takes no input: a fixed empty string is the only argument.
        mServer.getUserMOney("").enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void toUserMOney(Context context, String type, ApiCallback apiCallback) {
        // Sends only the type.
        mServer.toUserMOney(type).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void setPayPassword(Context context, String code, String password, String userId, ApiCallback apiCallback) {
        // Sends code, password and userId in that order.
        mServer.setPayPassword(code, password, userId).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void sgin(Context context, String userId, String code, ApiCallback apiCallback) {
        // Forwards userId and code.
        mServer.sgin(userId, code).enqueue(new RetrofitCallback<>(apiCallback, context));

    }


    public void getSginData(Context context, ApiCallback apiCallback) {
        // Sends a fixed empty string as the only argument.
        mServer.getSginData("").enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMyTaskList(Context context, String userId, String status, ApiCallback apiCallback) {
        // Appends the pager string after userId and status, so callers choose the status filter
        // but not the page.
        mServer.getMyTaskList(userId, status, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMyRechargeCordsList(Context context, String phone, String page, ApiCallback apiCallback) {
        // Uses the phone, pager, page layout shared by getMyPCList.
        mServer.getMyRechargeCordsList(phone, MyConfig.pager + "", page).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMySginCordsList(Context context, String phone, String page, ApiCallback apiCallback) {
        // Same phone, pager, page layout as the recharge records call above.
        mServer.getMySginCordsList(phone, MyConfig.pager + "", page).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMyRedbagIncomeCordsList(Context context, String phone, String page, ApiCallback apiCallback) {
        mServer.getMySginCordsList(phone, MyConfig.pager + "", page).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMyScoreThiefList(Context context, String userId, ApiCallback apiCallback) {
        // Sends userId plus the pager string, with no page number.
        mServer.getMyScoreThiefList(userId, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));

    }


    public void getMyScoreAwardList(Context context, String userId, ApiCallback apiCallback) {
        // Same two-argument shape as getMyScoreThiefList.
        mServer.getMyScoreAwardList(userId, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getBetCords(Context context, String phone, ApiCallback apiCallback) {
        // Sends phone and the pager string.
        mServer.getBetCords(phone, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMyBalanceCordsList(Context context, String orderId, ApiCallback apiCallback) {
        // Sends orderId and the pager string.
        mServer.getMyBalanceCordsList(orderId, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getMyMoneyCordsList(Context context, String phone, String type, ApiCallback apiCallback) {
        // Places type last, after phone and the pager string.
        mServer.getMyMoneyCordsList(phone, MyConfig.pager + "", type).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void sumitScoreExchange(Context context, String phone, ApiCallback apiCallback) {
        // Forwards phone only.
        mServer.sumitScoreExchange(phone).enqueue(new RetrofitCallback<>(apiCallback, context));

    }


    public void getScoreBoradcast(Context mactivity, ApiCallback apiCallback) {
        // Takes no request values at all.
        mServer.getScoreBoradcast().enqueue(new RetrofitCallback<>(apiCallback, mactivity));

    }

    public void getScoreExchangeCords(Context mactivity, String phone, ApiCallback apiCallback) {
        // Sends phone plus the pager string.
        mServer.getScoreExchangeCords(phone, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, mactivity));

    }

    public void getScoreData(Context mactivity, ApiCallback apiCallback) {
        // Takes no request values.
        mServer.getScoreData().enqueue(new RetrofitCallback<>(apiCallback, mactivity));

    }

    public void getMyScoreCordsList(Context mactivity, String phone, String page, ApiCallback apiCallback) {
        // Calls the proxy method getScoreCords, whose name differs from this wrapper's, with
        // phone, the pager string and page.
        mServer.getScoreCords(phone, MyConfig.pager + "", page).enqueue(new RetrofitCallback<>(apiCallback, mactivity));

    }

    public void getMyWiyhdrawalCordsList(Context mactivity, String phone, ApiCallback apiCallback) {
        // Sends phone plus the pager string.
        mServer.getMyWiyhdrawalCordsList(phone, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, mactivity));

    }

    public void getMyGifbagCordsList(Context mactivity, String phone, ApiCallback apiCallback) {
        // Same phone-plus-pager shape.
        mServer.getMyGifbagCordsList(phone, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, mactivity));

    }

    public void getMyRedbagCordsList(Context mActivity, String id, ApiCallback apiCallback) {
        // Sends the id plus the pager string.
        mServer.getMyRedbagCordsList(id, MyConfig.pager + "").enqueue(new RetrofitCallback<>(apiCallback, mActivity));

    }

    public void getRoateGameCordDetail(Context mActivity, String id, ApiCallback apiCallback) {
        // Forwards the id alone.
        mServer.getRoateGameCordDetail(id).enqueue(new RetrofitCallback<>(apiCallback, mActivity));

    }

    public void receiveGif(Context context, String code, String from, String phone, String id, ApiCallback apiCallback) {
        // Forwards code, from, phone and id in that order.
        mServer.receiveGif(code, from, phone, id).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void receiveVipGif(Context context, String code, String from, String phone, String id, String userid, ApiCallback apiCallback) {
        // Uses the receiveGif arguments plus userid at the end.
        mServer.receiveVipGif(code, from, phone, id, userid).enqueue(new RetrofitCallback<>(apiCallback, context));

    }


    public void getMyMoneyDetail(Context context, String phone, ApiCallback apiCallback) {
        // Sends phone only.
        mServer.getMyMoneyDetail(phone).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void rechargeMoney(Context context, String money, String phone, String type, ApiCallback apiCallback) {
        // Forwards money first, then phone and type.
        mServer.rechargeMoney(money, phone, type).enqueue(new RetrofitCallback<>(apiCallback, context));

    }

    public void getShareMoudle(Context mActivity, ApiCallback apiCallback) {
        // Takes no request values.
        mServer.getShareMoudle().enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }

    public void confrimShareData(Context mActivity, String phone, ApiCallback apiCallback) {
        // Sends phone only.
        mServer.confrimShareData(phone).enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }

    public void getMyfriendsList(Context mActivity, String page, String phone, String line, String vip, ApiCallback apiCallback) {
        // Inserts the pager string between page and phone; line and vip follow unchanged.
        mServer.getMyfriendsList(page, MyConfig.pager + "", phone, line, vip).enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }

    public void getIniviteCode(Context mActivity, ApiCallback apiCallback) {
        // Sends a fixed empty string as the only argument.
        mServer.getIniviteCode("").enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }


    public void getVersionCheck(Context mActivity, ApiCallback apiCallback) {
        // Has the same empty-argument shape as getIniviteCode.
        mServer.getVersionCheck("").enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }

    public void getMyShareData(Context mActivity, ApiCallback apiCallback) {
        // Sends a fixed empty string as the only argument.
        mServer.getMyShareData("").enqueue(new RetrofitCallback<>(apiCallback, mActivity));
    }


}
