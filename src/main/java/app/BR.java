package app;

/**
 * Variable ids of the app's binding layouts, as the mappers name them (0 _all, 1 adapter, 2 data, 3 vh).
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int data = 2;
    public static final int vh = 3;
}
