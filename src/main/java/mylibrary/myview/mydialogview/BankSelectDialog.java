/*
 * Lets the user pick one bank card from a scrolling wheel. onCreate builds the wheel from the card
 * names, and the wheel's selection callback records the chosen index in postion. Confirm hands
 * that index to the listener, while cancel or a tap on the background closes the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.BankCardItemBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.loopview.LoopView;
import mylibrary.myview.loopview.OnItemSelectedListener;

public class BankSelectDialog extends Dialog {
  @BindView(R.id.parent_LinearLayout) LinearLayout parentLinearLayout;
  @BindView(R.id.cancle_TextView) TextView cancleTextView;
  @BindView(R.id.confirm_TextView) TextView confirmTextView;
  @BindView(R.id.region_layout) LinearLayout regionLayout;
  @BindView(R.id.region_layout_bg) View regionLayoutBg;
  private confrimclickeventLisnter mConfrimclickeventLisnter;
  private LoopView loopView;
  /**
   * Index into list of the last wheel selection. It starts at 0, so confirming without scrolling
   * reports the first card.
   */
  private int postion = 0;
  private Context context;
  /**
   * Must not be null, because getLoopView iterates over it.
   */
  private List<BankCardItemBean> list;

  public BankSelectDialog(@NonNull Context context, List<BankCardItemBean> list, confrimclickeventLisnter confrimclickeventLisnter) {
    super(context, R.style.dialogBase);
    this.context = context;
    this.mConfrimclickeventLisnter = confrimclickeventLisnter;
    this.list = list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bank_select_dialog);
    MyViewUntil.setDailogFullScreen(this);
    ButterKnife.bind(this);
    getLoopView();
  }


  /**
   * Builds the wheel only when there are more than one name; with one card or none, no wheel is
   * added and confirm reports 0. If a wheel already exists, it just receives the new names.
   */
  private void getLoopView() {
    List<String> names = new ArrayList<>();
    for (BankCardItemBean itemBean : list) {
      names.add(itemBean.getName());
    }
    if (loopView == null && names.size() > 1) {
      loopView = new LoopView(context);
      loopView.setWidth(MyViewUntil.get_windows_width(context));
      loopView.setItems(names, false);
      loopView.setTextSize(14);
      loopView.setNotLoop();
      regionLayout.addView(loopView);
    } else if (loopView != null) {
      loopView.setItems(names, false);
    }

    // Each selection overwrites postion, so confirm always reports the latest index the wheel
    // delivered.
    if (loopView != null) loopView.setListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        postion = index;
      }
    });

  }

  @OnClick({R.id.cancle_TextView, R.id.confirm_TextView, R.id.region_layout_bg})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cancle_TextView:
        BankSelectDialog.this.dismiss();
        break;
      case R.id.confirm_TextView:
        // The dialog stays open here; the listener receives it so it can dismiss it.
        if (mConfrimclickeventLisnter != null)
          mConfrimclickeventLisnter.seccuss(this, postion);
        break;
      case R.id.region_layout_bg:
        BankSelectDialog.this.dismiss();
        break;
    }
  }

  public interface confrimclickeventLisnter {
    public void seccuss(Dialog dialog, int positon);
  }

}
