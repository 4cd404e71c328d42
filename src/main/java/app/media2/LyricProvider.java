/*
 * Enumerates three lyric sources as plain constants with no fields or behaviour.
 */
package app.media2;

public enum LyricProvider {
    NETEASE,
    KUGOU,
    QQ
}
