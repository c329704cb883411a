/*
 * Checks runtime permissions and asks only for those still missing, through a headless
 * PermissionFragment added to a FragmentActivity. The fragment requests them in onCreate and
 * reports through the callback in onRequestPermissionsResult, then removes itself. When anything
 * is missing, an activity that is not a FragmentActivity gets false without a prompt.
 */
package io.galvafen.utils.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限: 全部已授予时直接回调 true, 否则向用户申请, 结果为是否全部授予
 */
object PermissionUtils {
    private const val REQUEST_CODE = 0x5e1
    private const val FRAGMENT_TAG = "io.galvafen.utils.permission"

    /**
     * 不指定权限时申请应用用到的全部: 电话、相机、定位, 以及 Android 13 以下的存储
     */
    @JvmStatic
    val defaultPermissions: Array<String>
        get() {
            // A new array is built on each read, so callers may change it freely.
            val list = mutableListOf(
                Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                list += Manifest.permission.READ_EXTERNAL_STORAGE
                list += Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            return list.toTypedArray()
        }

    @JvmStatic
    fun requestPermission(activity: Activity, vararg permissions: String, callback: (Boolean) -> Unit) {
        // An empty vararg means the default set; otherwise the given permissions are copied.
        val wanted = if (permissions.isEmpty()) defaultPermissions else arrayOf(*permissions)
        val missing = wanted.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(true)
            return
        }
        if (activity !is FragmentActivity) {
            callback(false)
            return
        }
        val fragment = PermissionFragment()
        fragment.callback = callback
        fragment.permissions = missing.toTypedArray()
        // commitNow runs the add at once instead of queueing it. Allowing state loss lets it run
        // even after the activity has saved its state.
        activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
    }

    /**
     * 无界面的 Fragment: 加入后申请, 拿到结果即移除
     */
    class PermissionFragment : Fragment() {
        /**
         * Plain fields that are not saved, so a fragment rebuilt after recreation comes back with
         * no callback and empty permissions.
         */
        internal var callback: ((Boolean) -> Unit)? = null
        internal var permissions: Array<String> = emptyArray()

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // 重建后的实例没有回调, 直接移除
                parentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(permissions, REQUEST_CODE)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty result array, as on an interrupted request, counts as refused, and a single
            // denial also makes the result false.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            callback?.invoke(granted)
            // Cleared before removal so a repeated result cannot call back twice.
            callback = null
            parentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private fun parentFragmentManager() = requireFragmentManager()
    }
}
