package com.solretor.rider.view.mine.activity

import app.binding2.HeaderFooterRecyclerBinding
import com.solretor.rider.viewmodel.mine.activity.SelectSettleAccountVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 选择结算账户 (为结果打开): 点一个账户, 把它的 id 放在 "data"、账号放在 "flag" 里返回
 */
class SelectSettleAccountActivity : ViewModelActivity<HeaderFooterRecyclerBinding, SelectSettleAccountVModel>() {
    override fun createViewModel() = SelectSettleAccountVModel()
}
