/*
 * Handles one-argument callbacks for the settings and player screens, choosing the behaviour by
 * the classId given at construction and acting on the captured PlayerViewModel and Context. Cases
 * 0 and 1 are DisposableEffect bodies that return a disposable. Cases 2 to 6 and the default
 * branch take a document-tree Uri, try to keep access to it, work out a display label and pass
 * both to the view model. Case 7 exports stored settings to JSON, case 8 switches desktop lyrics,
 * and cases 9 to 15 vibrate and then change audio or karaoke settings.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.audio.EqIntensity;
import app.audio.FloatingPlayerController;
import app.audio.PlaybackInfo;
import app.audio.SoundPreset;
import app.audio.SoundPresets;
import app.talravan.TalraVanOverlay;
import app.lifecycle.PlayerLifecycleObserver;
import app.media2.SettingsStore;
import app.media2.SettingSpec;
import app.media2.SettingType;
import app.media2.SettingsSchema;
import app.player2.PlayerUtils;
import app.player.ComposeHelpers;
import app.textfield.LifecycleDisposable;
import app.textfield.WindowFlagDisposable;
import app.util.DocumentNameResolver;
import app.util.ErrorReporter;
import app.util.FileUtils;
import app.util.Failure;
import app.util.ResultUtils;
import app.util.StringUtils;
import app.util.UnmatchedBranchException;

import androidx.compose.runtime.DisposableEffectScope;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsActionHandler implements z3.c_2 {
    /**
     * Fixed per instance; values 0 to 15 select a case, and any other value runs the default
     * tree-folder branch.
     */
    final int classId;
    final Context $ctx;
    final PlayerViewModel $viewModel;

    /**
     * Takes the view model first; the constructor at the end of the class sets the same fields but
     * takes the context first.
     */
    public SettingsActionHandler(PlayerViewModel mainViewModel, Context context, int i) {
        this.classId = i;
        this.$viewModel = mainViewModel;
        this.$ctx = context;
    }

    /**
     * c forwards to invoke, so callers through either method get the same behaviour and return
     * value.
     */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel mainViewModel = this.$viewModel;
        Context context = this.$ctx;
        // Default label for the Uri cases, used when neither the resolver nor the last path
        // segment gives a name; as a local it starts fresh on each call.
        String str = "已选目录";
        switch (this.classId) {
            // Case 0 keeps window flag 128 in step with isFadeOut for the Activity that hosts the
            // context.
            case 0: {
                DisposableEffectScope it = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                Context context2 = context;
                // Context wrappers are unwrapped one level at a time until an Activity is found or
                // the chain ends in something that is not a wrapper; in that second case activity
                // stays null.
                while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                Activity activity = null;
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                }
                // With no Activity the window is null, so both flag calls are skipped, but a
                // WindowFlagDisposable is still returned with a null window.
                Window window3 = activity != null ? activity.getWindow() : null;
                if (((Boolean) mainViewModel.isFadeOut.getValue()).booleanValue()) {
                    if (window3 != null) {
                        window3.addFlags(128);
                    }
                } else if (window3 != null) {
                    window3.clearFlags(128);
                }
                return new WindowFlagDisposable(window3, 4);
            }
            // Case 1 builds a PlayerLifecycleObserver from the controller returned by
            // mathHelper.getInstance and from the view model. It passes the observer to
            // processOwner.p.a and returns a LifecycleDisposable holding the same owner and
            // observer.
            case 1: {
                DisposableEffectScope it2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it2, "$this$DisposableEffect");
                // A null context fails here with an exception before any controller is fetched.
                Intrinsics.checkNotNull(context);
                FloatingPlayerController orCreate = FloatingPlayerController.mathHelper.getInstance(context);
                androidx.lifecycle.D_2 processOwner = androidx.lifecycle.D_2.s;
                PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(orCreate, 1, mainViewModel);
                processOwner.p.a(lifecycleObserver);
                return new LifecycleDisposable(processOwner, 2, lifecycleObserver);
            }
            // Case 2 handles a folder picked for scanning: it stores the tree and then starts a
            // scan. A null Uri does nothing.
            case 2: {
                Uri it3 = (Uri) obj;
                if (it3 != null) {
                    // A refused persistable grant is caught and turned into a Failure that is
                    // dropped, so the label lookup and storage still go ahead. Cases 2, 3 and 5
                    // ask for mode 1; cases 4 and 6 ask for mode 3.
                    try {
                        context.getContentResolver().takePersistableUriPermission(it3, 1);
                    } catch (Throwable th) {
                        ErrorReporter.createFailure(th);
                    }
                    Object nameResult;
                    // Any exception while resolving the name becomes a Failure instead of escaping
                    // the callback.
                    try {
                        nameResult = DocumentNameResolver.resolve(context, it3).getName();
                    } catch (Throwable th2) {
                        nameResult = ErrorReporter.createFailure(th2);
                    }
                    // A Failure, or a resolver returning null, leads to the path-segment fallback;
                    // a null segment keeps the default label.
                    String str2 = (String) (nameResult instanceof Failure ? null : nameResult);
                    if (str2 == null) {
                        String lastPathSegment = it3.getLastPathSegment();
                        String segmentName = lastPathSegment != null
                                ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (segmentName != null) {
                            str = segmentName;
                        }
                    } else {
                        str = str2;
                    }
                    // The label is the resolver name, else the text after the last '/' of the last
                    // path segment, else the default label.
                    mainViewModel.setCompatTreeUri(it3, str);
                    // Only this case calls startFolderScan; case 5 stores the tree the same way
                    // without starting a scan.
                    mainViewModel.startFolderScan();
                }
                return unit;
            }
            // Case 3 repeats the case 2 steps but stores the tree with setLocalCacheTree and
            // starts no scan.
            case 3: {
                Uri it4 = (Uri) obj;
                if (it4 != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(it4, 1);
                    } catch (Throwable th3) {
                        ErrorReporter.createFailure(th3);
                    }
                    Object nameResult;
                    try {
                        nameResult = DocumentNameResolver.resolve(context, it4).getName();
                    } catch (Throwable th4) {
                        nameResult = ErrorReporter.createFailure(th4);
                    }
                    String str3 = (String) (nameResult instanceof Failure ? null : nameResult);
                    if (str3 == null) {
                        String lastPathSegment = it4.getLastPathSegment();
                        String segmentName = lastPathSegment != null
                                ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (segmentName != null) {
                            str = segmentName;
                        }
                    } else {
                        str = str3;
                    }
                    mainViewModel.setLocalCacheTree(it4, str);
                }
                return unit;
            }
            // Case 4 asks for mode 3 instead of 1 and stores the tree as the restore output; case
            // 6 runs the same steps.
            case 4: {
                Uri it5 = (Uri) obj;
                if (it5 != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(it5, 3);
                    } catch (Throwable th5) {
                        ErrorReporter.createFailure(th5);
                    }
                    Object nameResult;
                    try {
                        nameResult = DocumentNameResolver.resolve(context, it5).getName();
                    } catch (Throwable th6) {
                        nameResult = ErrorReporter.createFailure(th6);
                    }
                    String str4 = (String) (nameResult instanceof Failure ? null : nameResult);
                    if (str4 == null) {
                        String lastPathSegment = it5.getLastPathSegment();
                        String segmentName = lastPathSegment != null
                                ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (segmentName != null) {
                            str = segmentName;
                        }
                    } else {
                        str = str4;
                    }
                    mainViewModel.setRestoreOutput(it5, str);
                }
                return unit;
            }
            // Case 5 matches case 2 up to setCompatTreeUri but leaves out startFolderScan.
            case 5: {
                Uri it6 = (Uri) obj;
                if (it6 != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(it6, 1);
                    } catch (Throwable th7) {
                        ErrorReporter.createFailure(th7);
                    }
                    Object nameResult;
                    try {
                        nameResult = DocumentNameResolver.resolve(context, it6).getName();
                    } catch (Throwable th8) {
                        nameResult = ErrorReporter.createFailure(th8);
                    }
                    String str5 = (String) (nameResult instanceof Failure ? null : nameResult);
                    if (str5 == null) {
                        String lastPathSegment = it6.getLastPathSegment();
                        String segmentName = lastPathSegment != null
                                ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (segmentName != null) {
                            str = segmentName;
                        }
                    } else {
                        str = str5;
                    }
                    mainViewModel.setCompatTreeUri(it6, str);
                }
                return unit;
            }
            // Same steps and calls as case 4.
            case 6: {
                Uri it7 = (Uri) obj;
                if (it7 != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(it7, 3);
                    } catch (Throwable th9) {
                        ErrorReporter.createFailure(th9);
                    }
                    Object nameResult;
                    try {
                        nameResult = DocumentNameResolver.resolve(context, it7).getName();
                    } catch (Throwable th10) {
                        nameResult = ErrorReporter.createFailure(th10);
                    }
                    String str6 = (String) (nameResult instanceof Failure ? null : nameResult);
                    if (str6 == null) {
                        String lastPathSegment = it7.getLastPathSegment();
                        String segmentName = lastPathSegment != null
                                ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (segmentName != null) {
                            str = segmentName;
                        }
                    } else {
                        str = str6;
                    }
                    mainViewModel.setRestoreOutput(it7, str);
                }
                return unit;
            }
            // Case 7 ignores its argument, writes the settings export, then shows a toast with
            // either the file path or a failure text.
            case 7: {
                Object it8 = obj;
                Context appContext = mainViewModel.getAppContext();
                SettingsStore appSettings = mainViewModel.settings;
                // getClass only makes a null settings store fail before the export starts.
                appSettings.getClass();
                List<SettingSpec> list = SettingsSchema.definitions;
                Context applicationContext = appContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                SharedPreferences sharedPreferences = appSettings.prefs;
                Intrinsics.checkNotNullParameter(sharedPreferences, "sp");
                Object exportResult;
                // Export every known setting present in the preferences to a JSON baseline file
                try {
                    // Only keys listed in SettingsSchema.definitions are exported, in that list's
                    // order; other entries in the preferences are ignored.
                    Map<String, ?> all = sharedPreferences.getAll();
                    JSONObject jSONObject = new JSONObject();
                    for (SettingSpec settingSpec : SettingsSchema.definitions) {
                        String str7 = settingSpec.key;
                        SettingType settingType = settingSpec.type;
                        Object obj7 = all.get(str7);
                        // A key absent from the preferences is left out of the export rather than
                        // written with a default.
                        if (obj7 == null) {
                            continue;
                        }
                        // Each entry is an object holding the enum constant's name as type plus
                        // the stored value. For example, a Boolean spec stored as true gives that
                        // constant's name and value true, so renaming a SettingType constant
                        // changes the exported text.
                        JSONObject put = new JSONObject().put("type", settingType.name());
                        // Branches follow SettingType ordinals 0 to 5 as Boolean, Integer, Float,
                        // Long, String and Set. A value whose runtime type does not match jumps to
                        // the next spec, so a mismatched key is dropped rather than half written.
                        switch (settingType.ordinal()) {
                            case 0:
                                if (!(obj7 instanceof Boolean)) {
                                    continue;
                                }
                                put.put("value", ((Boolean) obj7).booleanValue());
                                break;
                            case 1:
                                if (!(obj7 instanceof Integer)) {
                                    continue;
                                }
                                put.put("value", ((Number) obj7).intValue());
                                break;
                            case 2:
                                if (!(obj7 instanceof Float)) {
                                    continue;
                                }
                                put.put("value", obj7);
                                break;
                            case 3:
                                if (!(obj7 instanceof Long)) {
                                    continue;
                                }
                                put.put("value", ((Number) obj7).longValue());
                                break;
                            case 4:
                                if (!(obj7 instanceof String)) {
                                    continue;
                                }
                                put.put("value", obj7);
                                break;
                            case 5:
                                // Set members are written as their String.valueOf text, in the
                                // set's iteration order.
                                if (!(obj7 instanceof Set)) {
                                    continue;
                                }
                                JSONArray jSONArray = new JSONArray();
                                Iterator it9 = ((Iterable) obj7).iterator();
                                while (it9.hasNext()) {
                                    jSONArray.put(String.valueOf((Object) it9.next()));
                                }
                                put.put("value", jSONArray);
                                break;
                            default:
                                // A SettingType with an ordinal above 5 throws here; inside the
                                // try this ends the whole export as a failure, so a new constant
                                // needs its own branch.
                                throw new UnmatchedBranchException(0);
                        }
                        jSONObject.put(settingSpec.key, put);
                    }
                    // The wrapper records format version 1, the export time in epoch milliseconds
                    // and the settings object.
                    JSONObject put2 = new JSONObject().put("version", 1).put("exportedAt", System.currentTimeMillis()).put("settings", jSONObject);
                    // getExternalFilesDir returns null when shared storage is not usable, and the
                    // internal files directory is used instead.
                    File externalFilesDir = applicationContext.getExternalFilesDir(null);
                    if (externalFilesDir == null) {
                        externalFilesDir = applicationContext.getFilesDir();
                    }
                    // Every export targets the same file name in that directory.
                    File file = new File(externalFilesDir, "settings_baseline.json");
                    // Indented by two spaces per level.
                    String jSONObject2 = put2.toString(2);
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                    FileUtils.writeText(file, jSONObject2);
                    exportResult = file;
                } catch (Throwable th11) {
                    exportResult = ErrorReporter.createFailure(th11);
                }
                // Any throwable in the block, including a write error, yields a Failure and so a
                // null file.
                File file2 = exportResult instanceof Failure ? null : (File) exportResult;
                // On success the toast joins a fixed prefix with the absolute path; otherwise it
                // shows a fixed failure text.
                Toast.makeText(context, file2 != null ? ComposeHelpers.concat("已导出设置基线：", file2.getAbsolutePath()) : "导出失败", 1).show();
                return unit;
            }
            // Case 8 switches desktop lyrics to the given Boolean.
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    List list2 = TalraVanOverlay.alignOptions;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Enabling without overlay permission stops here. A toast explains the need
                    // and the system overlay permission screen for this package is opened if
                    // possible. No state or preference changes, so the setting stays off.
                    if (!Settings.canDrawOverlays(context)) {
                        Toast.makeText(context, "请授予山水有清音「悬浮窗」权限以开启桌面歌词", 1).show();
                        try {
                            // The launch is wrapped so that a missing settings screen or a refused
                            // start only drops a Failure.
                            Intent addFlags = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                            Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                            context.startActivity(addFlags);
                        } catch (Throwable th12) {
                            ErrorReporter.createFailure(th12);
                        }
                        return unit;
                    }
                }
                // Reached when turning off, or when turning on with the permission held; the value
                // goes to crossfadeFlow, the desktop_lyrics_enabled preference and
                // TalraVanOverlay, in that order.
                mainViewModel.crossfadeFlow.setValue(Boolean.valueOf(booleanValue));
                // apply returns before the write reaches disk, but the in-memory preferences
                // already hold the new value.
                mainViewModel.settings.store.prefs.edit().putBoolean("desktop_lyrics_enabled", booleanValue).apply();
                TalraVanOverlay.setEnabled(context, booleanValue);
                return unit;
            }
            // Cases 9 and 10 run the same steps: vibrate, then apply the chosen SoundPreset with
            // applyEffectPreset.
            case 9: {
                SoundPreset it10 = (SoundPreset) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                PlayerUtils.vibrate(context);
                mainViewModel.applyEffectPreset(it10);
                return unit;
            }
            case 10: {
                SoundPreset it11 = (SoundPreset) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                PlayerUtils.vibrate(context);
                mainViewModel.applyEffectPreset(it11);
                return unit;
            }
            // Cases 11 and 13 do the same for an EqIntensity through applySoundPreset.
            case 11: {
                EqIntensity it12 = (EqIntensity) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                PlayerUtils.vibrate(context);
                mainViewModel.applySoundPreset(it12);
                return unit;
            }
            // Case 12 is the effect on/off switch.
            case 12: {
                boolean presetEnabled = ((Boolean) obj).booleanValue();
                PlayerUtils.vibrate(context);
                // Turning on from the original preset picks tube300b, turning on from any other
                // preset keeps it, and turning off always applies original. Presets are compared
                // by id, not by identity.
                mainViewModel.applyEffectPreset(presetEnabled ? Intrinsics.areEqual(mainViewModel.getSoundPreset().id, SoundPresets.original.id) ? SoundPresets.tube300b : mainViewModel.getSoundPreset() : SoundPresets.original);
                return unit;
            }
            case 13: {
                EqIntensity it13 = (EqIntensity) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                PlayerUtils.vibrate(context);
                mainViewModel.applySoundPreset(it13);
                return unit;
            }
            // Case 14 mirrors case 12 for PlaybackInfo: turning on from OFF gives POP, turning on
            // from any other value keeps it, and turning off gives OFF.
            case 14: {
                boolean playbackEnabled = ((Boolean) obj).booleanValue();
                PlayerUtils.vibrate(context);
                mainViewModel.applyPreset(playbackEnabled ? mainViewModel.getPlaybackInfo() == PlaybackInfo.OFF ? PlaybackInfo.POP : mainViewModel.getPlaybackInfo() : PlaybackInfo.OFF);
                return unit;
            }
            // Case 15 passes the flag to setKaraokeEnabled after the vibration.
            case 15: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PlayerUtils.vibrate(context);
                mainViewModel.setKaraokeEnabled(booleanValue2);
                return unit;
            }
            // The default branch adds a picked tree as an extra scan folder, first checking that
            // the Uri is a document tree.
            default: {
                Uri it14 = (Uri) obj;
                if (it14 != null) {
                    Object treeCheck;
                    try {
                        treeCheck = DocumentsContract.isTreeUri(it14);
                    } catch (Throwable th13) {
                        treeCheck = ErrorReporter.createFailure(th13);
                    }
                    // A failed check is treated as a valid tree
                    if (!((Boolean) (treeCheck instanceof Failure ? Boolean.TRUE : treeCheck))) {
                        // A Uri that is not a tree only shows a message; no permission is taken
                        // and nothing is stored.
                        mainViewModel.showMessage("所选路径不是有效目录，请重新选择");
                    } else {
                        try {
                            context.getContentResolver().takePersistableUriPermission(it14, 1);
                        } catch (Throwable th14) {
                            ErrorReporter.createFailure(th14);
                        }
                        // Derive a fallback label from the tree's last path segment
                        Object segmentResult;
                        try {
                            String lastPathSegment = it14.getLastPathSegment();
                            if (lastPathSegment != null) {
                                String substringAfterLast = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                                // The text after the last '/' has every ':' removed and any
                                // trailing '/' trimmed; for example, a segment ending in
                                // "x/Music:" gives "Music".
                                String trimTrailing = StringUtils.trimTrailing(StringUtils.replace(substringAfterLast, ':', ""), '/');
                                segmentResult = trimTrailing;
                                // If that leaves only blanks, the text before the first ':' is
                                // tried, and a blank result there means there is no segment label.
                                if (StringUtils.isBlank(trimTrailing)) {
                                    trimTrailing = StringUtils.substringBefore(substringAfterLast, ':');
                                    segmentResult = trimTrailing;
                                }
                                if (segmentResult == null || StringUtils.isBlank(trimTrailing)) {
                                    segmentResult = null;
                                }
                            } else {
                                segmentResult = null;
                            }
                        } catch (Throwable th15) {
                            segmentResult = ErrorReporter.createFailure(th15);
                        }
                        String folderName = (String) (segmentResult instanceof Failure ? null : segmentResult);
                        Object nameResult;
                        try {
                            // When the resolver gives a name, it takes priority over the segment
                            // label.
                            nameResult = DocumentNameResolver.resolve(context, it14).getName();
                        } catch (Throwable th16) {
                            nameResult = ErrorReporter.createFailure(th16);
                        }
                        String name6 = (String) (nameResult instanceof Failure ? null : nameResult);
                        resolveLabel:
                        {
                            if (name6 != null) {
                                // Only the text before the first ':' of the resolved name is kept;
                                // a blank result falls through to the segment label.
                                String substringBefore = StringUtils.substringBefore(name6, ':');
                                if (substringBefore != null) {
                                    if (StringUtils.isBlank(substringBefore)) {
                                        substringBefore = null;
                                    }
                                    if (substringBefore != null) {
                                        folderName = substringBefore;
                                        break resolveLabel;
                                    }
                                }
                            }
                            // With neither a resolved name nor a segment label, a fixed default
                            // label is used.
                            if (folderName == null) {
                                folderName = "U盘 / 外置目录";
                            }
                        }
                        Object addResult;
                        try {
                            // Errors from addScanFolder are caught, so the user sees a message
                            // instead of the callback throwing.
                            mainViewModel.addScanFolder(it14, folderName);
                            addResult = unit;
                        } catch (Throwable th17) {
                            addResult = ErrorReporter.createFailure(th17);
                        }
                        // exceptionOrNull gives null for the Unit success value, so a message
                        // appears only when adding failed.
                        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(addResult);
                        if (exceptionOrNull != null) {
                            String message = exceptionOrNull.getMessage();
                            if (message == null) {
                                // A throwable without a message is reported with a fixed fallback
                                // text.
                                message = "权限受限";
                            }
                            mainViewModel.showMessage("无法读取所选外置目录：" + message);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the context first.
     */
    public SettingsActionHandler(Context context, PlayerViewModel mainViewModel, int i) {
        this.classId = i;
        this.$ctx = context;
        this.$viewModel = mainViewModel;
    }
}
