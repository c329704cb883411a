package io.galvafen.push.receiver

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import io.galvafen.push.manager.PushManager

class JPushReceiver : JPushMessageReceiver() {
    /*
    * 补充获取别名的结果,
    * 只用来验证是否成功
    * */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage) {
        super.onAliasOperatorResult(context, message)
        // The alias and whether it was set (error code 0) are passed on; the super call keeps the
        // SDK's default handling of the result.
        PushManager.instance.notifyAliasResult(message.alias, message.errorCode == 0)
    }
}
