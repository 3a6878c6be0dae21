/*
 * Fills rechargeHintsDialog's six view fields from the dialog's layout and attaches click
 * listeners to the background view and the close image. Both listeners forward to the dialog's
 * onViewClicked, which dismisses the dialog. The two views that carry listeners are kept here so
 * unbind can detach them after it nulls the dialog's fields. unbind throws if it is called a
 * second time.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class rechargeHintsDialog_ViewBinding implements Unbinder {
  private rechargeHintsDialog target;

  private View bgView;

  private View closeView;

  @UiThread
  public rechargeHintsDialog_ViewBinding(rechargeHintsDialog target) {
    // Uses the decor view as the lookup root, which is valid only after the dialog's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public rechargeHintsDialog_ViewBinding(final rechargeHintsDialog target, View source) {
    this.target = target;

    View view;
    // bgView is declared as a plain View, so the found view is assigned directly without castView,
    // and the same view is also kept in this object's own bgView.
    view = Utils.findRequiredView(source, R.id.bg_View, "field 'bgView' and method 'onViewClicked'");
    target.bgView = view;
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed lookups throw IllegalStateException naming the field if the id is missing or the view
    // is of another class.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    // The close image is both a field and a click source, so it is found untyped, cast to
    // ImageView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only and receive no listener.
    target.cancleTextView = Utils.findRequiredViewAsType(source, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    rechargeHintsDialog target = this.target;
    // Clearing target first is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgView = null;
    target.mListView = null;
    target.closeImageView = null;
    target.cancleTextView = null;
    target.confirmTextView = null;
    target.regionLayout = null;

    // Detaching the listeners drops their captured reference to the dialog.
    bgView.setOnClickListener(null);
    bgView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
