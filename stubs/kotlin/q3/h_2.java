// Stand-in: kotlin.jvm.internal.Intrinsics$Kotlin (owner class of local function references) under the decompiled name q3.h_2.
package q3;

public final class h_2 {
    private h_2() {
    }
}
