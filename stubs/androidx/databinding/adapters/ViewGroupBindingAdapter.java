// Stand-in for androidx.databinding:databinding-adapters (not served): ViewGroupBindingAdapter, called members.
package androidx.databinding.adapters;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/** android:animateLayoutChanges. */
public class ViewGroupBindingAdapter {

    public static void setAnimateLayoutChanges(ViewGroup view, boolean animate) {
        if (animate) {
            view.setLayoutTransition(new LayoutTransition());
        } else {
            view.setLayoutTransition(null);
        }
    }
}
