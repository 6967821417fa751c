// Stand-in for the unserved AndroidX data binding runtime (androidx.databinding:databinding-runtime):
// a double holder that notifies its callbacks when set to a different value.
package androidx.databinding;

import java.io.Serializable;

public class ObservableDouble extends BaseObservable implements Serializable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (Double.compare(value, mValue) != 0) {
            mValue = value;
            notifyChange();
        }
    }
}
