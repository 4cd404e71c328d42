/*
 * Static, process-wide controller for a floating desktop-lyrics overlay. It holds the window
 * manager, overlay and touch-shield views, their layout params and the child widgets in static
 * fields. Window work is posted onto the main looper through mainHandler, while settings such as
 * enabled, locked, font size, alignment and text color are written to SettingsStore first.
 * applyTheme and applyAlignment read those settings, plus dominantColor taken from cover art by
 * extractDominantColor, and apply them to whichever widgets are currently non-null. A lock
 * notification offers unlock and close broadcasts to TalraVanReceiver.
 */
package app.talravan;

import app.media2.SettingsStore;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.audio.PlaybackTask;

import app.audio.PlaybackUtils;

import app.collections.Lists;

import app.core.UnmatchedBranchException;

import app.talravan.task.TalraVanTask;

import app.lang.Failure;

import app.media.Helpers;

import app.notification.NotificationAction;
import app.notification.NotificationBuilder;

import app.playback.ui.PlaybackNotifications;

import app.player.PlayerActions;

import app.ui.DeferredTask;

import app.util.ErrorReporter;

import com.norveria.player.talravan.DesktopLyricStage;
import com.norveria.player.talravan.TalraVanControls;
import com.norveria.player.talravan.TalraVanReceiver;
import com.norveria.player.playback.PlaybackService;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TalraVanOverlay {

	public static Boolean cachedFlag;
	/**
	 * Set through setListener. It is volatile because it can be written from any thread while
	 * overlay callbacks read it.
	 */
	public static volatile PlayerActions listener;
	/**
	 * Written by setDominantColor and read by applyTheme for the follow-cover text color.
	 * TRANSPARENT (0) means no cover color is known.
	 */
	public static volatile int dominantColor = Color.TRANSPARENT;
	/**
	 * Each window-level field is checked for null before use, so the methods below quietly do
	 * nothing before the overlay is attached or after it is removed.
	 */
	public static volatile WindowManager windowManager;
	public static volatile View touchShieldView;
	public static volatile WindowManager.LayoutParams touchShieldLayoutParams;
	public static volatile View overlayView;
	public static volatile WindowManager.LayoutParams overlayLayoutParams;

	/**
	 * Widget references are not volatile. They should only be touched on the main thread, which is
	 * where the posted tasks run.
	 */
	public static LinearLayout container;
	public static View topBar;
	public static DesktopLyricStage lyricStage;
	public static TalraVanControls controlsPanel;
	public static View dividerTop;
	public static View dividerBottom;
	public static ValueAnimator animator;
	public static ImageButton playPauseButton;
	public static ImageButton nextButton;
	public static ImageButton prevButton;
	public static ImageButton stopButton;
	public static ImageButton lyricsButton;
	public static ImageButton settingsButton;
	public static ImageButton colorButton;
	public static ImageButton alignButton;
	public static ImageButton closeButton;
	/**
	 * Bound to the main looper, so every Runnable posted here runs on the UI thread whatever
	 * thread posted it.
	 */
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Posted 4.5 s ahead by scheduleAutoHide and cancelled by collapseControls.
	 */
	public static final DeferredTask autoHideTask = new DeferredTask(2);

	/**
	 * Used for the controls fade-out in collapseControls. pressInterpolator and
	 * overshootInterpolator drive animatePress.
	 */
	public static final PathInterpolator fadeOutInterpolator = new PathInterpolator(0.22f, 1f, 0.36f, 1f);
	public static final PathInterpolator pressInterpolator = new PathInterpolator(0.2f, 0f, 0.2f, 1f);
	public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1.5f);

	/**
	 * Built once in the static initializer. The getters return these same list instances on each
	 * call.
	 */
	public static final List alignOptions;
	public static final List colorOptions;

	/**
	 * Tries the system vibrator first. On API 26 and above the amplitude is passed through a
	 * one-shot vibration; below 26 only the duration is used. Exceptions are caught, so this never
	 * throws to its caller.
	 */
	public static void performHaptic(Context context, View view, long durationMs, int amplitude) {
		Object result;
		try {
			int sdk = Build.VERSION.SDK_INT;
			Vibrator vibrator = null;
			// From API 31 the default vibrator comes from VibratorManager. Older releases look up
			// the plain "vibrator" system service.
			if (sdk >= 31) {
				VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
				if (vibratorManager != null) {
					vibrator = vibratorManager.getDefaultVibrator();
				}
			} else {
				Object systemService = context.getSystemService("vibrator");
				if (systemService instanceof Vibrator) {
					vibrator = (Vibrator) systemService;
				}
			}
			boolean vibrated;
			if (vibrator != null) {
				boolean hasVibrator = vibrator.hasVibrator();
				vibrated = true;
				if (hasVibrator) {
					if (sdk >= 26) {
						vibrator.vibrate(PlaybackNotifications.createOneShotVibration(amplitude, durationMs));
					} else {
						vibrator.vibrate(durationMs);
					}
				} else {
					vibrated = false;
				}
			} else {
				vibrated = false;
			}
			result = vibrated;
		} catch (Throwable th) {
			result = ErrorReporter.wrapFailure(th);
		}
		// Fall back to view haptics when the vibrator was unavailable or failed
		if (!(Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
			try {
				view.performHapticFeedback(0);
			} catch (Throwable th) {
				ErrorReporter.wrapFailure(th);
			}
		}
	}

	public static void animatePress(View target, boolean pressed) {
		// Cancelling first stops a quick release from fighting a press animation that is still
		// running. Each call starts from the current scale.
		target.animate().cancel();
		if (pressed) {
			target.animate().scaleX(0.94f).scaleY(0.94f).setDuration(110L).setInterpolator(pressInterpolator).start();
			return;
		}
		// On release the overshoot interpolator with tension 1.5 lets the scale pass 1 briefly
		// before it settles. It takes 190 ms, against 110 ms to press down.
		target.animate().scaleX(1f).scaleY(1f).setDuration(190L).setInterpolator(overshootInterpolator).start();
	}

	public static void collapseControls() {
		// Removing the pending auto-hide first stops it from firing again after a manual collapse.
		mainHandler.removeCallbacks(autoHideTask);
		// The touch shield is made untouchable even if the controls are already collapsed, so a
		// stale shield cannot keep swallowing touches.
		setTouchable(false);
		TalraVanControls controls = controlsPanel;
		if (controls == null || !controls.expanded) {
			return;
		}
		controls.setExpanded(false);
		controls.animate().cancel();
		// Only the alpha is animated. The expanded flag was already cleared above, so a second
		// call returns early at the expanded check.
		controls.animate().alpha(0f).setDuration(130L).setInterpolator(fadeOutInterpolator).start();
	}

	public static void scheduleAutoHide() {
		Handler handler = mainHandler;
		DeferredTask task = autoHideTask;
		// Remove-then-post restarts the countdown. Calls at t=0 s and t=3 s leave a single hide at
		// t=7.5 s, not two.
		handler.removeCallbacks(task);
		handler.postDelayed(task, 4500L);
	}

	/**
	 * Samples 100 pixels and prefers the most vivid one, falling back to their average. A recycled
	 * or empty bitmap returns TRANSPARENT at once.
	 */
	public static int extractDominantColor(Bitmap bmp) {
		long red = 0L;
		long green = 0L;
		long blue = 0L;
		long sampleCount = 0L;
		int bestColor = Color.TRANSPARENT;
		float bestScore = -1f;
		float[] hsv = new float[3];
		Intrinsics.checkNotNullParameter(bmp, "bmp");
		if (bmp.isRecycled() || bmp.getWidth() <= 0 || bmp.getHeight() <= 0) {
			return Color.TRANSPARENT;
		}
		// Sample a 10x10 grid of pixels
		for (int rowStep = 0; rowStep < 10; rowStep++) {
			// Each sample sits at the centre of one tenth of the image. For a height of 200,
			// rowStep 0 gives 0.5*200/10 = 10 and rowStep 9 gives 190.
			float sampleY = (rowStep + 0.5f) * bmp.getHeight();
			float steps = 10;
			int row = b_2.I((int) (sampleY / steps), 0, bmp.getHeight() - 1);
			for (int colStep = 0; colStep < 10; colStep++) {
				int column = b_2.I((int) ((colStep + 0.5f) * bmp.getWidth() / steps), 0, bmp.getWidth() - 1);
				int color = bmp.getPixel(column, row);
				// Pixels with alpha below 128 are ignored both for the average and for the best
				// candidate. A fully transparent image ends at TRANSPARENT.
				if (Color.alpha(color) >= 128) {
					red += Color.red(color);
					green += Color.green(color);
					blue += Color.blue(color);
					sampleCount++;
					Color.colorToHSV(color, hsv);
					// Saturation weighs 2.4 and closeness of brightness to 0.62 weighs 0.45. A
					// grey with S=0, V=0.62 scores exactly 0.45. A pixel with S=0.5, V=1.0 scores
					// 0.45*0.62+1.2 ≈ 1.48.
					float score = (1f - Math.abs(hsv[2] - 0.62f)) * 0.45f + hsv[1] * 2.4f;
					if (score > bestScore) {
						// The winner is forced opaque, so bestColor is non-zero whenever any pixel
						// was sampled.
						bestColor = color | 0xFF000000;
						bestScore = score;
					}
				}
			}
		}
		// The threshold is strict, so an image made only of neutral greys never beats 0.45 and
		// falls through to the average.
		if (bestColor != 0 && bestScore > 0.45f) {
			return bestColor;
		}
		// Channel sums are kept in longs and divided by the count of opaque samples, for example
		// three samples with red 30, 60 and 90 average to 60.
		if (sampleCount > 0) {
			return Color.rgb((int) (red / sampleCount), (int) (green / sampleCount), (int) (blue / sampleCount));
		}
		return Color.TRANSPARENT;
	}

	public static List getAlignOptions() {
		return alignOptions;
	}

	public static List getColorOptions() {
		return colorOptions;
	}

	public static void setDominantColor(Context context, int color) {
		Intrinsics.checkNotNullParameter(context, "context");
		// An unchanged color returns early, so repeated cover updates with the same art cause no
		// retheme.
		if (dominantColor == color) {
			return;
		}
		// The value is stored even when no overlay exists, so a later applyTheme still sees it.
		dominantColor = color;
		Context appContext = context.getApplicationContext();
		if (overlayView != null) {
			Object defaultSniffTargets = SettingsStore.defaultSniffTargets;
			Intrinsics.checkNotNull(appContext);
			SettingsStore settings = new SettingsStore(appContext);
			int textColor = settings.getTalraVanTextColor();
			// A retheme is posted only for the automatic (0) and follow-cover (-1) text settings,
			// because fixed colors do not depend on the cover.
			if (textColor == 0 || textColor == -1) {
				mainHandler.post(new TalraVanTask(appContext, 5));
			}
		}
	}

	public static void setEnabled(Context context, boolean enabled) {
		String str;
		PlaybackService playbackService_1;
		Intrinsics.checkNotNullParameter(context, "context");
		SettingsStore settings = new SettingsStore(context);
		SharedPreferences target = settings.store.prefs;
		str = "desktop_lyrics_enabled";
		// The flag is persisted before showing or removing, so the stored state matches the
		// request even if the overlay cannot be drawn.
		Helpers.putBooleanPref(target, str, enabled);
		if (enabled) {
			showOverlay(context);
			PlaybackService.Companion.getClass();
			playbackService_1 = PlaybackUtils.playbackService;
			if (playbackService_1 != null) {
				// When a playback service instance exists, PlaybackTask mode 12 runs on its main
				// thread after the show request has been posted.
				playbackService_1.runOnMain(new PlaybackTask(playbackService_1, 12));
			}
		} else {
			removeOverlay(context);
		}
	}

	public static void removeOverlay(Context context) {
		Context appContext;
		if (context != null) {
			appContext = context.getApplicationContext();
		} else {
			appContext = null;
		}
		// A null context is allowed here and is passed on as a null appContext. The removal itself
		// runs later on the main thread.
		mainHandler.post(new TalraVanTask(appContext, 3));
	}

	public static void setListener(PlayerActions actions) {
		listener = actions;
	}

	public static void setLocked(Context context, boolean locked) {
		boolean enabled = locked;
		// Unlike the other setters, this does not null-check context before calling
		// getApplicationContext.
		Context appContext = context.getApplicationContext();
		Object defaultSniffTargets = SettingsStore.defaultSniffTargets;
		Intrinsics.checkNotNull(appContext);
		SettingsStore settings = new SettingsStore(appContext);
		SharedPreferences target = settings.store.prefs;
		String str = "desktop_lyrics_locked";
		Helpers.putBooleanPref(target, str, enabled);
		// The lock flag is saved first and LockToggleRunnable runs on the main thread with the
		// same value.
		mainHandler.post(new LockToggleRunnable(appContext, enabled));
	}

	public static void showOverlay(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		Context appContext = context.getApplicationContext();
		Intrinsics.checkNotNull(appContext);
		// Without overlay permission the request is dropped silently. No task is posted and
		// nothing is reported to the caller.
		if (!Settings.canDrawOverlays(appContext)) {
			return;
		}
		mainHandler.post(new TalraVanTask(appContext, 4));
	}

	public static void showLockNotification(Context context) {
		PendingIntent unlockPI;
		PendingIntent closePI;
		NotificationBuilder builder;
		Notification notification;
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		if (manager == null) {
			return;
		}
		// From API 26 a notification must belong to a channel, so the channel is created before
		// notify. Creating it again on later calls is harmless.
		if (Build.VERSION.SDK_INT >= 26) {
			PlaybackNotifications.doNothing();
			NotificationChannel channel = PlaybackNotifications.createTalraVanChannel();
			PlaybackNotifications.setLyricsChannelDescription(channel);
			PlaybackNotifications.disableChannelVibration(channel);
			manager.createNotificationChannel(channel);
		}
		// Both PendingIntents share these flags.
		int flags = 67108864 | 134217728;
		Intent unlockIntent = new Intent(context, TalraVanReceiver.class);
		unlockIntent.setAction("com.norveria.player.talravan.ACTION_UNLOCK");
		// Unlock and close use different request codes and actions, so the two broadcasts stay
		// separate PendingIntents.
		unlockPI = PendingIntent.getBroadcast(context, 1002, unlockIntent, flags);
		Intent closeIntent = new Intent(context, TalraVanReceiver.class);
		closeIntent.setAction("com.norveria.player.talravan.ACTION_CLOSE");
		closePI = PendingIntent.getBroadcast(context, 1003, closeIntent, flags);
		builder = new NotificationBuilder(context, "norveria_desktop_lyrics");
		builder.notification.icon = 2131034158;
		builder.contentTitle = NotificationBuilder.limitText("\u684c\u9762\u6b4c\u8bcd\u5df2\u9501\u5b9a");
		builder.contentText = NotificationBuilder.limitText("\u5df2\u5f00\u542f\u5168\u5c4f\u624b\u52bf\u7a7f\u900f\uff0c\u70b9\u51fb\u6b64\u5904\u968f\u65f6\u89e3\u9501");
		builder.setFlag(2, true);
		builder.contentIntent = unlockPI;
		NotificationAction actionUnlock = new NotificationAction(null, "\u70b9\u51fb\u89e3\u9501", unlockPI);
		builder.actions.add(actionUnlock);
		NotificationAction actionClose = new NotificationAction(null, "\u5173\u95ed\u6b4c\u8bcd", closePI);
		builder.actions.add(actionClose);
		builder.priority = -1;
		notification = builder.build();
		Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
		// A fixed id means showing the notification again replaces the earlier one instead of
		// stacking another.
		manager.notify(20048, notification);
	}

	/**
	 * Resizes the touch shield in place by editing its existing params object. Nothing changes
	 * unless window manager, shield and params are all present.
	 */
	public static void setTouchable(boolean touchable) {
		ViewManager manager = windowManager;
		if (manager == null) {
			return;
		}
		View shield = touchShieldView;
		if (shield == null) {
			return;
		}
		WindowManager.LayoutParams params = touchShieldLayoutParams;
		if (params == null) {
			return;
		}
		// Full-screen and touchable while active; zero-sized and not touchable otherwise
		if (touchable) {
			params.width = -1;
			params.height = -1;
			params.flags = 264;
		} else {
			params.width = 0;
			params.height = 0;
			params.flags = 280;
		}
		try {
			// A failure here is passed to ErrorReporter.wrapFailure and otherwise ignored, so
			// callers cannot tell whether the resize took effect.
			manager.updateViewLayout(shield, params);
		} catch (Throwable th) {
			ErrorReporter.wrapFailure(th);
		}
	}

	public static void adjustFontSize(Context context, int deltaSp) {
		// A delta of zero returns early, so no setting is written and no toast is shown.
		if (deltaSp == 0) {
			return;
		}
		Object defaultSniffTargets = SettingsStore.defaultSniffTargets;
		Context applicationContext = context.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		SettingsStore settings = new SettingsStore(applicationContext);
		// The sum is passed through b_2.I with bounds 12 and 120. saveFontSize passes the same
		// bounds again because it can also be called directly.
		int coerceInInt = b_2.I(settings.getTalraVanFontSize() + deltaSp, 12, 120);
		saveFontSize(context, coerceInInt);
		StringBuilder sb = new StringBuilder("\u684c\u9762\u6b4c\u8bcd\u5b57\u53f7: ");
		sb.append(coerceInInt);
		sb.append("sp");
		// The toast shows the value that was saved, not the requested sum.
		Toast.makeText(context, sb.toString(), 0).show();
	}

	public static void saveFontSize(Context context, int sizeSp) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The bounds 12 and 120 are given again to putIntSetting together with the editor and the
		// key.
		int coerceInInt = b_2.I(sizeSp, 12, 120);
		SettingsStore settings = new SettingsStore(context);
		SharedPreferences target = settings.store.prefs;
		String str = "desktop_lyrics_font_size";
		Helpers.putIntSetting(coerceInInt, 12, 120, target.edit(), str);

		// The overlay update runs on the main thread after the preference write has been issued.
		mainHandler.post(new FontSizeRunnable(coerceInInt));
	}

	/**
	 * Needs container, lyricStage and controlsPanel; topBar falls back to the container. Any
	 * BackgroundMode ordinal above 2 throws.
	 */
	public static void applyTheme(Context context, BackgroundMode appearanceMode) {
		LinearLayout root = container;
		if (root == null) {
			return;
		}
		View bar = topBar;
		if (bar == null) {
			bar = root;
		}
		DesktopLyricStage stage = lyricStage;
		if (stage == null) {
			return;
		}
		View controls = controlsPanel;
		if (controls == null) {
			return;
		}
		View dTop = dividerTop;
		View dBottom = dividerBottom;
		// The root background and elevation are reset on every call, so only the branch below
		// decides the final look.
		root.setBackground(null);
		root.setElevation(0f);
		int ordinal = appearanceMode.ordinal();
		// Ordinals 0 and 2 share white icon tints and divider color but differ in the bar
		// background and elevation. Ordinal 1 uses a dark tint and a darker divider color.
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					throw new UnmatchedBranchException(0);
				}
				bar.setBackgroundResource(2131034138);
				bar.setElevation(6f);
				controls.setBackgroundResource(2131034141);
				controls.setElevation(6f);
				if (playPauseButton != null) {
					playPauseButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (nextButton != null) {
					nextButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (prevButton != null) {
					prevButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (stopButton != null) {
					stopButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (lyricsButton != null) {
					lyricsButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (settingsButton != null) {
					settingsButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (colorButton != null) {
					colorButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (alignButton != null) {
					alignButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				}
				if (dTop != null) {
					dTop.setBackgroundColor(620756991);
				}
				if (dBottom != null) {
					dBottom.setBackgroundColor(620756991);
				}
			} else {
				bar.setBackgroundResource(2131034139);
				bar.setElevation(6f);
				controls.setBackgroundResource(2131034139);
				controls.setElevation(6f);
				if (playPauseButton != null) {
					playPauseButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (nextButton != null) {
					nextButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (prevButton != null) {
					prevButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (stopButton != null) {
					stopButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (lyricsButton != null) {
					lyricsButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (settingsButton != null) {
					settingsButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (colorButton != null) {
					colorButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (alignButton != null) {
					alignButton.setColorFilter(-14013902, PorterDuff.Mode.SRC_IN);
				}
				if (dTop != null) {
					dTop.setBackgroundColor(637534208);
				}
				if (dBottom != null) {
					dBottom.setBackgroundColor(637534208);
				}
			}
		} else {
			bar.setBackground(null);
			bar.setElevation(0f);
			controls.setBackgroundResource(2131034141);
			controls.setElevation(0f);
			if (playPauseButton != null) {
				playPauseButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (nextButton != null) {
				nextButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (prevButton != null) {
				prevButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (stopButton != null) {
				stopButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (lyricsButton != null) {
				lyricsButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (settingsButton != null) {
				settingsButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (colorButton != null) {
				colorButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (alignButton != null) {
				alignButton.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
			}
			if (dTop != null) {
				dTop.setBackgroundColor(620756991);
			}
			if (dBottom != null) {
				dBottom.setBackgroundColor(620756991);
			}
		}

		BackgroundMode appearanceMode1 = BackgroundMode.LIGHT;
		int shadowColor = -1191182337;
		// The close button gets its own tint: one color for LIGHT and the same value as the
		// initial shadow color for every other mode.
		int closeColor = appearanceMode == appearanceMode1 ? -1725289934 : -1191182337;
		ImageButton close = closeButton;
		if (close != null) {
			close.setColorFilter(closeColor, PorterDuff.Mode.SRC_IN);
		}

		// The text color setting is read fresh from SettingsStore on each call rather than cached.
		int textColor_1 = new SettingsStore(context).getTalraVanTextColor();
		boolean isLight = appearanceMode == appearanceMode1;
		int dominant = dominantColor;
		int textColor;
		// -16777217: pure white, -1: follow cover, 0: automatic, otherwise a fixed color
		if (textColor_1 != -16777217) {
			// This dark default survives only for LIGHT, when the setting is automatic or
			// follow-cover with no dominant color. Other modes replace it with white.
			textColor = -15197921;
			if (textColor_1 != -1) {
				if (textColor_1 != 0) {
					textColor = textColor_1;
				} else if (!isLight) {
					textColor = -1;
				}
			} else if (dominant != Color.TRANSPARENT) {
				// The follow-cover color keeps the cover hue, while saturation and value go
				// through b_2.H with per-mode bounds. The alpha is fixed at 255.
				float[] hsv = new float[3];
				Color.colorToHSV(dominant, hsv);
				if (appearanceMode == appearanceMode1) {
					hsv[1] = b_2.H(hsv[1], 0.35f, 0.65f);
					hsv[2] = b_2.H(hsv[2], 0.32f, 0.52f);
				} else {
					hsv[1] = b_2.H(hsv[1], 0.28f, 0.52f);
					hsv[2] = b_2.H(hsv[2], 0.9f, 0.98f);
				}
				textColor = Color.HSVToColor(255, hsv);
			} else if (!isLight) {
				textColor = -1;
			}
		} else {
			textColor = -1;
		}
		// Follow-cover (-1) also lands in the non-zero branch, so it shares the shadow rules of
		// fixed colors. Only LIGHT changes that shadow.
		if (textColor_1 != -16777217) {
			if (textColor_1 != 0) {
				if (isLight) {
					shadowColor = 2015634988;
				}
			} else if (!isLight) {
				shadowColor = -2046820353;
			} else {
				shadowColor = 1930959135;
			}
		} else {
			shadowColor = -2046820353;
		}
		int ordinal1 = appearanceMode.ordinal();
		if (ordinal1 != 0) {
			if (ordinal1 != 1) {
				if (ordinal1 != 2) {
					throw new UnmatchedBranchException(0);
				}
				stage.setShadow(textColor, shadowColor, 4f, 1f, Integer.MIN_VALUE, 0f);
			} else {
				stage.setShadow(textColor, shadowColor, 3f, 1f, 637534208, 0f);
			}
		} else {
			stage.setShadow(textColor, shadowColor, 6f, 1.2f, 1795162112, 0f);
		}

		// Tint the buttons with the text color unless it is derived automatically
		if (textColor_1 != 0 && (textColor_1 != -1 || dominant != Color.TRANSPARENT)) {
			// The RGB part of the text color is kept and alpha is set to 0xE0. For example,
			// 0xFFFF0000 becomes 0xE0FF0000.
			int iconColor = textColor & 16777215 | -536870912;
			ImageButton[] buttons = new ImageButton[]{playPauseButton, nextButton, prevButton, stopButton, lyricsButton, settingsButton, colorButton, alignButton};
			Iterator buttonIterator = Lists.listOf(buttons).iterator();
			while (buttonIterator.hasNext()) {
				ImageView button = (ImageButton) buttonIterator.next();
				if (button != null) {
					button.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
				}
			}
		}
	}

	/**
	 * Maps stored align values to window gravity. Value 1 gives 8388659 and 2 gives 8388661, while
	 * 0 and any unknown value give 49.
	 */
	public static int gravityForAlign(int align) {
		if (align != 1) {
			if (align != 2) {
				return 49;
			}
			return 8388661;
		}
		return 8388659;
	}

	public static void applyAlignment(Context context, boolean relayout) {
		SettingsStore settings = new SettingsStore(context);
		int align = settings.getTalraVanAlign();
		// Default gravity 1 covers align 0 and any unknown value. Value 1 maps to 8388611 and 2 to
		// 8388613.
		int gravity = 1;
		if (align != 1) {
			if (align == 2) {
				gravity = 8388613;
			}
		} else {
			gravity = 8388611;
		}
		DesktopLyricStage stage = lyricStage;
		if (stage != null) {
			stage.setAlignment(gravity);
		}
		View bar = topBar;
		ViewGroup.LayoutParams checkzero2 = bar != null ? bar.getLayoutParams() : null;
		LinearLayout.LayoutParams lp_1 = checkzero2 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) checkzero2 : null;
		// Layout params are set again only when the gravity actually changed, which avoids an
		// extra layout pass on repeated calls.
		if (lp_1 != null && lp_1.gravity != gravity) {
			lp_1.gravity = gravity;
			View bar1 = topBar;
			if (bar1 != null) {
				bar1.setLayoutParams(lp_1);
			}
		}
		View controls = controlsPanel;
		ViewGroup.LayoutParams checkzero = controls != null ? controls.getLayoutParams() : null;
		LinearLayout.LayoutParams lp = checkzero instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) checkzero : null;
		if (lp != null && lp.gravity != gravity) {
			lp.gravity = gravity;
			View controls1 = controlsPanel;
			if (controls1 != null) {
				controls1.setLayoutParams(lp);
			}
		}
		WindowManager.LayoutParams params = overlayLayoutParams;
		if (params == null) {
			return;
		}
		int windowGravity = gravityForAlign(align);
		// When the window gravity changes, x is reloaded from the saved "desktop_lyrics_offset_x"
		// (default 0) because the offset is measured from the new gravity edge.
		if (params.gravity != windowGravity) {
			params.gravity = windowGravity;
			params.x = new SettingsStore(context).store.getInt("desktop_lyrics_offset_x", 0);
		}
		// With relayout false only the params object is changed. The window picks the change up on
		// a later layout update.
		if (relayout) {
			View view = overlayView;
			ViewManager manager = windowManager;
			if (view != null && manager != null) {
				try {
					manager.updateViewLayout(view, params);
				} catch (Throwable th) {
					ErrorReporter.wrapFailure(th);
				}
			}
		}
	}

	static {
		// The Integer values 0, 1 and 2 are the same align values handled by gravityForAlign and
		// applyAlignment.
		m3.g_2[] toArray = new m3.g_2[]{
				new m3.g_2(Integer.valueOf(0), "\u5c45\u4e2d"),
				new m3.g_2(Integer.valueOf(1), "\u5c45\u5de6"),
				new m3.g_2(Integer.valueOf(2), "\u5c45\u53f3")
		};
		alignOptions = Lists.listOf(toArray);
		// 0, -1 and -16777217 are the special values checked in applyTheme. The remaining entries
		// are used there as fixed text colors.
		m3.g_2[] colorModes = new m3.g_2[]{
				new m3.g_2(Integer.valueOf(0), "\u81ea\u52a8"),
				new m3.g_2(Integer.valueOf(-1), "\u8ddf\u968f\u5c01\u9762"),
				new m3.g_2(Integer.valueOf(-16777217), "\u7eaf\u767d"),
				new m3.g_2(Integer.valueOf(-9846), "\u6696\u9ec4"),
				new m3.g_2(Integer.valueOf(-6559551), "\u8584\u8377"),
				new m3.g_2(Integer.valueOf(-6499329), "\u5929\u84dd"),
				new m3.g_2(Integer.valueOf(-20572), "\u73ca\u745a"),
				new m3.g_2(Integer.valueOf(-3690753), "\u7d2b\u7f57\u5170")
		};
		colorOptions = Lists.listOf(colorModes);
	}
}
