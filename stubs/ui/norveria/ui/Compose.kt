// Helper for the Compose UI stand-ins (no decompiled name): runs composable code where the decompiled call passes the composer in an R8 position.
package norveria.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Compose {
    /** Invokes a composable block with the given composer (a composable lambda is a Function2 of composer and changed flags). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> call(composer: Composer, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, 0)

    /** The program's content lambda (scope, composer, changed) invoked with the program's scope object. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content3(content: Any?, scope: Any?, composer: Composer) {
        // A composable lambda (z3.f_2) is also a Function2: Kotlin's checked cast to Function3 refuses it by arity.
        if (content is z3.f_2) content.f(scope, composer, 0)
        else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
    }

    /** The program's content lambda (composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content2(content: Any?, composer: Composer) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
