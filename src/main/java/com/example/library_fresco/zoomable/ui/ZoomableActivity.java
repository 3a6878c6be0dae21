package com.example.library_fresco.zoomable.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Full-screen picture viewer opened by ImageZoomUtils: the pictures of "extra_zoomable_paths"
 * side by side from "extra_zoomable_index", with "n/total" at the bottom. Two fingers zoom a
 * picture (1x to 3x), a tap closes the viewer.
 */
public class ZoomableActivity extends Activity {
    public static final String EXTRA_INDEX = "extra_zoomable_index";
    public static final String EXTRA_PATHS = "extra_zoomable_paths";
    private static final float MAX_SCALE = 3f;

    private ArrayList<String> paths;
    private TextView indexTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (paths == null || paths.size() == 0) {
            finish();
            return;
        }
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        if (index < 0 || index >= paths.size()) {
            index = 0;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        indexTextView = new TextView(this);
        indexTextView.setTextColor(Color.WHITE);
        indexTextView.setTextSize(16);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indexTextView.setPadding(pad, pad, pad, pad);
        root.addView(indexTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        viewPager.setAdapter(new ZoomPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        viewPager.setCurrentItem(index);
        showIndex(index);
    }

    private void showIndex(int position) {
        indexTextView.setText((position + 1) + "/" + paths.size());
    }

    private class ZoomPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            // Whether the current touch zoomed, so that lifting the fingers does not close.
            final boolean[] zoomed = {false};
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            ImageLoaderUtils.getInstance().setImage(imageView, paths.get(position));
            final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(container.getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            float scale = imageView.getScaleX() * detector.getScaleFactor();
                            scale = Math.max(1f, Math.min(MAX_SCALE, scale));
                            imageView.setScaleX(scale);
                            imageView.setScaleY(scale);
                            zoomed[0] = true;
                            return true;
                        }
                    });
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        zoomed[0] = false;
                    }
                    scaleDetector.onTouchEvent(event);
                    if (event.getPointerCount() > 1) {
                        // Two fingers zoom: the pager must not turn the page meanwhile.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return zoomed[0] && event.getActionMasked() == MotionEvent.ACTION_UP;
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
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
