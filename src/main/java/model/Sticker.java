package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sticker: its drawable resource and its name.
 */
public class Sticker implements Parcelable {
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order: the int first, then the string.
            return new Sticker(in.readInt(), in.readString());
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    private final int resId;
    private final String name;

    public Sticker(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order that createFromParcel reads.
        dest.writeInt(resId);
        dest.writeString(name);
    }
}
