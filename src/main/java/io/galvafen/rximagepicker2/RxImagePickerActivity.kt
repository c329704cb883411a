/*
 * Runs one image pick: it reads the mode from the launching intent, opens the camera or the album
 * picker, and reports the resulting File, or null, to RxImagePicker's onImagePicked. Album Uris
 * are turned into a File directly, while camera photos are scaled on an io thread into
 * RxImagePicker's path. The camera Uri in takePhotoUri is saved with the instance state, so a
 * recreated activity can still handle the result.
 */
package io.galvafen.rximagepicker2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.galvafen.log.core.Logger
import io.galvafen.utils.util.ImageScaleUtil
import io.galvafen.utils.util.PickerIntentUtil
import io.galvafen.utils.util.UriFileUtil
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Bundle key under which the pending camera Uri is saved and restored.
 */
private const val TAKE_PHOTO_URI: String = "take_photo_uri"

/**
 * Starts the camera or album picker and passes the resulting image file to RxImagePicker.
 */
class RxImagePickerActivity : AppCompatActivity() {
    private var takePhotoUri: Uri? = null

    /**
     * save imagePicker Mode
     */
    private var pickerMode = RxImagePickerMode.PHOTO_PICK
    /**
     * Holds the camera-scaling subscription so that doFinally can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * reads takePhotoUri from savedInstanceState
     */
    private fun restoreTakePhotoUri(savedInstanceState: Bundle?) {
        // Keeps the current value when the bundle is null or has no Uri under the key.
        takePhotoUri = savedInstanceState?.getParcelable<Uri>(TAKE_PHOTO_URI) ?: takePhotoUri
    }

    /**
     * put takePhotoUri to outState
     */
    private fun saveTakePhotoUri(outState: Bundle?) {
        outState?.putParcelable(TAKE_PHOTO_URI, takePhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick finishes without calling onImagePicked, so RxImagePicker is
        // not notified on this path.
        if (resultCode != Activity.RESULT_OK) {
            finish()
            return
        }
        when {
            requestCode == RxImagePickerMode.PHOTO_PICK.value -> {
                val selectedFile: File? = getFileFromIntent(data)
                // Passes null when the intent carries no Uri or its scheme is neither file nor
                // content.
                RxImagePicker.getInstance().onImagePicked(selectedFile)
                finish()
            }

            requestCode == RxImagePickerMode.PHOTO_TAKE.value -> {
                // If no camera Uri was kept, the method returns and the activity stays open.
                handleCameraImage(uri = takePhotoUri ?: return)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity waits for the picker that is already open.
        if (savedInstanceState == null) startPickerMode()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A reused instance starts a new pick with the mode taken from the new intent.
        startPickerMode()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreTakePhotoUri(savedInstanceState)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        saveTakePhotoUri(outState)
        super.onSaveInstanceState(outState)
    }

    private fun getFileFromIntent(intent: Intent?): File? {
        if (intent == null || intent.getData() == null) {
            return null
        }
        var file: File? = null
        val data = intent.data!!
        when (data.scheme) {
            "file" -> {
                file = File(data.path ?: "")
            }
            "content" -> {
                file = UriFileUtil.getFileFromMediaUri(this, data)
            }
            else -> {
            }
        }
        return file
    }

    private fun handleCameraImage(uri: Uri) {
        // The photo is scaled into RxImagePicker's path; on error the pick ends without a file.
        disposable = Observable.just(uri)
                .subscribeOn(Schedulers.io())
                .map({ u -> ImageScaleUtil.scaleImage(this, RxImagePicker.getInstance().getPath(), u) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({
                    // Runs on the main thread because of observeOn, after the scaling has run on
                    // an io thread.
                    RxImagePicker.getInstance().onImagePicked(it)
                })
                .doOnError({
                    Logger.d("${this.javaClass.simpleName} onHandleCameraImgFile:${it.message}");
                    RxImagePicker.getInstance().onImagePicked(null)
                    finish()
                })
                .doOnComplete({
                    // Completion follows the single emitted item, so the activity closes only
                    // after the result has been delivered.
                    finish()
                })
                .doFinally({
                    disposable?.dispose();
                })
                .subscribe({}, {})
    }

    private fun startPickerMode() {
        // The launching intent must carry a RxImagePickerMode under this key; a missing extra
        // makes the cast throw.
        pickerMode = intent.getSerializableExtra("choose_picker_mode") as RxImagePickerMode
        when (pickerMode) {
            RxImagePickerMode.PHOTO_TAKE -> {
                // The returned Uri is kept for the PHOTO_TAKE result, and the request codes are
                // the mode values that onActivityResult matches.
                takePhotoUri = PickerIntentUtil.startCamera(this, RxImagePickerMode.PHOTO_TAKE.value)
            }
            RxImagePickerMode.PHOTO_PICK -> {
                PickerIntentUtil.startAlbumPicker(this, RxImagePickerMode.PHOTO_PICK.value)
            }
            else -> {
            }
        }
    }
}
