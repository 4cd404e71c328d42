/*
 * One class serves two player layouts, chosen by which constructor ran. The constructor taking a
 * Song sets kind to 1, and h renders LyricsComposables.miniPlayer. The constructor taking a
 * PlayMode sets kind to 0, and h renders MediaSupport.playerControls. The shared Object and
 * callback fields hold different types for each kind, so h casts them back according to kind. Both
 * paths only unbox the changed argument and derive their flags from the captured changedFlags and
 * changedFlags2.
 */
package app.ui;

import app.audio.PlayMode;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player.ui.MediaSupport;
import kotlin.Unit;

public final class PlayerPanelLambda implements z3.e_2 {
    /**
     * 0 or 1, fixed by the constructor. Any value other than 0 takes the miniPlayer branch in h.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final SettingsStore settings;
    public final m3.c_2 onSelect;
    public final z3.a_2 onPrevious;
    public final z3.a_2 onNext;
    public final z3.a_2 onPlayPause;
    public final z3.a_2 onMode;
    public final boolean isActive;
    public final m3.c_2 onLongPress;
    public final z3.a_2 onAction;
    public final Object modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public PlayerPanelLambda(Song primary1, PlayerState secondary1, SettingsStore settings1, z3.c_2 onSelect1, z3.a_2 onPrevious1, z3.a_2 onNext1, z3.a_2 onPlayPause1, z3.a_2 onMode1, boolean isActive1, z3.c_2 onLongPress1,
            z3.a_2 onAction1, Y.q_2 modifier1, int changedFlags1, int changedFlags21) {
        kind = 1;
        this.primary = primary1;
        this.secondary = secondary1;
        this.settings = settings1;
        this.onSelect = onSelect1;
        this.onPrevious = onPrevious1;
        this.onNext = onNext1;
        this.onPlayPause = onPlayPause1;
        this.onMode = onMode1;
        this.isActive = isActive1;
        this.onLongPress = onLongPress1;
        this.onAction = onAction1;
        this.modifier = modifier1;
        this.changedFlags = changedFlags1;
        this.changedFlags2 = changedFlags21;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        M.p_2 c = (M.p_2) composer;
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).getClass();
                    // changedFlags gets bit 1 set before M.d_2.e0, while changedFlags2 is passed
                    // to it unchanged. The default branch uses the same pattern.
                    int flags0 = M.d_2.e0(changedFlags | 1);
                    int flags1 = M.d_2.e0(changedFlags2);
                    PlayMode playMode = (PlayMode) this.primary;
                    SettingsStore settings = this.settings;
                    z3.a_2 onLongPress = (z3.a_2) this.onLongPress;
                    z3.a_2 modifier = (z3.a_2) this.modifier;
                    // Every callback is wrapped with functions.ClickAction.of, including onSelect,
                    // onLongPress and modifier. The PlayMode constructor filled these with z3.a_2
                    // values, and they are cast back here. The argument order differs from the
                    // field order: onAction comes before onSelect.
                    MediaSupport.playerControls(isActive, playMode, (InkPoemPalette) this.secondary, settings, functions.ClickAction.of(onPrevious), functions.ClickAction.of(onNext), functions.ClickAction.of(this.onPlayPause), functions.ClickAction.of(onMode), functions.ClickAction.of(this.onAction), functions.ClickAction.of((z3.a_2) onSelect), functions.ClickAction.of(onLongPress), functions.ClickAction.of(modifier), (runtime.Composer) c, flags0, flags1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changed).getClass();
                    int flags0 = M.d_2.e0(changedFlags | 1);
                    int flags1 = M.d_2.e0(changedFlags2);
                    PlayerState playerState = (PlayerState) this.secondary;
                    SettingsStore settings = this.settings;
                    z3.a_2 action = this.onAction;
                    Y.q_2 modifier = (Y.q_2) this.modifier;
                    // The miniPlayer branch passes its callbacks unwrapped. It casts onSelect and
                    // onLongPress back to z3.c_2 and modifier to Y.q_2, as the Song constructor
                    // stored them.
                    LyricsComposables.miniPlayer((Song) this.primary, playerState, settings, (z3.c_2) onSelect, onPrevious, onNext, this.onPlayPause, onMode, isActive, (z3.c_2) this.onLongPress, action, modifier, c, flags0, flags1);
                    return Unit.INSTANCE;
                }
        }
    }

    public PlayerPanelLambda(boolean isActive1, PlayMode primary1, InkPoemPalette secondary1, SettingsStore settings1, z3.a_2 onPrevious1, z3.a_2 onNext1, z3.a_2 onPlayPause1, z3.a_2 onMode1, z3.a_2 onAction1, z3.a_2 onSelect1,
            z3.a_2 onLongPress1, z3.a_2 modifier1, int changedFlags1, int changedFlags21) {
        kind = 0;
        this.isActive = isActive1;
        this.primary = primary1;
        this.secondary = secondary1;
        this.settings = settings1;
        this.onPrevious = onPrevious1;
        this.onNext = onNext1;
        this.onPlayPause = onPlayPause1;
        this.onMode = onMode1;
        this.onAction = onAction1;
        this.onSelect = onSelect1;
        this.onLongPress = onLongPress1;
        this.modifier = modifier1;
        this.changedFlags = changedFlags1;
        this.changedFlags2 = changedFlags21;
    }
}
