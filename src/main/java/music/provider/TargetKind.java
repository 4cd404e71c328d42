/*
 * Two target kinds, SONG and SHEET, with ordinals 0 and 1.
 */
package music.provider;

public enum TargetKind {
    SONG,
    SHEET
}
