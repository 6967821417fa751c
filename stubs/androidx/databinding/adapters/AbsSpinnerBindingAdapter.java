// Stand-in for the unserved AndroidX data binding adapters (androidx.databinding:databinding-adapters):
// android:entries for spinners bound to a list.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AbsSpinnerBindingAdapter {
    /** Shows {@code entries} in the spinner, keeping its adapter when it already shows the same entries. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter current = view.getAdapter();
        if (current instanceof ArrayAdapter && current.getCount() == entries.size()) {
            boolean same = true;
            for (int i = 0; same && i < entries.size(); i++) {
                same = entries.get(i) == null ? current.getItem(i) == null : entries.get(i).equals(current.getItem(i));
            }
            if (same) {
                return;
            }
        }
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item,
                new ArrayList<>(entries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
