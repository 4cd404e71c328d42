// Stand-in: kotlin.jvm.internal.Ref$ObjectRef under the decompiled name A3.u_2.
package A3;

public final class u_2 implements java.io.Serializable {
    /** element */
    public Object k;

    public u_2() {
    }

    public u_2(Object element) {
        this.k = element;
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
