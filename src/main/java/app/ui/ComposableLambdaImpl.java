/*
 * Replays one of fourteen composable calls (kinds 0 to 12, plus a fallback for any other kind)
 * from arguments captured when the call was first made. A constructor stores up to four arguments,
 * the changed flags and a kind, and h later makes the matching call. Each branch casts rawComposer
 * to M.p_2 and checks that rawChanged is an Integer. It then casts first to fourth to the callee's
 * parameter types and passes flags made from changed with its low bit set. All fields are final,
 * so one instance always replays the same call, and each branch must read the fields in the layout
 * its constructor wrote.
 */
package app.ui;

import app.audio.PlayerState;
import app.media2.LyricsColorMode;
import app.media2.MediaSource;
import app.media2.SongInfo;
import app.media2.UserPlaylist;
import compose.ComposeHelpers;
import app.contract.ClickAction;
import app.contract.Mapper;
import dlna.DlnaDevice;
import errors.ErrorReporter;
import app.graphics.ArtworkResult;
import app.graphics.ArtworkUtils;
import java.util.List;
import app.player.ui.MediaSupport;
import app.music.ui.MusicUtils;
import app.player.PlayerViewModel;
import music.provider.AppConfig;
import music.provider.SheetDetailTarget;
import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.theme.Skin;
import kotlin.Unit;

// Re-invokes a composable with its captured arguments; kind selects which composable.
public final class ComposableLambdaImpl implements z3.e_2 {
    /**
     * Selects the branch in h. The two typed constructors fix it at 10 and 9, the general
     * constructor accepts any value, and values outside 0 to 12 run the default branch.
     */
    public final int kind;
    /**
     * Captured arguments typed as Object. Each branch casts them to the types it needs, so a
     * mismatch only shows up as a ClassCastException when h runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags of the original call. Each branch ORs in bit 0 before handing them to
     * ComposeHelpers.changedFlags, and the stored value itself is never modified.
     */
    public final int changed;

    /**
     * Kind 10 constructor. The view model goes in first, the two actions in second and third, and
     * the modifier in fourth, even though the modifier is the second parameter here.
     */
    public ComposableLambdaImpl(PlayerViewModel playerViewModel, Y.q_2 modifier, ClickAction clickAction, ClickAction clickAction2, int changed) {
        this.kind = 10;
        this.first = playerViewModel;
        this.second = clickAction;
        this.third = clickAction2;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Called with the composer and an Integer. The discarded cast only type-checks the second
     * argument, since the flags always come from the stored changed field. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object h(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            // Besides M.p_2, the composer is also cast to runtime.Composer for drawIcon, so it
            // must be an instance of both types.
            case 0: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // = MediaSupport.drawIcon (IconRecomposeBlock restarts it as case 0 too).
                MediaSupport.drawIcon((ArtworkResult) this.first, (InkPoemPalette) this.second, (ArtworkUtils) this.third, (Y.q_2) this.fourth, (runtime.Composer) composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Two strings, a list and a click action, read in field order.
            case 1: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                MusicUtils.labeledList((String) this.first, (String) this.second, (List) this.third, (ClickAction) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                // = the lyrics colour-follow picker (it reads the skin from LocalSkin).
                LyricsColorModePickerKt.LyricsColorModePicker((LyricsColorMode) this.first, (Mapper) this.second, (Y.q_2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            // The device comes from second, and the click action from third is wrapped by
            // z3.a_2.of before the call.
            case 3: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                // = the DLNA device row (no label: it falls back to maker and model).
                BoardDialogKt.DeviceItem((DlnaDevice) this.second, null, z3.a_2.of((ClickAction) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 6 all take the player view model from first; the types in the other three
            // fields differ per kind.
            case 4: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                BoardDialogKt.dialogActions((PlayerViewModel) this.first, (ClickAction) this.second, (ClickAction) this.third, (ClickAction) this.fourth, composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                BoardDialogKt.stateSection((PlayerViewModel) this.first, (PlayerState) this.second, (Mapper) this.third, (Y.q_2) this.fourth, composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                BoardDialogKt.configSection((PlayerViewModel) this.first, (AppConfig) this.second, (PlayerState) this.third, (Mapper) this.fourth, composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                // third and fourth are read into locals first. trackList then takes one extra int,
                // 0, after the flags.
                PlayerState playerState = (PlayerState) this.third;
                Y.q_2 modifier = (Y.q_2) this.fourth;
                // = the LX sheet's track list (DetailScreenHelpers opens LxSheetDetail with it).
                PlaylistScreen.trackList((SheetDetailTarget) this.first, (PlayerViewModel) this.second, playerState, modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // = the online search page's content (the snapshot is its LazyListState).
                CacheConvertScreenKt.SearchContent((PlayerViewModel) this.first, (MediaSource) this.second, (androidx.compose.foundation.lazy.LazyListState) this.third, (Mapper) this.fourth, composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // rankItem takes the modifier before the click action, so this branch reads fourth
            // before third; the kind 9 constructor stores them to match.
            case 9: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                CacheConvertScreenKt.rankItem((SongInfo) this.first, (String) this.second, (Y.q_2) this.fourth, (ClickAction) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                // fourth is passed second and the two click actions follow, matching the kind 10
                // constructor's layout.
                // The settings pane whose restart this is (settings.ContentFunctions.SettingsPane); it takes
                // its two actions as z3.a_2.
                settings.ContentFunctions.SettingsPane((PlayerViewModel) this.first, (Y.q_2) this.fourth, z3.a_2.of((ClickAction) this.second), z3.a_2.of((ClickAction) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            // View model, user playlist, player state and modifier, passed in field order.
            case 11: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int flags = ComposeHelpers.changedFlags(this.changed | 1);
                ColorSchemeFactory.playlistHeader((PlayerViewModel) this.first, (UserPlaylist) this.second, (PlayerState) this.third, (Y.q_2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // = the user playlist's grid card: open, long press.
                LibraryItems.PlaylistCard((UserPlaylist) this.first, (PlayerViewModel) this.second, (ClickAction) this.third, (ClickAction) this.fourth, composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by any kind other than 0 to 12. It expects a List, an M.e0_2 and two Mappers
            // in first to fourth.
            default: {
                M.p_2 composer = (M.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                ErrorReporter.itemList((List) this.first, (M.e0_2) this.second, (Mapper) this.third, (Mapper) this.fourth, composer, ComposeHelpers.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 9 constructor. The modifier, the third parameter, goes into fourth, and the click
     * action goes into third, swapped relative to this parameter list.
     */
    public ComposableLambdaImpl(SongInfo songInfo, String str, Y.q_2 modifier, ClickAction clickAction, int changed) {
        this.kind = 9;
        this.first = songInfo;
        this.second = str;
        this.fourth = modifier;
        this.third = clickAction;
        this.changed = changed;
    }

    /**
     * General constructor for every other kind. Note that changed comes before kind in this
     * parameter list, and the caller must place each argument in the field the chosen branch
     * reads.
     */
    public ComposableLambdaImpl(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
