// Own (missing from the first commit): the holder of the label FirstItemLoader publishes, the label of the card
// item at its index (null when there is none).
package F2;

public final class MusicUtils {
    public static String lastLabel;
}
