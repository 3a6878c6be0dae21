package mylibrary.myview.myviewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The goods picture row of a detail page: square images, turned by the user only (nothing calls
 * starPlay), with the banner's dots and item clicks (ShopImageSlideshow.OnItemClickListener).
 */
public class ShopImageSlideshow extends ImageSlideshow {

    public ShopImageSlideshow(Context context) {
        super(context);
        setAspectRatio(1f);
    }

    public ShopImageSlideshow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAspectRatio(1f);
    }
}
