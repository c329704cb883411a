// Stand-in for the data-binding compiler's generated DataBindingComponent: the app's adapters are all static,
// so the component has no members.
package androidx.databinding;

/** Holds the instance binding adapters; this app has none. */
public interface DataBindingComponent {
}
