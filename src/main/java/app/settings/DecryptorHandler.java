package app.settings;

/**
 * A shared composable lambda of the settings page, built once when the class loads (a
 * ComposableSingletons holder under the callers' name): buttonContent is the confirm label of the
 * settings dialogs' buttons (the excluded-folders dialog, the song info and cover editors), drawn
 * by ListContentRenderer's label branch; the song-edit dialog's field labels are ImportScreenComposables'.
 */
public abstract class DecryptorHandler {

    public static final U.b_2 buttonContent = new U.b_2(-1386541771, new ListContentRenderer("确定", 2), false);
}
