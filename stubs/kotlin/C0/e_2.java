// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name C0.e_2.
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    /** The merged exception class's constructor tag (unused). */
    public e_2(int tag) {
    }
}
