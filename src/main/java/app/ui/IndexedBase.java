/*
 * Base type that stores one int index, fixed once by the subclass constructor.
 */
package app.ui;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
