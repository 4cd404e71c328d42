// Stand-in: kotlin.jvm.internal.Ref under the decompiled name q3.p_2.
package q3;

public final class p_2 implements java.io.Serializable {
    /** element */
    public boolean j;

    public p_2() {
    }

    public p_2(boolean element) {
        this.j = element;
    }
}
