// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap (Android-only Compose) under the invented name app.graphics.toBitmap.
@file:JvmName("ToBitmapKt")
package app.graphics

/** asAndroidBitmap(): the Android bitmap an ImageBitmap wraps. */
fun f0.g_2.toBitmap(): android.graphics.Bitmap = a
