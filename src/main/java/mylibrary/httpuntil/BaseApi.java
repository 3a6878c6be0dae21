/*
 * Builds the shared Retrofit client for the app's API and handles each call on both ends.
 * Constructing a BaseApi replaces the static mRetrofit, which subclasses turn into service
 * interfaces. Its OkHttp client runs setheaders on every outgoing request to add device, user and
 * signature headers, and for form posts it replaces the fields with one encrypted field. Replies
 * go through RetrofitCallback, which reads the X-ECAPI-ErrorCode header. On success it decrypts
 * the data and hands the text to an ApiCallback; on an error it reports the code and, for session
 * codes, logs the user out.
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
import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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

import okhttp3.FormBody;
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
 */
public class BaseApi {

    /**
     * Static and replaced by every constructor call, so all instances and subclasses use the
     * Retrofit built last. A subclass must let this constructor run before calling create on it.
     */
    protected static Retrofit mRetrofit;
    /**
     * Built once by buildGson and reused afterwards; RetrofitCallback parses replies with its own
     * new Gson instead.
     */
    private static Gson gson;

    /**
     * Reads the base URL from JniLibUntil each time, so a change there only affects Retrofit
     * instances built after it.
     */
    public BaseApi() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(JniLibUntil.getInstance().getBaseUrl())//设置请求地址
                .addConverterFactory(GsonConverterFactory.create(buildGson()))//设置Gson传换器
                .client(getheaders())//设置访问方式
                .build();//生成Retrofit操作类
    }

    /**
     * Lazily builds the Gson used by the Retrofit converter. Each custom adapter is registered for
     * both the boxed and the primitive type, because Gson looks up int and Integer separately.
     * Lenient mode lets it read JSON that breaks strict syntax.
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
        // The interceptor swaps each outgoing request for the copy setheaders builds, so headers
        // and signature are computed when the request is sent, not when the call was created.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //拦截
                Request request = chain.request();
                //添加请求头，构建成新的请求
                Request newRequest = setheaders(request);
                Response response = chain.proceed(newRequest);
                return response;
            }
        });
        // Connects directly and ignores any proxy set on the device.
        builder.proxy(Proxy.NO_PROXY);
        return builder.build();
    }


    public static Request setheaders(Request request) {
        // Strips punctuation, full-width symbols and spaces from the model name before it goes
        // into a header, e.g. "SM-G960F (EU)" becomes "SMG960FEU".
        String model = Build.MODEL;
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%…… &amp;*（）——+|{}【】‘；：”“’。，、？|-]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(model);
        model = m.replaceAll("").replaceAll(" ", "");


        //根据现有的header，生成新的header

        String X_ECAPI_Authorization = ""
                + new UserDataSave().getToken();
        // The stored timestamp only goes into the user-agent header; the signature below uses the
        // current time instead.
        String timestamp = "" + new ConfigDataSave().get_timestamp();
        String X_ECAPI_UserAgent = "Platform/Android"
                + ", Device/" + model
                + ", Lang/" + UserAgent.getInstance().lang
                + ", ScreenWidth/" + UserAgent.getInstance().width
                + ", ScreenHeight/" + UserAgent.getInstance().height
                + ", timestamp/" + timestamp;

        // The "" + prefix turns a null stored value into the text "null" rather than a null header
        // value.
        String X_ECAPI_UDID = "" + new OnlyOneDataSave().getObjectid();
        String SerialNumber = "" + new OnlyOneDataSave().getSerialNumber();
        String imei = "" + new OnlyOneDataSave().getIMEI();
        // Latitude and longitude joined by a hyphen, e.g. 30.1 and 120.2 give "30.1-120.2"; a
        // negative value adds another hyphen.
        String location = new OnlyOneDataSave().get_location_lat()+"-"+new OnlyOneDataSave().get_location_lng();
        Request.Builder requestBuilder;
        // addHeader appends, so a header the request already carries under one of these names is
        // sent twice.
        requestBuilder = request.newBuilder()
                .addHeader("X-ECAPI-Authorization", X_ECAPI_Authorization)
                .addHeader("X-ECAPI-UserAgent", X_ECAPI_UserAgent)
                .addHeader("X-ECAPI-UDID", X_ECAPI_UDID)
                .addHeader("X-ECAPI-location", location)
                .addHeader("X-ECAPI-Ver", "4.1.1")
                .addHeader("X-ECAPI-SerialNumber", SerialNumber)
                .addHeader("X-ECAPI-IMEI", imei);
        // Only a form body is rebuilt and signed over its fields; any other body is sent as it is,
        // signed over the time alone.
        FormBody formBody = request.body() instanceof FormBody ? (FormBody) request.body() : null;//获得post传参
        if (formBody != null) {
            // Keyed by field name, so a repeated name keeps only its last value.
            Map maps = new HashMap<>();
            FormBody.Builder fb = new FormBody.Builder();//重新构建RequestBody
            for (int i = 0; i < formBody.size(); i++) {
                String encodedValue;
                try {
                    // Re-encodes the value as OkHttp already encoded it, then adjusts URLEncoder's
                    // output. For an input a b*~, URLEncoder gives a+b*%7E and the replacements
                    // give a%20b%2A~. A percent sign already present becomes %25.
                    encodedValue = URLEncoder.encode(formBody.encodedValue(i), "UTF-8")//转成UTF-8
                            .replace("*", "%2A")
                            .replace("+", "%20")
                            .replace("%7E", "~");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by Java, so this fallback, which keeps the value
                    // as OkHttp encoded it, does not run in practice.
                    encodedValue = formBody.encodedValue(i);
                }
                maps.put(formBody.encodedName(i), encodedValue);//键值对填充
            }
            List<Map.Entry<String, Objects>> infoIds = new ArrayList<Map.Entry<String, Objects>>(maps.entrySet());
            // Sorts by field name with String.compareTo, which orders by UTF-16 code unit, so
            // upper-case names come first ("Zip" before "age").
            Collections.sort(infoIds, new Comparator<Map.Entry<String, Objects>>() {
                @Override
                public int compare(Map.Entry<String, Objects> o1, Map.Entry<String, Objects> o2) {
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }
            });
            //重新生成
            StringBuilder sbParam = new StringBuilder("");//参数
            // A HashMap entry prints as key=value, so the fields name=Tom and age=3 build
            // "age=3&name=Tom&", and the trailing & is cut off below.
            for (int i = 0; i < infoIds.size(); i++) {
                sbParam.append(infoIds.get(i).toString()).append("&");
            }
            // True only when the form had at least one field.
            if (sbParam.length() > 0) {
                String chanesStr = sbParam.substring(0, sbParam.lastIndexOf("&"));
                String timenow = System.currentTimeMillis() / 1000 + "";
                // The HMAC covers the current seconds, the sorted field string and the serial
                // number, joined with no separators; e.g. 12345678 ms gives "12345".
                String Sign = HmacSHA256.getHmacSHA256(timenow + chanesStr + SerialNumber);
                requestBuilder.addHeader("X-ECAPI-Sign", Sign + "," + timenow);


                //对于新生成的，直接变成字符串传参
                fb.add("x", JniLibUntil.getInstance().encryptToBase64String(chanesStr));
            } else {
                // An empty form is signed over the seconds and the serial number, and is sent on
                // as an empty form.
                String timenow = System.currentTimeMillis() / 1000 + "";
                String Sign = HmacSHA256.getHmacSHA256(timenow + SerialNumber);
                // header() replaces any X-ECAPI-Sign already set on the request.
                requestBuilder.header("X-ECAPI-Sign", Sign + "," + timenow);
            }
            // Keeps the original HTTP method but swaps in the rebuilt form body.
            requestBuilder.method(request.method(), fb.build());
        }else {
                String timenow = System.currentTimeMillis() / 1000 + "";
                String Sign = HmacSHA256.getHmacSHA256(timenow);
                requestBuilder.header("X-ECAPI-Sign", Sign + "," + timenow);
            }
        return requestBuilder.build();
    }

    /**
     * Receives the outcome of a call routed through RetrofitCallback; T is used by none of its
     * methods, and a success always arrives as a String.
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
     * Adapts a Retrofit Callback to ApiCallback. The context is used to check the screen's state,
     * show toasts and open the login screen, and it is cast to Activity.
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
                // A non-2xx status skips all header handling, including the token refresh.
                if (!response.isSuccessful()) {
                    //返回状态码 404 500 等错误
                    mCallback.onFailure();
                    return;
                }

                // Once the screen is destroyed, the reply is dropped without calling the callback
                // at all.
                if (((Activity) context).isDestroyed()) {
                    return;
                }

                // A new token sent by the server replaces the stored one before the reply is
                // judged, so later requests carry it even if this one reports an error.
                String header = response.headers().get("X-New-Authorization");
                if (null != header && header.length() > 0) {
                    new UserDataSave().setToken(header);
                }

                // A missing header concatenates to "null", which goes to the error branch and its
                // default case.
                String code = "" + response.headers().get("X-ECAPI-ErrorCode");
                if (code.equals("0")) {// 请求成功，执行下一步操作
                    if (response.body() == null) {
                        return;
                    }

                    //TAG 判断返回什麼
                    String headerStr = "" + response.headers().get("X-ECAPI-Crypt");
                    if (!StringUtil.isEmpty(headerStr) && headerStr.equals("2")) {
                        mCallback.onSuccess("" + response.body());
                        MyLog.i("Data(res)=====" + response.body());
                        return;
                    }


                    //TAG 解密
                    BaseBean baseBean = new Gson().fromJson("" + response.body(), BaseBean.class);
                    if (baseBean == null) {
                        return;
                    }
                    String result;
                    // Only the data field is decrypted; the other BaseBean fields are not used
                    // here.
                    result = JniLibUntil.getInstance().decryptToBase64String(baseBean.getData());
                    MyLog.i("Data(result)=====" + result);
                    mCallback.onSuccess(result);

                } else {
                    String desc = StringUtil.toURLDecoded(response.headers().get("X-ECAPI-ErrorDesc"));
                    // The error is reported before any follow-up below, so onError runs even when
                    // the user is then logged out.
                    mCallback.onError(code, desc);
                    switch (code) {
                        case "10001":
                        case "10002":
                            // Session codes clear the stored user, but the last phone number is
                            // written back so it survives the clear.
                            String shotphone = new UserDataSave().getphone();//记录上次登录的手机号码
                            new UserDataSave().clear();
                            new OnlyOneDataSave().setmy_bank_defualt("");//修改绑定银行卡的初始状态
                            new UserDataSave().setphone(shotphone);
                            // Setting islogin to "1" stops later failing requests from each
                            // opening the login screen again; the shown code never sets it back.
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
                        // 20000 gets no toast or logout; onError above has already run.
                        case "20000":
                            break;
                        default:
                            // Any other code shows the decoded description, unless it is empty.
                            if (!StringUtil.isEmpty(desc)) {
                                ToastUtil.toastShow(context, "" + desc);
                            }
                            break;
                    }

                }
            } catch (Exception e) {
                // Exceptions from the callbacks, decryption or parsing are only printed here, and
                // the caller is not told.
                e.printStackTrace();
            }
        }


        /**
         * Retrofit calls this for transport errors and for exceptions thrown while building or
         * converting the call; ApiCallback.onFailure is the only notice the caller gets.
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
