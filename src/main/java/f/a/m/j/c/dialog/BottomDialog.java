/*
 * Base for view-model dialogs that always use the Styles.Dialog_Bottom theme and keep BaseDialog's
 * full-screen size.
 */
package f.a.m.j.c.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.kit.widget.Styles;
import io.galvafen.viewmodel.core.ViewModel;

public abstract class BottomDialog<T extends ViewDataBinding, B extends ViewModel> extends BaseDialog<T, B> {
    public BottomDialog(Context context) {
        super(context, Styles.Dialog_Bottom);
    }

}
