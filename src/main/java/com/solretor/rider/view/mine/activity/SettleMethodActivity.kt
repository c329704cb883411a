/*
 * Binds SettleMethodVModel to the shared smart header-footer recycler layout. There is no
 * companion starter, so callers create the Intent themselves.
 */
package com.solretor.rider.view.mine.activity

import app.binding2.SmartHeaderFooterRecyclerBinding
import com.solretor.rider.viewmodel.mine.activity.SettleMethodVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 结算方式：选微信或支付宝，点完成后把所选类型放在 "data" 里返回给调用方。
 */
class SettleMethodActivity : ViewModelActivity<SmartHeaderFooterRecyclerBinding, SettleMethodVModel>() {
    override fun createViewModel() = SettleMethodVModel()
}
