// Own class (missing from the first commit): one cover-wall grid profile as GalleryLayoutTask builds it:
// the column count, the edge gap (dp) and the row templates (CoverArtGenerator's ShapeDef sets) to pick from.
package app.grid

import app.cover.ShapeDef

class CombFilter(val columns: Int, val gap: Float, templates: Array<ShapeDef>) {
    val cells: List<ShapeDef> = templates.toList()
}
