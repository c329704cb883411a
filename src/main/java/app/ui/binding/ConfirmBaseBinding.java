/*
 * Abstract binding base for a confirm layout. It keeps the confirm button, the header include, the
 * content layout, the message view and a bindable PhoneVerificationViewModel, with the views set
 * once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.login.verify.PhoneVerificationViewModel;
import app.binding2.ContentBinding;

public abstract class ConfirmBaseBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ContentBinding headerInclude;
    public final LinearLayout contentLayout;
    public final TextView messageView;
    @Bindable
    protected PhoneVerificationViewModel viewModel;

    protected ConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, ContentBinding headerInclude, LinearLayout contentLayout
        , TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.headerInclude = headerInclude;
        // Makes the header include a contained binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.headerInclude);
        this.contentLayout = contentLayout;
        this.messageView = messageView;
    }

}
