/*
 * Hosts one day's income detail. The starter stores the chosen day as an optional Long extra, and
 * createViewModel turns an absent extra into null so IncomeDetailActivityVModel can tell "no day
 * given" apart from any real value.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityIncomeDetailBinding
import com.solretor.rider.viewmodel.mine.activity.IncomeDetailActivityVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 某日收入明细
 */
class IncomeDetailActivity : ViewModelActivity<ActivityIncomeDetailBinding, IncomeDetailActivityVModel>() {
    /**
     * hasExtra is checked first because getLongExtra cannot signal absence. Calling with time = 0L
     * passes 0 to the view model, while calling without time passes null.
     */
    override fun createViewModel() =
        IncomeDetailActivityVModel(if (intent.hasExtra(EXTRA_TIME)) intent.getLongExtra(EXTRA_TIME, 0L) else null)

    companion object {
        const val EXTRA_TIME = "time"

        /** time 为所选日期 (毫秒), 为空时为当天 */
        @JvmStatic
        fun startActivity(context: Context, time: Long? = null) {
            context.startActivity(Intent(context, IncomeDetailActivity::class.java)
                .apply {
                    // When time is null, no extra is written at all, which is what makes
                    // createViewModel yield null.
                    if (time != null) putExtra(EXTRA_TIME, time)
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
        }
    }
}
