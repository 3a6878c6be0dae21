/*
 * Shows a list of BaseItemBean entries in a full-screen dialog through a RechargeHintsAdapter.
 * onCreate sets the layout and binds the view fields with ButterKnife, and only then creates the
 * adapter, because mListView is null before binding. The background view and the close image both
 * dismiss the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BaseItemBean;
import com.example.administrator.yunsc.module.base.adapter.RechargeHintsAdapter;

import java.util.List;

import mylibrary.myuntil.MyViewUntil;

public class rechargeHintsDialog extends Dialog {
    @BindView(R.id.bg_View)
    View bgView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    private RechargeHintsAdapter hintsAdapter;
    private Context context;
    private List<BaseItemBean> list;

    public rechargeHintsDialog(@NonNull Context context, List<BaseItemBean> list) {
        super(context, R.style.dialogBase);
        this.context = context;
        // The list is only stored here and is handed to the adapter in onCreate, which runs when
        // the dialog is first shown.
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_hints_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // The adapter receives the same list object, with no copy made in this class.
        hintsAdapter = new RechargeHintsAdapter(context, list);
        mListView.setAdapter(hintsAdapter);
    }


    /**
     * Only these two ids have handlers. cancleTextView and confirmTextView are bound as fields but
     * get no listener from this method.
     */
    @OnClick({R.id.bg_View, R.id.close_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg_View:
            case R.id.close_ImageView:
                dismiss();
                break;
        }
    }


}
