/*
 * Two-argument callback that renders one message through I.e2_2.b, built by Formatting.concat from
 * 发现 <count> 首, the captured name and a fixed explanation. The explanation says that hiding from
 * the list keeps the file and can be undone below, while deleting removes the file from the device
 * for good.
 */
package app.cache.ui;

import kotlin.Unit;
import d.Formatting;
import p3.Function2;

public final class FoundFilesDialogContent implements Function2 {
    public final int $count;
    public final String $name;

    public FoundFilesDialogContent(int count, String name) {
        this.$count = count;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 $composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            I.e2_2.b(Formatting.concat(new StringBuilder("发现 ").append(this.$count).append(" 首"), this.$name, "。\n\n· 仅从列表隐藏 —— 文件保留，随时可在下方恢复\n· 删除文件 —— 从设备上永久删除，不可恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
