/*
 * Returns its argument, throwing a bare NullPointerException when it is null.
 */
package app.common;

public final class Guards {

    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
