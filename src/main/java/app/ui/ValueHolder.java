/*
 * Mutable box for a single e0.d_2 value; the field stays null until someone assigns it.
 */
package app.ui;

public final class ValueHolder {
    public e0.d_2 value;
}
