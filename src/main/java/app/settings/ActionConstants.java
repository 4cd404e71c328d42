package app.settings;

/**
 * Holds one composable, created once at class load from PromptContent.deleteCacheAction (删除缓存).
 */
public abstract class ActionConstants {
    public static final U.b_2 content;

    static {
        final PromptContent screen = PromptContent.deleteCacheAction;
        final U.b_2 composableLambda = new U.b_2(-1360151516, screen, false);
        content = composableLambda;
    }
}
