/*
 * Builds a study home page of titled sections, each holding a grid of items, inside a scroll view
 * with pull-down refresh. getStudyHomeData is called on the first visible event, again on later
 * visible events while the list is still empty, and on each pull-down. A successful non-empty
 * reply replaces list_datas, and initView then rebuilds every section view from it. Each section's
 * More link opens a study page for that section's category.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.StudyBaseBean;
import com.example.administrator.yunsc.databean.welfare.StudyDataBean;
import com.example.administrator.yunsc.databean.welfare.StudyDataItemBean;
import com.example.administrator.yunsc.module.welfare.activity.StudyActivity;
import com.example.administrator.yunsc.module.welfare.adapter.StudyItemYAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class StudyFragment extends ViewPagerFragment {

    @BindView(R.id.content_LinearLayout)
    LinearLayout contentLinearLayout;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    private Unbinder unbinder;

    private List<StudyDataBean> list_datas;
    /**
     * Starts true so the first visible event always shows the loading dialog and loads data.
     */
    private boolean isFrist = true;

    public StudyFragment() {
        list_datas = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.study_main, null);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {//对用户可见
            if (!isFrist) {
                // After the first load, becoming visible again triggers a new request only while
                // no sections are held, for example after the first request failed or returned
                // nothing.
                if (list_datas != null && list_datas.size() > 0) {
                } else {
                    getStudyHomeData();
                }
                return;
            }
            //初始化
            LoadingDialog.getInstance(getActivity());
            getStudyHomeData();
            isFrist = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private int screenWidth = 0;
    public void init() {
        // The width is read once, when the view is created, and each grid uses it later to size
        // its items.
        screenWidth = MyViewUntil.get_windows_width(getActivity());

    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only pull-down is handled, because this page has no load-more.
                if (isRefresh) {//下拉
                    getStudyHomeData();
                }
            }
        });
    }

    private void initView() {
        if (list_datas != null && list_datas.size() > 0) {
            // Old section views are removed first, so a refresh replaces the sections instead of
            // adding them a second time.
            contentLinearLayout.removeAllViews();
            for(final StudyDataBean item:list_datas){
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.study_item, null);
                TextView title_TextView = view.findViewById(R.id.title_TextView);
                TextView more_TextView = view.findViewById(R.id.more_TextView);
                MyGridView m_GridView = view.findViewById(R.id.m_GridView);

                title_TextView.setText(item.getName()+"");

                List<StudyDataItemBean> data = item.getData();
                // A section with null or empty data gets no view at all, including its title and
                // More link.
                if (data != null && data.size() > 0){
                    initdata(m_GridView, data);
                    more_TextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String cat_id = item.getCat_id() + "";
                            MyLog.i("catid=====" + cat_id);
                            // The id is joined with an empty string to make it text. If the item
                            // gives a null id, the text becomes "null", which still passes this
                            // check.
                            if (!StringUtil.isEmpty(cat_id)) {
                                Bundle bundle = new Bundle();
                                bundle.putString(StudyActivity.CAT_ID, cat_id);
                                bundle.putString(StudyActivity.TITLE, item.getName());
                                MyArouterUntil.start(getActivity(), "/get_money/StudyActivity", bundle);
                            }
                        }
                    });

                    contentLinearLayout.addView(view);
                }
            }
        }
    }


    private int grdAllWidth = 0;
    private int itemWidth = 0;
    /**
     * Each item is a third of the screen width, and the grid has one column per item. For example,
     * on a 1080-pixel screen with 5 items, each item is 360 pixels and the grid is 1800 pixels
     * wide, so any section with more than three items is wider than the screen.
     */
    private void initdata(MyGridView grdview,List<StudyDataItemBean> datas) {
        int count = datas.size();
        itemWidth = screenWidth / 3;
        grdAllWidth = itemWidth * count;
        grdview.setNumColumns(count);
        ViewGroup.LayoutParams params = grdview.getLayoutParams();
        params.width = grdAllWidth;
        grdview.setLayoutParams(params);

        StudyItemYAdapter adapter = new StudyItemYAdapter(getActivity(), datas);
        grdview.setAdapter(adapter);
    }


    public void getStudyHomeData() {
        HomeApi.getInstance().getStudyHomeData(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                // Both the dialog and the refresh gesture are ended before parsing, so they also
                // stop when the reply is null or has no data.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();

                StudyBaseBean bean = new Gson().fromJson(model, StudyBaseBean.class);
                if (bean == null) {
                    return;
                }
                List<StudyDataBean> data = bean.getData();
                // An empty or missing data list leaves the current sections and views unchanged.
                if (data != null && data.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(data);
                    initView();
                }

            }

            @Override
            public void onError(String error_code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran, so the check skips unbinding in that
        // case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
