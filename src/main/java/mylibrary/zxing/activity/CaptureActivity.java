package mylibrary.zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;

/**
 * 扫一扫: the QR scan screen, opened for a result. It shows the scan frame; a decoded code handed
 * to handleDecode is returned to the caller as RESULT_OK with the text under RESULT, and back
 * returns RESULT_CANCELED.
 */
@Route(path = "/user/CaptureActivity")
public class CaptureActivity extends MyBaseActivity {
    /**
     * Intent extra (String) holding the decoded text.
     */
    public static final String RESULT = "result";

    @Override
    public void setPageTitle(ViewGroup mTitleParentView) {
        setLayout(R.layout.title_base, mTitleParentView);
    }

    @Override
    public void setPageBody(ViewGroup mBodyParentView) {
        setLayout(R.layout.activity_capture, mBodyParentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_centr)).setText("扫一扫");
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * A decoded code: returns its text to the caller and closes the screen.
     */
    public void handleDecode(String result) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }
}
