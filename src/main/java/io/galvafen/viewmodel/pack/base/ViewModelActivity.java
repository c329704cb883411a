/*
 * An activity that owns one page model. onCreate creates the model, inflates the model's layout as
 * content, and attaches the model with the activity as its view interface. The resume, pause and
 * destroy callbacks are then passed on to the model.
 */
package io.galvafen.viewmodel.pack.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.ActivityBindingView;
import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.core.ViewModelBinder;

/**
 * 承载一个页面视图模型的 Activity：创建模型，按模型的布局生成绑定并设为内容，
 * 把自己作为视图接口交给模型，再把恢复、暂停、销毁转给它。
 * <p>
 * 每个页面只需给出模型：
 * <pre>
 * class XActivity : ViewModelActivity&lt;XBinding, XVModel&gt;() {
 *     override fun createViewModel() = XVModel()
 * }
 * </pre>
 */
public abstract class ViewModelActivity<T extends ViewDataBinding, VM extends ViewModel<?>> extends AppCompatActivity
        implements ActivityBindingView<T> {

    private VM viewModel;
    private T binding;

    /** 本页的视图模型，onCreate 时调用一次 */
    protected abstract VM createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        // Inflated with no parent; setContentView places the root in the window.
        binding = DataBindingUtil.inflate(getLayoutInflater(), viewModel.getItemLayoutId(), null, false);
        setContentView(binding.getRoot());
        // Gives the model this activity, so the model's getActivity and getContext both return it.
        ViewModelBinder.attachHost(binding, this, viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super, so the activity is resumed before the model is.
        viewModel.dispatchResume();
    }

    @Override
    protected void onPause() {
        // Called before super, so the model pauses while the activity is still resumed.
        viewModel.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Guards against a model that was never assigned.
        if (viewModel != null) {
            viewModel.dispatchDestroy();
        }
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public T getBinding() {
        return binding;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
