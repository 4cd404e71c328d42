/*
 * Hosts the player screen: it sets up window styling, a preferred refresh rate and the Compose
 * content, and it hands playable audio links from incoming intents to PlayerViewModel. Both
 * onCreate (first launch only) and onNewIntent send intents through handleIncomingAudioIntent.
 * That method uses extractPlayableAudioUri to find a URI and marks the intent so it is handled
 * once. Lifecycle callbacks keep other state in step: widget visibility, scan cancellation, lyrics
 * access checks and hardware media keys, which go to the running PlaybackService first.
 */
package com.norveria.player;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import compat.IntentExtras;

import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import coroutinecontext.CoroutineContext;

import contexts.ContextCombiner;

import kotlinx.coroutines.flow.MutableStateFlow;

import mainthread.MainDispatcher;

import composition.ComposableContent;

import app.audio.FloatingPlayerController;
import app.audio.PlaybackUtils;
import app.media2.LyricsFinder;
import app.media2.LyricsHelper;
import app.player.ActivityViewModelSource;
import app.player.AddLocalTrackJob;
import app.player.DialogContentLambda;
import player.MainCompanion;
import app.player.PlayerViewModel;
import app.player.ShowDialogJob;
import app.widget.WidgetUpdater;

import activity.BarStyle;
import activity.BaseActivity;
import activity.ResourceMappers;
import activity.SystemBarsStyleApi26;
import activity.SystemBarsStyleApi28;
import activity.SystemBarsStyleApi29;
import activity.SystemBarsStyleApi30;
import activity.SystemBarsStyleLegacy;

