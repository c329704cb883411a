package io.galvafen.viewmodel.pack.base.viewmodel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerAdapter;
import app.binding2.HeaderFooterRecyclerBinding;
import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.pack.common.HFRecyclerViewModel;

/**
 * 列表页面（include_hf_recycler）：头部、列表、底部，列表为空时显示 {@link #getEmptyVModel()}。
 * 子类在 initHeader / initFooter 里放头部、底部，在 onViewAttached 里往 adapter 里加项。
 */
public abstract class BaseViewModel<V> extends HFRecyclerViewModel<V> {

    private final ListPage page = new ListPage(this);
    private ViewGroup footerContainer;

    /** 页面背景（颜色资源），0 为不设 */
    public int getBackgroundColorRes() {
        return 0;
    }

    public void initHeader(ViewGroup container) {
    }

    public void initFooter(ViewGroup container) {
    }

    /** 列表为空时显示的模型，null 为不显示 */
    public ViewModel<?> getEmptyVModel() {
        return null;
    }

    @Override
    public void onAttach() {
        HeaderFooterRecyclerBinding binding = (HeaderFooterRecyclerBinding) getDataBinding();
        footerContainer = binding.leftLayout;
        page.setup(binding.recyclerInclude.getRoot(), binding.contentFrame, binding.getRoot(), getBackgroundColorRes());
        initHeader(binding.rightLayout);
        initFooter(binding.leftLayout);
        super.onAttach();
    }

    public RecyclerAdapter getAdapter() {
        return page.getAdapter();
    }

    public RecyclerView getRecyclerView() {
        return page.getRecyclerView();
    }

    public ViewGroup getFooterContainer() {
        return footerContainer;
    }

    public void toggleEmptyView() {
        page.toggleEmptyView(getAdapter().isEmpty() ? getEmptyVModel() : null);
    }
}
