/*
 * Builds and starts the screen for a push entity. Types equal to one of the two message tab
 * constants open the message screen on that tab. Any other type opens the package's launch intent.
 * In both cases the caller's flags are added and the entity is attached.
 */
package app.binding.root.router

import android.content.Context
import android.content.Intent
import com.solretor.rider.view.home.activity.MessageActivity
import io.galvafen.push.entity.PushEntity

/**
 * 推送无人接收时打开它所指的页面: type 为消息中心的标签 (0 系统通知, 1 收入消息);
 * 其他类型只打开应用 (启动页). 推送内容放在 EXTRA_PUSH 里
 */
object PushRouter {
    const val EXTRA_PUSH = "push_entity"

    @JvmStatic
    fun navigate(context: Context, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK, entity: PushEntity) {
        val type = entity.type
        val intent = if (type == MessageActivity.TAB_SYSTEM || type == MessageActivity.TAB_PAYROLL) {
            Intent(context, MessageActivity::class.java).putExtra(MessageActivity.EXTRA_TAB, type)
        } else {
            // Without a launch intent for this package, nothing is started and the call returns
            // quietly.
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        }
        intent.addFlags(flags)
        intent.putExtra(EXTRA_PUSH, entity)
        context.startActivity(intent)
    }
}
