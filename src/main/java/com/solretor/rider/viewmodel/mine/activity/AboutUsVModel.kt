/*
 * Binds the header and writes the app's version name, read from the package manager, into the
 * version text.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityAboutUsBinding
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 关于我们 (activity_about_us): 标志与版本号
 */
class AboutUsVModel : ViewModel<ActivityView<ActivityAboutUsBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.activity_about_us

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, PageHeaders.underline(viewInterface.activity, getString(R.string.str_mine_about_us)).build())
        // Flag 0 asks for no extra package details. A null versionName becomes an empty string, so
        // the formatted text still shows without a version.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        viewInterface.binding.tvVersion.text = getStringFormatArgs(R.string.str_mine_version, version)
    }
}
