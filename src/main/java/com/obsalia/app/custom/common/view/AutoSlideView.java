/*
 * Auto-advancing image pager. setImages fills a URL list that the inner adapter pages over, and
 * one main-thread Runnable moves forward one page per interval. Sliding runs only while the view
 * is attached: attaching, setImages and the task itself post the task again, and detaching cancels
 * it. At the last page the task reports onSlideEnd and then either stops or, when loopsAtEnd
 * returns true, jumps back to page 0 and continues.
 */
package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obsalia.app.custom.base.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of images that moves to the next one every 3 seconds while attached. After the last image
 * it tells the listener (onSlideEnd) and stops.
 */
public class AutoSlideView extends ViewPager {
    private static final long INTERVAL = 3000;

    public interface OnSlideListener {
        void onSlideEnd();

        void onTapImage(int position);
    }

    private final List<String> images = new ArrayList<>();
    /**
     * Tied to the main looper so the slide task changes the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSlideListener listener;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow. setImages called before
     * attaching fills the pager but schedules nothing until the view is attached.
     */
    private boolean attached;

    private final Runnable slideTask = new Runnable() {
        @Override
        public void run() {
            // For example, with 3 images the task advances and posts itself again from pages 0 and
            // 1; on page 2 it falls through to the end handling.
            if (getCurrentItem() < images.size() - 1) {
                setCurrentItem(getCurrentItem() + 1);
                handler.postDelayed(this, INTERVAL);
                return;
            }
            if (listener != null) {
                listener.onSlideEnd();
            }
            // The base class returns false, so nothing is posted again and sliding stays stopped
            // until setImages or a new attach restarts it.
            if (loopsAtEnd()) {
                setCurrentItem(0);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public AutoSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ImageAdapter());
    }

    public void setImages(List<String> urls) {
        images.clear();
        if (urls != null) {
            images.addAll(urls);
        }
        // The adapter reports POSITION_NONE for every page, so this rebuilds all pages from the
        // new list.
        getAdapter().notifyDataSetChanged();
        // Jumps to the first page without animation, and startSliding then restarts the interval
        // from zero.
        setCurrentItem(0, false);
        startSliding();
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.listener = listener;
    }

    /** What happens after the last image: false stops, true starts again from the first. */
    protected boolean loopsAtEnd() {
        return false;
    }

    private void startSliding() {
        // Removing first keeps at most one pending task, so repeated setImages calls or attaches
        // do not stack several timers; an empty list leaves none pending.
        handler.removeCallbacks(slideTask);
        if (attached && !images.isEmpty()) {
            handler.postDelayed(slideTask, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startSliding();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        // Cancelling here stops the pending Runnable from moving a pager that is no longer in a
        // window.
        handler.removeCallbacks(slideTask);
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // No placeholder, error drawable, rounding or resize is used; the CENTER_CROP scale
            // type does the fitting.
            BindingAdapters.loadImageWithPicasso(imageView, images.get(position), null, null, false, 0, 0, 0);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the page index captured when the page was built. Pages are
                    // rebuilt on each data change, so it matches the current list.
                    if (listener != null) {
                        listener.onTapImage(position);
                    }
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager destroy and recreate every page on
            // notifyDataSetChanged instead of keeping old ones.
            return POSITION_NONE;
        }
    }
}
