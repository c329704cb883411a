/*
 * Abstract binding that holds a bindable ShareDialogButtonsViewModel for subclasses to set and
 * bind; the constructor only forwards its arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solretor.common.viewmodel.general.dialog.ShareDialogButtonsViewModel;

public abstract class DialogBaseBinding extends ViewDataBinding {



    @Bindable
    protected ShareDialogButtonsViewModel dialogViewModel;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
