/*
 * Holds two integer constants, zero and two, with no behavior.
 */
package app.binding;

public class BindingConstants {
    public static final int LAYOUT_NONE = 0x0;
    public static final int LAYOUT_MINE = 0x2;
}
