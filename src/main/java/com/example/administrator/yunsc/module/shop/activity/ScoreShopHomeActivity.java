/*
 * Hosts the score-shop home screen: it supplies no title layout, inflates the body layout, sizes a
 * status-bar placeholder view to the real status bar height, and closes when title_left is tapped.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;

import mylibrary.myuntil.MyViewUntil;

@Route(path = "/shop/ScoreShopHomeActivity")
public class ScoreShopHomeActivity extends MyBaseActivity2 {
    @BindView(R.id.status_bar_View0)
    View statusBarView;//透明通知栏

    @Override
    public void setPageTitle(ViewGroup parentView) {}
    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.scoreshop_home_mainactivity, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before statusBarView is used on the next line.
        ButterKnife.bind(this);

        // Gives the placeholder view the status bar's height so the content starts below a
        // transparent status bar.
        MyViewUntil.setViewStatusBarHeight(ScoreShopHomeActivity.this, statusBarView);
    }
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }

}
