/*
 * Base for bindable models that are also lifecycle owners. A host calls attach with a view
 * interface, root view and binding. It then forwards resume, pause and destroy through the
 * dispatch methods, which pass them on to each model added with addChild. The first attach moves
 * the lifecycle to STARTED, and dispatchResume and dispatchPause move it to RESUMED and back.
 * dispatchDestroy ends the lifecycle, emits on observeDestroy and releases the disposable helper.
 */
package io.galvafen.viewmodel.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.library.context.BaseApp;
import io.galvafen.rx.helper.DisposableHelper;
import io.galvafen.rx.helper.RxDisposableHelper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 视图模型基类：持有视图接口（页面、对话框或绑定），随宿主的生命周期走。
 * <p>
 * V 不设上界：有的调用方以绑定类作类型参数，有的以视图接口作类型参数。
 * 资源方法在绑定前也能用（属性初始化时就会调用），那时取应用的 Context。
 */
public abstract class ViewModel<V> extends BaseObservable implements LifecycleOwner {

    private V viewInterface;
    private View view;
    private ViewDataBinding dataBinding;
    private boolean attach;
    /**
     * Once true it stays true. Each dispatch method then returns at once, so a destroyed model
     * ignores resumes and pauses even if it is attached again.
     */
    private boolean destroyed;
    private final List<ViewModel<?>> children = new ArrayList<>();
    private final DisposableHelper disposableHelper = RxDisposableHelper.getInstance();
    /**
     * Starts false and turns true once, in dispatchDestroy; as a BehaviorSubject it replays the
     * latest value to late subscribers.
     */
    private final BehaviorSubject<Boolean> destroySubject = BehaviorSubject.createDefault(false);
    private LifecycleRegistry lifecycleRegistry;

    /** 该视图模型的布局 */
    public abstract int getItemLayoutId();

    /** 视图绑定之后调用，每次绑定都会调用一次 */
    public abstract void onViewAttached(View view);

    /** 绑定时的框架钩子：子类先做自己的准备，再调用 super，最后轮到 onViewAttached */
    public void onAttach() {
        onViewAttached(view);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * 由宿主（页面、对话框、ViewModelBinder、列表适配器）调用：记下视图接口与根视图，然后执行 onAttach。
     * 同一视图模型可以被重新绑定（列表复用），每次都会再执行 onAttach。
     */
    public final void attach(V viewInterface, View view, ViewDataBinding binding) {
        this.viewInterface = viewInterface;
        this.view = view;
        this.dataBinding = binding;
        // Only the first attach raises ON_CREATE and ON_START; rebinding a reused model only
        // reruns onAttach with the new view.
        boolean first = !attach;
        this.attach = true;
        if (first) {
            getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        onAttach();
    }

    /** 宿主恢复时调用，连同子视图模型 */
    public final void dispatchResume() {
        if (destroyed) {
            return;
        }
        // This model's own resume runs before its children's, while dispatchPause runs the
        // children first, so pause undoes resume in reverse order.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onResume();
        // Iterates a copy so that a hook which adds or removes children mid-loop can't cause a
        // ConcurrentModificationException.
        for (ViewModel<?> child : new ArrayList<>(children)) {
            child.dispatchResume();
        }
    }

    /** 宿主暂停时调用，连同子视图模型 */
    public final void dispatchPause() {
        if (destroyed) {
            return;
        }
        for (ViewModel<?> child : new ArrayList<>(children)) {
            child.dispatchPause();
        }
        onPause();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    /** 宿主销毁时调用：先销毁子视图模型，再结束本模型的订阅 */
    public final void dispatchDestroy() {
        if (destroyed) {
            return;
        }
        // Set first so that a call re-entering dispatchDestroy during teardown stops at the guard.
        destroyed = true;
        for (ViewModel<?> child : new ArrayList<>(children)) {
            child.dispatchDestroy();
        }
        children.clear();
        onDestroy();
        // Streams bound with bindLifecycle end here, before the disposable helper releases its
        // subscriptions.
        destroySubject.onNext(true);
        disposableHelper.release();
        // Skipped when the registry was never created or is still INITIALIZED, as for a model
        // destroyed before any attach.
        if (lifecycleRegistry != null && lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        attach = false;
    }

    /** 把子视图模型挂到本模型的生命周期上 */
    public final void addChild(ViewModel<?> child) {
        // Adding a child twice, or adding the model to itself, does nothing.
        if (child != this && !children.contains(child)) {
            children.add(child);
        }
    }

    public final void removeChild(ViewModel<?> child) {
        children.remove(child);
    }

    /** 销毁时发出 true，供生命周期转换器结束订阅 */
    public final Observable<Boolean> observeDestroy() {
        // Only true passes, so subscribers see nothing while the model lives and get an item at
        // once after destruction.
        return destroySubject.filter(value -> value);
    }

    public V getViewInterface() {
        return viewInterface;
    }

    /** 当前绑定的根视图，未绑定时为 null */
    public View getView() {
        return view;
    }

    /** 本模型绑定所在的 ViewDataBinding，未绑定时为 null */
    public ViewDataBinding getDataBinding() {
        return dataBinding;
    }

    public boolean isAttach() {
        return attach;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public Context getContext() {
        // Before any attach this is the application context, so resources read in constructors or
        // field initialisers resolve without an Activity theme.
        if (view != null) {
            return view.getContext();
        }
        return BaseApp.getAppContext();
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public CompositeDisposable getLifecycleComposite() {
        return disposableHelper.getLifecycleComposite();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    private LifecycleRegistry getLifecycleRegistry() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public String getStringFormatArgs(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public int getDimensionPixelOffset(int resId) {
        return getResources().getDimensionPixelOffset(resId);
    }
}
