/*
 * A list page model. On attach it finds the RecyclerView inside the recycler include and gives it
 * this model's adapter, plus a linear layout manager when none is set. It then applies an optional
 * background and lets the subclass fill the header and footer before onViewAttached runs. Later,
 * toggleEmptyView switches between the list and a bound empty-state model.
 */
package io.galvafen.viewmodel.pack.base.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerAdapter;
import app.binding2.HeaderFooterRecyclerBinding;
import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.core.ViewModelBinder;
import io.galvafen.viewmodel.pack.common.HFRecyclerViewModel;

/**
 * 列表页面（include_hf_recycler）：头部、列表、底部，列表为空时显示 {@link #getEmptyVModel()}。
 * 子类在 initHeader / initFooter 里放头部、底部，在 onViewAttached 里往 adapter 里加项。
 */
public abstract class BaseViewModel<V> extends HFRecyclerViewModel<V> {

    /**
     * One adapter for the model's whole lifetime; rebinding reuses it.
     */
    private final RecyclerAdapter adapter = new RecyclerAdapter(this);
    private RecyclerView recyclerView;
    private ViewGroup emptyFrame;
    private ViewModel<?> emptyModel;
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
        // Assumes the binding comes from include_hf_recycler, the layout that HFRecyclerViewModel
        // returns.
        HeaderFooterRecyclerBinding binding = (HeaderFooterRecyclerBinding) getDataBinding();
        attachPage(binding.recyclerInclude.getRoot(), binding.contentFrame, binding.leftLayout, binding.rightLayout);
    }

    /** 列表接上适配器，记下空页面的框，再由子类放头部、底部 */
    protected final void attachPage(View recyclerRoot, ViewGroup contentFrame, ViewGroup footer, ViewGroup header) {
        // Depth-first search, so the first RecyclerView in child order wins; if none is found, the
        // list stays unset.
        recyclerView = findRecyclerView(recyclerRoot);
        emptyFrame = contentFrame;
        footerContainer = footer;
        if (recyclerView != null) {
            // A layout manager already set in the layout is kept.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        if (getBackgroundColorRes() != 0) {
            getDataBinding().getRoot().setBackgroundResource(getBackgroundColorRes());
        }
        initHeader(header);
        initFooter(footer);
        // Calls ViewModel.onAttach directly, so subclasses such as ListViewModel, which override
        // onAttach and call attachPage, don't recurse. onViewAttached therefore runs after the
        // header and footer exist.
        super.onAttach();
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewGroup getFooterContainer() {
        return footerContainer;
    }

    /** 列表为空且有空页面时显示空页面，否则显示列表 */
    public void toggleEmptyView() {
        if (emptyFrame == null) {
            return;
        }
        // The previous empty model leaves this model's lifecycle and is destroyed before a new one
        // may be bound.
        if (emptyModel != null) {
            removeChild(emptyModel);
            emptyModel.dispatchDestroy();
            emptyModel = null;
        }
        emptyFrame.removeAllViews();
        // getEmptyVModel is asked each time the list is empty. With no items and a model returned,
        // the frame shows that model and the list hides; with three items, the frame is cleared
        // and hidden.
        ViewModel<?> empty = adapter.isEmpty() ? getEmptyVModel() : null;
        if (empty != null) {
            emptyModel = empty;
            // Bound as a child, so it follows this page's lifecycle.
            ViewModelBinder.bind(emptyFrame, this, empty);
        }
        emptyFrame.setVisibility(empty != null ? View.VISIBLE : View.GONE);
        if (recyclerView != null) {
            recyclerView.setVisibility(empty != null ? View.GONE : View.VISIBLE);
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
