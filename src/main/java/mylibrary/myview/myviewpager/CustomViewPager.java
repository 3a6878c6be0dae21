package mylibrary.myview.myviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The share page's poster pager: a ViewPager sized by its page (ShareActivity sets its width and
 * height), whose pages are drawn with a page transformer.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
