package com.solretor.rider.viewmodel.mine.activity

import com.solretor.rider.repository.LocalRider

/**
 * 服务器确认修改后, 同步本机保存的骑手 (手机号或微信昵称); 未登录时不做什么
 */
internal fun LocalRider.updateStored(phone: String? = null, nickname: String? = null) {
    val t = queryUserFromDatabase() ?: return
    saveRider(t.id, t.number, t.name, t.avatar, nickname ?: t.nickname, phone ?: t.phone, t.token,
        t.status, t.popUps, t.auth)
}
