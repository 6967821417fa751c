// Stand-in for the unserved AndroidX data binding adapters (androidx.databinding:databinding-adapters):
// android:checked for CompoundButtons, one way and two way.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    /** The android:onCheckedChanged listener type of a binding expression. */
    public interface OnCheckedChanged extends CompoundButton.OnCheckedChangeListener {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Calls {@code listener} on each check change, and {@code attrChange} so a two-way binding reads it. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
            attrChange.onChange();
        });
    }
}
