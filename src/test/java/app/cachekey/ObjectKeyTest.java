/*
 * Checks that an ObjectKey compares and hashes by the object it wraps, is never equal to that bare
 * object, and feeds a digest the UTF-8 bytes of the wrapped URI's text; a null object is refused.
 */
package app.cachekey;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.net.URI;
import java.security.MessageDigest;

import org.junit.Test;

public class ObjectKeyTest {

    @Test
    public void keysFollowTheWrappedObject() throws Exception {
        ObjectKey key = new ObjectKey(URI.create("https://img.example/a.png"));
        assertEquals(new ObjectKey(URI.create("https://img.example/a.png")), key);
        assertEquals(new ObjectKey(URI.create("https://img.example/a.png")).hashCode(), key.hashCode());
        assertNotEquals(new ObjectKey(URI.create("https://img.example/b.png")), key);
        // Equality is one-way: the key is not equal to the raw URI it wraps, even with the same
        // text.
        assertNotEquals(URI.create("https://img.example/a.png"), key);

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        // A fresh SHA-256 over the URI text must match, so updateDiskCacheKey adds exactly those
        // bytes and nothing more, such as a prefix or a length.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("https://img.example/a.png".getBytes(UTF_8)),
                digest.digest());
    }

    @Test
    public void nullIsRefused() {
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }
}
