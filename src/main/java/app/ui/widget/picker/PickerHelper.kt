/*
 * Wraps the platform DatePickerDialog, starting at the current date and reporting the picked date
 * through the callback.
 */
package app.ui.widget.picker

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * 选择器
 */
object PickerHelper {

    /**
     * 日期选择: 初始为今天, 确定后回调所选日期 (当天 0 点) 与日期控件
     */
    @JvmStatic
    fun showDatePicker(context: Context, title: String, callback: (Date, View?) -> Unit) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(context, { view, year, month, day ->
            calendar.clear()
            calendar.set(year, month, day)
            callback(calendar.time, view)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.setTitle(title)
        dialog.show()
    }
}
