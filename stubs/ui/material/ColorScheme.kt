// Stand-in: androidx.compose.material3.ColorScheme under the invented name material.ColorScheme.
package material

/** The colours a row is drawn in (app.player2.ChartContent hands them to PlayerUi.SongRow). */
class ColorScheme(@JvmField val v: androidx.compose.material3.ColorScheme)
