package mylibrary.myview.myviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.MyPageIndicatorView;

/**
 * Banner: a row of images (urls from setStringList, shown after commit) that turns to the next one
 * every few seconds between starPlay and stop, with dots for the current image.
 */
public class ImageSlideshow extends FrameLayout {
    /**
     * Time each image stays before the next one, in ms.
     */
    private static final int PLAY_DELAY = 3000;

    private ViewPager mViewPager;
    private MyPageIndicatorView indicatorView;
    private List<String> list_imgs = new ArrayList<>();
    /**
     * Width divided by height of the images; 0 keeps the height that the layout gives.
     */
    private float aspectRatio = 0;
    private boolean isPlay = false;
    private float xDistance, yDistance, xLast, yLast;

    private OnItemClickListener onItemClickListener;
    private OnTouchEventListner onTouchEventListner;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Told true while a finger swipes the images sideways and false when it lets go, so that a
     * parent pull-to-refresh can stand aside.
     */
    public interface OnTouchEventListner {
        void action(boolean disableRefresh);
    }

    private final Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            int count = list_imgs.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, PLAY_DELAY);
        }
    };

    public ImageSlideshow(Context context) {
        super(context);
        init(context);
    }

    public ImageSlideshow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new MyPageIndicatorView(context);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setchecked(position);
            }
        });
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setStringList(List<String> list) {
        list_imgs = new ArrayList<>(list);
    }

    /**
     * Shows the images given to setStringList, from the first one.
     */
    public void commit() {
        mViewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(list_imgs)));
        indicatorView.setIndicator(list_imgs.size());
        // One image needs no dots.
        indicatorView.setVisibility(list_imgs.size() > 1 ? VISIBLE : GONE);
        if (isPlay) {
            starPlay();
        }
    }

    public void starPlay() {
        isPlay = true;
        removeCallbacks(playRunnable);
        postDelayed(playRunnable, PLAY_DELAY);
    }

    public void stop() {
        isPlay = false;
        removeCallbacks(playRunnable);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTouchEventListner(OnTouchEventListner onTouchEventListner) {
        this.onTouchEventListner = onTouchEventListner;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) ((width - getPaddingLeft() - getPaddingRight()) / aspectRatio)
                    + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                // No turn while a finger holds the images.
                removeCallbacks(playRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                xDistance += Math.abs(ev.getX() - xLast);
                yDistance += Math.abs(ev.getY() - yLast);
                xLast = ev.getX();
                yLast = ev.getY();
                if (onTouchEventListner != null) {
                    onTouchEventListner.action(xDistance > yDistance);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onTouchEventListner != null) {
                    onTouchEventListner.action(false);
                }
                if (isPlay) {
                    starPlay();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isPlay) {
            starPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps isPlay, so that playing goes on when the view is attached again.
        removeCallbacks(playRunnable);
        super.onDetachedFromWindow();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<String> imgs;

        ImagePagerAdapter(List<String> imgs) {
            this.imgs = imgs;
        }

        @Override
        public int getCount() {
            return imgs.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            ImageLoaderUtils.getInstance().setImage(imageView, imgs.get(position));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
