// Own (missing from the first commit): what the first-commit loadListTask resolves a pending cover
// image to, the cover's colour samples (app.ui.getCloseColor, as loadItemsJob publishes them).
package app.player2

import androidx.compose.ui.graphics.ImageBitmap

internal fun resolveList(image: ImageBitmap): List<*> =
    app.ui.getCloseColor(f0.g_2(norveria.ui.Bitmaps.toAndroidBitmap(image)))
