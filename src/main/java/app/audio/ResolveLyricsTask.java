/*
 * Coroutine body that calls PlaybackService.resolveAndApplyLyricsInBackground for one
 * TrackLyricQuery. create copies the service and request into a new instance bound to the given
 * continuation, and invoke runs that copy's single step. runStep first rethrows any failure
 * carried in the resumed result, so the service call is skipped on a failed resumption.
 */
package app.audio;

import com.norveria.player.playback.PlaybackService;

import app.continuations.Resumable;
import app.coroutines.SuspendBlock;
import app.errors.ErrorReporter;
import app.functions.TwoArgCallable;
import kotlin.Unit;
import app.scopes.TaskScope;

public final class ResolveLyricsTask extends SuspendBlock implements TwoArgCallable {

    public ResolveLyricsTask(TrackLyricQuery request, PlaybackService service, Resumable continuation) {
        super(2, continuation);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        PlaybackService playbackService = service;
        return new ResolveLyricsTask(request, playbackService, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResolveLyricsTask task = (ResolveLyricsTask)create((TaskScope)scope, (Resumable)continuation);
        Unit result = Unit.INSTANCE;
        // The step's return value is discarded; call always yields Unit.
        task.runStep(result);
        return result;
    }

    @Override
    public final Object runStep(Object result) {
        ErrorReporter.rethrowFailure(result);
        // Runs on whichever thread resumes this step, since nothing in this class changes the
        // dispatcher.
        service.resolveAndApplyLyricsInBackground(request);
        return Unit.INSTANCE;
    }

    public final PlaybackService service;
    public final TrackLyricQuery request;
}
