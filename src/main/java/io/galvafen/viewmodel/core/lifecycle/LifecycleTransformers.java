/*
 * Makes a transformer that ends a stream when its view model is destroyed; a stream composed after
 * destruction ends at once, because observeDestroy replays true.
 */
package io.galvafen.viewmodel.core.lifecycle;

import io.galvafen.viewmodel.core.ViewModel;
import io.reactivex.ObservableTransformer;

/**
 * 把订阅绑到视图模型的生命周期上：模型销毁时流结束。
 */
public final class LifecycleTransformers {

    private LifecycleTransformers() {
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(ViewModel<?> viewModel) {
        return upstream -> upstream.takeUntil(viewModel.observeDestroy());
    }
}
