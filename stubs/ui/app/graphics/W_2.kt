// Stand-in: androidx.compose.ui.graphics.RenderEffect under the decompiled name app.graphics.W_2 (M map): v = the effect a graphics layer draws (null: none).
package app.graphics

interface W_2 {
    val v: androidx.compose.ui.graphics.RenderEffect?
}
