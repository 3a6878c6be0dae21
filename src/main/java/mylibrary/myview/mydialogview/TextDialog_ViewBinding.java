/*
 * Attaches a TextDialog to its layout. The content and title views are only assigned. The cancel
 * and confirm views are assigned and also get a debounced click listener that calls onViewClicked.
 * Those two views are kept here so unbind can detach them; unbind nulls all four dialog fields and
 * throws if called twice.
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

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  private View view2131231498;

  private View view2131231246;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    // Searches the window's decor view, so the content view must already be set; a missing
    // required id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDialog_ViewBinding(final TextDialog target, View source) {
    this.target = target;

    View view;
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view2131231498 = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a quick
    // double tap on confirm calls seccuss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the guard reject a repeat call.
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;
    target.titleTextView = null;

    // Removing the listeners drops their captured reference to the dialog.
    view2131231498.setOnClickListener(null);
    view2131231498 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
  }
}
