/*
 * Holds two int constants, each assigned once in the static initializer.
 */
package app.res;

/**
 * Stores resource IDs.
 */
public final class ResourceIds {

    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131165274;
        secondId = 2131165275;
    }

}
