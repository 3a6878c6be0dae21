/*
 * Binds VipRechargeDialog's four text-view fields from its layout and routes clicks on the cancel
 * and submit views to the dialog's onViewClicked. ButterKnife.bind(this) in the dialog's onCreate
 * creates this binding after setContentView, so the lookups find the inflated views. unbind
 * reverses each field assignment and detaches both listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class VipRechargeDialog_ViewBinding implements Unbinder {
  private VipRechargeDialog target;

  private View cancleView;

  private View submitView;

  @UiThread
  public VipRechargeDialog_ViewBinding(VipRechargeDialog target) {
    // The decor view holds the content set by setContentView, so it serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRechargeDialog_ViewBinding(final VipRechargeDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // The cancel view is both a field and a click source, so it is found once untyped and then
    // cast; castView throws IllegalStateException if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitView = view;
    // The submit listener sends the view to the same onViewClicked, which tells the two sources
    // apart by id.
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
    VipRechargeDialog target = this.target;
    // target is cleared before anything else, so a second call throws instead of running the work
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.cancleTextView = null;
    target.submitTextView = null;

    // Detaching the listeners releases their captured reference to the dialog.
    cancleView.setOnClickListener(null);
    cancleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
