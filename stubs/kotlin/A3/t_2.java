// Stand-in: kotlin.jvm.internal.Ref$LongRef under the decompiled name A3.t_2.
package A3;

public final class t_2 implements java.io.Serializable {
    /** element */
    public long k;

    public t_2() {
    }

    public t_2(long element) {
        this.k = element;
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
