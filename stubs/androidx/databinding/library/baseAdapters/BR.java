// Stand-in for the unserved AndroidX data binding adapters (androidx.databinding:databinding-adapters):
// the bindable ids of the adapters module, which declares only the "all properties" id.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
