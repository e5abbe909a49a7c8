/*
 * Static helpers that bindings call to set up lists and images. setUpRecyclerView attaches or
 * refreshes an NHBRecyclerAdapter and makes sure a layout manager is set. loadImageWithPicasso
 * builds one Picasso request from optional placeholder, error, size and rounding settings, and
 * RoundTransformation clips the loaded bitmap to a circle or rounded corners. setSrcRes and
 * setBackgroundRes treat resource ID 0 as no resource.
 */
package com.obsalia.app.custom.base;

import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/** Static helpers the bindings call. */
public class BindingAdapters {

    /** One NHBRecyclerAdapter per RecyclerView; a later call updates it. */
    @SuppressWarnings("unchecked")
    public static <T> void setUpRecyclerView(RecyclerView rv, ObservableList<T> list, ItemVMFactory factory,
                                             OnItemClickListener listener, RecyclerView.LayoutManager layoutManager,
                                             RecyclerView.ItemDecoration decoration) {
        // Reusing the existing adapter keeps one adapter per RecyclerView; setData swaps in the
        // list, factory and listener instead of building a new adapter on each binding update.
        if (rv.getAdapter() instanceof NHBRecyclerAdapter) {
            ((NHBRecyclerAdapter<T>) rv.getAdapter()).setData(list, factory, listener);
        } else {
            rv.setAdapter(new NHBRecyclerAdapter<T>(list, factory, listener));
        }
        // A passed layout manager always replaces the current one. Without one, a vertical
        // LinearLayoutManager is installed only when none is set yet, so a manager set earlier
        // survives later calls.
        if (layoutManager != null) {
            rv.setLayoutManager(layoutManager);
        } else if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        }
        // Decorations are added, not replaced; each call that passes one adds it to the
        // RecyclerView.
        if (decoration != null) {
            rv.addItemDecoration(decoration);
        }
    }

    /** (view, url, placeholder, error, circle crop, corner radius in px, width, height). */
    public static void loadImageWithPicasso(ImageView imageView, String url, Drawable placeholder, Drawable error,
                                            boolean circle, int cornerRadius, int width, int height) {
        // A null or empty URL sends no request. The placeholder, if any, is shown directly and the
        // error drawable is not used; with no placeholder, the view keeps what it already shows.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            }
            return;
        }
        RequestCreator request = Picasso.with(imageView.getContext()).load(url);
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (error != null) {
            request.error(error);
        }
        // Resizing happens only when both sizes are positive; the image is scaled to cover width
        // by height and the overflow is cropped around the center.
        if (width > 0 && height > 0) {
            request.resize(width, height).centerCrop();
        }
        // circle wins over cornerRadius: radius -1 is what RoundTransformation reads as a circle
        // crop, so cornerRadius is ignored when circle is true.
        if (circle) {
            request.transform(new RoundTransformation(-1));
        } else if (cornerRadius > 0) {
            request.transform(new RoundTransformation(cornerRadius));
        }
        request.into(imageView);
    }

    public static void setSrcRes(ImageView imageView, int resId) {
        // Resource ID 0 means no image, so the view is set to GONE and takes no layout space; any
        // other ID sets the image and makes the view visible again.
        if (resId == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public static void setBackgroundRes(View view, int resId) {
        // 0 leaves the current background as it is rather than clearing it.
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /** Circle crop (radius -1) or rounded corners (radius in px). */
    private static class RoundTransformation implements Transformation {
        /**
         * A negative value selects the circle crop; zero or more is the corner radius in pixels
         * passed to drawRoundRect.
         */
        private final int radius;

        RoundTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            int width = source.getWidth();
            int height = source.getHeight();
            float left = 0, top = 0;
            // For a circle, the largest centered square is cut out. For example, a 300x200 source
            // gives size 200, left 50, top 0 and a 200x200 result.
            if (radius < 0) {
                int size = Math.min(width, height);
                left = (width - size) / 2f;
                top = (height - size) / 2f;
                width = size;
                height = size;
            }
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Shifting the shader by -left, -top puts the square's top-left corner at the result's
            // origin; for rounded corners, left and top stay 0 and the whole source is used.
            matrix.setTranslate(-left, -top);
            shader.setLocalMatrix(matrix);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shader);
            Canvas canvas = new Canvas(result);
            if (radius < 0) {
                // The circle fills the square: center and radius are half its side, which is 100
                // in the 200x200 example.
                float r = width / 2f;
                canvas.drawCircle(r, r, r, paint);
            } else {
                canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            }
            // Picasso expects a transformation that returns a new bitmap to recycle the source, so
            // the source must not be used after this line.
            source.recycle();
            return result;
        }

        @Override
        public String key() {
            // Picasso includes this key in its cache key, so the circle and each corner radius are
            // cached as separate results.
            return radius < 0 ? "circle" : "round-" + radius;
        }
    }
}
