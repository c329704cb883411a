// Stand-in for androidx.databinding:databinding-adapters (not served): Converters, called members.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** A color int where a Drawable is expected. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
