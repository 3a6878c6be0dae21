/*
 * Entry activity for incoming links: when the launching intent carries a URI whose scheme starts
 * with MyConfig.APP_SCHEME, it opens MainActivity and closes itself.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.administrator.yunsc.R;
import com.example.library_until.StringUtil;

import mylibrary.cache.MyConfig;

public class EmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        if (uri != null) {
            // Concatenating with an empty string turns a null scheme into the text "null" rather
            // than null.
            String schem = uri.getScheme() + "";
            // With no URI or any other scheme nothing further happens here, and no layout is set.
            if (!StringUtil.isEmpty(schem) && schem.startsWith(MyConfig.APP_SCHEME)) {

                goToMainActivity();
            }
        }

    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish() comes before overridePendingTransition so the custom animation replaces the
        // default one for this switch.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
    }
}
