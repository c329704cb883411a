/*
 * Abstract base for password form bindings that holds the included header binding and a bindable
 * PasswordSettingViewModel, and registers the header as a contained binding of this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.login.verify.PasswordSettingViewModel;
import app.binding2.ContentBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
    // views
    public final ContentBinding header;
    // variables
    @Bindable
    protected PasswordSettingViewModel viewModel;

    // base constructor
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        setContainedBinding(this.header);
    }
}
