/*
 * Two-argument callback that, after the usual skip test, passes one fixed title to I.e2_2.b:
 * 清理同名歌曲 (clean up same-name songs) when isSongs is true and 清理重复文件 (clean up duplicate files)
 * otherwise.
 */
package app.cache.ui;

import kotlin.Unit;
import p3.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final boolean $isSongs;

    public ConfirmDialogContent(boolean isSongs) {
        this.$isSongs = isSongs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 $composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            I.e2_2.b(this.$isSongs ? "清理同名歌曲" : "清理重复文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
