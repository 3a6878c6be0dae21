package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

/**
 * ButterKnife binding for BankSelectDialog; every id must exist in bank_select_dialog or binding
 * throws.
 */
public class BankSelectDialog_ViewBinding implements Unbinder {
  private BankSelectDialog target;

  private View cancleTextViewRef;
  private View confirmTextViewRef;
  private View regionLayoutBgRef;

  @UiThread
  public BankSelectDialog_ViewBinding(BankSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSelectDialog_ViewBinding(final BankSelectDialog target, View source) {
    this.target = target;

    View view;
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    confirmTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.region_layout_bg, "field 'regionLayoutBg' and method 'onViewClicked'");
    target.regionLayoutBg = view;
    regionLayoutBgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLinearLayout = null;
    target.cancleTextView = null;
    target.confirmTextView = null;
    target.regionLayout = null;
    target.regionLayoutBg = null;

    cancleTextViewRef.setOnClickListener(null);
    cancleTextViewRef = null;
    confirmTextViewRef.setOnClickListener(null);
    confirmTextViewRef = null;
    regionLayoutBgRef.setOnClickListener(null);
    regionLayoutBgRef = null;
  }
}
