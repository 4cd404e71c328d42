// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name y0.g0_2 (M map): f LocalDensity, g LocalFocusManager, k LocalInputModeManager, l LocalLayoutDirection, n LocalSoftwareKeyboardController, q LocalViewConfiguration, d LocalClipboardManager.
package y0;

import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class g0_2 {
    public static final M.W0_2 f = M.W0_2.of(CompositionLocalsKt.getLocalDensity());
    public static final M.W0_2 g = M.W0_2.of(CompositionLocalsKt.getLocalFocusManager());
    public static final M.W0_2 k = M.W0_2.of(CompositionLocalsKt.getLocalInputModeManager());
    public static final M.W0_2 l = M.W0_2.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final M.W0_2 n = M.W0_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final M.W0_2 q = M.W0_2.of(CompositionLocalsKt.getLocalViewConfiguration());
    public static final M.W0_2 d = M.W0_2.of(CompositionLocalsKt.getLocalClipboardManager());

    private g0_2() {
    }

    /** LocalDensity. */
    public static M.W0_2 c() {
        return f;
    }
}
