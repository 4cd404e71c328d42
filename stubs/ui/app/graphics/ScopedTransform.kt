// Stand-in: the DrawTransform of a DrawContext (CanvasDrawScopeKt.asDrawTransform) under the invented name app.graphics.ScopedTransform: field owner, the context it transforms.
package app.graphics

import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The transform of [owner]: hands on to the library context's own DrawTransform. */
class ScopedTransform(@JvmField val owner: DrawingContext) : DrawTransform by owner.v.transform
