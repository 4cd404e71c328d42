// Stand-in: kotlin.jvm.internal.Ref$IntRef under the decompiled name A3.s_2.
package A3;

public final class s_2 implements java.io.Serializable {
    /** element */
    public int k;

    public s_2() {
    }

    public s_2(int element) {
        this.k = element;
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
