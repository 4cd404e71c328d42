/*
 * Coroutine body that binds one pager page to a VideoController once a value has arrived in
 * valueFlow. It acts only when enabled is set, the page is the controller's current index and that
 * index lies inside the playlist. If the controller already holds this page's key with a live
 * engine, it records the value as the path and reattaches the host view. Otherwise it cancels the
 * running job, bumps the generation counter and calls open with the page key, the value and the
 * flags read from the other flows. invoke runs the body straight away on a fresh copy from create.
 */
package app.ui;

import android.view.TextureView;

import app.media.ListItems;
import app.player.VideoController;
import app.player.VideoPlayer;

import java.util.concurrent.CancellationException;

import L.b0_2;
import L.f0_2;

import kotlin.Unit;

import g3.Continuation;

import i3.SuspendLambda;

import p3.Function2;

import q3.Intrinsics;

import z3.CoroutineScope;
import z3.Job;

public final class PageLoadJob extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final VideoController state;
    public final int pageIndex;
    public final VideoPageItem page;
    public final b0_2 valueFlow;
    public final b0_2 enabledFlow;
    public final f0_2 currentPageFlow;
    public final f0_2 targetPageFlow;

    public PageLoadJob(boolean enabled, VideoController videoController, int pageIndex, VideoPageItem page, 
            b0_2 valueFlow, b0_2 enabledFlow, f0_2 currentPageFlow, f0_2 targetPageFlow, 
            Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.state = videoController;
        this.pageIndex = pageIndex;
        this.page = page;
        this.valueFlow = valueFlow;
        this.enabledFlow = enabledFlow;
        this.currentPageFlow = currentPageFlow;
        this.targetPageFlow = targetPageFlow;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PageLoadJob(enabled, state, pageIndex, page, valueFlow, enabledFlow, currentPageFlow, targetPageFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageLoadJob pageLoadJob = (PageLoadJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        pageLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItems.throwIfFailed(obj);
        String str = (String) this.valueFlow.getValue();
        Unit unit = Unit.INSTANCE;
        // A null value means there is nothing to bind yet; the job returns without touching the
        // controller.
        if (str == null) {
            return unit;
        }
        boolean z = this.enabled;
        if (z) {
            String str2 = this.page.key;
            // The enabled flag and the two page numbers are read now and passed to open, so later
            // changes to these flows do not affect this call.
            boolean booleanValue = ((Boolean) this.enabledFlow.getValue()).booleanValue();
            int intValue = this.currentPageFlow.j();
            int intValue2 = this.targetPageFlow.j();
            VideoController videoPlayerController = this.state;
            Intrinsics.checkNotNullParameter(str2, "key");
            int intValue3 = videoPlayerController.indexState.j();
            int i = this.pageIndex;
            // All three conditions are needed. Example: pageIndex 2 with index 2 and a playlist of
            // 5 proceeds; pageIndex 2 with index 3, or with a playlist of 2, does nothing.
            if (i == intValue3 && i >= 0 && i < videoPlayerController.getPlaylist().size()) {
                // Same key and a live engine means the media is already open, so only the path and
                // the surface are refreshed and no reopen happens.
                if (Intrinsics.areEqual(videoPlayerController.getKey(), str2)) {
                    VideoPlayer mediaPlayerSurface = videoPlayerController.engine;
                    if (mediaPlayerSurface != null) {
                        videoPlayerController.path = str;
                        TextureView textureView = videoPlayerController.hostView;
                        // Without a host view the engine keeps running, but no view is attached.
                        if (textureView != null) {
                            mediaPlayerSurface.attachView(textureView);
                        }
                        return unit;
                    }
                }
                Job job = videoPlayerController.job;
                if (job != null) {
                    // The previous job is cancelled before the generation increment and open, so
                    // the old load cannot run alongside the new one.
                    job.cancel((CancellationException) null);
                }
                videoPlayerController.generation++;
                videoPlayerController.open(str2, str, booleanValue, intValue, intValue2, true);
            }
        }
        return unit;
    }
}
