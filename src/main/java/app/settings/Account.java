package app.settings;

/**
 * The shared composable texts of the playlist import dialog's fields (the callers name this holder
 * Account): the pasted-text placeholder, the link placeholder and the playlist-name label. Each is
 * created once from its PromptContent text.
 */
public final class Account {
    public static final U.b_2 pastePlaceholder = new U.b_2("Account.pastePlaceholder".hashCode(), PromptContent.m3uSampleHint, false);
    public static final U.b_2 linkPlaceholder = new U.b_2("Account.linkPlaceholder".hashCode(), PromptContent.pasteLinkHint, false);
    public static final U.b_2 nameLabel = new U.b_2("Account.nameLabel".hashCode(), PromptContent.newPlaylistNameHint, false);

    private Account() {
    }
}
