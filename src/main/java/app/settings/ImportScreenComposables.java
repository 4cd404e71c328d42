/*
 * Holds fifteen shared U.b_2 values. Each is built from its own int key, a content constant taken
 * from IconType or PromptContent, and false. They are created once when the class loads and reused
 * by every caller, so the content objects are never rebuilt per use.
 */
package app.settings;

/**
 * Its nine texts are PromptContent's cases 5 to 13 (the song-edit dialog's field labels 歌名/歌手/专辑, the folder
 * exclusion prompts, the 删除歌曲文件/删除文件/编辑歌曲信息 titles): the one block of cases that R8 merged from this holder's
 * fifteen lambdas, numbered in the order of their names (lambda-10 … lambda-15, then lambda-2, 5 and 8), as the
 * other version's twin (app.cache.ui's ComposableSingletons$ForcedShutdownScreenKt) numbers the same six texts
 * (DialogContentLambda 3 to 8: lambda-10, 11, 12, then 3, 6, 9). The song-edit dialog (SongCoverEditor) reads the
 * three labels under the holder name DecryptorHandler.
 *
 * Abstract and made only of static fields, so it is used through its fields and cannot be
 * instantiated.
 */
public abstract class ImportScreenComposables {
    public static final U.b_2 playlistIcon = new U.b_2(-727835471, IconType.PLAYLIST_ICON, false);
    public static final U.b_2 importHeader = new U.b_2(-1461402506, PromptContent.deleteSongFileAction, false);
    public static final U.b_2 searchField = new U.b_2(-981197085, IconType.SEARCH_FIELD, false);
    public static final U.b_2 emptyState = new U.b_2(83532058, IconType.EMPTY_STATE, false);
    public static final U.b_2 importButtonLabel = new U.b_2(-372495777, PromptContent.deleteFileAction, false);
    public static final U.b_2 errorBanner = new U.b_2(-664484672, IconType.ERROR_BANNER, false);
    public static final U.b_2 progressIndicator = new U.b_2(1854407550, IconType.PROGRESS_INDICATOR, false);
    public static final U.b_2 sourceLabel = new U.b_2(-1170938919, PromptContent.editSongInfoAction, false);
    public static final U.b_2 cancelButton = new U.b_2(1200668235, IconType.CANCEL_BUTTON, false);
    public static final U.b_2 dialogTitle = new U.b_2(929393397, PromptContent.songNameLabel, false);
    public static final U.b_2 dialogBody = new U.b_2(-745326754, PromptContent.singerNameLabel, false);
    public static final U.b_2 confirmButton = new U.b_2(1539814742, PromptContent.albumLabel, false);
    public static final U.b_2 dismissButton = new U.b_2(2019818693, PromptContent.excludeFolderAction, false);
    public static final U.b_2 listItem = new U.b_2(-1512208041, PromptContent.excludeSelectedAction, false);
    public static final U.b_2 footer = new U.b_2(-1678079174, PromptContent.restoreFolderAction, false);
}
