/*
 * Base for data-bound view-model dialogs that makes every subclass fill the screen by returning
 * MATCH_PARENT for both width and height.
 */
package f.a.m.j.c.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.core.ViewModel;
import io.galvafen.viewmodel.core.ViewModelDialog;

public abstract class BaseDialog<T extends ViewDataBinding, B extends ViewModel> extends ViewModelDialog<T, B> {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Lets subclasses pick a theme; BottomDialog uses this to apply its bottom style.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getDialogHeight() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }
}
