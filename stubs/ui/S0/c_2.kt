// Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the decompiled name S0.c_2.
package S0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : b_2, Density by Density(density, fontScale)
