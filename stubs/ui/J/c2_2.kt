// Stand-in: androidx.compose.material3.SwitchColors under the decompiled name J.c2_2 (M map).
package J

import androidx.compose.material3.SwitchColors

class c2_2(@JvmField val v: SwitchColors)
