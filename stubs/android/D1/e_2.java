// Stand-in: androidx.media3.exoplayer.AudioFocusManager$AudioFocusListener under the decompiled name D1.e_2 (b: its AudioFocusManager), with the members TaskRunner's kind 0 calls.
package D1;

public class e_2 {
    /** The AudioFocusManager the listener reports to. */
    public Manager b;

    public e_2(Manager manager) {
        this.b = manager;
    }

    /** androidx.media3.exoplayer.AudioFocusManager */
    public abstract static class Manager {
        /** playerControl */
        public Control c;
        /** audioAttributes (a: contentType) */
        public Attributes d;

        /** abandonAudioFocusIfHeld() */
        public abstract void a();

        /** setAudioFocusState(state) */
        public abstract void c(int state);
    }

    /** AudioFocusManager.PlayerControl (ExoPlayerImpl's ComponentListener): a is its player. */
    public static class Control {
        public final Player a;

        public Control(Player player) {
            this.a = player;
        }
    }

    /** The player behind the control: y(playWhenReadyChangeReason, playerCommand, playWhenReady) updatePlayWhenReady. */
    public interface Player {
        void y(int command, int reason, boolean playWhenReady);

        boolean getPlayWhenReady();
    }

    /** androidx.media3.common.AudioAttributes (a: contentType). */
    public static class Attributes {
        public final int a;

        public Attributes(int contentType) {
            this.a = contentType;
        }
    }
}
