// Stand-in support: androidx.compose.runtime.internal.ComposableLambdaKt under the names the decompiled files call it by (base of U.g_2 and the invented factory spellings).
package norveria.stubs;

import U.b_2;
import androidx.compose.runtime.Composer;

/** Every factory spelling of rememberComposableLambda extends this class, whose static members are the union. */
public class LambdaOps {
    protected LambdaOps() {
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

    public static b_2 composableLambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static b_2 rememberComposableLambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static b_2 remember(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static b_2 rememberLambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static b_2 lambda(int key, Object block, Composer composer) { return b(key, block, composer); }
    public static b_2 create(int key, Object block, Composer composer) { return b(key, block, composer); }
}
