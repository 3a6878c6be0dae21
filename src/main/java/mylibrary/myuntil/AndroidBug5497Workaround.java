package mylibrary.myuntil;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * In a full-screen (transparent status bar) activity adjustResize does not shrink the content
 * when the soft keyboard opens, so inputs in a web page stay hidden behind it. This resizes the
 * activity's content to the area left visible above the keyboard.
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent == null) {
            frameLayoutParams = null;
            return;
        }
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Visible height including the area under the transparent status bar.
        int usableHeightNow = r.bottom;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = mChildOfContent.getRootView().getHeight();
        int keyboardHeight = fullHeight - usableHeightNow;
        if (keyboardHeight > fullHeight / 4) {
            // the keyboard is showing
            frameLayoutParams.height = usableHeightNow;
        } else {
            frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
