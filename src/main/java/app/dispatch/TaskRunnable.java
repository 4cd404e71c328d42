/*
 * Packs one piece of deferred work into a Runnable. taskType selects a branch of run(), and target
 * and argument are cast to the types that branch needs. The branches cover applying player state
 * updates, delivering queued messages, analytics reports, DRM session pre-acquisition, script
 * WebView loading and evaluation, lyric overlay resync, a GL video render loop with fallback,
 * controller setup, USB exclusive audio checks, delivery of session results, and media button
 * intents. Instances share no state; each branch reads and writes fields on its own target, so a
 * taskType that does not match the passed objects fails with a ClassCastException when run. Any
 * taskType outside 0 to 28 falls to the media button branch.
 */
package app.dispatch;

import app.media2.SettingsStore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.WebView;

import app.audio.PlayRequest;
import app.audio.PlaybackListener;
import app.audio.PlaybackController;
import app.audio.PlaybackTask;
import app.audio.PlayerState;
import app.audio.LyricsFetchTask;
import app.audio.VideoPlayer;
import app.audio.VideoRenderer;

import com.norveria.player.talravan.DesktopLyricStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.dispatch2.CommandResult;
import app.dispatch2.ControllerCompatCallback;
import app.dispatch2.ControllerFuture;
import app.dispatch2.LegacyControllerImpl;
import app.dispatch2.SearchKeys;
import app.dispatch2.MediaInfo;
import app.dispatch2.RemoteController;
import app.dispatch2.ResolveResult;
import app.dispatch2.SessionHandle;
import app.dispatch2.SessionListener;
import app.dispatch2.SongSource;
import app.dispatch2.MessageOutcome;

import music.provider.JsBridge;
import music.provider.LxScriptRuntime;
import music.provider.ScriptWebViewClient;
import app.translation.TranslationHelper;
import app.translation.CurveTables;

import app.activity.BackDispatcher;
import app.activity.BaseActivity;
import app.analytics.EventCollector;
import app.analytics.EventStamp;
import app.audiosink.AudioEventDispatcher;
import app.audiosink.AudioEventListener;
import app.audiosink.AudioSinkConfig;
import app.audiosink.AudioSinkHandler;
import app.checks.RuntimeChecks;
import app.compat.ControllerCompat;
import app.concurrent.BaseFuture;
import app.concurrent.CancelledState;
import app.concurrent.ObservableFuture;
import app.concurrent.ResolvedFuture;
import app.concurrent.SettableResult;
import app.coroutines.FailedOutcome;
import app.coroutines.SuspendedCall;
import app.drm.DrmSessionPool;
import app.drm.PreacquiredSession;
import app.extract.SeekTable;
import app.flow.StateHolder;
import app.media.FrameSize;
import app.media.MediaEntry;
import app.media.MediaTimeline;
import app.media.SpeedParams;
import app.media.TimelinePeriod;
import app.media.TrackFormat;
import app.render.IntReceiver;
import app.result.Failure;
import kotlin.Unit;
import app.session.ActionResult;
import app.session.ControllerCompatImpl;
import app.session.CustomActionResult;
import app.session.ExtraBinder;
import app.session.ExtraCallbackStub;
import app.session.RemoteUser;
import app.session.SessionCompat;
import app.session.SessionCompatImpl;
import app.session.SessionToken;
import app.shared.ResultSupport;
import app.source.PeriodKey;
import app.source.ProgressivePeriod;
import app.state.ValueHolder;
import app.text.StringParsing;
import app.util.Diagnostics;
import app.util.IntProvider;
import app.util.ObjectConsumer;
import app.util.Platform;

public final class TaskRunnable implements Runnable {
	/**
	 * Chooses the branch in run(). Two constructors fix it, at 8 and 25, and the general one takes
	 * it from the caller.
	 */
	public final int taskType;
	public final Object target;
	public final Object argument;

