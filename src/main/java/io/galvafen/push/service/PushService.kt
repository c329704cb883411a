package io.galvafen.push.service

import cn.jpush.android.service.JCommonService

/**
 * 推送的service
 * 若业务继续 JPush实体类的Service, 那么把两个Service合在一块
 */
class PushService : JCommonService()
