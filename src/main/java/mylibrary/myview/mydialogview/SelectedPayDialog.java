/*
 * Dialog that lists payment types from the given list through RechargePayTypeAdapter, shows two
 * caller-supplied texts, and reports the user's choice. Tapping a row passes that PayTypeBean's
 * code to sueccess and dismisses. Tapping the cancel text calls cancel and dismisses. Only these
 * two paths call the listener, so closing the dialog any other way tells the listener nothing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.base.PayTypeBean;
import com.example.administrator.yunsc.module.home.adapter.RechargePayTypeAdapter;

import java.util.List;

import mylibrary.myuntil.MyViewUntil;

public class SelectedPayDialog extends Dialog {

    public interface OnResultLinstner{

        void cancel();
        void sueccess(String payType);
    }





    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.cancel_TextView)
    TextView cancelTextView;
    @BindView(R.id.pay_parice_TextView)
    TextView payPariceTextView;
    @BindView(R.id.face_parice_TextView)
    TextView facePariceTextView;

    private Context mContext;
    private OnResultLinstner onResultLinstner;
    private String desc001;
    private  String desc002;
    private RechargePayTypeAdapter payTypeAdapter;
    /**
     * The same list backs the adapter, so onItemClick can index it directly by the clicked
     * position.
     */
    private List<PayTypeBean> list_paytypes;
    public SelectedPayDialog(@NonNull Context context, String desc001, String desc002, List<PayTypeBean> list_paytypes, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialog_bottom_in);
        this.mContext=context;
        this.onResultLinstner=onResultLinstner;
        this.list_paytypes=list_paytypes;
        this.desc001=desc001;
        this.desc002=desc002;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_pay_dialog);
        ButterKnife.bind(this);

        // Uses the second full-screen helper, unlike the address dialogs.
        MyViewUntil.setDailogFullScreen2(this);

        payTypeAdapter=new RechargePayTypeAdapter(mContext,list_paytypes);
        mListView.setAdapter(payTypeAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PayTypeBean payTypeBeanselect= list_paytypes.get(position);
                // A null entry calls nothing and leaves the dialog open.
                if(payTypeBeanselect!=null){
                     if(onResultLinstner!=null){

                         onResultLinstner.sueccess(payTypeBeanselect.getCode());

                     }
                    dismiss();
                }
            }
        });
        // desc001 fills payPariceTextView and desc002 fills facePariceTextView; setText(null)
        // shows them as empty.
        payPariceTextView.setText(desc001);
        facePariceTextView.setText(desc002);
    }

    @OnClick(R.id.cancel_TextView)
    public void onViewClicked() {

        // The listener may be null; the dialog dismisses either way.
        if(onResultLinstner!=null){
            onResultLinstner.cancel();
        }
        dismiss();

    }
}
