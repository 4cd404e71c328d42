/*
 * Runs one player action chosen by the mode given at construction, and returns Unit from d() so it
 * can be used as a no-argument callback. Mode 0 decides what follows the end of an item from the
 * play mode stored under "bili_play_mode". Modes 1, 2 and 4 toggle play and pause, 3 plays the
 * next item and 5 the previous one. Any other mode deactivates the controller and stops it.
 */
package app.audio;

import android.util.Log;

import java.util.ArrayList;
import kotlin.Unit;

public final class ControllerAction implements z3.a_2 {
    /**
     * Chooses the branch taken in d(); values 0 to 5 each have their own action and every other
     * value falls to the stop branch.
     */
    public final int mode;
    public final FloatingPlayerController controller;

    public ControllerAction(FloatingPlayerController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                FloatingPlayerController floatingPlayerController = this.controller;
                t3.a_2 list = PlayMode.ENTRIES;
                // The stored index defaults to 1. Any index outside the entry list's bounds falls
                // back to REPEAT_ALL, so a stored 7 with fewer entries still yields a valid mode.
                int i = floatingPlayerController.settings.store.getInt("bili_play_mode", 1);
                PlayMode playMode = (i < 0 || i >= list.a()) ? PlayMode.REPEAT_ALL : (PlayMode) list.get(i);
                ListItem d2 = floatingPlayerController.currentItem();
                Log.i("VelmoraVideo", "completed: key=" + (d2 != null ? d2.key : null) + " mode=" + playMode.label);
                // Ordinal 0 jumps to another index taken from all but the current one, 1 wraps to
                // the next index, 2 restarts the same item and 3 advances but stops at the last
                // item.
                int ordinal = playMode.ordinal();
                M.f0_2 mutableIntState = floatingPlayerController.index;
                if (ordinal == 0) {
                    // With one item or none there is no other index to pick, so playback is left
                    // as it is.
                    if (floatingPlayerController.getPlaylist().size() > 1) {
                        // Pick a random index other than the current one.
                        F3.e_2 indices = n3.n_2.w0(floatingPlayerController.getPlaylist());
                        ArrayList arrayList = new ArrayList();
                        F3.f_2 it = indices.iterator();
                        while (it.m) {
                            Object next = it.next();
                            if (((Number) next).intValue() != mutableIntState.j()) {
                                arrayList.add(next);
                            }
                        }
                        floatingPlayerController.playAt(((Number) n3.m_2.e1(arrayList, D3.e_2.k)).intValue());
                    }
                } else if (ordinal == 1) {
                    if (floatingPlayerController.getPlaylist().size() > 1) {
                        // The modulo wraps past the end: current index 4 in a 5-item playlist
                        // gives (4 + 1) % 5 = 0.
                        floatingPlayerController.playAt((mutableIntState.j() + 1) % floatingPlayerController.getPlaylist().size());
                    }
                } else if (ordinal == 2) {
                    VideoPlayer videoPlayer = floatingPlayerController.player;
                    // Seeking is only tried on a prepared player. A failure goes to g1.c_2.S and
                    // does not block the play call that follows.
                    if (videoPlayer != null && videoPlayer.prepared) {
                        try {
                            videoPlayer.mediaPlayer.seekTo(0);
                        } catch (Throwable th) {
                            g1.c_2.S(th);
                        }
                    }
                    VideoPlayer videoPlayer2 = floatingPlayerController.player;
                    if (videoPlayer2 != null) {
                        videoPlayer2.play();
                    }
                    floatingPlayerController.setPlaying(true);
                } else if (ordinal == 3) {
                    // At the last item nothing happens: index 4 of 5 gives 5, which is not below
                    // 5.
                    if (mutableIntState.j() + 1 < floatingPlayerController.getPlaylist().size()) {
                        floatingPlayerController.playAt(mutableIntState.j() + 1);
                    }
                } else {
                    // An ordinal above 3 throws rather than picking a default.
                    throw new C0.e_2(0);
                }
                return Unit.INSTANCE;
            case 1:
                this.controller.togglePlayPause();
                return Unit.INSTANCE;
            case 2:
                this.controller.togglePlayPause();
                return Unit.INSTANCE;
            case 3:
                this.controller.playNext();
                return Unit.INSTANCE;
            case 4:
                this.controller.togglePlayPause();
                return Unit.INSTANCE;
            case 5:
                this.controller.playPrevious();
                return Unit.INSTANCE;
            default:
                // Reached by any mode other than 0 to 5. The controller is marked inactive before
                // it is stopped.
                FloatingPlayerController floatingPlayerController2 = this.controller;
                floatingPlayerController2.setActive(false);
                floatingPlayerController2.stop();
                return Unit.INSTANCE;
        }
    }
}
