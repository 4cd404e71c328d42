/*
 * Mode 0 reads the family, request, weight holder and options from the four arguments and returns
 * a Typeface. Other modes treat p3 as the Composer and p4 as change flags.
 */
package app.font

import android.graphics.Typeface
import androidx.compose.runtime.Composer

/** 两用 lambda：kind 0 解析字体并返回 Typeface；其余 kind 包装一个可组合 lambda，并在可跳过时跳过。 */
class FontLoaderLambda(
    val payload: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
        val family = p1 as FontFamilyKey?
        val variation = (p3 as FontWeightHolder).value
        val weight = (p4 as FontOptions).value
        val owner = payload as TypefaceHost
        val resolved = (owner.resolver as FontResolver).resolve(family, p2 as FontRequest, variation, weight)
        if (resolved !is FontResolved) {
        // 未定型的结果挂到链表头，后续可据此判断是否需要重新解析。
        val pending = FontPending(resolved, owner.pendingFonts)
        owner.pendingFonts = pending
        pending.typeface as Typeface
        } else resolved.typeface as Typeface
        }
        else -> {
        val composer = p3 as Composer
        var changed = (p4 as Number).toInt()
        // When bits 6 are unset, p1 has no recorded state yet, so 4 is added if it changed and 2
        // if it is the same.
        if ((changed and 6) == 0) {
        changed = changed or if (composer.changed(p1)) 4 else 2
        }
        // Skips only when the bits under 131 equal 130 and the composer is skipping. For example,
        // changed 2 gives 2, so the lambda runs.
        if ((changed and 131) != 130 || !composer.skipping) {
        (payload as ComposableLambdaHolder).invoke(p1, composer, changed and 14)
        } else {
        composer.skipToGroupEnd()
        }
        Unit
        }
    }
}
