package app.binding.root.router

import android.content.Context
import android.content.Intent
import io.galvafen.push.entity.PushEntity

/**
 * 推送无人接收时: 打开应用 (启动页), 推送内容放在 EXTRA_PUSH 里
 */
object PushRouter {
    const val EXTRA_PUSH = "push_entity"

    @JvmStatic
    fun navigate(context: Context, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK, entity: PushEntity) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(flags)
        intent.putExtra(EXTRA_PUSH, entity)
        context.startActivity(intent)
    }
}
