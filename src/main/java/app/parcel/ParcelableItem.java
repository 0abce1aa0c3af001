package app.parcel;

import android.os.Parcelable;

/**
 * A Parcelable that {@link ParcelUtils} can turn into bytes and back.
 */
public interface ParcelableItem extends Parcelable {
}
