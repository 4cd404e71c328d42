/*
 * Holds fifteen shared U.b_2 values. Each is built from its own int key, a content constant taken
 * from IconType or PromptContent, and false. They are created once when the class loads and reused
 * by every caller, so the content objects are never rebuilt per use.
 */
package app.settings;

/**
 * Abstract and made only of static fields, so it is used through its fields and cannot be
 * instantiated.
 */
public abstract class ImportScreenComposables {
    public static final U.b_2 playlistIcon = new U.b_2(-727835471, IconType.PLAYLIST_ICON, false);
    public static final U.b_2 importHeader = new U.b_2(-1461402506, PromptContent.IMPORT_HEADER, false);
    public static final U.b_2 searchField = new U.b_2(-981197085, IconType.SEARCH_FIELD, false);
    public static final U.b_2 emptyState = new U.b_2(83532058, IconType.EMPTY_STATE, false);
    public static final U.b_2 importButtonLabel = new U.b_2(-372495777, PromptContent.IMPORT_BUTTON_LABEL, false);
    public static final U.b_2 errorBanner = new U.b_2(-664484672, IconType.ERROR_BANNER, false);
    public static final U.b_2 progressIndicator = new U.b_2(1854407550, IconType.PROGRESS_INDICATOR, false);
    public static final U.b_2 sourceLabel = new U.b_2(-1170938919, PromptContent.SOURCE_LABEL, false);
    public static final U.b_2 cancelButton = new U.b_2(1200668235, IconType.CANCEL_BUTTON, false);
    public static final U.b_2 dialogTitle = new U.b_2(929393397, PromptContent.DIALOG_TITLE, false);
    public static final U.b_2 dialogBody = new U.b_2(-745326754, PromptContent.DIALOG_BODY, false);
    public static final U.b_2 confirmButton = new U.b_2(1539814742, PromptContent.CONFIRM_BUTTON, false);
    public static final U.b_2 dismissButton = new U.b_2(2019818693, PromptContent.DISMISS_BUTTON, false);
    public static final U.b_2 listItem = new U.b_2(-1512208041, PromptContent.LIST_ITEM, false);
    public static final U.b_2 footer = new U.b_2(-1678079174, PromptContent.FOOTER, false);
}
