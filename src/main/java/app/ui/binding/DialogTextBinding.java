/*
 * Abstract binding that exposes a title, message and confirm TextView plus a divider as public
 * fields, with a bindable GeneralTipContentViewModel for a subclass to bind. The subclass maps the
 * views and passes them to the constructor, which stores them after the superclass call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solretor.common.viewmodel.general.dialog.GeneralTipContentViewModel;

public abstract class DialogTextBinding extends ViewDataBinding {

     public  final TextView titleText;

    public  final TextView messageText;

    public  final TextView confirmText;

    public  final View divider;


    @Bindable
    protected GeneralTipContentViewModel textViewModel;

    /**
     * The view arguments are stored as given; null views are not checked here.
     */
    protected DialogTextBinding(Object dataBindingComponent
            , View root
            , int localFieldCount
            , TextView titleText
            , TextView messageText
            , TextView confirmText
            , View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.divider = divider;
    }

}
