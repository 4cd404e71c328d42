// Own: R8 outline helpers (compose key-hash step, remembered interaction source, group step, width fraction) under the name helpers.ComposeHelpers.
package helpers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body (n.a_2.j). */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2<?, ?, ?>) setter);
    }

    /** remember { MutableInteractionSource() } after the slot was found empty (n.a_2.h). */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return n.a_2.h(composer);
    }

    /** End the open replace group, start the replace group {@code key} and report whether {@code value} changed (T2.q_2.A). */
    public static boolean applyFlagsWithBackStack(Composer composer, boolean isNode, int key, Object value) {
        return T2.q_2.A(composer, isNode, key, value);
    }

    /** The draw area's width times {@code factor}. */
    public static float scaleByFactor(h0.d_2 scope, float factor) {
        return Float.intBitsToFloat((int) (scope.f() >>> 32)) * factor;
    }
}