import collections.SetFactory;
import content.ContentHost;
import edge.EdgeToEdgeStyle;
import errors.ErrorReporter;
import functions.Function1;
import stdlib.Lazy;
import windowing.WindowHelper;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.norveria.player.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MainActivity extends BaseActivity {
   public static final int $stable = 8;
   private static final String EXTRA_INTENT_CONSUMED = "norveria.extra.intent_consumed";
   public static final MainCompanion Companion = new MainCompanion();
   /**
    * Scheme filter for extractPlayableAudioUri; entries are lowercase because the incoming scheme
    * is lowercased with Locale.ROOT before the lookup.
    */
   private static final Set<String> PLAYABLE_URI_SCHEMES = SetFactory.setOf(new String[]{"content", "file", "http", "https"});
   /**
    * The view model is resolved lazily on first getVm call; in ViewModelLazy the second argument
    * supplies the store, the third the factory and the fourth the creation extras.
    */
   private final Lazy vmDelegate;

   public MainActivity() {
      ActivityViewModelSource factorySource = new ActivityViewModelSource(this, 0);
      this.vmDelegate = Lazy.of(new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ActivityViewModelSource(this, 1), factorySource, new ActivityViewModelSource(this, 2)));
   }

   private final Uri extractPlayableAudioUri(Intent intent) {
      String action = intent.getAction();
      Uri data = null;
      if (action != null) {
         switch (action) {
         case "android.intent.action.SEND":
            // From API 33 the stream extra is read through IntentExtras; older releases use the
            // untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
               data = (Uri) IntentExtras.getStreamUri(intent);
            } else {
               data = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }

            // When there is no stream extra, the first ClipData item is used instead; later items
            // are ignored.
            if (data == null) {
               ClipData clipData = intent.getClipData();
               if (clipData != null && clipData.getItemCount() > 0) {
                  ClipData.Item item = clipData.getItemAt(0);
                  if (item != null) {
                     data = item.getUri();
                  }
               }
            }
            break;
         case "android.intent.action.VIEW":
            // VIEW intents carry the URI in data, and the clip is only a fallback.
            data = intent.getData();
            if (data == null) {
               ClipData clipData = intent.getClipData();
               if (clipData != null && clipData.getItemCount() > 0) {
                  ClipData.Item item = clipData.getItemAt(0);
                  if (item != null) {
                     data = item.getUri();
                  }
               }
            }
            break;
         }
      }

      if (data == null) {
         return null;
      } else {
         String scheme = data.getScheme();
         Uri playable = null;
         if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            if (PLAYABLE_URI_SCHEMES.contains(lowerScheme)) {
               playable = data;
            }
         }

         return playable;
      }
   }

   public final PlayerViewModel getVm() {
      return (PlayerViewModel)this.vmDelegate.getValue();
   }

   private final void handleIncomingAudioIntent(Intent intent) {
      // The consumed extra stops the same Intent object from being opened twice, for example when
      // onNewIntent follows a delivery that was already handled.
      if (intent != null && !intent.getBooleanExtra("norveria.extra.intent_consumed", false)) {
         Uri uri = this.extractPlayableAudioUri(intent);
         if (uri != null) {
            // The intent is marked before any work starts, so a failed permission grant below does
            // not cause a retry.
            intent.putExtra("norveria.extra.intent_consumed", true);
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
               try {
                  // Asks to keep read access (flag 1 is FLAG_GRANT_READ_URI_PERMISSION) to content
                  // URIs after restarts. The call throws when the provider offered no persistable
                  // grant; that error is reported and the open still goes ahead.
                  this.getContentResolver().takePersistableUriPermission(uri, 1);
               } catch (Throwable error) {
                  ErrorReporter.report(error);
               }
            }

            PlayerViewModel vm = this.getVm();
            String type = intent.getType();
            vm.getClass();
            // Each external open gets the next sequence number, which is given to AddLocalTrackJob
            // together with the URI, the MIME type and a snapshot of the current tracks.
            long requestId = vm.requestSeq += 1L;
            vm.externalOpenPending = true;
            vm.foundMusicItem = false;
            Boolean loading = Boolean.TRUE;
            vm.bottomLyricsDragOffsetFlow.setValue(loading);
            // Any earlier pending playback request is dropped, so only this open remains pending.
            vm.playback.pendingRequest = null;
            List tracks = vm.getAllTracks();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new AddLocalTrackJob(requestId, vm, uri, type, tracks, null), 3);
         }
      }
   }

   /**
    * Runs on create, resume and regained focus because the window's preferred mode can be reset in
    * between; any failure is only reported.
    */
   private final void requestHighRefreshRate() {
      try {
         Display display;
         if (Build.VERSION.SDK_INT >= 30) {
            display = this.getDisplay();
         } else {
            display = this.getWindowManager().getDefaultDisplay();
         }

         if (display == null) {
            return;
         }

         Display.Mode[] supportedModes = display.getSupportedModes();
         Intrinsics.checkNotNull(supportedModes);
         ArrayList<Display.Mode> candidates = new ArrayList<>();
         for (Display.Mode mode : supportedModes) {
            // Modes up to 120.5 Hz are candidates; the half-hertz margin keeps modes reported
            // slightly above 120, such as 120.0001. With modes 60, 90 and 144 the candidates are
            // 60 and 90, and 90 is chosen.
            if (mode.getRefreshRate() <= 120.5F) {
               candidates.add(mode);
            }
         }

         // Fastest mode not above 120 Hz
         Display.Mode best = null;
         Iterator<Display.Mode> iterator = candidates.iterator();
         if (iterator.hasNext()) {
            best = iterator.next();
            float bestRate = best.getRefreshRate();
            while (iterator.hasNext()) {
               Display.Mode mode = iterator.next();
               float rate = mode.getRefreshRate();
               // A strict comparison means that among modes with equal rates the first one listed
               // wins.
               if (Float.compare(bestRate, rate) < 0) {
                  best = mode;
                  bestRate = rate;
               }
            }
         }

         // Otherwise the fastest supported mode
         if (best == null) {
            // Reached only when every mode exceeds 120.5 Hz; with 144 and 165 the 165 Hz mode is
            // chosen.
            if (supportedModes.length != 0) {
               best = supportedModes[0];
               float fallbackRate = best.getRefreshRate();
               for (int index = 1; index < supportedModes.length; ++index) {
                  Display.Mode mode = supportedModes[index];
                  float rate = mode.getRefreshRate();
                  if (Float.compare(fallbackRate, rate) < 0) {
                     best = mode;
                     fallbackRate = rate;
                  }
               }
            }

            if (best == null) {
               return;
            }
         }

         Window window = this.getWindow();
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         // Both the mode id and the rate are set, so the system gets a specific mode as well as a
         // rate hint.
         attributes.preferredDisplayModeId = best.getModeId();
         attributes.preferredRefreshRate = best.getRefreshRate();
         window.setAttributes(attributes);
      } catch (Throwable error) {
         ErrorReporter.report(error);
      }

   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      PlaybackService.Companion.getClass();
      PlaybackService service = PlaybackUtils.playbackService;
      // A media key is consumed only when a playback service instance exists and reports it
      // handled; otherwise normal dispatch applies.
      if (service != null && service.handleHardwareMediaKeyInternal$app_release(event)) {
         return true;
      } else {
         return super.dispatchKeyEvent(event);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         WindowHelper.configure(this.getWindow().getDecorView());
      }

      // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys change media volume while this
      // screen is shown.
      this.setVolumeControlStream(3);
      this.requestHighRefreshRate();
      Function1 detectDarkMode = ResourceMappers.nightMode;
      BarStyle statusBarStyle = new BarStyle(detectDarkMode);
      BarStyle navigationBarStyle = new BarStyle(detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
      Resources resources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
      // Status and navigation bars both get their dark flag from the same night-mode check against
      // the decor view's resources.
      boolean statusBarIsDark = (Boolean)detectDarkMode.invoke(resources);
      Resources navigationResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
      boolean navigationBarIsDark = (Boolean)detectDarkMode.invoke(navigationResources);
      EdgeToEdgeStyle barsStyle;
      // The bar styler is picked by API level, newest first, and then applied before it is
      // attached to the window.
      if (sdk >= 30) {
         barsStyle = new SystemBarsStyleApi30();
      } else if (sdk >= 29) {
         barsStyle = new SystemBarsStyleApi29();
      } else if (sdk >= 28) {
         barsStyle = new SystemBarsStyleApi28();
      } else if (sdk >= 26) {
         barsStyle = new SystemBarsStyleApi26();
      } else {
         barsStyle = new SystemBarsStyleLegacy();
      }

      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      barsStyle.setSystemBarStyle(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
      Window attachedWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(attachedWindow, "window");
      barsStyle.onAttachWindow(attachedWindow);
      if (sdk >= 29) {
         I1.t_2.r(this.getWindow());
         I1.t_2.m(this.getWindow());
      }

      // A restored activity skips this, because its intent was handled before recreation.
      if (savedInstanceState == null) {
         this.handleIncomingAudioIntent(this.getIntent());
      }

      // Lifecycle coroutine scope, created and registered on first use
      Lifecycle lifecycle = this.getLifecycle();
      Intrinsics.checkNotNullParameter(lifecycle, "<this>");
      LifecycleCoroutineScopeImpl lifecycleScope;
      scopeLookup:
      while (true) {
         // Finds the scope stored on the lifecycle. If there is none, it creates one with a new
         // job on the immediate main dispatcher and tries to publish it with compareAndSet. If
         // another thread publishes first, the loop reads and uses that scope instead. Only the
         // thread that wins the publish launches the register job, so the scope observes the
         // lifecycle exactly once.
         AtomicReference scopeRef = LifecycleCoroutineScopeImpl.internalScopeRef(lifecycle);
         lifecycleScope = (LifecycleCoroutineScopeImpl)scopeRef.get();
         if (lifecycleScope != null) {
            break;
         }

         JobHandle job = CoroutineLauncher.createJob();
         CoroutineContext scopeContext = ContextCombiner.plus(job, MainDispatcher.main.immediate);
         lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);

         do {
            if (scopeRef.compareAndSet(null, lifecycleScope)) {
               CoroutineLauncher.launch(lifecycleScope, MainDispatcher.main.immediate, 0, new LifecycleCoroutineScopeImpl$register$1(lifecycleScope, null), 2);
               break scopeLookup;
            }
         } while (scopeRef.get() == null);
      }

      // The dialog job runs in the lifecycle scope, so it is cancelled with this activity.
      CoroutineLauncher.launch(lifecycleScope, null, 0, new ShowDialogJob(this, null), 3);
      DialogContentLambda content = new DialogContentLambda(this, 0);
      ContentHost.attach(this, new ComposableContent(1535857895, content, true));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The floating player is stopped only when the activity is really finishing, not during a
      // configuration-change recreation.
      if (this.isFinishing()) {
         FloatingPlayerController controller = FloatingPlayerController.mathHelper.getInstance(this);
         if (!controller.isActive()) {
            controller.stop();
         } else {
            controller.stop();
         }
      }

   }

   @Override
   public void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // Replaces the stored intent so later getIntent calls see the newest one, including its
      // consumed marker.
      this.setIntent(intent);
      this.handleIncomingAudioIntent(intent);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.requestHighRefreshRate();
      PlayerViewModel vm = this.getVm();
      vm.getClass();
      boolean hasAccess = LyricsFinder.hasAllFilesAccess();
      // isInitCollected holds the last seen all-files-access state. When the state changes, the
      // lyrics cache is cleared and LyricsHelper.version goes up by one (for example 4 to 5) so
      // collectors reload. A confirmation message is shown only when access was newly granted, not
      // when it was revoked.
      if (hasAccess != vm.isInitCollected) {
         vm.isInitCollected = hasAccess;
         LyricsHelper.INSTANCE.clearCache();
         MutableStateFlow version = LyricsHelper.version;
         version.setValue(((Number)version.getValue()).longValue() + 1L);
         if (hasAccess) {
            vm.showMessage("已开启同目录歌词与封面读取权限");
         }
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      WidgetUpdater.onActivityVisibilityChanged(this, true);
   }

   @Override
   public void onStop() {
      super.onStop();
      WidgetUpdater.onActivityVisibilityChanged(this, false);
      // Any library scan in progress is cancelled whenever the screen stops being visible.
      this.getVm().cancelScan();
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if (hasFocus) {
         this.requestHighRefreshRate();
      }

   }
}
