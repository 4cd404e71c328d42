// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the decompiled name U.g_2.
package U;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        b_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
