/*
 * Deferred action whose behaviour depends on kind. Kind 0, built by the first constructor, records
 * a bitmap's palette and stores a cover in an LRU cache. The second constructor builds the other
 * kinds, which read observable state holders. Kind 1 reports whether two values are both zero,
 * taken either from one holder or from a selected slot. Any other kind records a slot's value pair
 * into an array at a stored index and advances a counter.
 */
package app.cover;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

public final class MultiTask implements p3.a_2 {
    public final int kind;
    /**
     * Fields are typed Object because each constructor stores different types in them; c casts
     * each field according to kind.
     */
    public final Object source;
    public final Object cache;
    public final Object holder;
    public final Object key;
    public final Object bitmap;

    public MultiTask(q3.t_2 objectRef, LruCache lruCache, q3.t_2 objectRef2, e0.g_2 coverBitmap, Bitmap bitmap) {
        this.kind = 0;
        this.source = objectRef;
        this.cache = lruCache;
        this.holder = objectRef2;
        this.key = coverBitmap;
        this.bitmap = bitmap;
    }

    public MultiTask(y.d_2 seed, Object obj, L.V0_2 mutableState, L.V0_2 mutableState2, L.b0_2 mutableState2_1, int i) {
        this.kind = i;
        this.source = seed;
        this.holder = obj;
        this.cache = mutableState;
        this.key = mutableState2;
        this.bitmap = mutableState2_1;
    }

    @Override
    public final Object c() {
        boolean idle = true;
        switch (this.kind) {
            case 0: {
                // Store the decoded cover in the cache and remember its palette
                String str = (String) ((q3.t_2) this.source).j;
                // The palette step is skipped when the referenced key is null, but the cover is
                // still put into the cache.
                if (str != null) {
                    ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
                    ThumbnailCache.cachePalette("t:".concat(str), (Bitmap) this.bitmap);
                }
                Object cacheKey = ((q3.t_2) this.holder).j;
                e0.g_2 coverBitmap = (e0.g_2) this.key;
                ((LruCache) this.cache).put(cacheKey, coverBitmap);
                return coverBitmap;
            }
            case 1:
                // True while both offsets of the relevant slot are zero
                if ((Boolean) ((L.b0_2) this.holder).getValue() && ((Number) ((L.V0_2) this.cache).getValue()).intValue() == 0) {
                    L.V0_2 stateHolder = (L.b0_2) this.key;
                    if (((w.z_2) stateHolder.getValue()).b.b.j() != 0 || ((w.z_2) stateHolder.getValue()).b.c.j() != 0) {
                        idle = false;
                    }
                } else {
                    // floorMod keeps the slot index in 0..7 even for negative values; for example,
                    // -3 maps to 5.
                    v.x_2 slot = (v.x_2) ((List) ((L.b0_2) this.bitmap).getValue()).get(Math.floorMod(((y.d_2) this.source).j(), 8));
                    if (slot.d.b.j() != 0 || slot.d.c.j() != 0) {
                        idle = false;
                    }
                }
                return idle;
            default: {
                // Record the slot's offsets at the current index and advance the counter
                v.x_2 slot = (v.x_2) ((List) ((L.b0_2) this.cache).getValue()).get(Math.floorMod(((y.d_2) this.source).j(), 8));
                int index = ((Number) ((L.V0_2) this.key).getValue()).intValue();
                Integer first = slot.d.b.j();
                Integer second = slot.d.c.j();
                c3.g_2 pair = new c3.g_2(first, second);
                ((c3.g_2[]) this.holder)[index] = pair;
                L.f0_2 counter = (L.f0_2) this.bitmap;
                // Returns the counter's value before the increment: a counter at 4 is set to 5 and
                // 4 is returned.
                int count = counter.j();
                counter.k(1 + count);
                return count;
            }
        }
    }
}
