/*
 * Shows a message with update, delete and cancel choices. Update and delete pass the dialog and a
 * code of 0 or 1 to the listener's seccuss and leave closing to the listener; cancel closes the
 * dialog itself.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

public class BankEditDialog extends Dialog {
  @BindView(R.id.update_TextView) TextView updateTextView;
  @BindView(R.id.delete_TextView) TextView deleteTextView;
  @BindView(R.id.cancle_TextView) TextView cancleTextView;
  @BindView(R.id.content_TextView) TextView contentTextView;
  private confrimclickeventLisnter mConfrimclickeventLisnter;
  private String content;

  /**
   * The listener may be null; in that case update and delete do nothing.
   */
  public BankEditDialog(@NonNull Context context, String content, confrimclickeventLisnter confrimclickeventLisnter) {
    super(context, R.style.dialogBase);
    this.mConfrimclickeventLisnter = confrimclickeventLisnter;
    this.content = content;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bank_edit_dialog);
    MyViewUntil.setDailogFullScreen(this);
    // Binding comes after setContentView so the ids resolve, and contentTextView can be used only
    // after this line.
    ButterKnife.bind(this);
    contentTextView.setText(content);
  }

  @OnClick({R.id.update_TextView, R.id.delete_TextView, R.id.cancle_TextView})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.update_TextView:
        // 0 means update and 1 means delete; the dialog stays open until the listener dismisses
        // it.
        if (mConfrimclickeventLisnter != null)
          mConfrimclickeventLisnter.seccuss(BankEditDialog.this, 0);
        break;
      case R.id.delete_TextView:
        if (mConfrimclickeventLisnter != null)
          mConfrimclickeventLisnter.seccuss(BankEditDialog.this, 1);
        break;
      case R.id.cancle_TextView:
        BankEditDialog.this.dismiss();
        break;
    }
  }

  /**
   * Implementers receive the dialog so they can dismiss it, along with the choice code 0 or 1.
   */
  public interface confrimclickeventLisnter {
    public void seccuss(Dialog dialog, int positon);
  }

}
