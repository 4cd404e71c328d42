// Stand-in: kotlin.TuplesKt under the decompiled name app.settings.PairHelpers.
package app.settings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairHelpers {
    private PairHelpers() {
    }

    public static m3.g_2 pairOf(Object a, Object b) { return new m3.g_2(a, b); }
}
