/*
 * Shrinks a content image with two decode passes and writes it as a JPEG file. The first pass
 * reads only the dimensions, which pick a power-of-two sample factor. The second pass decodes the
 * image at that factor.
 */
package io.galvafen.utils.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片压缩.
 */
public final class ImageScaleUtil {
    /** 压缩后长边的最大像素 */
    private static final int MAX_SIDE = 1280;

    private ImageScaleUtil() {
    }

    /**
     * 把 uri 的图片按长边不超过 {@value #MAX_SIDE} 缩小, 以 JPEG 存入目录 dirPath.
     *
     * @throws IOException 读不到或解码失败
     */
    public static File scaleImage(Context context, String dirPath, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the factor until the long side divided by it fits: 4000×3000 goes 1, 2, 4 and
        // decodes near 1000×750. If the bounds pass failed, the sizes are negative. The loop then
        // never runs, and the decode below returns null.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        // The stream is opened again because the first pass consumed it.
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("无法解码图片: " + uri);
        }
        File dir = dirPath == null || dirPath.isEmpty() ? context.getCacheDir() : new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Writes at quality 80; the bitmap is recycled whether or not the write succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            bitmap.recycle();
        }
        return file;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("无法读取图片: " + uri);
        }
        return in;
    }
}
