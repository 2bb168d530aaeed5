// Stand-in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/** Marker for the binding adapters' component; the app's bindings take it and pass it on. */
public interface DataBindingComponent {
}
