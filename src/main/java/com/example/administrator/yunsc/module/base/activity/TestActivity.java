/*
 * Test screen that puts R.layout.test into the base page body and binds two LinearLayouts. Tapping
 * either one raises the other in its parent's drawing order.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;

@Route(path = "/base/TestActivity")
public class TestActivity extends MyBaseActivity {

    private Context context;

    @Override
    public void setPageTitle(ViewGroup titlebody) {
    }

    @Override
    public void setPageBody(ViewGroup body) {
        // Only the body gets content. setPageTitle leaves the title area empty.
        setLayout(R.layout.test, body);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the bound ids must already be in the view
        // hierarchy by then.
        ButterKnife.bind(this);

        context = this;

    }

    @OnClick({R.id.LinearLayout001, R.id.LinearLayout002})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LinearLayout001:
                // bringToFront moves the view to the end of its parent's child list, so it is
                // drawn above its siblings.
                LinearLayout002.bringToFront();
                break;
            case R.id.LinearLayout002:
                LinearLayout001.bringToFront();
                break;
        }
    }

    @BindView(R.id.LinearLayout001)
    LinearLayout LinearLayout001;
    @BindView(R.id.LinearLayout002)
    LinearLayout LinearLayout002;

}
