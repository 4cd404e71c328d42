// Stand-in: androidx.compose.ui.unit.Dp, boxed, under the invented name units.DpValue (value in dp).
package units

class DpValue(@JvmField val value: Float)
