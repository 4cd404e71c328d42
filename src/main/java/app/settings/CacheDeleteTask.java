/*
 * Two no-argument callbacks share this class, and kind picks which one d() runs. The first
 * constructor sets kind 0, the second sets kind 1, and each fills the same eleven fields with
 * different meanings. Kind 0 starts a batch cache deletion, but only when the converting flag is
 * false and the target list is not empty: it raises the flag, clears reports, writes a progress
 * message and launches a ScanError task on the given scope. Kind 1 reacts to a tile on a cover
 * wall: it highlights and scales the CacheLoadItem, queues it for animation once, triggers a
 * vibration, launches a ResetRefreshStateCoroutine and stores its job in slot 0 of a shared array.
 */
package app.settings;

import android.content.Context;

import app.cache.CacheRepository;
import app.cover.CacheLoadItem;
import app.cover.CoverWallKt;
import app.cover.ResetRefreshStateCoroutine;
import app.cover.SpinState;
import app.cover.WallConfig;
import app.media.Helpers;

import java.util.List;
import kotlin.Unit;

public final class CacheDeleteTask implements z3.a_2 {
    public final int kind;
    /**
     * The Object-typed fields hold different types for each kind, so each branch of d() casts them
     * back before use. For example, $targets is a List under kind 0 but a SpinState under kind 1.
     */
    public final Object $targets;
    public final Object $tempFiles;
    public final Object $scope;
    public final M.b0_2 $converting;
    public final M.b0_2 $reports;
    public final M.b0_2 $error;
    public final Object $store;
    public final Object $scan;
    public final Object $cover;
    public final Object $text;
    public final Object $edited;

    public CacheDeleteTask(List targets, List tempFiles, O3.d_2 scope, M.b0_2 converting, M.b0_2 reports, M.b0_2 error,
            CacheRepository store, M.b0_2 scan, M.g0_2 cover, M.b0_2 text, M.b0_2 edited) {
        this.kind = 0;
        this.$targets = targets;
        this.$tempFiles = tempFiles;
        this.$scope = scope;
        this.$converting = converting;
        this.$reports = reports;
        this.$error = error;
        this.$store = store;
        this.$scan = scan;
        this.$cover = cover;
        this.$text = text;
        this.$edited = edited;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                M.b0_2 convertingState = this.$converting;
                // While the converting flag is true, or when the target list is empty, d() changes
                // no state and just returns Unit.
                if (!CacheConvertScreenKt.flagValue(convertingState)) {
                    List targets = (List) this.$targets;
                    if (!targets.isEmpty()) {
                        convertingState.setValue(Boolean.TRUE);
                        n3.v_2 emptyList = n3.v_2.k;
                        this.$reports.setValue(emptyList);
                        // The status text puts the target count between two fixed pieces, so three
                        // targets give 3. It is written into $error, and the same state is handed
                        // to the ScanError task.
                        String concat = Helpers.concatIntString(targets.size(), "正在删除 ", " 个缓存…");
                        M.b0_2 errorState = this.$error;
                        errorState.setValue(concat);
                        List tempFiles = (List) this.$tempFiles;
                        M.b0_2 scanState = (M.b0_2) this.$scan;
                        M.b0_2 textState = (M.b0_2) this.$text;
                        M.b0_2 editedState = (M.b0_2) this.$edited;
                        CacheRepository store = (CacheRepository) this.$store;
                        M.g0_2 coverState = (M.g0_2) this.$cover;
                        // ScanError receives the store, both lists and the scan, cover,
                        // converting, text, edited and error states. d() only sets their starting
                        // values before the launch.
                        ScanError task = new ScanError(store, targets, tempFiles, scanState, coverState, convertingState, textState, editedState, errorState, null);
                        J3.C_2.t((O3.d_2) this.$scope, null, 0, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SpinState spinState = (SpinState) this.$targets;
                spinState.highlight = 0.62F;
                CacheLoadItem cacheLoadItem = (CacheLoadItem) this.$tempFiles;
                spinState.activeRecord = cacheLoadItem;
                cacheLoadItem.scale = 1.08F;
                // The queued flag guards the add, so repeated calls for the same item leave it in
                // animatingTiles only once, while highlight, scale and activeRecord are still set
                // each time.
                if (!cacheLoadItem.queued) {
                    cacheLoadItem.queued = true;
                    spinState.animatingTiles.add(cacheLoadItem);
                }
                spinState.snapping = true;
                CoverWallKt.vibrate((WallConfig) this.$text, (long[]) this.$edited, (long[]) this.$store, (Context) this.$cover, this.$converting, 3, 0);
                M.b0_2 reportsState = this.$reports;
                M.b0_2 errorState = this.$error;
                ResetRefreshStateCoroutine resetRefreshStateCoroutine = new ResetRefreshStateCoroutine(spinState, reportsState, cacheLoadItem, errorState, null);
                J3.t0_2 job = J3.C_2.t((J3.A_2) this.$scan, null, 0, resetRefreshStateCoroutine, 3);
                ((J3.c0_2[]) this.$scope)[0] = job;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor is for kind 1, and its arguments land in fields named for kind 0. For
     * example, the Context goes into $cover and the two long arrays into $edited and $store.
     */
    public CacheDeleteTask(SpinState spinState, CacheLoadItem cacheLoadItem, J3.c0_2[] jobs, J3.A_2 coroutineScope, WallConfig wallConfig,
            long[] jArr, long[] jArr2, Context context, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.kind = 1;
        this.$targets = spinState;
        this.$tempFiles = cacheLoadItem;
        this.$scope = jobs;
        this.$scan = coroutineScope;
        this.$text = wallConfig;
        this.$edited = jArr;
        this.$store = jArr2;
        this.$cover = context;
        this.$converting = mutableState;
        this.$reports = mutableState2;
        this.$error = mutableState3;
    }
}
