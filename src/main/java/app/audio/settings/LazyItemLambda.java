/*
 * Provides the item content for a list of DownloadTaskItem. Given the item scope, an index, the
 * composer and the change bits, it takes items[index] and draws it with DownloadItemRow when kind
 * is 0, or with DownloadItemCompact otherwise. Both branches fold the scope and the index into the
 * change bits. They skip drawing when both are unchanged and $composer.C() is true.
 */
package app.audio.settings;

import app.player.DownloadTaskItem;
import app.ui.ColorSchemeFactory;
import java.util.List;
import kotlin.Unit;

public final class LazyItemLambda extends A3.k_2 implements z3.g_2 {
    public final List items;
    public final int kind;

    public LazyItemLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 $composer = (M.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // The slot of bits 2 and 4 records the scope (4 when changed, 2 when the same),
                // and the slot of bits 16 and 32 records the index (32 or 16). Under mask 147, a
                // value of 146 means both are unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(lazyItemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(intValue) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.C()) {
                    $composer.P();
                } else {
                    // The list must still hold every index the caller asks for; a shorter list
                    // makes get throw.
                    DownloadTaskItem download = (DownloadTaskItem) items.get(intValue);
                    // Each branch wraps its row in its own group key, 191961625 here and 193528055
                    // in the compact branch, and passes 0 as the row's change bits.
                    $composer.V(191961625);
                    ColorSchemeFactory.DownloadItemRow(download, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                M.p_2 $composer2 = (M.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $changed3 |= $composer2.d(intValue2) ? 32 : 16;
                }
                if (($changed3 & 147) == 146 && $composer2.C()) {
                    $composer2.P();
                } else {
                    DownloadTaskItem download2 = (DownloadTaskItem) items.get(intValue2);
                    $composer2.V(193528055);
                    ColorSchemeFactory.DownloadItemCompact(download2, $composer2, 0);
                    $composer2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
