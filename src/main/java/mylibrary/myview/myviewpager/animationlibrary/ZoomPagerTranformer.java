package mylibrary.myview.myviewpager.animationlibrary;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer that shows the centred page at full size and shrinks its neighbours (down to
 * MIN_SCALE one page away), so the side pages peek in smaller.
 */
public class ZoomPagerTranformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale;
        if (position < -1 || position > 1) {
            scale = MIN_SCALE;
        } else {
            scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
