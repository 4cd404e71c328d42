package app.talravan;

import android.text.StaticLayout;

import java.util.List;

/**
 * One of DesktopLyricStage's three line slots (current, next, previous). offset is in rows from the
 * current line's place, scroll is the horizontal scroll in px, and the start* fields hold the values
 * a transition started from, so an interrupted animation goes on from where it was.
 */
public final class LineState {
    public String text;
    /** Single-line layout of text; null until the stage has a width, or when text is empty. */
    public StaticLayout layout;
    /** DesktopLyricCue list of the line (empty when the line has no word timing). */
    public List cues;
    /** Horizontal position of each cue's character in layout, one entry per cue. */
    public float[] positions;
    public float offset;
    public float alpha;
    public float scale;
    public float scroll;
    public float startOffset;
    public float startAlpha;
    public float startScale;
    public float startScroll;
    public boolean bold;
    public int color;
}
