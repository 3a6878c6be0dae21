/*
 * Keeps the logged-in user's profile in a private SharedPreferences file named by the inherited
 * USERINFO constant, with one key per field. Each field has a setter that writes through the
 * inherited save and a getter that reads through get, so the storage format lives in baseDataSave.
 * setUserinfo(User) copies a whole User object field by field through those same setters. isLogin
 * decides login state only from the stored token. Most setters ignore empty input, so a later
 * partial update leaves earlier stored values in place rather than clearing them.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.User;
import com.example.administrator.yunsc.databean.userinfobean.UserRankBean;
import com.example.library_until.StringUtil;

/**
 * 用户登录数据
 */

public class UserDataSave extends baseDataSave {

    /**
     * Must run before any getter or setter can reach storage: the base methods return early or
     * give defaults while userSharedPreferences is null. The file is opened from the MyApplication
     * instance rather than from a passed Context.
     */
    public UserDataSave(){
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(this.USERINFO, Context.MODE_PRIVATE);
    }

    /**
     * These strings are the stored key names handed to save and get. Renaming one means values
     * saved under the old name are no longer read back.
     */
    String USERINFO_id="id";//用户名id
    String USERINFO_gender="gender";//用户性别

    String USERINFO_username="username";//用户名手机号
    String USERINFO_name="name";//用户会员名

    String USERINFO_thumb="thumb";//用户头像

    /**
     * The key text differs from the field name. The value under it is a boolean written by
     * SetIsAuth and read with get_boolean, not a string.
     */
    String USERINFO_is_auth="is_auth_new";//是否认证
    String USERINFO_session_id="session_id";//session_id

    String USERINFO_token="usertoken";//登录记录token
    String USERINFO_joined_at="joined_at";//注册时间
    String USERINFO_NickName="NickName";//用户昵称
    /**
     * Holds one whole string set by setUserInfo(String). setUserinfo(User), with a lowercase i,
     * does not write this key.
     */
    String USERINFO_userinfo="userinfo";

    String USERINFO_realname="realname";//真实姓名
    String USERINFO_idcard="idcard";//身份证号
    /**
     * Unlike most setters, setpaypwded has no empty check, so whatever it is given is saved.
     */
    String USERINFO_paypwded="paypwded";//是否设置支付密码
    String USERINFO_phone="phone";//用户电话

    String USERINFO_role_type="role_type";//用户角色分销状态
    String USERINFO_expiry_date="expiry_date";//用户角色Vip到期时间
    String USERINFO_role_name="role_name";//用户角色名称

    String USERINFO_quota="quota";//用户预存款额度
    String USERINFO_quota_advance="quota_advance";//用户预存款额度

    String USERINFO_share_qrcode="share_qrcode";//分享二维码

    String USERINFO_score_min_ex="score_min_ex";//积分兑换钱的最低兑换金额
    String USERINFO_score_exchange_ratio="score_exchange_ratio";//积分兑换钱的兑换比例

    //tb_oauth
    private String USERINFO_tb_oauth="tb_oauth";

    //微信授权
    private String USERINFO_wx_oauth="wx_oauth";

    //微信账号
    private String USERINFO_wx_account="wx_account";

    //支付宝账号
    private String USERINFO_alipay_account="alipay_account";

    private String USERINFO_union_order_open="union_order_open";

    private String USERINFO_inviter="inviter";

    private String USERINFO_invite_code="invite_code";

    //下线数量
    private String USERINFO_fans="fans";

    //下线数量
    public void set_fans(String fans){
        // Returning early means an empty value never overwrites a stored one. The only way shown
        // to remove values is clear, which empties the whole file.
        if (StringUtil.isEmpty(fans))return;
        save(USERINFO_fans,fans);
    }

    public String get_fans(){
        // Getters return get's result unchanged. For a key never saved, that is
        // base64code.FromBase64 applied to the default empty string.
        return get(USERINFO_fans);
    }
    //支付宝账号
    public void set_alipay_account(String alipay_account){
        if (StringUtil.isEmpty(alipay_account))return;
        save(USERINFO_alipay_account,alipay_account);
    }

    public String get_alipay_account(){
        return get(USERINFO_alipay_account);
    }

    //推荐码
    public void set_invite_code(String invite_code){
        if (StringUtil.isEmpty(invite_code))return;
        save(USERINFO_invite_code,invite_code);
    }

    public String get_invite_code(){
        return get(USERINFO_invite_code);
    }

    //邀请人
    public void set_inviter(String inviter){
        if (StringUtil.isEmpty(inviter))return;
        save(USERINFO_inviter,inviter);
    }

    public String get_inviter(){
        return get(USERINFO_inviter);
    }



    //微信授权
    public void set_wx_oauth(String wx_oauth){
        if (StringUtil.isEmpty(wx_oauth))return;
        save(USERINFO_wx_oauth,wx_oauth);
    }

