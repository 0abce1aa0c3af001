/*
 * Asks an ordered list of ImageHeaderParser objects for an image's orientation or type, and
 * returns the first known answer. Each public overload wraps its source (a stream, a byte buffer
 * or a file-descriptor rewinder) in a small reader callback. The shared loops
 * getOrientationInternal and getTypeInternal call that reader once for each parser. The readers
 * make every parser start from the beginning of the source: streams are marked and reset, and
 * descriptors are rewound and opened again for each parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

public final class HeaderParserHelpers {


    /**
     * A null stream returns UNKNOWN_ORIENTATION without asking any parser.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null)
            return ImageHeaderParser.UNKNOWN_ORIENTATION;

        // Reset needs mark support, so a stream without it is wrapped in a pooled buffered stream,
        // and all later reads go through that wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }

        // 5 MiB mark limit
        inputStream.mark(5242880);
        // The mark must cover every byte a parser reads. If a parser reads past this limit, the
        // mark can become invalid and the reset before the next parser can fail.
        final InputStream is = inputStream;
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                // The reset in finally rewinds even when a parser throws, but the exception still
                // propagates and ends the loop for the parsers after it.
                try {
                    return parser.getOrientation(is, arrayPool);
                } finally {
                    is.reset();
                }
            }

        });
    }


    /**
     * Each parser gets a fresh buffered FileInputStream over the descriptor, which is rewound
     * first.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder sourceProvider, final ArrayPool byteArrayPool)
            throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(sourceProvider.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        try {
                            // A failure to close is swallowed, so it cannot replace the parser's
                            // result or exception.
                            is.close();
                        } catch (IOException e) {
                            // Ignored
                        }
                    }
                    // Rewinding again leaves the descriptor at its start for the next parser or
                    // the next reader.
                    sourceProvider.rewindAndGet();
                }
            }
        });
    }

    private static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader orientationReader)
            throws IOException {
        // Parsers are tried in list order, and the list size is read once. For example, if the
        // first parser returns UNKNOWN_ORIENTATION and the second returns a known value, that
        // value is returned and the later parsers are skipped. An empty list yields
        // UNKNOWN_ORIENTATION.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = orientationReader.getOrientation(parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }


    /**
     * Same scheme as getOrientation, but for the image type. A null stream gives UNKNOWN without asking any
     * parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is,
                                                      final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // 5 MiB mark limit
        is.mark(5242880);
        final InputStream finalIs = is;
        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                        try {
                            // The parser reads the wrapped stream. The finally block rewinds it to
                            // the mark set above, so the next parser reads from the same starting
                            // point.
                            return parser.getType(finalIs);
                        } finally {

                            finalIs.reset();
                        }
                    }
                });
    }


    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        // A null buffer gives UNKNOWN without asking any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Every parser receives the same buffer, and nothing is rewound here between calls, so any
        // change one parser makes to the buffer's position is what the next parser sees.
        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                        return parser.getType(buffer);
                    }
                });
    }


    /**
     * Works like the descriptor overload for orientation: each parser gets its own stream over the
     * rewound descriptor, the stream is closed afterward, and the descriptor is rewound again.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder sourceProvider,
                                                      final ArrayPool byteArrayPool) throws IOException {
        return getTypeInternal(
                list,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                        InputStream is = null;
                        try {
                            is = new RecyclableBufferedInputStream(new FileInputStream(sourceProvider.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                            return parser.getType(is);
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    // Ignored.
                                }
                            }
                            sourceProvider.rewindAndGet();
                        }
                    }
                });
    }


    /**
     * Uses the same first-known-wins loop as getOrientationInternal, with ImageType.UNKNOWN as the
     * marker for "no answer" and as the result for an empty list.
     */
    private static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader typeReader)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = typeReader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * These two callbacks keep the loops apart from the kind of source; each implementation
     * decides how to present its source to a single parser.
     */
    private interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    private interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }
}
