// Stand-in: androidx.compose.animation.core.AnimationSpec under the decompiled name o.C_2 (M map).
package o

import androidx.compose.animation.core.AnimationSpec

interface C_2<T> : AnimationSpec<T>
