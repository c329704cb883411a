/*
 * Abstract ViewDataBinding base that holds a bindable OptionItemViewModel and three views: an
 * image and two text views. Subclasses find the views and pass them to the constructor, which
 * stores them in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.option.item.OptionItemViewModel;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    @Bindable
    protected OptionItemViewModel item;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView imageTag, TextView titleTextTag, TextView subtitleTextTag) {
        super(_bindingComponent, _root, _localFieldCount);
        image = imageTag;
        titleText = titleTextTag;
        subtitleText = subtitleTextTag;
    }
}
