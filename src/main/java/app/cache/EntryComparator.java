/*
 * Comparator with two modes chosen by order: mode 0 compares cache entries by lastAccess, and any
 * other value compares files by lastModified.
 */
package app.cache;

import d3.K_2;
import java.io.File;
import java.util.Comparator;

/** 0：按最近访问时间倒序比较缓存条目；其他：按文件修改时间升序比较文件。 */
public final class EntryComparator implements Comparator {
    public final int order;

    public EntryComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object object1, Object object2) {
        switch (this.order) {
            case 0:
                // object2 is passed first here and object1 first in the file branch, so the two
                // modes sort in opposite directions.
                return K_2.l(
                        ((CacheEntry) object2).lastAccess,
                        ((CacheEntry) object1).lastAccess);
            default:
                return K_2.l(
                        ((File) object1).lastModified(),
                        ((File) object2).lastModified());
        }
    }
}
