/*
 * Shows a screen built from the pt_home_mainactivity layout and puts nothing in the title area.
 * Its only behaviour is that a tap on title_left, which the bound layout must contain, finishes
 * the activity.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;

@Route(path = "/shop/PtHomeActivity")
public class PtHomeActivity extends MyBaseActivity2 {
    @Override
    public void setPageTitle(ViewGroup titleType) {

    }

    @Override
    public void setPageBody(ViewGroup bodyType) {
        setLayout(R.layout.pt_home_mainactivity, bodyType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here wires the title_left click to onViewClicked; without it the back tap does
        // nothing.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
