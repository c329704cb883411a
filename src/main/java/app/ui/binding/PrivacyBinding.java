/*
 * Abstract binding for a privacy item that exposes agreement and privacy TextViews and a divider
 * as public fields, plus a bindable PrivacyItemViewModel. A subclass maps the views and hands them
 * to the constructor to store.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.setting.item.PrivacyItemViewModel;

public abstract class PrivacyBinding extends ViewDataBinding {

    public final TextView agreementText;

    public final TextView privacyText;

    public final View divider;

    @Bindable
    protected PrivacyItemViewModel viewModel;

    /**
     * Views are stored after the superclass call, in the order the subclass passes them.
     */
    protected PrivacyBinding(Object bindingComponent, View root, int localFieldCount, TextView agreementText, TextView privacyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.divider = divider;
    }

}
