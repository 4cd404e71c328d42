/*
 * Holds the arguments of one of six composable calls and replays them when the composer invokes h.
 * Each constructor fixes mode and fills the shared slots first to fifth, flag and changedBits. h
 * switches on mode, casts the slots back to the types that constructor took, sets bit 0 of
 * changedBits and calls the matching function: playback controls, song header, bottom sheet, song
 * action sheet, library screen or tune settings panel. Slot names do not follow argument order, so
 * each branch reads a slot only as its own constructor filled it.
 */
package app.ui;

import app.audio.PlayerState;
import app.cover.WallConfig;
import app.cover.WallTuneComponents;
import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import app.theme.Skin;

import java.util.List;
import kotlin.Unit;

public final class ComposeDispatcher implements z3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed m3.c_2 rather than Object, so every constructor's callback for this slot must also be
     * an m3.c_2.
     */
    public final m3.c_2 fourth;
    public final Object fifth;
    /**
     * Passed to every target; its meaning depends on the branch.
     */
    public final boolean flag;
    /**
     * Raw changed bits; h sets bit 0 before forwarding, so 8 becomes 9.
     */
    public final int changedBits;

    /**
     * Library screen variant, mode 4; it is the only constructor that takes the view model and
     * player state.
     */
    public ComposeDispatcher(PlayerViewModel first, PlayerState second, Y.q_2 third,
                             z3.c_2 fourth, z3.c_2 fifth, boolean flag, int changedBits) {
        this.mode = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        // Mode values: 0 playback controls, 1 song header, 2 bottom sheet, 3 action sheet, 4
        // library screen. Any other value, including 5 from its constructor, goes to the tune
        // panel.
        switch (mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();
                int updated = M.d_2.e0(changedBits | 1);
                Skin fifth = (Skin) this.fifth;
                Y.q_2 third = (Y.q_2) this.third;
                LyricsComposables.playbackControls(flag, (z3.a_2) first, (z3.a_2) second, (z3.a_2) fourth,
                        fifth, third, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();
                int updated = M.d_2.e0(changedBits | 1);
                String first = (String) this.first;
                String second = (String) this.second;
                Skin fifth = (Skin) this.fifth;
                Y.q_2 third = (Y.q_2) this.third;
                LyricsComposables.drawSongHeader(first, second, flag, (z3.c_2) fourth, fifth, third, composer,
                        updated);
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).intValue();
                int updated = M.d_2.e0(changedBits | 1);
                // In mode 2, second holds the list, and first holds the callback the constructor
                // took last.
                BoardDialogKt.BottomSheet(flag, (List) second, (z3.c_2) fourth, (z3.c_2) fifth, (z3.c_2) third,
                        (z3.a_2) first, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).intValue();
                int updated = M.d_2.e0(changedBits | 1);
                // In mode 3, fifth holds the track, and the four callbacks sit in first, second,
                // fourth and third in argument order.
                BoardDialogKt.showSongActionSheet((RemoteTrack) fifth, flag, (z3.a_2) first, (z3.a_2) second,
                        (z3.a_2) fourth, (z3.a_2) third, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();
                int updated = M.d_2.e0(changedBits | 1);
                z3.c_2 fifth = (z3.c_2) this.fifth;
                boolean flag = this.flag;
                PlaylistScreen.libraryScreen((PlayerViewModel) first, (PlayerState) second, (Y.q_2) third,
                        (z3.c_2) fourth, fifth, flag, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).intValue();
                int updated = M.d_2.e0(changedBits | 1);
                // Reached for mode 5 and for any unknown mode; fifth must then hold a WallConfig,
                // or the cast throws.
                WallTuneComponents.TuneSettingsPanel((WallConfig) fifth, flag, (z3.c_2) third, (z3.a_2) first,
                        (z3.a_2) second, (z3.a_2) fourth, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Action sheet variant, mode 3.
     */
    public ComposeDispatcher(RemoteTrack fifth, boolean flag, z3.a_2 first, z3.a_2 second, z3.a_2 fourth,
                             z3.a_2 third, int changedBits) {
        this.mode = 3;
        this.fifth = fifth;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Song header variant, mode 1; first and second hold the two strings.
     */
    public ComposeDispatcher(String first, String second, boolean flag, z3.c_2 fourth,
                             Skin fifth, Y.q_2 third, int changedBits) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Tune panel variant, mode 5; third holds the single z3.c_2 callback.
     */
    public ComposeDispatcher(WallConfig fifth, boolean flag, z3.c_2 third,
                             z3.a_2 first, z3.a_2 second, z3.a_2 fourth,
                             int changedBits) {
        this.mode = 5;
        this.fifth = fifth;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Bottom sheet variant, mode 2; three z3.c_2 callbacks fill fourth, fifth and third.
     */
    public ComposeDispatcher(boolean flag, List second, z3.c_2 fourth, z3.c_2 fifth, z3.c_2 third,
                             z3.a_2 first, int changedBits) {
        this.mode = 2;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.changedBits = changedBits;
    }

    /**
     * Playback controls variant, mode 0; three z3.a_2 callbacks fill first, second and fourth.
     */
    public ComposeDispatcher(boolean flag, z3.a_2 first, z3.a_2 second, z3.a_2 fourth,
                             Skin fifth, Y.q_2 third, int changedBits) {
        this.mode = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changedBits = changedBits;
    }
}
