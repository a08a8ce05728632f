/*
 * Saved view state that, besides its superclass state, carries a map from string keys to Bundles
 * for extra components' state. writeToParcel writes the superclass data, then the entry count, the
 * keys and the Bundles in index order. The private parcel constructor reads them back in that same
 * order and rebuilds the map by pairing keys and values at equal positions.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * As a ClassLoaderCreator it lets the platform pass a class loader for the nested state; the
     * plain variant passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    /**
     * 持有动态状态
     */
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap<String, Bundle>();
    }

    private ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int stringArrayLen = parcel.readInt();
        final String[] keys = new String[stringArrayLen];
        parcel.readStringArray(keys);
        var values = new Bundle[stringArrayLen];
        parcel.readTypedArray(values, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(stringArrayLen);

        for (var i = 0; i != stringArrayLen; ++i) {
            this.states.put(keys[i], values[i]);
        }

    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        var stringArrayLen = states.size();
        parcel.writeInt(stringArrayLen);

        final var keys = new String[stringArrayLen];
        final var values = new Bundle[stringArrayLen];

        // Keys and values are copied in the map's index order, so position i in both arrays
        // belongs to the same entry.
        for (var i = 0; i != stringArrayLen; ++i) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(values, 0);

    }


}
