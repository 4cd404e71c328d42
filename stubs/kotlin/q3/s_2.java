// Stand-in: kotlin.jvm.internal.Ref under the decompiled name q3.s_2.
package q3;

public final class s_2 implements java.io.Serializable {
    /** element */
    public long j;

    public s_2() {
    }

    public s_2(long element) {
        this.j = element;
    }
}
