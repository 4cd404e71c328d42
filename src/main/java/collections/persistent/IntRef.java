/*
 * Mutable int holder; toString shows the value and the identity hash in hex, so element 5 with
 * hash 31 prints IntRef(element = 5)@1f.
 */
package collections.persistent;

import q3.i_2;
import d3.c_2;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        c_2.f(16);
        String num = Integer.toString(hashCode, 16);
        i_2.d(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + num;
    }
}
