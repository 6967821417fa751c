// Stand-in for the unserved AndroidX view binding library (androidx.databinding:viewbinding):
// what every generated view binding class offers.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    View getRoot();
}
