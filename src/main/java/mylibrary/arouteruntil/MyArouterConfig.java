/*
 * Collects the route paths that MyArouterUntil hands to ARouter to open screens. Each path has the
 * form /group/Name, where the last segment repeats the constant's field name. The first segment is
 * the ARouter group, here get_money, user, base, home, shop or other. Navigation finds a screen
 * only when it is registered under exactly the same text. When a Bundle is sent through
 * MyArouterUntil, the path also serves as that bundle's extra key.
 */
package mylibrary.arouteruntil;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants that
 * callers can use in switch cases and annotations.
 */
public interface MyArouterConfig {

    /**
     * Paths starting with /get_money share one ARouter group, whose route table is loaded the
     * first time any of them is opened.
     */
    String SVIPJionActivity = "/get_money/SVIPJionActivity";

    /**
     * 红包提现界面
     */
    String RedBagWithdrawActivity = "/get_money/RedBagWithdrawActivity";

    /**
     * App下载看分钟赚钱界面
     */
    String AppDataActivity = "/get_money/AppDataActivity";

    /**
     * 游戏推手看分钟赚钱界面
     */
    String GamePushActivity = "/get_money/GamePushActivity";

    /**
     * VIP充值宣传界面
     */
    String VIPTestActivity = "/get_money/VIPTestActivity";

    /**
     * 游戏视频教程界面
     */
    String StudyActivity = "/get_money/StudyActivity";

    /**
     * 使用分数转盘抽红包界面
     */
    String ScoreRoateGameActivity = "/get_money/ScoreRoateGameActivity";

    /**
     * 红包充值界面
     */
    String RedBagRechargeActivity = "/get_money/RedBagRechargeActivity";

    /**
     * 团队界面
     */
    String TeamActivity = "/get_money/TeamActivity";

    /**
     * 猜大小主功能界面
     */
    String DiceMainActivity = "/get_money/DiceMainActivity";

    /**
     * 猜大小主功能-投注记录界面
     */
    String DiceCordActivity = "/get_money/DiceCordActivity";

    /**
     * 任务数据安装提交数据界面
     */
    String TaskCopyDataActivity = "/get_money/TaskCopyDataActivity";

    /**
     * 游戏视频播放界面
     */
    String PlayVideoActivity = "/get_money/PlayVideoActivity";

    /**
     * Like every path here, this one must begin with a slash and hold at least two segments, or
     * ARouter cannot derive a group from it.
     */
    String TaskSubmitActivity = "/get_money/TaskSubmitActivity";

    String RedBagEverydayActivity = "/get_money/RedBagEverydayActivity";

    /**
     * Changing this text without changing the target's registered route makes navigation report
     * the route as lost.
     */
    String ScoreThiefActivity = "/get_money/ScoreThiefActivity";
    /**
     * VIP权益
     */
    String VipPowerActivity = "/get_money/VipPowerActivity";

    /**
     * 任务详情
     */
    String TaskDetailActivity = "/get_money/TaskDetailActivity";
    /**
     * 积分提现
     */
    String ScoreExchangeActivity = "/get_money/ScoreExchangeActivity";
    /**
     * 赚钱任务中心
     */
    String TaskCentrActivity = "/get_money/TaskCentrActivity";
    /**
     * 美团首页
     */
    String MeiTuanHomeActivity = "/get_money/MeiTuanHomeActivity";

    /**
     * 设置修改昵称界面
     */
    String ModifyNickNameActivity = "/user/ModifyNickNameActivity";

    /**
     * 关于我们界面
     */
    String AboutUsActivity = "/user/AboutUsActivity";

    /**
     * This is the first /user path in this file; that group runs through most of the entries
     * below, mixed with /base, /home, /shop and /other paths.
     */
    String MyWithdrawalDetailActivity = "/user/MyWithdrawalDetailActivity";

    /**
     * App充值详情界面
     */
    String MyRechargeDetailActivity = "/user/MyRechargeDetailActivity";

    /**
     * 游戏充值记录界面
     */
    String MyRechargeDoneCordsActivity = "/user/MyRechargeDoneCordsActivity";

    /**
     * 充值成功页面
     */
    String SueccessActivity = "/user/SueccessActivity";

