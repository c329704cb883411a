/*
 * Launches the system camera or gallery for an image; results return to the activity's
 * onActivityResult with the given request code.
 */
package io.galvafen.utils.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 启动相机/相册选图.
 */
public final class PickerIntentUtil {

    private PickerIntentUtil() {
    }

    /**
     * 启动相机拍照, 照片写入缓存目录.
     *
     * @return 照片的 uri (拍照结果回来后从这里读取); 没有相机应用时为 null
     */
    public static Uri startCamera(Activity activity, int requestCode) {
        File file = new File(UriFileUtil.pickerCacheDir(activity), "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".imagepicker.provider". It must match a
        // FileProvider declared in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagepicker.provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            return null;
        }
        // The camera writes the file; keep this uri, because the result Intent need not carry it.
        return uri;
    }

    /**
     * 启动相册选图, 选中图片的 uri 在结果 Intent 的 data 中.
     */
    public static void startAlbumPicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
