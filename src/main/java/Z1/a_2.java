/*
 * Subclass of g_2 that adds a mutable long s and passes capacity to the superclass.
 */
package Z1;

import B1.g_2;

public final class a_2 extends g_2 {
    public long s;

    public a_2(int capacity) {
        super(capacity);
    }
}