	public TaskRunnable(Object target, int taskType, Object argument) {
		this.taskType = taskType;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Builds a type 8 task that evaluates script in the runtime's WebView.
	 */
	public TaskRunnable(JsBridge host, LxScriptRuntime runtime, String script) {
		taskType = 8;
		target = runtime;
		argument = script;
	}

	/**
	 * Builds a ControllerCompat for the token and stores it on the host, then registers the host's
	 * callback with it. The controller is stored before the null check, so a null callback still
	 * leaves it on the host.
	 */
	private void registerCallback() {
		LegacyControllerImpl host = (LegacyControllerImpl) target;
		SessionToken token = (SessionToken) argument;
		ControllerCompat controller = new ControllerCompat(host.context, token);
		host.controllerCompat = controller;
		ControllerCompatCallback subscriber = host.compatCallback;
		Handler handler = host.instance.applicationHandler;
		if (subscriber == null) {
			throw new IllegalArgumentException("callback must not be null");
		}
		// The callback set rejects duplicates. A second registration only logs a warning and
		// returns before any framework registration.
		if (!((Set) controller.callbacks).add(subscriber)) {
			Log.w("MediaControllerCompat", "the callback has already been registered");
			return;
		}
		if (handler == null) {
			// With no application handler, a Handler is created for the looper of the thread
			// running this task.
			handler = new Handler();
		}
		subscriber.setHandler(handler);
		ControllerCompatImpl impl = (ControllerCompatImpl) controller.impl;
		impl.frameworkController.registerCallback(subscriber.frameworkCallback, handler);
		// Under the impl lock the callback either gets an extra binder wrapper or is queued in
		// pendingCallbacks. Either way its extraCallback field matches the path taken.
		synchronized (impl.lock) {
			ExtraBinder extraBinder = impl.sessionToken.getExtraBinder();
			if (extraBinder != null) {
				ExtraCallbackStub wrapper = new ExtraCallbackStub(subscriber);
				impl.callbackMap.put(subscriber, wrapper);
				subscriber.extraCallback = wrapper;
				try {
					// If the remote call fails, the RemoteException is only logged, and the
					// wrapper stays in callbackMap.
					extraBinder.registerCallbackListener(wrapper);
					subscriber.postToHandler(13, null, null);
				} catch (android.os.RemoteException ignored) {
					android.util.Log.e("MediaControllerCompat", "Dead object in registerCallback.", ignored);
				}
			} else {
				subscriber.extraCallback = null;
				impl.pendingCallbacks.add(subscriber);
			}
		}
	}

	@Override
	public final void run() {
		// Starts true and is reused with different meanings: in case 0 it means a discontinuity is
		// reported, and in case 14 it means the player already had content.
		boolean flag = true;
		switch (this.taskType) {
			case 0:
				LyricsTextCleaner lyricsTextCleanerVar = (LyricsTextCleaner) this.target;
				PlaybackInfoUpdate handleVar = (PlaybackInfoUpdate) this.argument;
				// Acknowledgements are counted down, and the update is applied only when the count
				// reaches zero. For example, with 3 pending and an update carrying 2, one remains
				// and nothing is applied; the next update carrying 1 brings the count to 0 and
				// applies its playback info.
				lyricsTextCleanerVar.pendingOperationAcks -= handleVar.operationAcks;
				// Discontinuity flags from earlier updates are kept until an update is applied, so
				// a discontinuity is not lost when its update arrives before the acknowledgements
				// finish.
				if (handleVar.hasDiscontinuity) {
					lyricsTextCleanerVar.pendingDiscontinuityReason = handleVar.discontinuityReason;
					lyricsTextCleanerVar.pendingDiscontinuity = true;
				}
				if (lyricsTextCleanerVar.pendingOperationAcks == 0) {
					PlaybackSnapshot newPlaybackInfo = (PlaybackSnapshot) handleVar.playbackInfo;
					MediaTimeline timeline = newPlaybackInfo.timeline;
					// When the timeline goes from non-empty to empty, the masking window index and
					// position are reset.
					if (!lyricsTextCleanerVar.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
						lyricsTextCleanerVar.maskingWindowIndex = -1;
						lyricsTextCleanerVar.maskingWindowPositionMs = 0L;
					}
					if (!timeline.isEmpty()) {
						// The timeline must be a CombinedTimeline whose child count equals the
						// number of source holders. Each holder receives the child at its own
						// position.
						List list = Arrays.asList(((CombinedTimeline) timeline).timelines);
						Diagnostics.checkState(list.size() == lyricsTextCleanerVar.sourceHolders.size());
						for (int i = 0; i < list.size(); i++) {
							((SourceHolder) lyricsTextCleanerVar.sourceHolders.get(i)).timeline = (MediaTimeline) list.get(i);
						}
					}
					// Stays at this value unless a discontinuity position is computed below.
					long discontinuityPositionUs = -9223372036854775807L;
					if (lyricsTextCleanerVar.pendingDiscontinuity) {
						// A pending discontinuity is dropped when the period is unchanged and the
						// requested content position equals the current position, because no jump
						// actually happened.
						if (newPlaybackInfo.periodId.equals(lyricsTextCleanerVar.playbackInfo.periodId) && newPlaybackInfo.requestedContentPositionUs == lyricsTextCleanerVar.playbackInfo.positionUs) {
							flag = false;
						}
						if (flag) {
							// For an empty timeline or an ad period, the requested position is
							// used as it stands. Otherwise the period's offset in its window is
							// added: 5,000,000 µs plus 2,000,000 µs requested gives 7,000,000 µs.
							if (timeline.isEmpty() || newPlaybackInfo.periodId.isAd()) {
								discontinuityPositionUs = newPlaybackInfo.requestedContentPositionUs;
							} else {
								PeriodKey periodId = newPlaybackInfo.periodId;
								Object periodUid = periodId.periodUid;
								TimelinePeriod period = lyricsTextCleanerVar.period;
								timeline.getPeriodByUid(periodUid, period);
								discontinuityPositionUs = period.positionInWindowUs + newPlaybackInfo.requestedContentPositionUs;
							}
						}
					} else {
						flag = false;
					}
					// The pending flag is cleared before the update whether or not a discontinuity
					// was reported. The stored reason is left as it is.
					lyricsTextCleanerVar.pendingDiscontinuity = false;
					lyricsTextCleanerVar.updatePlaybackInfo(newPlaybackInfo, 1, flag, lyricsTextCleanerVar.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
					return;
				}
				return;
			case 1:
				((PlaybackLoop) this.target).getClass();
				// The message is marked processed in the finally block, so it is marked even when
				// handleMessage throws.
				QueuedMessage message = (QueuedMessage) this.argument;
				try {
					if (false) {
						throw (PlaybackError) null;
					}
					synchronized (message) {}
					try {
						message.target.handleMessage(message.type, message.payload);
					} finally {
						message.markAsProcessed(true);
					}
					return;
				} catch (PlaybackError error) {
					// A PlaybackError is logged and rethrown unchecked, so it reaches the thread
					// running this task.
					Diagnostics.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
					throw new RuntimeException(error);
				}
			case 2:
				// Reports analytics event 1013, stamped with the collector's reading period. The
				// dispatcher's listener must be a PlayerListenerBridge.
				AudioEventDispatcher audioDispatcher = (AudioEventDispatcher) this.target;
				DecoderStats decoderStats = (DecoderStats) this.argument;
				audioDispatcher.getClass();
				synchronized (decoderStats) {}
				AudioEventListener audioListener = audioDispatcher.listener;
				int apiLevel = Platform.sdkInt;
				EventCollector analyticsCollector = ((PlayerListenerBridge) audioListener).player.analyticsCollector;
				analyticsCollector.reportEvent(analyticsCollector.createEventTime((PeriodKey) analyticsCollector.queueTracker.readingPeriod), 1013, new CollectorEvent(27));
				return;
			case 3:
				((AudioSinkHandler) this.target).apply((AudioSinkConfig) this.argument);
				return;
			case 4:
				PreacquiredSession reference = (PreacquiredSession) this.target;
				DrmSessionPool pool = reference.manager;
				// A session is pre-acquired only while the pool has outstanding prepares and the
				// reference has not been released; otherwise the task does nothing.
				if (pool.prepareCount != 0 && !reference.released) {
					Looper looper = pool.playbackLooper;
					looper.getClass();
					// The session is acquired on the pool's playback looper; getClass() first
					// rejects a null looper. The reference is then tracked in
					// preacquiredReferences.
					reference.session = pool.acquireSession(looper, reference.eventDispatcher, (TrackFormat) this.argument, false);
					pool.preacquiredReferences.add(reference);
					return;
				}
				return;
			case 5:
				((ObjectConsumer) this.target).accept(this.argument);
				return;
			case 6:
				((ProgressivePeriod) this.target).applySeekMap((SeekTable) this.argument);
				return;
			case 7:
				// Prepares the runtime's WebView: it resumes it, installs a client that holds the
				// continuation, and loads a minimal blank UTF-8 page.
				final LxScriptRuntime runtime = (LxScriptRuntime) this.target;
				final J3.p_2 cancellableContinuation = (J3.p_2) this.argument;
				try {
					WebView webView = runtime.getWebView();
					runtime.resumeWebView(webView);
					webView.setWebViewClient(new ScriptWebViewClient(cancellableContinuation, runtime));
					webView.loadDataWithBaseURL("https://runtime.lx.example/", "<!doctype html><html><head><meta charset='utf-8'></head><body></body></html>", "text/html", "utf-8", null);
					return;
				} catch (Throwable loadError) {
					// A setup or load error does not leave run(). It is wrapped in a FailedOutcome
					// for the continuation, depending on the result of its Z() check.
					if (!cancellableContinuation.Z()) {
						cancellableContinuation.b0(new FailedOutcome(loadError, false));
						return;
					}
					return;
				}
			case 8:
				LxScriptRuntime lxRuntimeVar = (LxScriptRuntime) this.target;
				final String script = (String) this.argument;
				try {
					WebView scriptView = lxRuntimeVar.webView;
					// With no WebView yet, the script is skipped without notice. Evaluation errors
					// are swallowed, and the failure object is discarded.
					if (scriptView != null) {
						scriptView.evaluateJavascript(script, null);
					}
					return;
				} catch (Throwable ignored) {
					ResultSupport.createFailure(ignored);
					return;
				}
			case 9:
				TranslationHelper.dispatchResponses((CurveTables) this.target, (LongSparseArray) this.argument);
				return;
			case 10:
				DesktopLyricStage overlayVar = (DesktopLyricStage) this.target;
				String currentKey = overlayVar.lastKey;
				String requestedKey = (String) this.argument;
				// Resyncs only when the overlay still shows the same key and the speed is
				// positive; otherwise nothing changes.
				if (RuntimeChecks.areEqual(currentKey, requestedKey) && overlayVar.playbackSpeed > 0.0f) {
					List lyricLines = overlayVar.lyricLines;
					String lyricLabel = overlayVar.fallbackText;
					long startPositionMs = overlayVar.startPosition;
					// Advance the stored position by the time elapsed since it was taken, scaled by speed.
					float elapsedMs = SystemClock.uptimeMillis() - overlayVar.startUptime;
					float playbackSpeed = overlayVar.playbackSpeed;
					// For example, a start position of 10,000 ms with 500 ms elapsed at speed 1.5
					// restarts the lyrics at 10,750 ms.
					overlayVar.setLyrics(requestedKey, lyricLines, lyricLabel, startPositionMs + (long) (elapsedMs * playbackSpeed), playbackSpeed);
				}
				return;
			case 11:
				androidx.media3.exoplayer.video.w_2 videoListener = (androidx.media3.exoplayer.video.w_2) this.target;
				videoListener.getClass();
				int apiLevelForSize = Platform.sdkInt;
				LyricsTextCleaner playerImpl = ((PlayerListenerBridge) videoListener.b).player;
				// The new size is stored on the player before listeners are notified, so a
				// listener that reads videoSize sees the same value as the event.
				FrameSize frameSize = playerImpl.videoSize = (FrameSize) this.argument;
				VideoSizeEvent sizeEvent = new VideoSizeEvent(frameSize);
				playerImpl.listeners.sendEvent(25, sizeEvent);
				return;
			case 12:
				androidx.media3.exoplayer.video.w_2 decoderListener = (androidx.media3.exoplayer.video.w_2) this.target;
				DecoderStats videoDecoderStats = (DecoderStats) this.argument;
				decoderListener.getClass();
				synchronized (videoDecoderStats) {}
				androidx.media3.exoplayer.video.x_2 videoEventListener = decoderListener.b;
				int apiLevelForDecoder = Platform.sdkInt;
				// Reports analytics event 1020 with a DecoderEvent that carries the event time and
				// the decoder stats.
				EventCollector analyticsCollector2 = ((PlayerListenerBridge) videoEventListener).player.analyticsCollector;
				EventStamp eventTime = analyticsCollector2.createEventTime((PeriodKey) analyticsCollector2.queueTracker.readingPeriod);
				analyticsCollector2.reportEvent(eventTime, 1020, new DecoderEvent(eventTime, videoDecoderStats));
				return;
			case 13:
				VideoPlayer playerVar = (VideoPlayer) this.target;
				String reason = (String) this.argument;
				// Fallback from GL is skipped for a released player.
				if (playerVar.released) {
					return;
				}
				// The renderer is released before the plain surface is attached again. A failure
				// while setting the surface is ignored, so the fallback still finishes and calls
				// onSurfaceReady.
				playerVar.releaseRenderer();
				try {
					playerVar.mediaPlayer.setSurface(playerVar.surface);
				} catch (Throwable ignored2) {
					ResultSupport.createFailure(ignored2);
				}
				playerVar.glMode = false;
				android.util.Log.w("PlayerVideo", "GL 回退到默认显示: key=" + playerVar.key + " reason=" + reason);
				playerVar.onSurfaceReady("fallback");
				return;
			case 14:
				BaseFuture controllerFuture = (ControllerFuture) this.argument;
				Object outcome;
				try {
					// Any error from get() becomes a Failure, which leaves the controller null,
					// and then the whole branch does nothing.
					outcome = (RemoteController) controllerFuture.get();
				} catch (Throwable getError) {
					outcome = ResultSupport.createFailure(getError);
				}
				RemoteController controller = (RemoteController) (outcome instanceof Failure ? null : outcome);
				if (controller != null) {
					PlaybackController playbackController = (PlaybackController) this.target;
					playbackController.player = (z2.w_2) controller;
					// flag becomes false only when the controller has no items, is not playing,
					// and will not play when ready.
					if (controller.getMediaItemCount() <= 0 && !controller.isPlaying() && !controller.getPlayWhenReady()) {
						flag = false;
					}
					// Stored settings are only pushed to a player that has nothing queued yet.
					if (!flag) {
						controller.setRepeatMode(PlaybackController.toPlayerRepeatMode(playbackController.repeatMode));
						float targetSpeed = playbackController.speed;
						float targetPitch = playbackController.pitch;
						// Playback parameters are sent only when speed or pitch differs from 1.0.
						// Repeat mode is always pushed to an empty player.
						if (targetSpeed != 1.0f || targetPitch != 1.0f) {
							controller.setPlaybackParameters(new SpeedParams(targetSpeed, targetPitch));
						}
					}
					// Shuffle is always turned off, whether or not the player had content.
					if (controller.getShuffleModeEnabled()) {
						controller.setShuffleModeEnabled(false);
					}
					controller.addListener(new PlaybackListener(controller, playbackController));
					StateHolder stateHolder;
					Object value;
					// Retries compareAndSet until no other writer changed the state between the
					// read and the swap, so the copy is always built from the value it replaces.
					do {
						stateHolder = playbackController.state;
					} while (!stateHolder.compareAndSet(value = stateHolder.getValue(), PlayerState.copy((PlayerState) value, true, false, false, false, false, 0L, null, null, null, 0L, null, 0L, 0L, false, null, 0.0f, 0.0f, null, 0, 0L, 0L, null, 4194302)));
					PlayRequest request = playbackController.pendingRequest;
					// The pending request is taken and cleared, so it is used at most once.
					playbackController.pendingRequest = null;
					pending: {
						if (request != null) {
							int mediaItemCount = controller.getMediaItemCount();
							boolean playing = controller.isPlaying();
							boolean playWhenReady = controller.getPlayWhenReady();
							// A non-restore request always loads its queue. A restore request
							// loads only into an empty player, and a player that already has
							// content keeps it. Loading skips the song ID adoption and syncState
							// below.
							if (!request.isRestore || mediaItemCount <= 0 && !playing && !playWhenReady) {
								playbackController.loadQueue(request);
								break pending;
							}
						}
						if (flag) {
							MediaEntry currentItem = controller.getCurrentMediaItem();
							String mediaId = currentItem != null ? currentItem.mediaId : null;
							long longValue = 0;
							// When the player already had content, its current media ID is adopted
							// only if it parses as a non-zero long. A value like "abc" or "0"
							// keeps the previous currentSongId.
							if (mediaId != null) {
								Long parsedId = StringParsing.toLongOrNull(mediaId);
								longValue = parsedId != null ? parsedId : 0L;
							}
							if (longValue != 0) {
								playbackController.currentSongId = longValue;
							}
						}
						playbackController.syncState(controller, null);
					}
					// The progress job is updated on both paths, whether a queue was loaded or the
					// state was synced.
					playbackController.updateProgressJob();
					return;
				}
				return;
			case 15:
				((z3.c_2) this.target).c((String) this.argument);
				return;
			case 16:
				Context context = (Context) this.target;
				AudioManager audioManager = (AudioManager) this.argument;
				// The whole check runs under the shared lock and first clears any pending retry.
				// It continues only while USB exclusive mode is enabled in settings.
				synchronized (LyricsFetchTask.lock) {
					LyricsFetchTask.pendingRetry = null;
					if (new SettingsStore(context).getUsbExclusiveEnabled()) {
						LyricsFetchTask audioStateController = LyricsFetchTask.instance;
						AudioDeviceInfo bluetoothDevice = LyricsFetchTask.findUsbDevice(audioManager);
						// With no matching device, the setting is turned off, listeners are told,
						// and any delayed task is cancelled before the device change is reported.
						if (bluetoothDevice == null) {
							new SettingsStore(context).setUsbExclusiveEnabled(false);
							LyricsFetchTask.notifyExclusiveStateChanged(false);
							Runnable delayedTask = LyricsFetchTask.pendingDelay;
							if (delayedTask != null) {
								LyricsFetchTask.mainHandler.removeCallbacks(delayedTask);
							}
							LyricsFetchTask.notifyDeviceChanged(false, null, true);
						} else if (audioStateController.enableExclusive(context, audioManager, bluetoothDevice) == null) {
							LyricsFetchTask.notifyDeviceChanged(true, bluetoothDevice, false);
						}
					}
				}
				return;
			case 17:
				VideoRenderer videoRenderer = (VideoRenderer) this.target;
				SurfaceTexture texture = (SurfaceTexture) this.argument;
				try {
					// The loop runs on the thread executing this task. If EGL setup fails, the
					// renderer is marked finished and the callback is given "egl_init".
					if (!videoRenderer.initEgl(texture)) {
						videoRenderer.finished = true;
						Log.w("PlayerVideo", "GL 初始化失败，回退到默认显示");
						z3.c_2 fallbackListener = videoRenderer.renderCallback;
						if (fallbackListener != null) {
							fallbackListener.c("egl_init");
						}
					} else {
						Log.i("PlayerVideo", "GL 就绪: program=" + videoRenderer.program + " texture=" + videoRenderer.oes_tex_id);
						long framesDrawn = 0L;
						// Latch new frames from the input texture and draw them until the renderer stops.
						while (videoRenderer.running) {
							// Waits 4 ms and checks again while the renderer is uninitialised or
							// has no input texture.
							if (!videoRenderer.initialized) {
								Thread.sleep(4L);
								continue;
							}
							SurfaceTexture inputTexture = videoRenderer.videoTexture;
							if (inputTexture == null) {
								Thread.sleep(4L);
								continue;
							}
							boolean decodedFrameAvailable = videoRenderer.frameAvailable;
							if (decodedFrameAvailable) {
								// The flag is cleared before updateTexImage, so a frame that
								// arrives during the update sets it again and is not missed.
								videoRenderer.frameAvailable = false;
								Object updateOutcome;
								try {
									inputTexture.updateTexImage();
									updateOutcome = Unit.INSTANCE;
								} catch (Throwable updateError) {
									updateOutcome = ResultSupport.createFailure(updateError);
								}
								// A failed texture update sleeps 2 ms and retries, without drawing
								// or marking a frame as held.
								if (updateOutcome instanceof Failure) {
									Thread.sleep(2L);
									continue;
								}
								videoRenderer.hasFrame = true;
							}
							// Draws only after a frame has ever been latched, and then only for a
							// new frame or a requested redraw.
							if (videoRenderer.hasFrame && (decodedFrameAvailable || videoRenderer.needsRedraw)) {
								videoRenderer.needsRedraw = false;
								videoRenderer.drawFrame(inputTexture);
								framesDrawn += 1L;
								// Logs once every 600 frames drawn.
								if (framesDrawn % 600L == 0L) {
									Log.d("PlayerVideo", "GL 出图 " + framesDrawn + " 帧 size=" + videoRenderer.videoWidth + "x" + videoRenderer.videoHeight);
								}
							}
							Thread.sleep(2L);
						}
					}
				} catch (Throwable renderError) {
					// Any throwable, including an interrupt during a sleep, marks the renderer
					// finished and triggers fallback with "render_exception".
					videoRenderer.finished = true;
					android.util.Log.w("PlayerVideo", "GL 渲染异常，回退到默认显示: " + renderError.getClass().getSimpleName() + " " + renderError.getMessage());
					z3.c_2 renderFallback = videoRenderer.renderCallback;
					if (renderFallback != null) {
						renderFallback.c("render_exception");
					}
				} finally {
					// The renderer is released on every exit path: loop end, init failure or
					// exception.
					videoRenderer.release();
					Log.i("PlayerVideo", "GL 已释放");
				}
				return;
			case 18:
				BaseActivity activity = (BaseActivity) this.target;
				// Both parameters are null-checked before the back observer is added.
				RuntimeChecks.checkParameterNotNull(activity, "this$0");
				BackDispatcher backDispatcher = (BackDispatcher) this.argument;
				RuntimeChecks.checkParameterNotNull(backDispatcher, "$dispatcher");
				BaseActivity._access$addObserverForBackInvoker(activity, backDispatcher);
				return;
			case 19:
				((z3.c_2) ((ValueHolder) this.target).getValue()).c((String) this.argument);
				return;
			case 20:
				((IntReceiver) this.argument).onValue(((IntProvider) this.target).current());
				return;
			case 21:
				registerCallback();
				return;
			case 22:
				SessionHandle sessionHandle = (SessionHandle) this.target;
				// The listener is bound only while the session handle has not been released.
				if (!sessionHandle.released) {
					((SessionListener) this.argument).bind(sessionHandle);
					return;
				}
				return;
			case 23:
				final ResolvedFuture actionFuture = (ResolvedFuture) this.target;
				ActionResult actionResult = (CustomActionResult) this.argument;
				try {
					if (false) {
						throw (ExecutionException) null;
					}
					if (false) {
						throw (InterruptedException) null;
					}
					// The future is expected to have completed already; its value is read directly
					// instead of waiting.
					CommandResult actionOutcome = (CommandResult) actionFuture.value;
					Diagnostics.checkNotNull(actionOutcome, "SessionResult must not be null");
					actionResult.sendResult(actionOutcome.extras);
					return;
				} catch (CancellationException | ExecutionException | InterruptedException e) {
					Diagnostics.warnWithCause("MLSLegacyStub", "Custom action failed", e);
					actionResult.sendError();
					return;
				}
			case 24:
				BaseFuture settableResult = (SettableResult) this.target;
				ArrayList futures = (ArrayList) this.argument;
				// When the combined result was cancelled, every non-null input future is cancelled
				// with cancel(false), which does not interrupt them.
				if (settableResult.value instanceof CancelledState) {
					for (int i = 0; i < futures.size(); i++) {
						if (futures.get(i) != null) {
							((ObservableFuture) futures.get(i)).cancel(false);
						}
					}
				}
				return;
			case 25:
				((MessageOutcome) this.target).getClass();
				((Runnable) this.argument).run();
				return;
			case 26:
				((SettableResult) this.argument).set(((MessageOutcome) this.target).checkActive());
				return;
			case 27:
				MessageOutcome sessionImpl = (MessageOutcome) this.target;
				SongSource legacyStub = sessionImpl.legacyStub;
				MediaInfo playerWrapper = (MediaInfo) this.argument;
				// The wrapper and its listener are stored on the session, then the legacy
				// controller manager is given the new player. A RemoteException there is only
				// logged.
				sessionImpl.playerWrapper = playerWrapper;
				ResolveResult playerListener = new ResolveResult(sessionImpl, playerWrapper);
				playerWrapper.addListener(playerListener);
				sessionImpl.playerListener = playerListener;
				try {
					if (false) {
						throw (RemoteException) null;
					}
					legacyStub.controllerManager.updatePlayer(0, playerWrapper);
				} catch (android.os.RemoteException e2) {
					Diagnostics.error("MediaSessionImpl", "Exception in using media1 API", e2);
				}
				SessionCompat sessionCompat = legacyStub.sessionCompat;
				((SessionCompatImpl) sessionCompat.impl).frameworkSession.setActive(true);
				Iterator iterator = ((ArrayList) sessionCompat.controllerCallbacks).iterator();
				if (iterator.hasNext()) {
					iterator.next().getClass();
					throw new ClassCastException();
				}
				// Player info and available commands are both derived from the new wrapper, after
				// the listener is attached.
				sessionImpl.playerInfo = playerWrapper.createPlayerInfo();
				sessionImpl.applyAvailableCommands(playerWrapper.getAvailableCommands());
				return;
			case 28:
				final ResolvedFuture commandFuture = (ResolvedFuture) this.target;
				ResultReceiver resultReceiverVar = (ResultReceiver) this.argument;
				CommandResult commandResult;
				try {
					if (false) {
						throw (ExecutionException) null;
					}
					if (false) {
						throw (InterruptedException) null;
					}
					commandResult = (CommandResult) commandFuture.value;
					Diagnostics.checkNotNull(commandResult, "SessionResult must not be null");
				} catch (CancellationException e) {
					Diagnostics.warnWithCause("MediaSessionLegacyStub", "Custom command cancelled", e);
					commandResult = new CommandResult(1);
				} catch (ExecutionException | InterruptedException e) {
					Diagnostics.warnWithCause("MediaSessionLegacyStub", "Custom command failed", e);
					commandResult = new CommandResult(-1);
				}
				resultReceiverVar.send(commandResult.resultCode, commandResult.extras);
				return;
			default:
				MessageOutcome service = (androidx.media3.session.b_2) this.target;
				SearchKeys sessionInfoVar = service.getNotificationController();
				Intent intent = (Intent) this.argument;
				if (sessionInfoVar == null) {
					ComponentName componentNameVar = intent.getComponent();
					sessionInfoVar = new SearchKeys(new RemoteUser(-1, -1, componentNameVar == null ? "androidx.media3.session.MediaSessionService" : componentNameVar.getPackageName()), 1005000300, 7, false, null, Bundle.EMPTY);
				}
				// An intent that handleMediaButton rejects is only logged.
				if (!service.handleMediaButton(sessionInfoVar, intent)) {
					Diagnostics.info("MSessionService", "Ignored unrecognized media button intent.");
					return;
				}
				return;
		}
	}

	/**
	 * Builds a type 25 task that null-checks the session and then runs the given task.
	 */
	public TaskRunnable(MessageOutcome session, SearchKeys controllerInfo, Runnable task) {
		taskType = 25;
		target = session;
		argument = task;
	}
}
