package mylibrary.httpuntil;

import android.content.Context;

import okhttp3.MultipartBody;

/**
 * File uploads, on BaseFileApi's client (the multipart body is sent as it is).
 */
public class FileApi extends BaseFileApi {

    public static FileApi mFileApi;
    public static ServerUrl mServer;

    public FileApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static FileApi getInstance() {
        if (mFileApi == null) {
            mFileApi = new FileApi();
        }
        return mFileApi;
    }

    /**
     * 上传图片
     */
    public void uploadImage(Context context, MultipartBody body, BaseFileApi.ApiCallback callback) {
        mServer.uploadImage(body).enqueue(new RetrofitCallback<>(callback, context));
    }
}
