/*
 * Shows a screen with two header tabs: one reveals a tab strip of category pages built from a
 * category list, and the other reveals a fixed three-page tab strip. The first time the fragment
 * becomes visible it builds the fixed pager, then builds the category pager from cached JSON, and
 * then asks the server for categories. The server result is always cached but only builds pages if
 * none exist yet. Main-thread event messages switch the header mode, fill a share view, or
 * download images in an AsyncTask that adds them to the gallery and then opens a multi-image send
 * intent. MyEventUntil.creat and MyEventUntil.finish bracket the view's lifetime.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsClassBaseBean;
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsClassDataBean;
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItemBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.GoodsShareView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优品
 */
public class GoodGoodsFragment extends ViewPagerFragment {


    /**
     * Bound views are assigned by ButterKnife.bind in onCreateView and set back to null by the
     * generated binding's unbind in onDestroyView, so they are only usable between those two
     * calls.
     */
    @BindView(R.id.m_GoodsShareView)
    GoodsShareView mGoodsShareView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.goods_tab_TextView)
    TextView goodsTabTextView;
    @BindView(R.id.study_tab_TextView)
    TextView studyTabTextView;
    @BindView(R.id.tab1_layout)
    TabLayout tab1Layout;
    @BindView(R.id.tab2_layout)
    TabLayout tab2Layout;
    @BindView(R.id.mViewPager2)
    MyViewPager mViewPager2;
    /**
     * Holds the result of ButterKnife.bind so onDestroyView can clear the bound fields and the
     * click listeners.
     */
    private Unbinder unbinder;

    @BindView(R.id.mViewPager1)
    MyViewPager mViewPager1;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the container's layout parameters are not
        // applied to the root view.
        rootView = inflater.inflate(
                R.layout.good_goods_main, null);
        // Binding has to come before init(), because init reads statusBarView and both header
        // TextViews.
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        return rootView;
    }

    /**
     * Starts true and is set false after the first visible call, so the pagers and the category
     * request are set up only once per fragment instance; later visibility changes return early.
     */
    private boolean isFrist = true;


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // The order matters: initPge2 fills the fixed pager, and readClassCache may build the
        // category pager. getGoodGoodsClass then builds pages only if list_fragments001 is still
        // empty, so cached categories take precedence over the network response for this session.
        if (isVisible) {
            if (!isFrist) {
                return;
            }
            initPge2();
            readClassCache();
            getGoodGoodsClass();
            isFrist = false;
        }


    }


    /**
     * Sets the same header styling as the study branch of onViewClicked (study tab white on blue,
     * goods tab dark on grey), but leaves both pagers' visibility as the layout defines it.
     */
    public void init() {
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        goodsTabTextView.setBackgroundResource(R.drawable.line_graydc_fill_tr_right_big);
        goodsTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_33));
        studyTabTextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_left_big);
        studyTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));


    }


    /**
     * An empty cached string does nothing. Otherwise the JSON is parsed into the same bean type
     * the server returns, and initPge1 builds the category pages from it.
     */
    public void readClassCache() {
        String json = new OnlyOneDataSave().get_shop_calss_goodgoods();
        if (!StringUtil.isEmpty(json)) {
            GoodGoodsClassBaseBean bean = new Gson().fromJson(json, GoodGoodsClassBaseBean.class);
            if (bean != null) {

                initPge1(bean);
            }
        }
    }


    /**
     * Category pages, one per non-null category bean. getGoodGoodsClass uses their count to decide
     * whether pages are already built.
     */
    private List<Fragment> list_fragments001 = new ArrayList<>(); //商城
    private List<Fragment> list_fragments002 = new ArrayList<>();

    /**
     * Copy of the category list that getPageTitle indexes by page position.
     */
    private List<GoodGoodsClassDataBean> list_classes = new ArrayList<>();

    /**
     * When the data list is empty or null, the lists are left unchanged, but a new adapter is
     * still attached over them. Example: 5 categories give 5 fragments, an offscreen limit of 5,
     * and 5 tabs.
     */
    private void initPge1(GoodGoodsClassBaseBean bean) {
        List<GoodGoodsClassDataBean> data = bean.getData();
        if (data != null && data.size() > 0) {
            list_classes.clear();
            list_classes.addAll(data);
            //加载fragment
            list_fragments001.clear();
            mViewPager1.removeAllViews();
            for (int i = 0; i < list_classes.size(); i++) {
                GoodGoodsClassDataBean bean1 = list_classes.get(i);
                if (bean1 != null) {
                    // Each page receives its category id, converted by NumberUntil.toInt, and its
                    // index in the list.
                    list_fragments001.add(ShopGoodGoodsFragment.newInstance(NumberUntil.toInt(bean1.getCat_id()), i));
                }
            }

        }
        // The adapter reads the fields live, so getCount and getItem reflect the lists at the
        // moment the pager asks.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments001.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments001.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Falls back to an empty title when the bean is null or has no name.
                GoodGoodsClassDataBean bean = list_classes.get(position);
                if (bean != null && !StringUtil.isEmpty(bean.getName())) {
                    return bean.getName();
                } else {
                    return "";
                }
            }

            // Not calling super keeps FragmentPagerAdapter from detaching the page's fragment when
            // the page leaves the offscreen range.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // 不销毁页面
            }
        };

        mViewPager1.setAdapter(adapter);
        mViewPager1.setScanScroll(true);
        // The limit equals the category count, so every category page is created and kept. For
        // example, 6 categories give a limit of 6.
        mViewPager1.setOffscreenPageLimit(list_classes.size());
        // Creates one tab per adapter page, labelled through getPageTitle.
        tab1Layout.setupWithViewPager(mViewPager1);
    }


    /**
     * Titles for the three fixed pages, in the same order initPge2 adds them.
     */
    private String[] top2Strings = {"宣传素材", "商学院", "新人必看"};
    /**
     * Entries 0 and 2 are passed to the two DataGoodGoodsFragment pages. The middle page is a
     * StudyFragment.
     */
    private int top2Int[] = {9, 0, 10};

    /**
     * Rebuilds the fixed pager from scratch each time it is called. Its page order has to match
     * top2Strings, because titles are looked up by position.
     */
    private void initPge2() {
        list_fragments002.clear();
        mViewPager2.removeAllViews();

        list_fragments002.add(DataGoodGoodsFragment.newInstance(top2Int[0]));
        list_fragments002.add(new StudyFragment());
        list_fragments002.add(DataGoodGoodsFragment.newInstance(top2Int[2]));

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments002.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments002.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return top2Strings[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // 不销毁页面
            }
        };
        mViewPager2.setAdapter(adapter);
        mViewPager2.setScanScroll(true);

        tab2Layout.setupWithViewPager(mViewPager2);
        // A limit of 3 keeps all three fixed pages alive.
        mViewPager2.setOffscreenPageLimit(3);
    }

    /**
     * 获取优品分类
     */
    public void getGoodGoodsClass() {

        // A response is cached only when it parses and has a non-empty data list. Pages are built
        // from it only if none exist yet; otherwise the saved JSON is first used by a later
        // readClassCache. onError and onFailure do nothing, so any pages built from the cache stay
        // in place.
        HomeApi.getInstance().getGoodGoodsClass(getActivity(), "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                GoodGoodsClassBaseBean bean = new Gson().fromJson(json, GoodGoodsClassBaseBean.class);
                if (bean != null) {
                    List<GoodGoodsClassDataBean> data = bean.getData();
                    if (data != null && data.size() > 0) {
                        new OnlyOneDataSave().set_shop_calss_goodgoods(json);
                        if (list_fragments001.size() <= 0) {
                            initPge1(bean);
                        }
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * Clears the view bindings and ends the event registration made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
        MyEventUntil.finish(this);
    }


    /**
     * Both header views are routed here by the generated binding. The goods tab shows tab1Layout
     * and mViewPager1, and the study tab shows tab2Layout and mViewPager2. Each branch also swaps
     * the two tabs' background drawables and text colours.
     */
    @OnClick({R.id.goods_tab_TextView, R.id.study_tab_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_tab_TextView:
                //商城
                goodsTabTextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_right_big);
                goodsTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                studyTabTextView.setBackgroundResource(R.drawable.line_graydc_fill_tr_left_big);
                studyTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_33));

                tab1Layout.setVisibility(View.VISIBLE);
                mViewPager1.setVisibility(View.VISIBLE);
                tab2Layout.setVisibility(View.GONE);
                mViewPager2.setVisibility(View.GONE);
                break;
            case R.id.study_tab_TextView:
                //好物学习
                goodsTabTextView.setBackgroundResource(R.drawable.line_graydc_fill_tr_right_big);
                goodsTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_33));
                studyTabTextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_left_big);
                studyTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                tab2Layout.setVisibility(View.VISIBLE);
                mViewPager2.setVisibility(View.VISIBLE);

                tab1Layout.setVisibility(View.GONE);
                mViewPager1.setVisibility(View.GONE);
                break;
        }


    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN specifies, and handles three message codes. Any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.SHARE_GOOD_GOODS) {
            //优品分享
            GoodGoodsItemBean item = (GoodGoodsItemBean) message.getObject();
            // Image URLs are collected in list order. With no images a toast is shown, and setImgs
            // still receives the empty list.
            if (item != null) {
                List<ImageItemBean> images = item.getImages();
                ArrayList<String> imageUrls = new ArrayList<>();
                if (images != null && images.size() > 0) {
                    for (ImageItemBean bean : images) {
                        imageUrls.add(bean.getUrl());
                    }
                }
                //显示图片
                if (images == null || images.size() <= 0) {
                    //   images为空
                    ToastUtil.toastShow(getActivity(), "暂无图片资源");
                }
                mGoodsShareView.setImgs(imageUrls);
                GoodsListItemBean goodsListItemBean = item.getGoods();
                if (goodsListItemBean != null && mGoodsShareView != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mGoodsShareView.setItemBean(goodsListItemBean, true);
                        }
                    });
                }
            }

        } else if (message.getCode() == MyEventConfig.SHARE_imgs) {
            // Each MyTask2 collects its own paths and reads them back in onPostExecute.
            GoodGoodsItemBean item = (GoodGoodsItemBean) message.getObject();
            // Only a non-empty image list starts a download. The loading dialog shown here is
            // dismissed in MyTask2.onPostExecute.
            if (item != null) {
                List<ImageItemBean> images = item.getImages();
                if (images != null && images.size() > 0) {
                    List<String> imageUrls = new ArrayList<>();
                    for (ImageItemBean bean : images) {
                        imageUrls.add(bean.getUrl());
                    }

                    //下载图片
                    LoadingDialog3.getInstance(getActivity(), "正在下载");
                    new MyTask2().execute(imageUrls);
                }
            }


        } else if (message.getCode() == MyEventConfig.Select_app_data) {
            // Position 1 applies the same study-mode styling and visibility as tapping the study
            // tab. Other positions change nothing.
            if (message.getPostion() == 1) {
                //好物学习
                goodsTabTextView.setBackgroundResource(R.drawable.line_graydc_fill_tr_right_big);
                goodsTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_33));
                studyTabTextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_left_big);
                studyTabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                tab2Layout.setVisibility(View.VISIBLE);
                mViewPager2.setVisibility(View.VISIBLE);

                tab1Layout.setVisibility(View.GONE);
                mViewPager1.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Paths whose files no longer exist are skipped, so the intent may carry fewer URIs than
     * paths, or none at all. Any exception from building or starting the intent is only logged.
     */
    private void shareMultiplePictureToTimeLine(List<String> paths,String shareText) {
        try {
            ArrayList<Uri> imageUris = new ArrayList<Uri>();
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    imageUris.add(Uri.fromFile(file));
                    MyLog.i("分享图："+file.getAbsolutePath());
                }
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            // The share text goes under the "Kdescription" extra key. The only caller passes an
            // empty string.
            intent.putExtra("Kdescription",shareText); //分享的文字
            startActivity(intent);
        } catch (Exception e) {
            MyLog.i("" + e.getMessage());
        }
    }


    /**
     * Downloads each URL into the app download directory, naming the file by the MD5 of its URL
     * plus ".jpg". A URL seen before therefore reuses its existing file instead of downloading
     * again.
     */
    private class MyTask2 extends AsyncTask<List<String>, Integer, String> {

        /**
         * Filled in doInBackground and read in onPostExecute. AsyncTask makes background writes
         * visible to onPostExecute on the main thread.
         */
        private final List<String> taskPaths = new ArrayList<>();

        /**
         * Only calls super, so progress values published during the download are not displayed.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>[] strings) {

            // Only the first list passed to execute is used.
            List<String> listjinduMax = strings[0];
            for (String pathUrl : listjinduMax) {
                String fileName = MD5Tools.toMD5(pathUrl) + ".jpg";
                File file = new File(AppStoragePath.getDownloadPath(), fileName);
                if (!file.exists()) {
                    long count = 0;//读取到的大小
                    HttpURLConnection connection = null;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    // Stays false unless the copy loop and both explicit closes finish without an
                    // exception, and the finally block deletes the file when it is still false.
                    // This way a partial download never keeps the cached name.
                    boolean ok = false;
                    try {
                        URL url = new URL(pathUrl);
                        connection = (HttpURLConnection) url.openConnection();
                        // Any non-200 status becomes an IOException, which sends control to the
                        // catch and then to the deletion in finally.
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            throw new IOException("HTTP " + connection.getResponseCode());
                        }
                        //获取文件长度，用来计算百分比
                        long len = (long) connection.getContentLength();
                        byte[] b = new byte[1024];
                        int length;
                        is = connection.getInputStream();
                        fos = new FileOutputStream(file.getAbsolutePath());
                        while ((length = is.read(b)) != -1) {
                            fos.write(b, 0, length);
                            count += length;
                            // Example: if len is 2048, after the first 1024-byte read count is
                            // 1024, and the published value is (1024 / 2048) * 100 = 50.
                            publishProgress((int) ((((float) count) / len) * 100));
                            //只要写出就冲刷
                            fos.flush();
                        }

                        // Closing here, before ok is set, means a failed close also counts as a
                        // failed download.
                        fos.close();
                        is.close();
                        ok = true;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Each close is wrapped on its own, so a failure closing the file stream
                        // still lets the input stream close and the connection disconnect.
                        try {
                            if (fos != null) fos.close();
                        } catch (IOException ignored) {
                        }
                        try {
                            if (is != null) is.close();
                        } catch (IOException ignored) {
                        }
                        if (connection != null) connection.disconnect();
                        if (!ok) file.delete();
                    }

                }
                // Only a file that exists after the download step is added and inserted into the
                // gallery.
                if (file.exists()) {
                    taskPaths.add(file.getAbsolutePath());
                    // The file is inserted into the system gallery on the background thread, as
                    // soon as its path is recorded.
                    FileUtils.insertImageToSystem(getActivity(), file.getAbsolutePath());
                }
            }
            // The returned text is only logged in onPostExecute.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String s) {
            MyLog.i("onPostExecute结束------" + s);
            LoadingDialog3.Dialogcancel();
            shareMultiplePictureToTimeLine(taskPaths, "");
            super.onPostExecute(s);
        }
    }
}
