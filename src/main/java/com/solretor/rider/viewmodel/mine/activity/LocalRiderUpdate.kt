package com.solretor.rider.viewmodel.mine.activity

import com.solretor.rider.repository.LocalRider

/**
 * 服务器确认修改后, 同步本机保存的骑手 (手机号或微信昵称); 未登录时不做什么
 */
internal fun LocalRider.updateStored(phone: String? = null, nickname: String? = null) {
    val stored = queryUserFromDatabase() ?: return
    saveRider(stored.id, stored.number, stored.name, stored.avatar, nickname ?: stored.nickname,
        phone ?: stored.phone, stored.token, stored.status, stored.popUps, stored.auth)
}
