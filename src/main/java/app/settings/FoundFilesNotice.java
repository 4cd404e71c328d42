/*
 * Builds the notice shown after duplicates are found. h skips through composer.P() under the same
 * low-bits test as the other settings content, and otherwise passes the assembled message to
 * J.k2_2.b.
 */
package app.settings;

import kotlin.Unit;

public final class FoundFilesNotice implements z3.e_2 {
    public final int count;
    public final String title;

    public FoundFilesNotice(String title, int count) {
        this.count = count;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // appendTwo joins three pieces: a prefix built from count (3 gives "发现 3 首", "found 3
            // songs"), then title, then a fixed text. That text explains that hiding keeps the
            // file and can be undone below, while deleting removes it from the device for good.
            J.k2_2.b(
                app.player.ComposeHelpers.appendTwo(
                    new StringBuilder("发现 ").append(this.count).append(" 首"),
                    this.title,
                    "。\n\n· 仅从列表隐藏 —— 文件保留，随时可在下方恢复\n· 删除文件 —— 从设备上永久删除，不可恢复"
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
