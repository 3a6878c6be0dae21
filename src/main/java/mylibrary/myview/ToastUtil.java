/*
 * Shows short toasts through one shared Toast instance that is created on the first call and
 * reused afterwards. Blank text is ignored, new text replaces the shown text, and a repeat of the
 * last text is shown again only when the clock has moved past the time kept in oneTime.
 */
package mylibrary.myview;

import android.content.Context;
import android.widget.Toast;

import com.example.library_until.StringUtil;

public class ToastUtil {
    protected static Toast toast;
    private static long oneTime = 0;
    private static long twoTime = 0;
    private static String oldMsg;

    public static void toastShow(Context context, int strid) {
        toastShow(context, context.getString(strid));
    }

    /**
     * On the very first call oldMsg is still unset, so the next call with the same text goes
     * through the text-replacing branch.
     */
    public static void toastShow(Context context, String strid) {
        if (StringUtil.isEmpty(strid)) return;
        if (toast == null) {
            toast = Toast.makeText(context, strid, Toast.LENGTH_SHORT);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (strid.equals(oldMsg)) {
                if (twoTime - oneTime > 0) {
                    toast.show();
                }
            } else {
                oldMsg = strid;
                toast.setText(strid);
                toast.show();
            }
        }
        oneTime = twoTime;
    }
}
