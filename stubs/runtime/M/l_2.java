// Stand-in: androidx.compose.runtime.Composer.Companion under the decompiled name M.l_2.
package M;

import androidx.compose.runtime.Composer;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives when nothing is remembered. */
    public static final V_2 a = (V_2) Composer.Companion.getEmpty();

    private l_2() {
    }
}
