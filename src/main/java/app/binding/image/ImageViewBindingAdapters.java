package app.binding.image;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.util.Map;
import java.util.WeakHashMap;

import io.galvafen.image.core.ImageHelper;
import io.galvafen.image.core.ImageRequest;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Image binding adapters: images loaded from a URL through the app's image engine (ImageHelper), with an
 * optional corner radius, placeholder and error drawable; icons, tints and bitmaps.
 */
public final class ImageViewBindingAdapters {
    /** The URL each view is loading, so a late answer for an older URL is dropped. */
    private static final Map<ImageView, String> LOADING = new WeakHashMap<>();

    private ImageViewBindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, 0f, placeholder, error, null);
    }

    /**
     * Shows the placeholder, then the image of {@code url} (corners rounded by {@code cornerRadius} px);
     * on failure the error drawable, for an empty URL the fallback (else error, else placeholder) where
     * that shows anything.
     */
    public static void loadImage(ImageView view, String url, float cornerRadius, Drawable placeholder,
                                 Drawable error, Drawable fallback) {
        final Drawable onError = error != null ? error : placeholder;
        if (TextUtils.isEmpty(url)) {
            final Drawable empty = fallback != null ? fallback : onError;
            // Nothing to show (none, or fully transparent) keeps the view's own image (the layout's
            // placeholder, a bitmap set before), unless that image was loaded from an earlier URL.
            if (LOADING.remove(view) != null || (empty != null && empty.getOpacity() != PixelFormat.TRANSPARENT)) {
                view.setImageDrawable(empty);
            }
            return;
        }
        if (url.equals(LOADING.get(view))) {
            return;
        }
        LOADING.put(view, url);
        view.setImageDrawable(placeholder);
        final ImageRequest request = new ImageRequest(url, view.getWidth(), view.getHeight());
        final android.content.Context context = view.getContext().getApplicationContext();
        Maybe.<Bitmap>fromCallable(() -> ImageHelper.getEngine().downloadImage(context, request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (url.equals(LOADING.get(view))) {
                        setImageBitmap(view, bitmap, cornerRadius);
                    }
                }, throwable -> {
                    if (url.equals(LOADING.get(view))) {
                        LOADING.remove(view);
                        view.setImageDrawable(onError);
                    }
                }, () -> {
                    if (url.equals(LOADING.get(view))) {
                        LOADING.remove(view);
                        view.setImageDrawable(onError);
                    }
                });
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    private static void setImageBitmap(ImageView view, Bitmap bitmap, float cornerRadius) {
        if (cornerRadius > 0f) {
            RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            rounded.setCornerRadius(cornerRadius);
            view.setImageDrawable(rounded);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    /** A drawable resource as the image; 0 clears it. */
    public static void setIcon(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** A color int as the image tint; 0 removes the tint. */
    public static void setImageTint(ImageView view, int color) {
        view.setImageTintList(color == 0 ? null : ColorStateList.valueOf(color));
    }
}
