// Stand-in for the unserved AndroidX data binding runtime (androidx.databinding:databinding-runtime):
// the component handed to bindings; this project's bindings call only static adapters, so it
// declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
