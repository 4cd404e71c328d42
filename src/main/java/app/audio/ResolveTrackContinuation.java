/*
 * Suspension state for PlaybackService.resolveTargetTrackIfNeeded, holding tracks, index, the
 * resumed result and the step label across a suspension. On resume, invokeSuspend stores the value
 * and sets label's sign bit, the Kotlin marker for a resumed call. It then re-enters the service
 * with null, 0 and this object.
 */
package app.audio;

import com.norveria.player.playback.PlaybackService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTrackContinuation extends ContinuationImpl {
    public List tracks;
    public int index;
    public Object result;
    public int label;
    public final PlaybackService service;

    public ResolveTrackContinuation(PlaybackService playbackService, Continuation continuation) {
        super(continuation);
        this.service = playbackService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveTargetTrackIfNeeded(null, 0, this);
    }
}
