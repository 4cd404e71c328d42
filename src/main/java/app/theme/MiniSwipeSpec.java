package app.theme;

import app.media2.EnumCompanion;

/**
 * What a horizontal swipe on the mini player does ("mini_swipe_style", the ordinal; 0 when unset):
 * the whole card flies out with its shadow (CARD, "整卡滑动", the default) or the card slides inside
 * its slot, which keeps the base frame (SLOT, "槽内滑动"). The settings chips and summary label the
 * ordinals 0 and 1 in this order. SettingsStore reads the setting as a plain int and touches only
 * the companion. Callers also name this enum MiniSwipeStyle, SlideMode, MiniTimeFormat and
 * SeekBarStyle (the decompiled player screen).
 */
public enum MiniSwipeSpec {
    CARD("整卡滑动"),
    SLOT("槽内滑动");

    public static final Companion Companion = new Companion();

    /** The constants in chip order. */
    public static final t3.a_2 entries = new t3.a_2(values());

    /** Text of the mode's chip. */
    public final String label;

    MiniSwipeSpec(String label) {
        this.label = label;
    }

    /** The mode stored under the ordinal index; CARD when the index is out of range. */
    public static MiniSwipeSpec of(int index) {
        MiniSwipeSpec[] all = values();
        return index >= 0 && index < all.length ? all[index] : CARD;
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
