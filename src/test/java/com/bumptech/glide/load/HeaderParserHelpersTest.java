/*
 * Tests HeaderParserHelpers, which asks a list of ImageHeaderParser in order for an image's type
 * or orientation. The input can come from a stream with an ArrayPool, a ByteBuffer or a
 * ParcelFileDescriptorRewinder. The inputs are a 4x4 PNG written by ImageIO and a hand-built JPEG
 * with EXIF orientation 6. The tests cover each input form, an empty parser list and a null
 * stream, and the rule that the first answer other than UNKNOWN wins, which the Fixed parser makes
 * visible.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderParserHelpersTest {
    /**
     * JUnit makes a new test object for each method, so each test gets a fresh pool.
     */
    private final ArrayPool pool = new LruArrayPool();
    private final List<ImageHeaderParser> glide = Collections.singletonList(new DefaultImageHeaderParser());

    /** A JPEG whose EXIF (big-endian TIFF, one IFD entry) says orientation 6, rotated 90 degrees. */
    private static final byte[] JPEG_ROTATED = {
            (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
            (byte) 0xFF, (byte) 0xD9};

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** A stream without mark support, as a network stream is: the helpers wrap it. */
    private static InputStream unmarked(byte[] data) {
        // Only markSupported is changed and reads pass straight through. ByteArrayInputStream
        // itself supports mark, so unwrapped it would not stand for a stream that lacks it.
        return new java.io.FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    private static ParcelFileDescriptorRewinder rewinder(File file) throws Exception {
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Test
    public void typeAndOrientationFromStreamBufferAndFile() throws Exception {
        assertEquals(ImageType.PNG, HeaderParserHelpers.getType(glide, unmarked(png()), pool));
        assertEquals(ImageType.PNG, HeaderParserHelpers.getType(glide, ByteBuffer.wrap(png())));
        assertEquals(6, HeaderParserHelpers.getOrientation(glide, unmarked(JPEG_ROTATED), pool));

        // A real file, so the rewinder has a descriptor it can seek back to the start.
        File jpeg = File.createTempFile("rotated", ".jpg");
        Files.write(jpeg.toPath(), JPEG_ROTATED);
        assertEquals(6, HeaderParserHelpers.getOrientation(glide, rewinder(jpeg), pool));
        // a rewinder each: on the JVM, closing the stream closes the descriptor too
        assertEquals(ImageType.JPEG, HeaderParserHelpers.getType(glide, rewinder(jpeg), pool));
    }

    @Test
    public void unknownWithoutParsersOrStream() throws Exception {
        List<ImageHeaderParser> none = Collections.emptyList();
        // With no parsers, none is asked, so even a valid PNG gives UNKNOWN and the JPEG gives
        // UNKNOWN_ORIENTATION.
        assertEquals(ImageType.UNKNOWN, HeaderParserHelpers.getType(none, unmarked(png()), pool));
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION,
                HeaderParserHelpers.getOrientation(none, unmarked(JPEG_ROTATED), pool));
        // The cast picks the InputStream overload, since a bare null would also fit the rewinder
        // one; a null input gives the unknown results.
        assertEquals(ImageType.UNKNOWN, HeaderParserHelpers.getType(glide, (InputStream) null, pool));
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, HeaderParserHelpers.getOrientation(glide, (InputStream) null, pool));
    }

    /** A parser that gives one fixed answer whatever it reads. */
    private static final class Fixed implements ImageHeaderParser {
        private final ImageType type;

        Fixed(ImageType type) {
            this.type = type;
        }

        @Override
        public ImageType getType(InputStream is) {
            return type;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            return type;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) {
            // Returns 3 for any definite type, so a decided Fixed also answers orientation;
            // UNKNOWN stays undecided here too.
            return type == ImageType.UNKNOWN ? UNKNOWN_ORIENTATION : 3;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            // Ignores the buffer and delegates with a null stream, which the InputStream overload
            // never reads.
            return getOrientation((InputStream) null, byteArrayPool);
        }
    }

    @Test
    public void firstDefiniteAnswerWins() throws Exception {
        ImageHeaderParser undecided = new Fixed(ImageType.UNKNOWN);
        ImageHeaderParser gif = new Fixed(ImageType.GIF);
        // undecided answers UNKNOWN, so the default parser's PNG is returned and gif is never
        // asked.
        assertEquals(ImageType.PNG,
                HeaderParserHelpers.getType(List.of(undecided, new DefaultImageHeaderParser(), gif), ByteBuffer.wrap(png())));
        // gif now comes first and wins though the data is a PNG: list order decides, not which
        // parser actually reads the bytes.
        assertEquals(ImageType.GIF,
                HeaderParserHelpers.getType(List.of(undecided, gif, new DefaultImageHeaderParser()), unmarked(png()), pool));
        // The same holds for orientation: gif's fixed 3 comes before the real 6, which wins once
        // the default parser is ahead of gif.
        assertEquals(3,
                HeaderParserHelpers.getOrientation(List.of(undecided, gif, new DefaultImageHeaderParser()), unmarked(JPEG_ROTATED), pool));
        assertEquals(6,
                HeaderParserHelpers.getOrientation(List.of(undecided, new DefaultImageHeaderParser(), gif), unmarked(JPEG_ROTATED), pool));
    }
}
