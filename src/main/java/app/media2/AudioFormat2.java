/*
 * Two audio container choices, MP3 and FLAC, with ordinals 0 and 1.
 */
package app.media2;

public enum AudioFormat2 {
     MP3, // = 0
     FLAC; // = 1
}
