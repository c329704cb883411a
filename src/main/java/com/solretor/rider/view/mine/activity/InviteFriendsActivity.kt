/*
 * Hosts the invite-friends screen by binding InviteFriendsVModel to ActivityInviteFriendBinding.
 * The starter takes only a Context and adds no extras.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityInviteFriendBinding
import com.solretor.rider.viewmodel.mine.activity.InviteFriendsVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 邀请好友
 */
class InviteFriendsActivity : ViewModelActivity<ActivityInviteFriendBinding, InviteFriendsVModel>() {
    override fun createViewModel() = InviteFriendsVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is added just for non-Activity contexts, since Android throws when such a
            // context starts an activity without it.
            context.startActivity(Intent(context, InviteFriendsActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
