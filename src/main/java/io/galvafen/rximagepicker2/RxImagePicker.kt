/*
 * Process-wide singleton that turns the picker activity into an Observable. start stores a new
 * PublishSubject and returns it. RxImagePickerActivity later reports through onImagePicked, which
 * clears the stored subject before emitting, so only the first report counts. A newer start
 * replaces the stored subject, so only the latest stream is fed.
 */
package io.galvafen.rximagepicker2

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File

/**
 * 选图入口: [start] 打开 [RxImagePickerActivity], 选到的图片文件由返回的 Observable 发出.
 * 同一时刻只有一次选图; 未选到图片时流直接结束.
 */
class RxImagePicker private constructor() {

    /**
     * Read when start builds the intent, so set it before each start.
     */
    var mode: RxImagePickerMode = RxImagePickerMode.PHOTO_PICK

    /**
     * 拍照图片的保存目录
     */
    private var filePath: String = ""

    private var subject: PublishSubject<File>? = null

    fun setFilePath(path: String) {
        filePath = path
    }

    fun getPath(): String = filePath

    fun start(context: Context): Observable<File> {
        val picked = PublishSubject.create<File>()
        subject = picked
        val intent = Intent(context, RxImagePickerActivity::class.java)
                .putExtra("choose_picker_mode", mode)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Subscribe first: the activity may deliver before this method returns under a test looper.
        return picked.doOnSubscribe { context.startActivity(intent) }
    }

    fun onImagePicked(file: File?) {
        val picked = subject ?: return
        subject = null
        if (file != null) {
            picked.onNext(file)
        }
        picked.onComplete()
    }

    companion object {
        private val INSTANCE by lazy { RxImagePicker() }

        @JvmStatic
        fun getInstance(): RxImagePicker = INSTANCE
    }
}
