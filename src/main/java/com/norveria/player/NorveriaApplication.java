/*
 * Sets up process-wide state when the app starts. It stores the singleton, installs an
 * uncaught-exception recorder that writes last_crash.txt before passing the crash to the previous
 * handler, applies the saved icon set and launcher icon, runs one-time preference migrations and
 * loads built-in sources. Each of the launcher-icon and source steps catches and reports its own
 * errors, so a failure there does not stop the steps after it. Memory callbacks forward a trim
 * level to CacheTrimmer.
 */
package com.norveria.player;

import intrinsics.Intrinsics;

import text.Charsets;
import text.StringUtils;

import icons.IconSetStore;
import app.media2.FallbackPreferences;
import media.LauncherIcons;
import app.media2.SettingsStore;
import app.player.CacheTrimmer;

import music.provider.SourceRepository;

import files.FileUtils;

import stdlib.Failure;

import errors.ErrorReporter;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.support.v4.media.session.AppUtils;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NorveriaApplication extends Application {
   public static final int $stable = 0;
   public static final String LAST_CRASH_FILE = "last_crash.txt";
   private static final String TAG = "NorveriaApp";
   private static NorveriaApplication instance;
   public static final CacheTrimmer Companion = new CacheTrimmer();

   /**
    * Returns the instance stored in onCreate, which is null before the application has been
    * created.
    */
   public static final NorveriaApplication access$getInstance$cp() {
      return instance;
   }

   private final void installCrashRecorder() {
      // The earlier default handler is captured so the recorder can chain to it instead of
      // replacing crash handling outright.
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      NorveriaApplication application = this;
      Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> installCrashRecorder$lambda$4(application, previousHandler, thread, throwable));
   }

   // Writes the crash report to last_crash.txt, then hands over to the previous handler
   private static final void installCrashRecorder$lambda$4(NorveriaApplication application, Thread.UncaughtExceptionHandler previousHandler, Thread thread, Throwable throwable) {
      try {
         StringWriter stackTrace = new StringWriter();
         throwable.printStackTrace(new PrintWriter(stackTrace));
         String time = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)).format(new Date());

         Object version;
         try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // The long version code is available from API 28; older releases read the int field.
            // Example value: "2.1 (57)".
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            version = (versionName != null ? versionName : "") + " (" + versionCode + ")";
         } catch (Throwable error) {
            version = ErrorReporter.report(error);
         }

         // When the version lookup threw, the value returned by ErrorReporter.report is used, and
         // a Failure is written as "unknown".
         String versionText = (String)(version instanceof Failure ? "unknown" : version);
         // The report is four header lines and then the stack trace, capped through
         // StringUtils.truncate at 16384.
         String report = "time=" + time + "\nversion=" + versionText + "\nthread=" + thread.getName() + "\n" + StringUtils.truncate(stackTrace.toString(), 16384);
         Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
         FileUtils.writeText(new File(application.getFilesDir(), "last_crash.txt"), report, Charsets.UTF_8);
         Log.e("NorveriaApp", "Uncaught exception on " + thread.getName(), throwable);
      } catch (Throwable error) {
         ErrorReporter.report(error);
      }

      // Runs even if writing the report failed, so the platform's normal crash handling still
      // happens.
      if (previousHandler != null) {
         previousHandler.uncaughtException(thread, throwable);
      }
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
      this.installCrashRecorder();
      // The stored icon set is clamped to 0..2, so a saved 5 becomes 2 and -1 becomes 0.
      int iconSet = AppUtils.coerceInInt(AppUtils.coerceInInt(new SettingsStore(this).store.getInt("icon_set", 0), 0, 2), 0, 2);
      IconSetStore.iconSet.setIntValue(iconSet);

      try {
         String iconId = new SettingsStore(this).store.getString("app_icon_id", null);
         LauncherIcons.switchLauncherIcon(this, iconId == null ? "s2_4" : iconId);
      } catch (Throwable error) {
         ErrorReporter.report(error);
      }

      FallbackPreferences store = new SettingsStore(this).store;
      SharedPreferences.Editor editor = store.prefs.edit();
      boolean fontBumped = store.getBoolean("lyrics_font_bumped", false);
      SharedPreferences prefs = store.prefs;
      // A one-time migration raises an existing lyrics font size by 2 within 14..30 (20 becomes
      // 22, 29 becomes 30). The marker is set even when no size was saved, so the step never
      // repeats.
      if (!fontBumped) {
         if (prefs.contains("lyrics_font_sp")) {
            editor.putInt("lyrics_font_sp", AppUtils.coerceInInt(store.getInt("lyrics_font_sp", 20) + 2, 14, 30));
         }

         editor.putBoolean("lyrics_font_bumped", true);
      }

      // A one-time migration resets any stored glass_style to 0, guarded by its own marker.
      if (!store.getBoolean("glass_cleared", false)) {
         if (prefs.contains("glass_style")) {
            editor.putInt("glass_style", 0);
         }

         editor.putBoolean("glass_cleared", true);
      }

      // Both migrations share one editor and are written asynchronously in a single apply.
      editor.apply();

      try {
         SourceRepository.Companion.getInstance(this).loadBuiltinSources();
      } catch (Throwable error) {
         ErrorReporter.report(error);
      }

   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      Companion.getClass();
      // 80 equals ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the highest standard trim level.
      CacheTrimmer.trimCaches(80);
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
      Companion.getClass();
      CacheTrimmer.trimCaches(level);
   }
}
