/*
 * Keeps one shared Canvas, while a() casts its argument to c_2 and returns that object's a.
 */
package f0

import android.graphics.Canvas

object d_2 {
    val a = Canvas()

    @JvmStatic
    fun a(canvas: u_2): Canvas {
        return (canvas as c_2).a
    }
}
