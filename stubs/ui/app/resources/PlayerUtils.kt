// Stand-in: androidx.compose.ui.res.PainterResources_androidKt (Android-only Compose) under the invented name app.resources.PlayerUtils: loadImageResource = painterResource(id), a bitmap drawable of LocalContext.
package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object PlayerUtils {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun loadImageResource(id: Int, composer: Composer): Painter {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b)
        composer.startReplaceGroup(id)
        val changed = composer.changed(id)
        var painter = composer.rememberedValue()
        if (changed || painter === Composer.Empty) {
            val res = context.resources
            // Unlike painterResource, which turns a vector drawable into a VectorPainter, this
            // stub draws any non-bitmap drawable once into a bitmap at its intrinsic pixel size,
            // or 1 pixel where that size is missing.
            val bitmap = BitmapFactory.decodeResource(res, id) ?: run {
                val d = context.getDrawable(id)!!
                val w = if (d.intrinsicWidth > 0) d.intrinsicWidth else 1
                val h = if (d.intrinsicHeight > 0) d.intrinsicHeight else 1
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { b -> d.setBounds(0, 0, w, h); d.draw(Canvas(b)) }
            }
            painter = BitmapPainter(norveria.ui.Bitmaps.toImageBitmap(bitmap))
            composer.updateRememberedValue(painter)
        }
        composer.endReplaceGroup()
        return painter as Painter
    }
}
