/*
 * Static helpers used from bindings: a fixed elevation switch, and filling a container with bound
 * models.
 */
package io.galvafen.viewmodel.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.List;

/**
 * 绑定用的静态方法：阴影开关、把一组视图模型放进容器。
 */
public final class ViewModelBindingAdapters {

    private static final float ELEVATION_DP = 4f;

    private ViewModelBindingAdapters() {
    }

    /** true 时给视图 4dp 的阴影高度，false 时去掉 */
    public static void setElevation(View view, boolean enable) {
        // 4 dp in pixels; for example, a density of 2.75 gives 11 px.
        float elevation = enable ? ELEVATION_DP * view.getResources().getDisplayMetrics().density : 0f;
        ViewCompat.setElevation(view, elevation);
    }

    /** 清空容器，按顺序放入各视图模型；null 只清空 */
    public static void bindViewModels(ViewGroup container, List<? extends ViewModel<?>> viewModels) {
        container.removeAllViews();
        if (viewModels == null) {
            return;
        }
        for (ViewModel<?> viewModel : viewModels) {
            // Bound with no parent model, so no page's resume, pause or destroy reaches these
            // models.
            ViewModelBinder.bind(container, null, viewModel);
        }
    }
}
