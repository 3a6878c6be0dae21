/*
 * Sets up a Retrofit client like the general API class, but signs every request over the current
 * seconds alone and leaves the body untouched, so any body, such as a multipart upload, goes out
 * as built. The static mRetrofit is rebuilt on each construction with the base URL, the lazily
 * built Gson and a client whose interceptor calls setheaders. RetrofitCallback checks only the
 * X-ECAPI-ErrorCode header: on success it always decrypts the BaseBean data, and exceptions thrown
 * while handling a reply are reported through onFailure.
 */
package mylibrary.httpuntil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.build.jnilibrary.JniLibUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.beanuntil.BaseBean;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.HmacSHA256;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.jsonserializeruntil.BooleanDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.DoubleDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.IntegerDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.LongDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.StringDefault0Adapter;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口请求
 *
 */
public class BaseFileApi {

    /**
     * Separate from the field in BaseApi, and replaced by every constructor call.
     */
    protected static Retrofit mRetrofit;
    /**
     * Its own cached Gson, built on the first buildGson call.
     */
    private static Gson gson;


    public BaseFileApi() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(JniLibUntil.getInstance().getBaseUrl())//设置请求地址
                .addConverterFactory(GsonConverterFactory.create(buildGson()))//设置Gson传换器
                .client(getheaders())//设置访问方式
                .build();//生成Retrofit操作类
    }

    /**
     * Registers boxed and primitive types separately because Gson resolves them apart; the result
     * is built once and reused.
     */
    public static Gson buildGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(Boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(String.class, new StringDefault0Adapter())
                    .setLenient()// 设置GsonBuilder允许json的字符串不符合json语法标准
                    .create();
        }
        return gson;
    }

    //添加拦截器
    public static OkHttpClient getheaders() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every request passes through setheaders just before it is sent.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //拦截
                Request request = chain.request();
                //添加请求头，构建成新的请求
                Request newRequest = setheaders(request);
                return chain.proceed(newRequest);
            }
        });
        // Connects directly and ignores any proxy set on the device.
        builder.proxy(Proxy.NO_PROXY);
        return builder.build();
    }


    public static Request setheaders(Request request) {

        //根据现有的header，生成新的header

        String model = Build.MODEL;
        // Removes punctuation, full-width symbols and spaces from the model name, e.g. "Galaxy
        // S9+" becomes "GalaxyS9".
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%…… &amp;*（）——+|{}【】‘；：”“’。，、？|-]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(model);
        model = m.replaceAll("").replaceAll(" ", "");

        String X_ECAPI_Authorization = "" + new UserDataSave().getToken();
        String timestamp = "" + new ConfigDataSave().get_timestamp();
        String X_ECAPI_UserAgent = "Platform/Android"
                + ", Device/" + model
                + ", Lang/" + UserAgent.getInstance().lang
                + ", ScreenWidth/" + UserAgent.getInstance().width
                + ", ScreenHeight/" + UserAgent.getInstance().height
                + ", timestamp/" + timestamp;

        String location = new OnlyOneDataSave().get_location_lat()+"-"+new OnlyOneDataSave().get_location_lng();
        // These two values go to addHeader exactly as returned, without the "" + used for the
        // others.
        String X_ECAPI_UDID = new OnlyOneDataSave().getObjectid();
        String SerialNumber = new OnlyOneDataSave().getSerialNumber();
        String imei = "" + new OnlyOneDataSave().getIMEI();
        String session_id = "" + new UserDataSave().getsession_id();
        Request.Builder requestBuilder = request.newBuilder()
                .addHeader("X-ECAPI-Authorization", X_ECAPI_Authorization)
                .addHeader("X-ECAPI-UserAgent", X_ECAPI_UserAgent)
                .addHeader("X-ECAPI-UDID", X_ECAPI_UDID)
                .addHeader("X-ECAPI-location", location)
                .addHeader("X-ECAPI-Ver", "4.1.1")
                .addHeader("X-ECAPI-SerialNumber", SerialNumber)
                .addHeader("X-ECAPI-IMEI", imei);

        // The signature covers only the current seconds, e.g. 12345678 ms signs "12345". No form
        // fields or serial number are included, whatever the body is.
        String timenow = System.currentTimeMillis() / 1000 + "";
        String Sign = HmacSHA256.getHmacSHA256(timenow);
        // header() replaces any X-ECAPI-Sign already on the request.
        requestBuilder.header("X-ECAPI-Sign", Sign + "," + timenow);
        return requestBuilder.build();
    }

    /**
     * A separate type from BaseApi.ApiCallback, though its methods are the same; a success always
     * arrives as a String.
     */
    public interface ApiCallback<T> {
        /**
         * 成功
         *
         * @param result
         */
        void onSuccess(String result) throws Exception;

        /**
         * 失败
         */
        void onFailure() throws Exception;

        /**
         * 错误
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        void onError(String errCode, String errMsg) throws Exception;
    }

    /**
     * Adapts a Retrofit Callback to this file's ApiCallback, using the context for toasts and the
     * login screen.
     */
    protected class RetrofitCallback<T> implements Callback<T> {
        private ApiCallback<T> mCallback;
        private Context context;

        public RetrofitCallback(ApiCallback<T> callback, Context context) {
            mCallback = callback;
            this.context = context;
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {

            try {
                // Only a null context stops processing; there is no check of the HTTP status or of
                // whether the screen was destroyed.
                if(context==null) {
                    return;
                }
                // A missing header concatenates to "null" and goes to the error branch.
                String code = "" + response.headers().get("X-ECAPI-ErrorCode");
                if (code.equals("0")) {// 请求成功，执行下一步操作
                    // Retrofit leaves the body null for a non-2xx status, so a failed status with
                    // code 0 ends here silently.
                    if (response.body() == null) {
                        return;
                    }
                    //TAG 解密
                    BaseBean baseBean = new Gson().fromJson("" + response.body(), BaseBean.class);
                    if (baseBean == null) {
                        return;
                    }
                    String result;
                    // The "" + turns a null data field into the text "null" before decryption.
                    result = JniLibUntil.getInstance().decryptToBase64String("" + baseBean.getData());
                    MyLog.i("Data(upfile)=====" + result);

                    mCallback.onSuccess(result);

                } else {
                    String desc =  StringUtil.toURLDecoded(response.headers().get("X-ECAPI-ErrorDesc"));
                    // onError runs before any logout or toast below.
                    mCallback.onError(code, desc);
                    switch (code) {
                        case "10001":
                        case "10002":
                            // Session codes clear the stored user but write the last phone number
                            // back.
                            String shotphone = new UserDataSave().getphone();//记录上次登录的手机号码
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");//修改绑定银行卡的初始状态
                            new UserDataSave().setphone(shotphone);
                            // The islogin flag keeps repeated session errors from opening the
                            // login screen more than once; nothing shown here resets it.
                            if (!new OnlyOneDataSave().getislogin().equals("1")) {
                                new OnlyOneDataSave().setislogin("1");
                                Activity activity = (Activity) context;
                                if (activity != null) {
                                    // From a screen whose class name contains MainActivity the
                                    // two-argument route is used; from anywhere else, the
                                    // three-argument form with true.
                                    if (activity.getLocalClassName().contains("MainActivity")) {
                                        MyArouterUntil.start(context, "/user/UserLoginActivity");
                                    } else {
                                        MyArouterUntil.start(context, "/user/UserLoginActivity", true);
                                    }
                                } else {
                                    MyArouterUntil.start(context, "/user/UserLoginActivity", true);
                                }
                            }
                            break;
                        // 20000 only gets the onError call above.
                        case "20000":
                            break;
                        default:
                            // Unlike the general API class, the description is shown even when it
                            // is empty.
                            ToastUtil.toastShow(context, "" + desc);
                            break;
                    }
                }
            } catch (Exception e) {
                // Exceptions thrown by callbacks, decryption and casts are caught, printed and
                // reported through onFailure.
                e.printStackTrace();
                try {
                    mCallback.onFailure();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        /**
         * Transport and conversion errors reach the caller only as onFailure.
         */
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            //网络原因失败
            t.printStackTrace();
            try {
                mCallback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
