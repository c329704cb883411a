/*
 * Wraps one layout resource as popup content. The view it attaches to is treated as a
 * RecyclerView, given a linear layout manager and an adapter whose single row is that layout. The
 * width field stays WRAP_CONTENT until setWidth is called. It is written into the attached view's
 * layout params at attach time, so setWidth must come before attachment to take effect. Instances
 * come only from create.
 */
package io.galvafen.viewmodel.pack.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 弹窗里的内容：绑到弹窗卡片的列表上，列表只有一行，就是给定的布局；列表宽为弹窗宽度。
 */
public class PopupHolder extends ViewModel<BindingView<ViewDataBinding>> {

    private final int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    private PopupHolder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static PopupHolder create(Context context, int layoutId) {
        return new PopupHolder(layoutId);
    }

    @Override
    public int getItemLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewAttached(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has no layout params yet keeps its size. The width is skipped rather than
        // new params being created.
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
        // The cast throws ClassCastException if the attached root is not a RecyclerView.
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with the parent but attachToRoot false gives the row the list's layout
                // params without adding it. RecyclerView adds the row itself.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Fixed at one, so the list shows exactly one copy of the layout.
                return 1;
            }
        });
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
