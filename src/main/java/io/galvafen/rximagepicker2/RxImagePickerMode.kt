package io.galvafen.rximagepicker2

/**
 * 选图方式; [value] 同时是启动相册/相机时的 requestCode.
 */
enum class RxImagePickerMode(val value: Int) {
    /** 相册 */
    PHOTO_PICK(0x101),

    /** 拍照 */
    PHOTO_TAKE(0x102)
}
