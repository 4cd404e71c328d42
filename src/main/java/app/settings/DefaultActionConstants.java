/*
 * Creates one U.b_2 around AudioInfo.actionContent at class load and keeps it in content.
 */
package app.settings;

public abstract class DefaultActionConstants {
    public static final U.b_2 content;

    static {
        final AudioInfo action = AudioInfo.actionContent;
        final U.b_2 composable = new U.b_2(535633731, action, false);
        content = composable;
    }
}
