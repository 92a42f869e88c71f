// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

/** Supplies binding adapter instances; the code's bindings use none. */
public interface DataBindingComponent {
}
