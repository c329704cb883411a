/*
 * Abstract base for dialog view models that pin the dialog to the bottom edge, centred
 * horizontally. The header, content and footer hooks do nothing, so subclasses override only the
 * ones they fill.
 */
package io.galvafen.viewmodel.pack.common.bottom;

import android.view.Gravity;
import android.view.ViewGroup;

import app.binding2.DialogBaseBinding;
import io.galvafen.viewmodel.pack.common.base.BaseViewModel;

/**
 * 浮动底部视图Model
 *
 */
public abstract class BottomViewModel<T extends DialogBaseBinding> extends BaseViewModel<T> {

    @Override
    public int getLayoutGravity() {
        return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    }

    @Override
    public void initHeader(ViewGroup header) {

    }

    @Override
    public void initContent(ViewGroup content) {

    }

    @Override
    public void initFooter(ViewGroup footer) {

    }
}
