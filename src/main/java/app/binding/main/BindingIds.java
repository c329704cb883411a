package app.binding.main;

/**
 * These are compile-time constants that callers inline, so changing a value requires recompiling
 * those callers.
 */
public class BindingIds {
    public static final int STATE_NONE = 0;
    public static final int STATE_LOADED = 2;
    /** BR ids under their BR names. */
    public static final int _all = 0;
    public static final int data = 2;
}
