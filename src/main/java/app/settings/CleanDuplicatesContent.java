/*
 * Supplies the label for a duplicate-cleanup setting. When h does not skip through composer.P(),
 * it passes one of two fixed titles to J.k2_2.b, and sameName picks which one.
 */
package app.settings;

import kotlin.Unit;

public final class CleanDuplicatesContent implements z3.e_2 {
    public final boolean sameName;

    public CleanDuplicatesContent(boolean sameName) {
        this.sameName = sameName;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skips only when the low two bits of the second argument equal 2 and composer.C() returns
        // true. For example, 6 & 3 = 2 may skip, while 3 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // A true sameName gives "清理同名歌曲" (clean songs with the same name) and false gives
            // "清理重复文件" (clean duplicate files). Only the text and the composer vary; every other
            // argument is a constant.
            J.k2_2.b(
                this.sameName ? "清理同名歌曲" : "清理重复文件",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
        }
        return Unit.INSTANCE;
    }
}
