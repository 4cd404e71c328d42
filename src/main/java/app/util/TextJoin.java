package app.util;

/** Joins two texts with a separator, e.g. the "title|artist" key of the lyrics offsets. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