    /**
     * This is passed to MyArouterUntil.start; the chosen overload decides whether a Bundle goes
     * along and whether the caller finishes.
     */
    String RechargeActivity = "/user/RechargeActivity";


    String MyOilCardActivity = "/user/MyOilCardActivity";

    /**
     * 我的银行卡界面
     */
    String MyBankCardActivity = "/user/MyBankCardActivity";

    /**
     * 提现记录界面
     */
    String MyWithdrawalCordActivity = "/user/MyWithdrawalCordActivity";

    /**
     * Every path in this file is distinct, so each constant names exactly one route.
     */
    String MyTaskCordActivity = "/user/MyTaskCordActivity";

    /**
     * 个人资料界面
     */
    String MyPCActivity = "/user/MyPCActivity";

    /**
     * 银行账户管理界面
     */
    String WithdrawalBankActivity = "/user/WithdrawalBankActivity";

    /**
     * RMB余额
     */
    String MyBalanceCordActivity = "/user/MyBalanceCordActivity";

    /**
     * 分红余额
     */
    String MyScoreCordActivity = "/user/MyScoreCordActivity";

    /**
     * RMB充值
     */
    String MyMoneyCordActivity = "/user/MyMoneyCordActivity";

    /**
     * 我的扭蛋机记录界面
     */
    String MyGifbagCordActivity = "/user/MyGifbagCordActivity";

    /**
     * 红包余额界面
     */
    String MyRedbagCordActivity = "/user/MyRedbagCordActivity";

    /**
     * App Basic HotSplash Screen
     */

    String SplashADActivity = "/base/SplashADActivity";

    /**
     * 签到
     */

    String SginActivity = "/user/SginActivity";

    /**
     * This path and the next differ by one word; each must match its own screen's registration
     * separately.
     */
    String MyRoateGameCordDetailActivity = "/user/MyRoateGameCordDetailActivity";
    String MyRoateGameCordActivity = "/user/MyRoateGameCordActivity";

    /**
     * BBbean话费充值
     */
    String BBbeanRechargeActivity = "/home/BBbeanRechargeActivity";

    /**
     * 流量充值
     */
    String FlowsRechargeActivity = "/home/FlowsRechargeActivity";

    /**
     * Q币充值
     */
    String QCoinRechargeActivity = "/home/QCoinRechargeActivity";

    /**
     * 油卡充值
     */
    String OilCardRechargeActivity = "/home/OilCardRechargeActivity";

    /**
     * MyArouterUntil.start(Context, String) falls back to this path when a requested route is
     * lost, so it has to stay registered.
     */
    String MainActivity = "/base/MainActivity";

    /**
     * 联系客服
     */
    String CoustormServiceActivity = "/user/CoustormServiceActivity";

    /**
     * iframe web-view Activity
     */
    String TestActivity = "/base/TestActivity";
    /**
     * This path and the next sit in the /base group with MainActivity, so opening any of them
     * loads that group's routes.
     */
    String MyWebViewActivity = "/base/MyWebViewActivity";
    String MyWebViewActivity2 = "/base/MyWebViewActivity2";

    /**
     * 首页 Activity
     */
    String ShopHomeActivity = "/shop/ShopHomeActivity";
    /**
     * The paths from here through PhoneFeePtListActivity form the /shop group.
     */
    String PtOrderDetailActivity = "/shop/PtOrderDetailActivity";
    String PinGoodsOrderConfirmActivity = "/shop/PinGoodsOrderConfirmActivity";
    String PinGoodsOrderActivity = "/shop/PinGoodsOrderActivity";
    String PinGoodsDetailActivity = "/shop/PinGoodsDetailActivity";
    String TBKGoodsListActivity = "/shop/TBKGoodsListActivity";
    String FindTBKOrderActivity = "/shop/FindTBKOrderActivity";
    String PtHomeActivity = "/shop/PtHomeActivity";
    String GoodsOrderActivity = "/shop/GoodsOrderActivity";
    String GoodsDetailActivity = "/shop/GoodsDetailActivity";
    String GoodsListActivity = "/shop/GoodsListActivity";
    String GoodsSearchActivity = "/shop/GoodsSearchActivity";
    String ScoreShopHomeActivity = "/shop/ScoreShopHomeActivity";
    String ScoreGoodsDetailActivity = "/shop/ScoreGoodsDetailActivity";
    String ScoreGoodsOrderConfirmActivity = "/shop/ScoreGoodsOrderConfirmActivity";
    String ScoreGoodsOrderActivity = "/shop/ScoreGoodsOrderActivity";
    String ScoreOrderDetailActivity = "/shop/ScoreOrderDetailActivity";
    /**
     * This is the last /shop path; the entries after it return to /home and /user.
     */
    String PhoneFeePtListActivity = "/shop/PhoneFeePtListActivity";