    public String get_wx_oauth(){
        return get(USERINFO_wx_oauth);
    }

    //微信账号
    public void set_wx_account(String wx_account){
        if (StringUtil.isEmpty(wx_account))return;
        save(USERINFO_wx_account,wx_account);
    }

    public String get_wx_account(){
        return get(USERINFO_wx_account);
    }

    //是否授权
    public void set_union_order_open(String union_order_open){
        if (StringUtil.isEmpty(union_order_open))return;
        save(USERINFO_union_order_open,union_order_open);
    }

    public String get_union_order_open(){
        return get(USERINFO_union_order_open);
    }


    //淘宝授权
    public void set_tb_oauth(String tb_oauth){
        if (StringUtil.isEmpty(tb_oauth))return;
        save(USERINFO_tb_oauth,tb_oauth);
    }

    public String get_tb_oauth(){
        return get(USERINFO_tb_oauth);
    }

    //判断是否登录
    public boolean isLogin(){
        // Only the token counts here. A stored id or profile without a token still reads as logged
        // out.
        if (StringUtil.isEmpty(getToken())){
            return false;
        }
        return true;
    }


    //是否设置支付密码
    public void setpaypwded(String paypwded){
        // No empty check: a null or empty paypwded is passed straight to save and replaces the
        // stored value.
        save(USERINFO_paypwded,paypwded);
    }

    public String getpaypwded(){
        return get(USERINFO_paypwded);
    }



    public void set_score_exchange_ratio(String score_exchange_ratio){
        if (StringUtil.isEmpty(score_exchange_ratio))return;
        save(USERINFO_score_exchange_ratio,score_exchange_ratio);
    }

    public String get_score_exchange_ratio(){
        return get(USERINFO_score_exchange_ratio);
    }



    public void set_score_min_ex(String score_min_ex){
        if (StringUtil.isEmpty(score_min_ex))return;
        save(USERINFO_score_min_ex,score_min_ex);
    }

    public String get_score_min_ex(){
        return get(USERINFO_score_min_ex);
    }

    //预存款额度
    public void set_quota_advance(String quota_advance){
        if (StringUtil.isEmpty(quota_advance))return;
        save(USERINFO_quota_advance,quota_advance);
    }

    public String get_quota_advance(){
        return get(USERINFO_quota_advance);
    }

    public String get_share_qrcode(){
        return get(USERINFO_share_qrcode);
    }



    //下级二维码分享
    public void set_share_qrcode(String share_qrcode){
        if (StringUtil.isEmpty(share_qrcode))return;
        save(USERINFO_share_qrcode,share_qrcode);
    }


    //会员到期时间
    public void set_expiry_date(String expiry_date){
        if (StringUtil.isEmpty(expiry_date))return;
        save(USERINFO_expiry_date,expiry_date);
    }

    public String get_expiry_date(){
        return get(USERINFO_expiry_date);
    }



    //会员类型
    public void set_role_type(String role_type){
        if (StringUtil.isEmpty(role_type))return;
        save(USERINFO_role_type,role_type);
    }

    public String get_role_type(){
        return get(USERINFO_role_type);
    }

    public void set_role_name(String role_name){
        if (StringUtil.isEmpty(role_name))return;
        save(USERINFO_role_name,role_name);
    }

    public String get_role_name(){
        return get(USERINFO_role_name);
    }



    //用户id
    public void setid(String  id){
        if (StringUtil.isEmpty(id))return;
        save(USERINFO_id,id);
    }

    public String getid(){
        return get(USERINFO_id);
    }


    //身份证号
    public void setidcard(String  idcard){
        if (StringUtil.isEmpty(idcard))return;
        save(USERINFO_idcard,idcard);
    }

    public String getidcard(){
        return get(USERINFO_idcard);
    }

    //真实姓名
    public void setRealname(String  realname){
        if (StringUtil.isEmpty(realname))return;
        save(USERINFO_realname,realname);
    }

    public String getRealname(){
        return get(USERINFO_realname);
    }

    //登录的用户信息
    public String getUserInfo(){
        return get(USERINFO_userinfo);
    }
    //登录的用户信息
    public void setUserInfo(String  userinfo){
        if (StringUtil.isEmpty(userinfo))return;
        save(USERINFO_userinfo,userinfo);
    }

    //用户会员名
    public String getName(){
        return get(USERINFO_name);
    }
    //用户会员名
    public void setName(String  name){
        if (StringUtil.isEmpty(name))return;
        save(USERINFO_name,name);
    }

    //用户性别
    public void setGender(String  gender){
        if (StringUtil.isEmpty(gender))return;
        save(USERINFO_gender,gender);
    }

    public String getGender(){
        return  get(USERINFO_gender);
    }


    public String getThumb(){
        return get(USERINFO_thumb);
    }

    public void setThumb(String  thumb){
        if (StringUtil.isEmpty(thumb))return;
        save(USERINFO_thumb,thumb);
    }

