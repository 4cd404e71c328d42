/*
 * Lists the three transport commands: play/pause, next and previous.
 */
package app.audio;

public enum PlaybackControl {
    PLAY_PAUSE,
    NEXT,
    PREVIOUS
}
