/*
 * Abstract item view model that inflates a recycler popup container and, on attach, binds a popup
 * holder into it. Subclasses supply the popup layout, and the holder is created on first request
 * and reused by later attaches.
 */
package io.galvafen.viewmodel.pack.common.popup;

import app.binding.main.IncludeIds;
import app.binding2.CardViewBinding;
import app.ui.base.BindingContainer;
import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.core.ViewModelBinder;
import io.galvafen.viewmodel.pack.common.PopupHolder;

/**
 * 简述：PopupWindow并且直接填充Adapter ViewModel
 *
 */
public abstract class PopupWindowViewModel<V extends BindingContainer<CardViewBinding>>
        extends ViewModel<V> {

    protected PopupHolder popupWindow;
    /**
     * getWidth reports this field, MATCH_PARENT by default, not the WRAP_CONTENT width given to
     * the holder.
     */
    private int width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
    private int marginLeft = 0;
    private int marginTop = 0;
    private int marginRight = 0;
    private int marginBottom = 0;
    private int height = 0;

    public PopupWindowViewModel() {
    }

    public abstract int getPopupLayoutId();

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_recycler_popupwindow;
    }

    public int getWidth() {
        return width;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Needs a context, so call it only once the model can return one. The holder is built from
     * getPopupLayoutId and cached in popupWindow.
     */
    public PopupHolder getPopupWindow() {
        if (popupWindow == null) {
            PopupHolder popupHolder = PopupHolder.create(
                    getContext(),
                    getPopupLayoutId());
            popupHolder.setWidth(android.view.WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow = popupHolder;
        }
        return popupWindow;
    }

    protected void bindPopupWindow() {
        // Requires the view interface and its binding, since recyclerBinding is read from them.
        ViewModelBinder.bind(getViewInterface().getBinding().recyclerBinding, this, getPopupWindow());
    }


    @Override
    public void onAttach() {
        super.onAttach();
        // Binds after the base attach step; a second attach binds the same cached holder again.
        bindPopupWindow();
    }


}
