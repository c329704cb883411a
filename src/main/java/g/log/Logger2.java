package g.log;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public final class Logger2 {

    private static final Tree[] EMPTY_TREES = new Tree[0];
    private static final List<Tree> FOREST = new ArrayList<>();


    /**
     * A view into all planted trees as a tree itself.
     */
    private static final Tree forest;

    static {
        // Fans each call out to every planted tree; with none planted, logging does nothing.
        forest = new Tree() {


            @Override
            public void info(String message, Object... args) {
                // Reads the volatile array once, so one loop works on a single consistent set of
                // trees.
                Tree[] trees = Logger2.trees;
                for (Tree tree : trees) {
                    tree.info(message, args);
                }
            }

            @Override
            public void debug(String message, Object... args) {
                Tree[] trees = Logger2.trees;
                for (Tree tree : trees) {
                    tree.debug(message, args);
                }
            }

        };
    }


    /**
     * Array containing the currently planted trees.
     */
    static volatile Tree[] trees = EMPTY_TREES;

    /**
     * Log a info message with optional format args.
     */
    public static void info(@NonNls String message, Object... args) {
        forest.info(message, args);
    }

    /**
     * Log a debug message with optional format args.
     */
    public static void debug(@NonNls String message, Object... args) {
        forest.debug(message, args);
    }


    /**
     * Add a new logging tree.
     */
    public static void plant(@NotNull Tree tree) {
        if (tree == forest) {
            throw new IllegalArgumentException("Cannot plant Logger2 into itself.");
        }
        synchronized (FOREST) {
            FOREST.add(tree);
            trees = FOREST.toArray(new Tree[0]);
        }
    }

    /**
     * Set a one-time tag for use on the next logging call.
     */
    @NotNull public static Tree tag(String tag) {
        // The tag is set on every planted tree for this thread only; with no trees it is dropped.
        for (Tree tree : trees) {
            tree.tag.set(tag);
        }
        // Returns forest so calls chain, e.g. tag("net").info("done").
        return forest;
    }


    /**
     * Base class for a logging tree.
     */
    public static abstract class Tree {

        /**
         * ThreadLocal keeps a tag set on one thread out of calls made on other threads.
         */
        final ThreadLocal<String> tag = new ThreadLocal<>();

        /**
         * Returns the one-time tag set by {@link Logger2#tag(String)} and clears it.
         */
        protected String takeTag() {
            String value = tag.get();
            tag.remove();
            return value;
        }

        public abstract void info(String message, Object... args);

        public abstract void debug(String message, Object... args);
    }


}
