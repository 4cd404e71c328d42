/*
 * Mutable holder of three float values, each starting at 0.
 */
package app.ui;

public final class FloatTriple {
    public float first;
    public float second;
    public float third;
}
