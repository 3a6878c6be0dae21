/*
 * Binds RoateGameNoscoreDialog's background image and its cancel and confirm texts from the dialog
 * window. Taps on the two texts are forwarded to onViewClicked. Lookups are required, so a missing
 * id throws with the field named. unbind detaches everything and may be called once.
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

public class RoateGameNoscoreDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null then marks the binding as cleared.
   */
  private RoateGameNoscoreDialog target;

  /**
   * Holds the cancel text so unbind can remove its listener.
   */
  private View view7f080139;

  private View view7f080550;

  @UiThread
  public RoateGameNoscoreDialog_ViewBinding(RoateGameNoscoreDialog target) {
    // Uses the decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoateGameNoscoreDialog_ViewBinding(final RoateGameNoscoreDialog target, View source) {
    this.target = target;

    View view;
    // The background image is only looked up and takes no taps.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view7f080139 = view;
    // Debounced, so a second tap in quick succession is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_TextView, "field 'lookTextView' and method 'onViewClicked'");
    target.lookTextView = Utils.castView(view, R.id.look_TextView, "field 'lookTextView'", TextView.class);
    view7f080550 = view;
    // Debounced in the same way, so the confirm callback fires once per gesture.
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
    RoateGameNoscoreDialog target = this.target;
    // A repeated unbind throws here rather than failing on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacImageView = null;
    target.cancleTextView = null;
    target.lookTextView = null;

    // Removing the listeners stops the views from holding the dialog, which the listeners capture.
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
    view7f080550.setOnClickListener(null);
    view7f080550 = null;
  }
}
