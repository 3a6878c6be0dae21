/*
 * Shows the user's two quota figures passed in when the page is opened, and offers a button that
 * opens the share page. init reads a Bundle stored under the route path key, converts both strings
 * with NumberUntil.toInt and writes them to the two text views. Without that bundle, the views
 * keep their layout text.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.library_until.NumberUntil;

import mylibrary.arouteruntil.MyArouterUntil;

@Route(path = "/user/EDUActivity")
public class EDUActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.edu_all_TextView)
    TextView eduAllTextView;
    @BindView(R.id.edu_advance_TextView)
    TextView eduAdvanceTextView;


    private Context mContext;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    /**
     * Keys the caller uses inside the bundle for the total and advance quota strings.
     */
    public static String QUTO = "quto";
    public static String QUTO_ADVANCE = "quto_advance";

    @Override
    public void setPageTitle(ViewGroup group) {
        setLayout(R.layout.title_base, group);
    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.activity_edu, group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        ButterKnife.bind(this);
        init();
    }


    public void init() {
        titleCentr.setText("我的额度");


        // The bundle is looked up under the route path itself, so a caller must put its extras
        // under "/user/EDUActivity" for the figures to show.
        Bundle bundle = getIntent().getBundleExtra("/user/EDUActivity");
        if (bundle != null) {
            String quto = bundle.getString(QUTO);
            String quto_advance = bundle.getString(QUTO_ADVANCE);

            // The empty-string prefix turns the int into text; without it, setText(int) would
            // treat the number as a string resource id.
            eduAllTextView.setText("" + NumberUntil.toInt(quto));
            eduAdvanceTextView.setText("" + NumberUntil.toInt(quto_advance));
        }


    }


    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // Opens the share page by route path; this activity stays on the back stack.
                MyArouterUntil.start(EDUActivity.this, "/user/ShareActivity");
                break;
        }
    }

}
