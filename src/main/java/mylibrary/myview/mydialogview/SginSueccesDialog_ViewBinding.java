/*
 * Connects SginSueccesDialog to its inflated layout. The constructor finds the close icon, both
 * income texts, the banner image and the content and body layouts by id. It stores the views that
 * have fields in the dialog and gives the three clickable ones debouncing listeners that forward
 * to onViewClicked. unbind detaches those listeners and nulls the fields.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SginSueccesDialog_ViewBinding implements Unbinder {
  private SginSueccesDialog target;

  private View closeClick;
  private View contentClick;
  private View bodyClick;

  @UiThread
  public SginSueccesDialog_ViewBinding(SginSueccesDialog target) {
    // The one-argument form searches the dialog window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginSueccesDialog_ViewBinding(final SginSueccesDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sginIncomeTextView = Utils.findRequiredViewAsType(source, R.id.sgin_income_TextView, "field 'sginIncomeTextView'", TextView.class);
    target.redbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
    // Lookup and cast happen in one call. A missing id, or a view that is not a SimpleDraweeView,
    // fails with the field name.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    // The content and body layouts have no field in the dialog, so only their views are kept here,
    // where unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    contentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    bodyClick = view;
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
    SginSueccesDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CLOSEImageView = null;
    target.sginIncomeTextView = null;
    target.redbagIncomeTextView = null;
    target.mSimpleDraweeView = null;

    // Each clickable view loses its listener before its reference is dropped.
    closeClick.setOnClickListener(null);
    closeClick = null;
    contentClick.setOnClickListener(null);
    contentClick = null;
    bodyClick.setOnClickListener(null);
    bodyClick = null;
  }
}
