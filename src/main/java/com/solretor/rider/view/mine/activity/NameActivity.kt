/*
 * Hosts the edit-name screen. The current name travels in the "data" extra and is read back in
 * createViewModel for NameViewModel. The same literal key is used on both sides.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityNameBinding
import com.solretor.rider.viewmodel.mine.activity.NameViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 修改姓名 (extra "data" 为当前姓名)
 */
class NameActivity : ViewModelActivity<ActivityNameBinding, NameViewModel>() {
    /**
     * A null name written by the starter, or a missing extra, reaches NameViewModel as null.
     */
    override fun createViewModel() = NameViewModel(intent.getStringExtra("data"))

    companion object {
        @JvmStatic
        fun startActivity(context: Context, name: String?) {
            // NEW_TASK is added only for a non-Activity context.
            context.startActivity(Intent(context, NameActivity::class.java).putExtra("data", name)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
