package io.galvafen.viewmodel.pack.base.viewmodel;

import androidx.databinding.ViewDataBinding;

import app.ui.base.ActivityView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 以自己布局为整页的视图模型：视图接口是页面，带页面的绑定 T。
 */
public abstract class BaseBindingViewModel<T extends ViewDataBinding> extends ViewModel<ActivityView<T>> {
}
