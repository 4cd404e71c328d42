// Stand-in: kotlin.jvm.internal.Intrinsics$Kotlin (owner class of local function references) under the decompiled name A3.i_2.
package A3;

public final class i_2 {
    private i_2() {
    }
}
