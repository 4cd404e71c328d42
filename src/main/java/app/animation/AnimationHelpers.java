// Own: R8 outline helpers under the name app.animation.AnimationHelpers (the remembered interaction source, the compose key-hash step).
package app.animation;

import androidx.compose.runtime.Composer;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** remember { MutableInteractionSource() } after the slot was found empty (n.a_2.h). */
    public static Object rememberScrollState(Composer composer) {
        return n.a_2.h(composer);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body (MathUtils.updateNode). */
    public static void applyCompoundKey(int remembered, Composer composer, int hash, Object setter) {
        MathUtils.updateNode(remembered, composer, hash, setter);
    }
}
