/*
 * Turns an image uri into a File in up to three steps. A file uri gives its path directly. A media
 * uri whose DATA column names a readable file gives that file. Anything else is streamed into a
 * new file under the image_picker cache directory. Failures end in null rather than an exception.
 */
package io.galvafen.utils.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * uri 转文件.
 */
public final class UriFileUtil {

    private UriFileUtil() {
    }

    /**
     * 由媒体库 uri 得到文件: 能读到媒体库的文件路径时直接用, 否则把内容复制到缓存目录.
     *
     * @return 读不到内容时为 null
     */
    public static File getFileFromMediaUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            // The path is used as given, with no check that it exists or can be read.
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        File media = queryDataFile(context, uri);
        if (media != null) {
            return media;
        }
        // The name comes from the current time and always ends in .jpg, whatever the content type.
        File copy = new File(pickerCacheDir(context), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy;
        } catch (IOException | SecurityException e) {
            // Removes the partial copy so that a failed read leaves no half-written file behind.
            copy.delete();
            return null;
        }
    }

    private static File queryDataFile(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = index < 0 ? null : cursor.getString(index);
                // A path the app can't read falls through to copying.
                if (path != null && new File(path).canRead()) {
                    return new File(path);
                }
            }
        } catch (RuntimeException e) {
            // 无法查询的 uri 走复制
        }
        return null;
    }

    /**
     * 选图用的缓存目录 (与 FileProvider 的 image_picker 路径一致)
     */
    static File pickerCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "image_picker");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
