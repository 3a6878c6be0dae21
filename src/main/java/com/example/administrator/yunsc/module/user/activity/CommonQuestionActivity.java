package com.example.administrator.yunsc.module.user.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;

/**
 * 常见问题: four questions; tapping one shows or hides its answer below it.
 */
@Route(path = "/user/CommonQuestionActivity")
public class CommonQuestionActivity extends MyBaseActivity {

    TextView titleCentr;

    @Override
    public void setPageTitle(ViewGroup mTitleParentView) {
        setLayout(R.layout.title_base, mTitleParentView);
    }

    @Override
    public void setPageBody(ViewGroup mBodyParentView) {
        setLayout(R.layout.activity_common_question, mBodyParentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        titleCentr.setText("常见问题");
    }

    private void toggle(int answerId) {
        View answer = findViewById(answerId);
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.what_LinearLayout:
                toggle(R.id.what_answer_TextView);
                break;
            case R.id.advantges_LinearLayout:
                toggle(R.id.advantges_answer_TextView);
                break;
            case R.id.bing_bankcard_LinearLayout:
                toggle(R.id.bing_bankcard_answer_TextView);
                break;
            case R.id.pay_password_LinearLayout:
                toggle(R.id.pay_password_answer_TextView);
                break;
        }
    }
}
