package io.galvafen.viewmodel.pack.base.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerAdapter;
import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.core.ViewModelBinder;

/**
 * 列表页面的共同部分：列表接上适配器，列表为空时在内容框里显示空页面。
 */
final class ListPage {

    private final ViewModel<?> owner;
    private final RecyclerAdapter adapter;
    private RecyclerView recyclerView;
    private ViewGroup emptyFrame;
    private ViewModel<?> emptyModel;

    ListPage(ViewModel<?> owner) {
        this.owner = owner;
        this.adapter = new RecyclerAdapter(owner);
    }

    RecyclerAdapter getAdapter() {
        return adapter;
    }

    RecyclerView getRecyclerView() {
        return recyclerView;
    }

    void setup(View recyclerRoot, ViewGroup emptyFrame, View pageRoot, int backgroundRes) {
        this.recyclerView = findRecyclerView(recyclerRoot);
        this.emptyFrame = emptyFrame;
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        if (backgroundRes != 0) {
            pageRoot.setBackgroundResource(backgroundRes);
        }
    }

    /** 列表为空且有空页面时显示空页面，否则显示列表 */
    void toggleEmptyView(ViewModel<?> emptyCandidate) {
        if (emptyFrame == null) {
            return;
        }
        boolean empty = adapter.isEmpty();
        if (emptyModel != null) {
            owner.removeChild(emptyModel);
            emptyModel.dispatchDestroy();
            emptyModel = null;
        }
        emptyFrame.removeAllViews();
        boolean showEmpty = empty && emptyCandidate != null;
        if (showEmpty) {
            emptyModel = emptyCandidate;
            ViewModelBinder.bind(emptyFrame, owner, emptyCandidate);
        }
        emptyFrame.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        if (recyclerView != null) {
            recyclerView.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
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
