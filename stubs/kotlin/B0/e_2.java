// Stand-in: kotlin.NoWhenBranchMatchedException under the decompiled name B0.e_2.
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    public e_2(int tag) {
    }
}
