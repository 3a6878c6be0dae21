/*
 * Book endpoints built on BaseApi. Each method starts a ServerUrl call and routes the reply
 * through RetrofitCallback, so the caller's ApiCallback receives the decrypted text or the server
 * error. getInstance returns a lazily created shared instance. Its constructor first runs the
 * BaseApi constructor, which rebuilds the static Retrofit, and then creates the ServerUrl service
 * from it. One method uses an RxJava stream instead and only shows toasts.
 */
package mylibrary.httpuntil;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mylibrary.beanuntil.BaseBean;
import mylibrary.cache.MyConfig;

public class BooksApi extends BaseApi {

    /**
     * Static, so every BooksApi construction replaces it for all callers.
     */
    public static ServerUrl mServer;
    public static BooksApi mUserApi;

    /**
     * The implicit super() call has already set mRetrofit by the time create runs.
     */
    public BooksApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static BooksApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new BooksApi();
        }
        return mUserApi;
    }

    /**
     * 推荐写书入口
     */
    public void getRecommendBookPackage(Context activity, String json, ApiCallback callback) {
        // Runs asynchronously; on Android, Retrofit delivers the reply on the main thread, and
        // RetrofitCallback passes it on to callback.
        mServer.getRecommendBookPackage(json).enqueue(new RetrofitCallback(callback, activity));
    }

    /**
     * 推荐写书入口
     */
    public void getRecommendBookPackage002(Context activity, String json, ApiCallback callback) {
        // Runs the request on the io scheduler and delivers on the main thread; the result or the
        // error is only shown as a toast.
        mServer.getRecommendBookPackage002(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseBean personBean) {
                        Toast.makeText(activity, personBean.toString(), Toast.LENGTH_SHORT).show();
                        // Disposes after the first item, which ends the subscription.
                        mDisposable.dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
                        mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getBookChapterList(Context activity, String json, String id, ApiCallback callback) {
        mServer.getBookChapterList(json, id).enqueue(new RetrofitCallback(callback, activity));
    }

    public void getBookList(Context activity, String type_id, String keyword, String page, String per_page, String free, String attribution, ApiCallback callback) {
        // The arguments go to ServerUrl in the same order, and empty strings are sent as given.
        mServer.getBookList(type_id, keyword, page, per_page, free, attribution).enqueue(new RetrofitCallback(callback, activity));
    }

    public void getBookList(Context activity, String type_id, String keyword, String page, ApiCallback callback) {
        // Uses MyConfig.pager as the page size and sends empty free and attribution values.
        mServer.getBookList(type_id, keyword, page, MyConfig.pager + "", "", "").enqueue(new RetrofitCallback(callback, activity));

    }

    public void getBookRecommandList(Context activity, String json, String bookId, String Pro, ApiCallback callback) {
        mServer.getBookRecommandList(json, bookId, Pro).enqueue(new RetrofitCallback(callback, activity));
    }

    public void getBookEvalutionList(Context activity, String json, String id, String pager, ApiCallback callback) {
        mServer.getBookEvalutionList(json, id, pager).enqueue(new RetrofitCallback(callback, activity));
    }

    public void editBookEvaluation(Context activity, String json, String id, String Score, ApiCallback callback) {
        mServer.editBookEvaluation(json, id, Score).enqueue(new RetrofitCallback(callback, activity));
    }


    public void getBookClass(Context activity, String json, ApiCallback callback) {
        mServer.getBookClass(json).enqueue(new RetrofitCallback(callback, activity));
    }

    public void getReadSocre(Context activity, String json, String bookId, ApiCallback callback) {
        mServer.getReadSocre(json, bookId).enqueue(new RetrofitCallback(callback, activity));
    }


    public void getBookDetail(Context activity, String json, ApiCallback callback) {
        mServer.getBookDetail(json).enqueue(new RetrofitCallback(callback, activity));
    }

    public void getSearchBooks(Context activity, String json, ApiCallback callback) {
        mServer.getSearchBooks(json).enqueue(new RetrofitCallback(callback, activity));
    }

    /**
     * 获取热词
     *
     * @param activity
     * @param callback
     */
    public void getHotBooksWord(Context activity, ApiCallback callback) {
        // Takes no request fields; the reply still goes through RetrofitCallback.
        mServer.getHotBooksWord().enqueue(new RetrofitCallback(callback, activity));
    }

    /**
     * 获取banner
     *
     * @param activity
     * @param callback
     */
    public void getBookBanner(Context activity, ApiCallback callback) {
        mServer.getBookBanner().enqueue(new RetrofitCallback(callback, activity));
    }
}
