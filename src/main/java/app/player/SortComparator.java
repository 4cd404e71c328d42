/*
 * Each kind, fixed at construction, expects one element type: 0 and 3 take DlnaDevice, 1 takes
 * MediaItem, 2 takes File, and 4 or any other value takes m3.g_2 by its k field. Elements of
 * another type cause a ClassCastException at the casts.
 */
package app.player;

import dlna.DlnaDevice;
import media.MediaItem;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
      this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
      switch (kind) {
            case 0: {
                // 媒体服务器排在前面
                boolean isServer = ((DlnaDevice) a).isMediaServer();
                // Media servers get key 0 and other devices key 1, so two servers, or two
                // non-servers, produce equal keys.
                Integer valueOf = 0;
                int result2 = g1.c_2.R(Integer.valueOf(isServer ? valueOf : 1), Integer.valueOf(((DlnaDevice) b).isMediaServer() ? valueOf : 1));

                return result2;
            }
            case 1:
                // 降序
                return g1.c_2.R(((MediaItem) b).sortKey, ((MediaItem) a).sortKey);
            case 2:
                // 按修改时间升序
                return g1.c_2.R(Long.valueOf(((File) a).lastModified()), Long.valueOf(((File) b).lastModified()));
            case 3: {
                // 媒体服务器排在前面
                boolean isServer2 = ((DlnaDevice) a).isMediaServer();
                Integer valueOf2 = 0;
                int result2 = g1.c_2.R(Integer.valueOf(isServer2 ? valueOf2 : 1), Integer.valueOf(((DlnaDevice) b).isMediaServer() ? valueOf2 : 1));
                return result2;
            }
            case 4:
                // 按 Pair 的第一项升序
                return g1.c_2.R((Comparable) ((m3.g_2) a).k, (Comparable) ((m3.g_2) b).k);
            // Every kind outside 0 to 4, negative values included, ends up here.
            default:
                // 按 Pair 的第一项降序
                return g1.c_2.R((Comparable) ((m3.g_2) b).k, (Comparable) ((m3.g_2) a).k);
        }
    }
}
