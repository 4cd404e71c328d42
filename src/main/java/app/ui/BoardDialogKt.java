package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.input.VisualTransformation;
import java.io.IOException;
import java.io.Reader;

/**
 * Helpers R8 merged under one name: state writes, the vertical scroll of dialog and sheet bodies,
 * window-inset padding, reading a text stream, and the login form's field and message line.
 */
public final class BoardDialogKt {
    private BoardDialogKt() {
    }

    /** The local-network panel (the first-commit DelegateLambda kind 2 restarts it), drawn by LocalNetworkPanelKt. */
    public static void localNetworkPanel(app.settings.DeviceKind kind, int index, int count, boolean selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
        LocalNetworkPanelKt.LocalNetworkPanel(kind, index, count, selected, onSelect, onConfirm, onDismiss, composer, changed);
    }

    /** state.value = value (a MutableState of Boolean). */
    @SuppressWarnings("unchecked")
    public static void setStateValue(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberListState(M.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(M.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state). */
    public static Y.q_2 withSafeAreaPadding(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return Y.q_2.of(ScrollKt.verticalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }

    /** modifier.verticalScroll(state). */
    public static Y.q_2 withScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return withSafeAreaPadding(modifier, state);
    }

    /** modifier.verticalScroll(state). */
    public static Y.q_2 applyState(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return withSafeAreaPadding(modifier, state);
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Y.q_2 withInsetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return Y.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(Y.q_2.unwrap(modifier), insets));
    }

    /** WindowInsets.navigationBars. */
    public static WindowInsets navigationInsets(M.p_2 composer) {
        return BoardDialogUiKt.boardNavigationInsets(composer, 0);
    }

    /** The rest of reader as one string. */
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * A form text field: value, onValueChange, placeholder, then (defaults marks the omitted ones)
     * modifier, singleLine (true), the least height of a multi-line field, the visual transformation
     * (none) and the keyboard options. Its restart lambda is the first commit's MasterCardContent.
     */
    public static void InputField(String value, z3.c_2 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            boolean singleLine, S0.e_2 minHeight, VisualTransformation visualTransformation, C.r0_2 keyboardOptions,
            M.p_2 composer, int changed, int defaults) {
        composer.X(1_580_941_207);
        int omitted = defaults & 0xf8;
        if (modifier == null) omitted |= 8;
        if (minHeight == null) omitted |= 32;
        if (visualTransformation == null) omitted |= 64;
        if (keyboardOptions == null) omitted |= 128;
        BoardDialogUiKt.BoardInputField(value, onValueChange, placeholder,
                modifier == null ? null : Y.q_2.unwrap(modifier), singleLine,
                minHeight == null ? Float.NaN : minHeight.k,
                visualTransformation, keyboardOptions == null ? null : keyboardOptions.v,
                composer, 0, omitted);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.MasterCardContent(value, onValueChange, placeholder, modifier == null ? null : Y.q_2.of(modifier),
                    singleLine, minHeight, visualTransformation, keyboardOptions, changed, defaults));
        }
    }

    /** A bottom sheet's drag handle (BoardContentPanel), drawn by the sheets' cached slot lambdas. */
    public static void ContentPanel(int changed, M.p_2 composer) {
        BoardDialogUiKt.BoardContentPanel(composer, changed);
    }

    /** The URL import dialog (BoardUrlInputDialog): busy while an import runs, onConfirm gets the URL. */
    public static void UrlInputDialog(boolean busy, z3.c_2 onConfirm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        BoardDialogUiKt.BoardUrlInputDialog(busy, onConfirm, onDismiss, composer, 0);
    }

    /** The error or else the info message under a form. */
    public static void MessageLine(String error, String info, M.p_2 composer, int changed) {
        BoardDialogUiKt.BoardMessageLine(error, info, composer, 0);
    }

    /**
     * Finds the emoji metadata list in an OpenType font: the 'meta' table's 'Emji' data map. The
     * returned buffer starts at that entry (little-endian, as the list is stored). Throws when the
     * font has no such entry.
     */
    public static java.nio.ByteBuffer parseMetadata(java.nio.ByteBuffer font) throws IOException {
        java.nio.ByteBuffer b = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int base = b.position();
        b.position(base + 4);
        int numTables = b.getShort() & 0xffff;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        b.position(b.position() + 6);
        long metaOffset = -1L;
        for (int i = 0; i < numTables; i++) {
            int tag = b.getInt();
            b.getInt();
            long offset = b.getInt() & 0xffffffffL;
            b.getInt();
            if (tag == 0x6D657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            b.position(base + (int) metaOffset + 12);
            long dataMaps = b.getInt() & 0xffffffffL;
            for (long i = 0; i < dataMaps; i++) {
                int tag = b.getInt();
                long dataOffset = b.getInt() & 0xffffffffL;
                b.getInt();
                if (tag == 0x456D6A69 || tag == 0x656D6A69) {
                    b.position(base + (int) (dataOffset + metaOffset));
                    return b.slice().order(java.nio.ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /** One DLNA device row: name and label (BoardDeviceItem); a tap calls onClick. */
    public static void DeviceItem(dlna.DlnaDevice device, String label, z3.a_2 onClick, M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardDeviceItem(device, label, onClick, composer, 0);
    }

    /** A menu of devices under its title (BoardDialogItemsKt.DeviceMenu), restarted by ScreenComposableLambda kind 0. */
    public static void drawDeviceMenu(String title, java.util.ArrayList devices, String selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        composer.X(-2_036_114_080);
        BoardDialogItemsKt.DeviceMenu(title, devices, selected, enabled, onClick, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.player.ui2.ScreenComposableLambda(title, devices, selected, enabled, onClick, changed));
        }
    }

    /** The view model's list of items (BoardDialogItemsKt.ItemLines), restarted by ScreenComposableLambda kind 2. */
    public static void ItemList(app.player.PlayerViewModel vm, java.util.List items, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMore, M.p_2 composer, int changed) {
        composer.X(-2_036_114_082);
        BoardDialogItemsKt.ItemLines(items, enabled, onClick, onMore, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.player.ui2.ScreenComposableLambda(vm, items, enabled, onClick, onMore, changed, 2));
        }
    }

    /** A chip with icon and label (LabelContent2's other case restarts it): SearchComponents.iconChip, enabled as its selected state. */
    /** An import panel (BoardDialogItemsKt.ImportPanel); a restart redraws it through app.settings.ListItemContent. */
    public static void ImportPanel(String title, String subtitle, String label, boolean enabled, java.util.List items, String key,
            z3.a_2 onLeading, z3.a_2 onTrailing, z3.c_2 onClick, M.p_2 composer, int changed) {
        composer.X(-2_093_548_117);
        BoardDialogItemsKt.ImportPanel(title, subtitle, label, enabled, items, key, onLeading, onTrailing, onClick, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.ListItemContent(title, subtitle, label, enabled, items, key, onLeading, onTrailing, onClick, changed));
        }
    }

    /** One action row of a song's sheet (BoardDialogItemsKt.ActionRow): icon, label, dimmed and inert when not enabled. */
    public static void ActionRow(vectors.ImageAsset icon, String label, boolean enabled, app.contract.ClickAction onClick, M.p_2 composer, int changed) {
        BoardDialogItemsKt.ActionRow((l0.f_2) icon, label, enabled, onClick, composer, 0);
    }

    public static void ChipButton(l0.f_2 icon, String label, boolean enabled, z3.a_2 onClick, M.p_2 composer, int changed) {
        SearchComponents.iconChip(icon, label, enabled, onClick, composer, changed);
    }

    /** A labelled text button (BoardLabeledIconButton). */
    public static void LabeledIconButton(String label, z3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardLabeledIconButton(label, onClick, modifier, composer, 0);
    }

    /** One leaderboard row (BoardLeaderboardItem). */
    public static void LeaderboardItem(music.provider.BoardInfo board, z3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardLeaderboardItem(board, onClick, modifier, composer, 0);
    }

    /** A bottom sheet over items (BoardBottomSheet): select, edit, remove, dismiss. */
    public static void BottomSheet(boolean visible, java.util.List items, z3.c_2 onSelect, z3.c_2 onEdit, z3.c_2 onRemove,
            z3.a_2 onDismiss, M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardBottomSheet(visible, items, onSelect, onEdit, onRemove, onDismiss, composer, 0);
    }

    /** The online track's action sheet (PlaylistScreen.showSongActionSheet, in PlaylistScreenPages.kt). */
    public static void showSongActionSheet(app.media2.RemoteTrack track, boolean isAvailable, z3.a_2 onPlayNow, z3.a_2 onAddNext,
            z3.a_2 onAddToQueue, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        PlaylistScreen.showSongActionSheet(track, isAvailable, onPlayNow, onAddNext, onAddToQueue, onDismiss, composer, 0);
    }

    /** A selectable section chip (BoardSectionHeader). */
    public static void SectionHeader(int changed, M.p_2 composer, String text, z3.a_2 onClick, boolean selected) {
        BoardDialogItemsKt.BoardSectionHeader(text, onClick, selected, composer, 0);
    }

    /** One search result row (BoardSearchResultItem). */
    public static void showSearchResultItem(String title, String artist, String album, String extra, z3.a_2 onClick, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardSearchResultItem(title, artist, album, extra, onClick, modifier, composer, 0);
    }

    /** A search field with search and clear buttons (BoardSearchBar). */
    public static void SearchBar(String query, String placeholder, z3.c_2 onQueryChange, z3.a_2 onSearch, z3.a_2 onClear, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardSearchBar(query == null ? "" : query, placeholder, onQueryChange, onSearch, onClear, modifier, composer, 0);
    }

    /** The casting panel of one renderer (BoardPlaybackPanel). */
    public static void PlaybackPanel(app.player.PlayerViewModel vm, dlna.DlnaDevice device, M.p_2 composer, int changed) {
        BoardDialogItemsKt.BoardPlaybackPanel(vm, device, composer, 0);
    }

    /** The hidden 私有格式还原 tool (BoardRestoreScreen), restarted by app.player.ui2.ActionInvoker kind 12. */
    public static void RestoreScreen(app.player.PlayerViewModel vm, M.p_2 composer, int changed) {
        composer.X(-2_036_114_120);
        BoardDialogItemsKt.BoardRestoreScreen(vm, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.player.ui2.ActionInvoker(vm, changed, 12));
        }
    }
    /** A restore's totals (BoardResultSummary), restarted by app.player.ui2.LambdaDispatcher kind 8. */
    public static void ResultSummary(app.media2.RestoreResult result, z3.a_2 onDone, M.p_2 composer, int changed) {
        composer.X(-2_036_114_121);
        BoardDialogItemsKt.BoardResultSummary(result, onDone, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.player.ui2.LambdaDispatcher(result, onDone, changed, 8));
        }
    }

    // Appended by G98: the library pages renderDetailContent names here (bodies in app/player/ui2/DetailPages.kt).

    /** The LX source search tab (DetailPagesKt.LxSearchPage); onSelect opens a sheet's track list. */
    public static void lxSearchScreen(app.player.PlayerViewModel vm, app.audio.PlayerState state, kotlin.jvm.functions.Function1 onSelect,
            Y.q_2 modifier, M.p_2 composer, int changed) {
        app.player.ui2.DetailPagesKt.LxSearchPage(vm, state, onSelect, modifier, composer, 0);
    }

    /** The D-LAN page, the CacheLocation route (DetailPagesKt.DlanPage), restarted by ScreenWrapper kind 0 (BoardDialog there). */
    public static void boardScreen(app.player.PlayerViewModel vm, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(-2_036_114_090);
        app.player.ui2.DetailPagesKt.DlanPage(vm, modifier, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.ScreenWrapper(vm, modifier, changed, 0));
        }
    }

    /** The open folder of DLNA media server device (BoardDialogItemsKt.DirectoryPanel), restarted by app.settings.ScreenContentLambda kind 0. */
    public static void DirectoryContent(app.player.PlayerViewModel vm, dlna.DlnaDevice device, z3.a_2 onRootMountChanged,
            z3.c_2 onRootPathChanged, z3.a_2 onParentPathChanged, z3.c_2 onRequestChildPath, z3.c_2 onOpenItem,
            z3.a_2 onPlayExternalUrl, z3.c_2 onPlayNetworkSong, M.p_2 composer, int changed) {
        composer.X(-2_036_114_094);
        BoardDialogItemsKt.DirectoryPanel(vm, device, onRootMountChanged, onRootPathChanged, onParentPathChanged,
                onRequestChildPath, onOpenItem, onPlayExternalUrl, onPlayNetworkSong, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.ScreenContentLambda(vm, device, onRootMountChanged, onRootPathChanged,
                    onParentPathChanged, onRequestChildPath, onOpenItem, onPlayExternalUrl, onPlayNetworkSong, changed, 0));
        }
    }

    /** The device list's item for a renderer (ComposableContentFactory case 2): its casting panel, as PlaybackPanel. */
    public static void DeviceItem(app.player.PlayerViewModel vm, dlna.DlnaDevice device, M.p_2 composer, int changed) {
        PlaybackPanel(vm, device, composer, changed);
    }

    // Appended by G100: ComposableDelegate cases 0/1 (bodies in app/ui/SettingsToolPanels.kt).

    /** A search over the user's song lists; a tapped list goes to onAction (SongListSearch). */
    public static void showSongListSearch(app.player.PlayerViewModel vm, z3.c_2 onAction, M.p_2 composer, int changed) {
        SettingsToolPanelsKt.SongListSearch(vm, onAction, composer, 0);
    }

    /** A card of the current song; a tap hands it to onAction (SongDialogCard). */
    public static void DialogCard(app.player.PlayerViewModel vm, z3.c_2 onAction, M.p_2 composer, int changed) {
        SettingsToolPanelsKt.SongDialogCard(vm, onAction, composer, 0);
    }

    // Appended by G105: app.player.ui2.ComposableWrapper case 2 (body in app/ui/PickerRow.kt).

    /** A row: title, description, current value and action label; a tap calls onClick (PickerRow). */
    public static void pickerRow(String title, String description, String value, String actionLabel, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        PickerRowKt.PickerRow(title, description, value, actionLabel, onClick, composer, 0);
    }

    /** The NetEase login dialog (ComposableDispatchLambda 6; = AccountDialogsKt.QrCodeDialog). */
    public static void QrCodeDialog(app.player.PlayerViewModel vm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        AccountDialogsKt.QrCodeDialog(vm, onDismiss, composer, 0);
    }

    /** The account dialog (PlaylistActionLambda 1; = AccountDialogsKt.showAccountSwitchDialog), restarted through PlaylistActionLambda 1. */
    public static void showAccountSwitchDialog(app.player.PlayerViewModel vm, app.contract.ClickAction onSwitch, app.contract.ClickAction onDismiss, M.p_2 composer, int changed) {
        composer.X(1_508_427_331);
        AccountDialogsKt.showAccountSwitchDialog(vm, onSwitch, onDismiss, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.PlaylistActionLambda(vm, onSwitch, onDismiss, changed, 1));
        }
    }

    /** The D-LAN dialog (BoardDialogItemsKt.DlnaDialog), restarted through PlaylistActionLambda 0. */
    public static void DlnaDialog(app.player.PlayerViewModel vm, app.contract.ClickAction onConfirm, app.contract.ClickAction onDismiss, M.p_2 composer, int changed) {
        composer.X(-1_162_803_215);
        BoardDialogItemsKt.DlnaDialog(vm, onConfirm, onDismiss, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.PlaylistActionLambda(vm, onConfirm, onDismiss, changed, 0));
        }
    }

    // Appended by G116: the forms ComposableLambdaImpl cases 4/5/6 restart (bodies in app/ui/MergedRestartParts.kt).

    /** A dialog's button row: neutral, dismiss, confirm (MergedRestartPartsKt.DialogActions). */
    public static void dialogActions(app.player.PlayerViewModel vm, app.contract.ClickAction onNeutral, app.contract.ClickAction onDismiss,
            app.contract.ClickAction onConfirm, M.p_2 composer, int changed) {
        MergedRestartPartsKt.DialogActions(vm, onNeutral, onDismiss, onConfirm, composer, changed);
    }

    /** The playback state's title line (MergedRestartPartsKt.StateSection). */
    public static void stateSection(app.player.PlayerViewModel vm, app.audio.PlayerState state, app.contract.Mapper onAction, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        MergedRestartPartsKt.StateSection(vm, state, onAction, modifier, composer, changed);
    }

    /** One source's row (MergedRestartPartsKt.ConfigSection). */
    public static void configSection(app.player.PlayerViewModel vm, music.provider.AppConfig config, app.audio.PlayerState state,
            app.contract.Mapper onAction, M.p_2 composer, int changed) {
        MergedRestartPartsKt.ConfigSection(vm, config, state, onAction, composer, changed);
    }
}
