/*
 * The list page on the pull-to-refresh layout. onAttach keeps the refresh layout, routes its pull
 * to onRefresh, and then runs the same page setup as BaseViewModel.
 */
package io.galvafen.viewmodel.pack.base.viewmodel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding2.SmartHeaderFooterRecyclerBinding;
import io.galvafen.viewmodel.pack.common.HFSRecyclerViewModel;

/**
 * 可下拉刷新的列表页面（include_hf_swipe_recycler）：{@link BaseViewModel} 的列表页加下拉刷新。
 * 下拉时调用 {@link #onRefresh}，{@link #toggleEmptyView()} 结束刷新。
 */
public abstract class ListViewModel<V> extends HFSRecyclerViewModel<V> {

    private SmartRefreshLayout smartRefreshLayout;

    /** 下拉刷新；子类重新加载数据，加载完调用 toggleEmptyView() */
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onAttach() {
        SmartHeaderFooterRecyclerBinding binding = (SmartHeaderFooterRecyclerBinding) getDataBinding();
        smartRefreshLayout = binding.refreshLayout;
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Same setup as the plain list page, applied to the binding of include_hf_swipe_recycler.
        attachPage(binding.recyclerInclude.getRoot(), binding.contentFrame, binding.leftLayout, binding.rightLayout);
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void toggleEmptyView() {
        if (smartRefreshLayout != null) {
            // Ends the refresh before the list or empty view is shown, so one toggleEmptyView call
            // closes a refresh.
            smartRefreshLayout.finishRefresh();
        }
        super.toggleEmptyView();
    }
}
