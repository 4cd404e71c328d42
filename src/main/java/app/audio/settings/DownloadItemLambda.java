/*
 * Implements a two-argument callback that draws the stored download item again: kind 0 calls
 * DownloadItemRow and any other kind calls DownloadItemCompact. The composer comes from the first
 * argument, and the change bits are derived from the stored flags.
 */
package app.audio.settings;

import app.player.DownloadTaskItem;
import app.ui.ColorSchemeFactory;
import kotlin.Unit;

public final class DownloadItemLambda implements z3.e_2 {
    public final DownloadTaskItem download;
    public final int flags;
    public final int kind;

    public DownloadItemLambda(DownloadTaskItem download, int flags, int kind) {
        this.kind = kind;
        this.download = download;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before the value is passed to M.d_2.e0; for example, flags 6
                // becomes 7.
                int newChanged = M.d_2.e0(flags | 1);
                ColorSchemeFactory.DownloadItemRow(download, composer, newChanged);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int newChanged2 = M.d_2.e0(flags | 1);
                ColorSchemeFactory.DownloadItemCompact(download, composer2, newChanged2);
                return Unit.INSTANCE;
            }
        }
    }
}
