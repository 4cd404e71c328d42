package app.settings;

/**
 * Shared content lambdas of PlayerScreenContent (R8 named them after the slots they fill): the labels of
 * the new-playlist fields (name, then the optional description) and the label of the export button
 * (StyleActions kind 7 writes the playlist as <name>.m3u8). Built once from PromptContent's prompts, as
 * ImportScreenComposables does.
 */
public abstract class SettingsDefaults {
    /** The name field's label: 歌单名. */
    public static final U.b_2 colors = new U.b_2(-1587309711, PromptContent.playlistNameLabel, false);
    /** The description field's label: 描述（可选）. */
    public static final U.b_2 keyboardOptions = new U.b_2(1370623604, PromptContent.descriptionLabel, false);
    /** The export button's label: 导出为 .m3u8. */
    public static final U.b_2 buttonLabel = new U.b_2(-40871286, PromptContent.exportM3u8Action, false);
}
