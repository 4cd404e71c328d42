package app.settings;

/**
 * Holds one composable, created once at class load from AudioInfo.screenContent.
 */
public abstract class ActionConstants {
    public static final U.b_2 content;

    static {
        final AudioInfo screen = AudioInfo.screenContent;
        final U.b_2 composableLambda = new U.b_2(-1360151516, screen, false);
        content = composableLambda;
    }
}
