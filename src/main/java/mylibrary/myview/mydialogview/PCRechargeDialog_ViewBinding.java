/*
 * Attaches PCRechargeDialog to its layout. The constructor resolves the close image, price text,
 * both phone fields and the submit text by id and assigns them to the dialog's fields. Clicks on
 * close and submit are routed to onViewClicked. Only those two clickable views are kept, because
 * their listeners are all that unbind must detach besides nulling the five fields. unbind works
 * once; a repeat throws.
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

import mylibrary.myview.ClearEditText;

public class PCRechargeDialog_ViewBinding implements Unbinder {
  private PCRechargeDialog target;

  private View closeViewRef;
  private View sumitViewRef;

  @UiThread
  public PCRechargeDialog_ViewBinding(PCRechargeDialog target) {
    // Lookups run on the window's decor view, so this needs setContentView to have already run, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCRechargeDialog_ViewBinding(final PCRechargeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if close_ImageView is absent, and castView then checks that it is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeViewRef = view;
    // Debouncing stops a double tap on close from running onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    // Both phone fields must be ClearEditText, or the typed lookup throws.
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'phoneEditText'", ClearEditText.class);
    target.phoneConfirmEditText = Utils.findRequiredViewAsType(source, R.id.phone_confirm_EditText, "field 'phoneConfirmEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitViewRef = view;
    // Debounced submit clicks keep one tap from starting two recharge requests.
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
    PCRechargeDialog target = this.target;
    // target is nulled on the first unbind, so it also marks that the bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.priceTextView = null;
    target.phoneEditText = null;
    target.phoneConfirmEditText = null;
    target.sumitTextView = null;

    // Only the two views with listeners need clearing; the other fields are simply nulled above.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    sumitViewRef.setOnClickListener(null);
    sumitViewRef = null;
  }
}