    //用户手机号
    public String getUsername(){
        return get(USERINFO_username);
    }

    //11位手机号中间四位打码
    public String getUsername_password(){
        String ii_phone=get(USERINFO_username);
        String i_phone="";
        // Only a value of exactly 11 characters is masked. Any other length, including empty,
        // leaves i_phone empty, so the raw stored value is returned.
        if (ii_phone.length()==11){
            // Keeps characters 0-2 and 7-10 and replaces 3-6 with stars, so 12345678901 becomes
            // 123****8901.
            i_phone=ii_phone.substring(0,3)+"****"+ii_phone.substring(7,ii_phone.length());
        }
        if (!StringUtil.isEmpty(i_phone)) {
            return i_phone;
        }else {
            return ii_phone;
        }
    }


    //用户手机号
    public void setUsername(String  username){
        if (StringUtil.isEmpty(username))return;
        save(USERINFO_username,username);
    }

    public String getphone(){
        return get(USERINFO_phone);
    }

    //用户手机号
    public void setphone(String  phone){
        if (StringUtil.isEmpty(phone))return;
        save(USERINFO_phone,phone);
    }



    /**
     * Reads the boolean written by SetIsAuth. It is false when nothing was saved or the
     * preferences are missing.
     */
    public boolean getIsAuth(){
        return get_boolean(USERINFO_is_auth);
    }

    //认证状态
    public void SetIsAuth(String is_auth){
        // Only the exact string "1" stores true. Empty input, "0" or any other text stores false,
        // so unlike other setters an empty input still overwrites the stored flag.
        if (StringUtil.isEmpty(is_auth)){
            save(USERINFO_is_auth,false);
        }else {
            if (is_auth.equals("1")){
                save(USERINFO_is_auth,true);
            }else {
                save(USERINFO_is_auth,false);
            }
        }
    }

    //session_id
    public String getsession_id(){
        return get(USERINFO_session_id);
    }

    //session_id
    public void setsession_id(String  session_id){
        // Only null is rejected, so an empty session_id is saved and replaces the previous one.
        if (session_id==null)return;
        save(USERINFO_session_id,session_id);
    }

    //token
    public String getToken(){
        return get(USERINFO_token);
    }

    //token
    public void setToken(String  token){
        // Only null is rejected. An empty token is saved, and that is the value isLogin reads back
        // through getToken.
        if (token==null)return;
        save(USERINFO_token,token);
    }

    //joined_at
    public String getJoined_at(){
        return get(USERINFO_joined_at);
    }

    //joined_at
    public void setJoined_at(String  joined_at){
        if (StringUtil.isEmpty(joined_at))return;
        save(USERINFO_joined_at,joined_at);
    }

    //getNickName
    public String getNickName(){
        return get(USERINFO_NickName);
    }

    //setNickName
    public void setNickName(String  NickName){
        if (StringUtil.isEmpty(NickName))return;
        save(USERINFO_NickName,NickName);
    }





    /**
     * Each setter below runs on its own. Fields that are empty in mUser keep their earlier stored
     * values, while SetIsAuth and setpaypwded always write.
     */
    public void setUserinfo(User mUser){
        if (mUser==null)return;

        set_fans(mUser.getFans());
        set_alipay_account(mUser.getAlipay_account());
        set_invite_code(mUser.getInvite_code());
        set_inviter(mUser.getInviter());
        set_wx_oauth(mUser.getWx_oauth());
        set_wx_account(mUser.getWx_account());

        set_union_order_open(mUser.getUnion_order_open());
        set_tb_oauth(mUser.getTb_oauth());

        set_share_qrcode(mUser.getShare_qrcode());
        set_quota_advance(mUser.getQuota_advance());
        set_role_name(mUser.getRole_name());
        set_role_type(mUser.getRole_type());
        set_expiry_date(mUser.getExpiry_date());
        setid(mUser.getId());
        setidcard(mUser.getIdcard());
        setRealname(mUser.getRealname());
        setNickName(mUser.getNickname());
        // The mobile number goes to the phone key. getUsername goes to the separate username key,
        // which getUsername_password masks.
        setphone(mUser.getMobile());
        setUsername(mUser.getUsername());
        // When getIs_auth is empty this stores false, so the auth flag is rewritten on every call.
        SetIsAuth(mUser.getIs_auth());
        setJoined_at(mUser.getJoined_at());
        setGender(mUser.getGender());
        setpaypwded(mUser.getIs_paypwd());


        // Avatar and rank are nested objects. When either is null its field is skipped and the
        // previously stored thumb or name stays.
        ImageItem1Bean mThumb=mUser.getAvatar();
        if (mThumb!=null){
            setThumb(mThumb.getThumb());
        }

        UserRankBean mUserRankBean=mUser.getRank();
        if (mUserRankBean!=null){
            // The member name comes from the rank object's name, not from a field of User itself.
            setName(mUserRankBean.getName());
        }

    }

}
