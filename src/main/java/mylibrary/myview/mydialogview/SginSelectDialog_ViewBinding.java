/*
 * Connects SginSelectDialog to its inflated layout. The constructor finds the close icon and both
 * option layouts by id and stores them in the dialog's fields. It attaches debouncing click
 * listeners that forward to onViewClicked. The three clickable views are kept here so that unbind
 * can detach their listeners and clear every field.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class SginSelectDialog_ViewBinding implements Unbinder {
  private SginSelectDialog target;

  private View closeClick;
  private View noggClick;
  private View ggClick;

  @UiThread
  public SginSelectDialog_ViewBinding(SginSelectDialog target) {
    // The one-argument form searches the dialog window's decor view, so it needs the content view
    // to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginSelectDialog_ViewBinding(final SginSelectDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description text if the id is missing, so the layout
    // must contain all three views.
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nogg_sgin_LinearLayout, "field 'noggSginLinearLayout' and method 'onViewClicked'");
    // The cast checks that the found view is a LinearLayout and fails with the field name if the
    // layout uses another type.
    target.noggSginLinearLayout = Utils.castView(view, R.id.nogg_sgin_LinearLayout, "field 'noggSginLinearLayout'", LinearLayout.class);
    noggClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_sgin_LinearLayout, "field 'ggSginLinearLayout' and method 'onViewClicked'");
    target.ggSginLinearLayout = Utils.castView(view, R.id.gg_sgin_LinearLayout, "field 'ggSginLinearLayout'", LinearLayout.class);
    ggClick = view;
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
    SginSelectDialog target = this.target;
    // Clearing target first makes a second unbind throw rather than act on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CLOSEImageView = null;
    target.noggSginLinearLayout = null;
    target.ggSginLinearLayout = null;

    // Detaching each listener stops later taps from calling into the released dialog.
    closeClick.setOnClickListener(null);
    closeClick = null;
    noggClick.setOnClickListener(null);
    noggClick = null;
    ggClick.setOnClickListener(null);
    ggClick = null;
  }
}
