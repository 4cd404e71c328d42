// Stand-in: kotlin.jvm.internal.Ref$BooleanRef under the decompiled name A3.q_2.
package A3;

public final class q_2 implements java.io.Serializable {
    /** element */
    public boolean k;

    public q_2() {
    }

    public q_2(boolean element) {
        this.k = element;
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
