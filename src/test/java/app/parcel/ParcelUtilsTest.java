/*
 * Round-trips a small Parcelable through ParcelUtils three ways: as raw bytes, as an encoded
 * string, and as a byte-array extra on an Intent. Each copy read back must equal the original by
 * value. Robolectric supplies a working Parcel on the JVM.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelUtilsTest {

    /**
     * A minimal item whose parcel layout is a string followed by an int.
     */
    static final class Greeting implements ParcelableItem {
        /**
         * Reads fields in the same order writeToParcel writes them; swapping the order would read
         * the wrong types back.
         */
        static final Parcelable.Creator<Greeting> CREATOR = new Parcelable.Creator<Greeting>() {
            @Override
            public Greeting createFromParcel(Parcel in) {
                return new Greeting(in.readString(), in.readInt());
            }

            @Override
            public Greeting[] newArray(int size) {
                return new Greeting[size];
            }
        };
        final String text;
        final int views;

        Greeting(String text, int views) {
            this.text = text;
            this.views = views;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(text);
            out.writeInt(views);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // Value equality lets assertEquals compare a read-back copy, which is a new object,
            // against the original.
            return o instanceof Greeting && ((Greeting) o).text.equals(text) && ((Greeting) o).views == views;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, views);
        }
    }

    @Test
    public void itemReadsBackFromBytesStringAndIntent() {
        Greeting greeting = new Greeting("Happy birthday", 7);

        assertEquals(greeting, ParcelUtils.fromBytes(ParcelUtils.toBytes(greeting), Greeting.CREATOR));
        assertEquals(greeting, ParcelUtils.fromString(ParcelUtils.toEncodedString(greeting), Greeting.CREATOR));
        Intent intent = new Intent();
        ParcelUtils.putInIntent(greeting, intent, "greeting");
        // The extra is read back as plain bytes, so putInIntent stores a byte form that fromBytes
        // can read.
        assertEquals(greeting, ParcelUtils.fromBytes(intent.getByteArrayExtra("greeting"), Greeting.CREATOR));
    }
}
