/*
 * Loop modes; PlayerController maps them to player constants by ordinal.
 */
package app.player;

/** 循环模式 */
public enum RepeatMode {
    OFF,
    ALL,
    ONE;

    RepeatMode() {
    }
}
