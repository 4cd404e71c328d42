// Stand-in: androidx.media3.container.Mp4Box (the base of an MP4 box tree node) under the name app.media.ColorScheme.
package app.media;

public abstract class ColorScheme {
    /** The box type, four ASCII characters packed big-endian. */
    public final int id;

    public ColorScheme(int id) {
        this.id = id;
    }

    /** The box type as its four characters (Mp4Box.getBoxTypeString). */
    public static String describeType(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return describeType(id);
    }
}
