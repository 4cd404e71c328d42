/*
 * Builds ordinal-indexed lookup tables in a static initializer. Each table has one slot per enum
 * constant, holding the case label a switch jumps to, with 0 for constants that have no case. Each
 * assignment sits in its own try, so a NoSuchFieldError on one leaves the others to run. The
 * ShuffleOrder table is the one published, through $EnumSwitchMapping$0.
 */
package app.player;

import app.library.ViewMode;
import app.media2.MediaKind;
import app.media2.MediaKindCompanion;
import app.playback.PlaybackPhase;
import app.playback.QueueCommand;
import app.playback.QueueCommandCompanion;
import app.audio.RepeatMode;
import app.playback.ShuffleOrder;

/** Ordinal lookup tables used by switch statements over enums. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ShuffleOrder ordinal, with one slot per constant.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // MediaKind ordinals 0 to 2 map to labels 1 to 3.
        int[] mediaKinds = new int[MediaKind.values().length];
        try {
            mediaKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKindCompanion companion = MediaKind.Companion;
            mediaKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKindCompanion companion = MediaKind.Companion;
            mediaKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] playerPages = new int[PlayerPage.values().length];
        try {
            playerPages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerPages[1] = 2;
        } catch (NoSuchFieldError e) {}
        // PlaybackPhase ordinals 0 to 4 map to labels 1 to 5 in order.
        int[] playbackPhases = new int[PlaybackPhase.values().length];
        try {
            playbackPhases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playbackPhases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playbackPhases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playbackPhases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            playbackPhases[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] repeatModes = new int[RepeatMode.values().length];
        try {
            repeatModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repeatModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repeatModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // These labels follow the order the cases are written rather than ordinal order: OFF gives
        // 1, AFTER_CURRENT gives 2 and COUNTDOWN gives 3.
        int[] sleepTimerModes = new int[SleepTimerMode.values().length];
        try {
            sleepTimerModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sleepTimerModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sleepTimerModes[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] queueCommands = new int[QueueCommand.values().length];
        try {
            queueCommands[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QueueCommandCompanion companion = QueueCommand.Companion;
            queueCommands[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            QueueCommandCompanion companion = QueueCommand.Companion;
            queueCommands[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            QueueCommandCompanion companion = QueueCommand.Companion;
            queueCommands[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only ShuffleOrder ordinal 2 gets a label, which is 1; every other ordinal stays 0, which
        // a switch reads as no matching case.
        int[] shuffleOrders = new int[ShuffleOrder.values().length];
        try {
            shuffleOrders[2] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = shuffleOrders;
    }
}
