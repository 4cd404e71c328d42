// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (Android-only Compose): asImageBitmap / asAndroidBitmap between android.graphics.Bitmap and ImageBitmap (pixels copied).
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = norveria.ui.Bitmaps.toImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = norveria.ui.Bitmaps.toAndroidBitmap(this)
