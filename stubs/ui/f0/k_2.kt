// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect under the decompiled name f0.k_2.
package f0

/**
 * Holds the framework path effect it was built from, as AndroidPathEffect does. Compose for the
 * desktop draws with Skia path effects and cannot read an android.graphics.PathEffect back, so a
 * draw call given this holder draws without the effect (h0.d_2.n0 passes only Compose PathEffects on).
 */
class k_2(@JvmField val nativePathEffect: android.graphics.PathEffect)
