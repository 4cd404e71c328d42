// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (Android-only) under the decompiled name u.s0_2 (M map):
// v the holders by view, e the system gesture insets (e() their Insets, whose d is the bottom in px); u.c_2.e(composer)
// is WindowInsetsHolder.current. The window Robolectric gives has no gesture area, so the insets are zero.
package u

class s0_2 {
    @JvmField val e = Gestures()

    class Gestures {
        fun e() = Insets(0, 0, 0, 0)
    }

    class Insets(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    companion object {
        @JvmField val v = java.util.WeakHashMap<Any, s0_2>()
        @JvmField val current = s0_2()
    }
}
