/*
 * Converts ParcelableItem objects to and from raw Parcel bytes, optionally through a string form
 * from ByteCodec or a byte-array Intent extra. Writing obtains a pooled Parcel, has the item write
 * itself into it, marshals the bytes and recycles the Parcel. Reading unmarshals the bytes into a
 * fresh Parcel and hands it to the supplied Creator.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.Guards;

public final class ParcelUtils {

    public static <T extends ParcelableItem> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        Guards.checkNotNull(creator);
        Parcel from = Parcel.obtain();
        from.unmarshall(bytes, 0, bytes.length);
        // Rewind so the creator reads from the start.
        from.setDataPosition(0);
        try {
            return creator.createFromParcel(from);
        } finally {
            // The parcel goes back to the pool even when createFromParcel throws.
            from.recycle();
        }
    }

    public static <T extends ParcelableItem> T fromString(String input, Parcelable.Creator<T> creator) {
        return fromBytes(app.encoding.ByteCodec.decode(input), creator);
    }

    public static <T extends ParcelableItem> byte[] toBytes(T input) {
        Parcel parcel = Parcel.obtain();
        input.writeToParcel(parcel, 0);
        byte[] data = parcel.marshall();
        parcel.recycle();
        return data;
    }

    public static <T extends ParcelableItem> void putInIntent(T parcelable, Intent intent, String extraName) {
        // The item is stored as a byte-array extra, so whoever receives the Intent rebuilds it
        // with fromBytes and the matching Creator rather than getParcelableExtra.
        intent.putExtra(extraName, toBytes(parcelable));
    }

    public static <T extends ParcelableItem> String toEncodedString(T input) {
        byte[] data = toBytes(input);
        return app.encoding.ByteCodec.encode(data);
    }
}