    /**
     * 充值订单支付
     */
    String RechargeOrderPaySueccssActivity = "/home/RechargeOrderPaySueccssActivity";
    /**
     * When a screen is opened with one of the bundle overloads of MyArouterUntil, it reads its
     * data under this exact path as the key.
     */
    String RechargeOrderPayActivity = "/home/RechargeOrderPayActivity";
    String UserLoginActivity = "/user/UserLoginActivity";
    String UserOtherPhoneLoginActivity = "/user/UserOtherPhoneLoginActivity";
    String UserBindInviterCodeActivity = "/user/UserBindInviterCodeActivity";
    String UserBindPhoneActivity = "/user/UserBindPhoneActivity";
    String UserAlipayActivity = "/user/UserAlipayActivity";
    String AlixPayActivity = "/user/AlixPayActivity";
    /**
     * Unlike the nearby login and binding paths in /user, this one is in the /base group.
     */
    String WXEntryActivity = "/base/WXEntryActivity";
    String VideoRechargeActivity = "/home/VideoRechargeActivity";
    String PhoneFeeRechargeCodeActivity = "/home/PhoneFeeRechargeCodeActivity";
    String PhoneFeeRechargeActivity = "/home/PhoneFeeRechargeActivity";
    String UpdateWxAccountActivity = "/user/UpdateWxAccountActivity";
    String UpdateOilCardActivity = "/user/UpdateOilCardActivity";
    String AddOilCardActivity = "/user/AddOilCardActivity";
    String UpdateBankCardActivity = "/user/UpdateBankCardActivity";
    String AddBankCardActivity = "/user/AddBankCardActivity";
    /**
     * Screens opened through MyArouterUntil.start(Activity, String, int) return their result to
     * the calling activity under that request code, whatever group they belong to.
     */
    String EDUActivity = "/user/EDUActivity";
    String FeedbackActivity = "/user/FeedbackActivity";
    String NewsSettingActivity = "/user/NewsSettingActivity";
    String ShareActivity = "/user/ShareActivity";
    String MyQrcodeActivity = "/user/MyQrcodeActivity";
    String MyFriendsActivity = "/user/MyFriendsActivity";
    String IncomeDetailActivity = "/user/IncomeDetailActivity";
    /**
     * Whether a path opens with the side or the bottom animation depends only on which
     * MyArouterUntil method the caller picks, not on the path.
     */
    String UpdateAddressActivity = "/user/UpdateAddressActivity";
    String AddressActivity = "/user/AddressActivity";
    String MyBetCordActivity = "/user/MyBetCordActivity";
    String MyThiefGameCordActivity = "/user/MyThiefGameCordActivity";
    String WithdrawalActivity = "/user/WithdrawalActivity";
    String AddAddressActivity = "/user/AddAddressActivity";
    String ResetPayPasswordActivity = "/user/ResetPayPasswordActivity";
    String SettingActivity = "/user/SettingActivity";
    String MyRechargeCordActivity = "/user/MyRechargeCordActivity";
    String UserInfoActivity = "/user/UserInfoActivity";
    String UserIdCardShowActivity = "/user/UserIdCardShowActivity";
    String UserIdCardActivity = "/user/UserIdCardActivity";
    /**
     * This is the last /user path in this file.
     */
    String CaptureActivity = "/user/CaptureActivity";

    /**
     * This is the only path of the /other group in this file, so opening it loads a group holding
     * just this route.
     */
    String ZoomableActivity = "/other/ZoomableActivity";
}
