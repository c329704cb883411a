/*
 * Handles broadcasts with the JPush notification-received action: the JSON extra becomes a
 * PushEntity, which gets the notification title and is handed to PushManager.sendPush. Any other
 * action is ignored.
 */
package io.galvafen.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.galvafen.push.entity.PushEntity
import io.galvafen.push.manager.PushManager
import io.galvafen.utils.util.Strings
import io.galvafen.utils.util.json.JsonHelper

class PushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        if (Strings.isEquals("cn.jpush.android.intent.NOTIFICATION_RECEIVED", intent.action)) {
            val entity = JsonHelper.fromJson(bundle?.getString("cn.jpush.android.EXTRA"), PushEntity::class.java)
            // The title comes from its own extra and overwrites any title parsed from the JSON.
            entity.title = bundle?.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
            PushManager.instance.sendPush(context, entity)
        }
    }


}
