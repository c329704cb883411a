/*
 * Item view model for the sample list row, exposing a title, a colour resource and a click
 * listener that runs the configured callbacks.
 */
package io.galvafen.viewmodel.pack.common.item;

import android.view.View;

import androidx.databinding.ObservableField;

import app.binding.main.ColorIds;
import app.binding.main.IncludeIds;
import app.binding2.ListItemBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * item_sample
 *
 */
public class SampleItemViewModel extends ViewModel<BindingView<ListItemBinding>> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the primary colour until a caller assigns another resource id.
     */
    public int colorResId = ColorIds.colorPrimary;
    public Action clickAction;
    private Consumer<View> clickConsumer;

    @Override
    public int getItemLayoutId() {
        return IncludeIds.item_sample;
    }

    @Override
    public void onViewAttached(View view) {

    }


    /**
     * Each call builds a new listener that reads the callbacks when clicked, not when created. The
     * action runs before the consumer, and an exception from one is printed without stopping the
     * other.
     */
    public View.OnClickListener getClickListener() {
        return v -> {
            if (clickAction != null) {
                try {
                    clickAction.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (clickConsumer != null) {
                try {
                    clickConsumer.accept(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

}
