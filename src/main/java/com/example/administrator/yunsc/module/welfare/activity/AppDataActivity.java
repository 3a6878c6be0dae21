/*
 * A routed activity that places a title bar and a body layout into the base page and closes when
 * the title's left button is tapped.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;

@Route(path = "/get_money/AppDataActivity")
public class AppDataActivity extends MyBaseActivity2 {


    @Override
    public void setPageTitle(ViewGroup mTitle) {
        setLayout(R.layout.title_base_tr, mTitle);
    }

    @Override
    public void setPageBody(ViewGroup mPage) {
        setLayout(R.layout.good_goods_mainactivity, mPage);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to follow super.onCreate, since the binding looks up title_left in the window's view
        // tree.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();

    }
}
