// Stand-in: kotlin.jvm.internal.Ref under the decompiled name q3.r_2.
package q3;

public final class r_2 implements java.io.Serializable {
    /** element */
    public int j;

    public r_2() {
    }

    public r_2(int element) {
        this.j = element;
    }
}
