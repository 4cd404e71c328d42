// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the decompiled name Q1.K_2 (M map; B rotate, o clipRect, F translate), R8-merged with androidx.core.view's SoftwareKeyboardControllerCompat (View) and WindowInsetsControllerCompat (Window, View; l_3 its impl).
package Q1

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform
import norveria.ui.Geometry

class K_2 private constructor(@JvmField val t: DrawTransform?, @JvmField val window: Window?, @JvmField val view: View?) {
    /** DrawTransform. */
    constructor(t: DrawTransform) : this(t, null, null)

    /** WindowInsetsControllerCompat(window, view): builds the API-level impl into l_3 as the library constructor does. */
    constructor(window: Window, view: View) : this(null, window, view) {
        l_3 = insetsImpl(window, view)
    }

    /** SoftwareKeyboardControllerCompat(view). */
    constructor(view: View) : this(null, null, view)

    private companion object {
        /**
         * WindowInsetsControllerCompat's Impl30 (API 30+), Impl26 (26-29) or Impl20: the first-commit app.window.WindowControllerImpl
         * (mode 1 / 0) and TranslucentWindowControllerImpl, looked up by name; null when they are not on the class path.
         */
        fun insetsImpl(window: Window, view: View): Any? = try {
            val sdk = android.os.Build.VERSION.SDK_INT
            val ime = cache.DiskCache(view)
            val name = if (sdk in 26..29) "app.window.TranslucentWindowControllerImpl" else "app.window.WindowControllerImpl"
            Class.forName(name).getConstructor(Window::class.java, keyboard.DiskCache::class.java, Int::class.javaPrimitiveType)
                .newInstance(window, ime, if (sdk >= 30) 1 else 0)
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: LinkageError) {
            null
        }
    }

    /** WindowInsetsControllerCompat.mImpl (the Impl30/Impl26 of androidx.core, h1.j0_2/h1.k0_2; set by whoever builds it). */
    @JvmField var l_3: Any? = null

    /** rotate(degrees, pivot). */
    fun B(degrees: Float, pivot: Long) = t!!.rotate(degrees, Geometry.offset(pivot))

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    fun o(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        t!!.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    /** translate(left, top). */
    fun F(left: Float, top: Float) = t!!.translate(left, top)
}
