// Stand-in: androidx.compose.foundation.shape.PxCornerSize (CornerSize(px: Float)) under the invented name app.shape.CornerSize.
package app.shape

/** CornerSize(px): a corner of a fixed size in pixels. */
class CornerSize(px: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(px)
