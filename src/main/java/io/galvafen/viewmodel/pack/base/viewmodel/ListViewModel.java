package io.galvafen.viewmodel.pack.base.viewmodel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.adapter.RecyclerAdapter;
import app.binding2.SmartHeaderFooterRecyclerBinding;
import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.pack.common.HFSRecyclerViewModel;

/**
 * 可下拉刷新的列表页面（include_hf_swipe_recycler）：头部、列表、底部，列表为空时显示
 * {@link #getEmptyVModel()}。下拉时调用 {@link #onRefresh}，{@link #toggleEmptyView()} 结束刷新。
 */
public abstract class ListViewModel<V> extends HFSRecyclerViewModel<V> {

    private final ListPage page = new ListPage(this);
    private SmartRefreshLayout smartRefreshLayout;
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

    /** 下拉刷新；子类重新加载数据，加载完调用 toggleEmptyView() */
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onAttach() {
        SmartHeaderFooterRecyclerBinding binding = (SmartHeaderFooterRecyclerBinding) getDataBinding();
        smartRefreshLayout = binding.refreshLayout;
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        footerContainer = binding.leftLayout;
        page.setup(binding.recyclerInclude.getRoot(), binding.contentFrame, binding.getRoot(), getBackgroundColorRes());
        initHeader(binding.rightLayout);
        initFooter(binding.leftLayout);
        super.onAttach();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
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
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        page.toggleEmptyView(getAdapter().isEmpty() ? getEmptyVModel() : null);
    }
}
