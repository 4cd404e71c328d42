/*
 * Mutable holder of two offsets and a scale, with no logic.
 */
package app.player2;

public final class FloatTriple {
    public float offsetX;
    public float offsetY;
    public float scale;
}
