/*
 * Coroutine body that deletes a list of cache entries and reports which keys were removed and
 * which failed. Entries are deduplicated by key and the currently playing key is refused. For each
 * remaining entry, the directory under cacheDir is handled first and CacheManager.removeEntry
 * second. Removed keys are then dropped from the shared static CacheManager.entries list, which is
 * persisted with save.
 */
package app.cache;

import android.util.Log;
import i3.i_2;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import util.AngleMath;
import kotlin.Unit;

public final class DeleteCacheCoroutine extends i_2 implements p3.e_2 {
    public Object scope;
    public final List entries;

    public final CacheManager cache;
    public final List options;

    public DeleteCacheCoroutine(List entries, CacheManager cache, List options, g3.d_2 completion) {
        super(2, completion);
        this.entries = entries;
        this.cache = cache;
        this.options = options;
    }

    @Override
    public g3.d_2 g(g3.d_2 completion, Object value) {
        // Builds a fresh instance for each start and keeps the incoming value as scope.
        DeleteCacheCoroutine continuation = new DeleteCacheCoroutine(entries, cache, options, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public Object k(Object scope, Object completion) {
        z3.x_2 coroutineScope = (z3.x_2) scope;
        return ((DeleteCacheCoroutine) g((g3.d_2) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public Object m(Object result) {
        o0.c_2.A0(result);
        ArrayList removedKeys = new ArrayList();
        ArrayList failures = new ArrayList();

        // 按 key 去重
        ArrayList uniqueEntries = new ArrayList();
        // HashSet.add returns false for a repeated key, so only the first entry per key is kept.
        HashSet seen = new HashSet();
        for (Object entry : entries) {
            if (seen.add(((CacheEntry) entry).key)) uniqueEntries.add(entry);
        }
        CacheManager cache = this.cache;
        List options = this.options;
        for (Object entry : uniqueEntries) {
            CacheEntry item = (CacheEntry) entry;
            // An entry whose key equals AngleMath.playingKey is reported as a failure, and nothing
            // of it is touched.
            if (q3.i_2.a(AngleMath.playingKey, item.key)) {
                failures.add(new CleanupFailure(item.key, item.sizeBytes(), "正在播放，先退出播放页再删除"));
                continue;
            }
            File dir = new File(cache.cacheDir, item.key);
            n3.j_2.E(dir);
            // If the cacheDir copy still exists after n3.j_2.E, removeEntry is never reached for
            // this entry.
            if (dir.exists()) {
                failures.add(new CleanupFailure(item.key, item.sizeBytes(), "应用内转存缓存清理失败：" + dir.getAbsolutePath()));
                continue;
            }
            Object removeResult;
            try {
                removeResult = CacheManager.removeEntry(cache, item, options);
            } catch (Throwable t) {
                // A thrown error is turned into a value here, and a c3.i_2 result below is read as
                // false, so exceptions count as failed deletions.
                removeResult = o0.c_2.Q(t);
            }
            Boolean removed = Boolean.FALSE;
            if (removeResult instanceof c3.i_2) {
                removeResult = removed;
            }

            if (!(Boolean) removeResult) {
                Log.w("NorveriaBili", "删除失败: key=" + item.key + " dir=" + item.dir);
                failures.add(new CleanupFailure(item.key, item.sizeBytes(), "B 站缓存目录未能完全删除（Shizuku 可能已失效，或文件被占用）"));
            } else {
                Log.i("NorveriaBili", "已删除: key=" + item.key + " dir=" + item.dir);
                removedKeys.add(item.key);
            }
        }
        // The shared list is replaced and saved only when at least one key was removed; the filter
        // keeps every entry whose key is not in removedKeys.
        if (!removedKeys.isEmpty()) {
            Iterable all = CacheManager.entries;
            ArrayList binding = new ArrayList();
            for (Object item : all) {
                if (!removedKeys.contains(((CacheEntry) item).key)) {
                    binding.add(item);
                }
            }
            CacheManager.entries = binding;
            CacheManager.save(this.cache, CacheManager.entries);
        }
        return new CleanupResult(removedKeys, failures);
    }
}
