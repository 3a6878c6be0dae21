package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.myuntil.MyViewUntil;

/**
 * 关于我们 (from the settings): the app's name and version, and the user agreement and privacy
 * policy pages whose addresses the config holds.
 */
@Route(path = "/user/AboutUsActivity")
public class AboutUsActivity extends MyBaseActivity {
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup mTitleParentView) {
        setLayout(R.layout.title_base, mTitleParentView);
    }

    @Override
    public void setPageBody(ViewGroup mBodyParentView) {
        setLayout(R.layout.activity_about_us, mBodyParentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        init();
    }

    public void init() {
        ((TextView) findViewById(R.id.title_centr)).setText("关于我们");
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        PackageInfo packageInfo = MyViewUntil.getPackageInfo(mContext);
        String version = packageInfo == null ? "" : "" + packageInfo.versionName;
        ((TextView) findViewById(R.id.version_TextView)).setText("版本 " + version);
        final ConfigDataSave configDataSave = new ConfigDataSave();
        findViewById(R.id.user_law_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(configDataSave.getuser_url());
            }
        });
        findViewById(R.id.privacy_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(configDataSave.get_privacy_url());
            }
        });
    }

    private void openUrl(String url) {
        if (!StringUtil.isEmpty(url)) {
            PushArouterUntil.startIntent(mContext, url);
        }
    }
}
