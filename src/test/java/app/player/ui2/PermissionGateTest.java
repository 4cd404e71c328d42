/*
 * Drives the real main activity under Robolectric and reads its Compose scene through the window
 * ContentHost hands back, checking three permission flows: the audio gate, the desktop lyrics
 * switch's overlay permission, and all-files access from the lyrics settings. The tests share the
 * Robolectric application, so its granted permissions and stored preferences carry the setup, and
 * each test ends by running its activity to destruction. tap, labels and answer all go through
 * collect, which walks each semantics tree and keeps only nodes inside the configured 400 by 800
 * screen; frames lets the looper and the renderer advance between steps.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.player.PlayerViewModel;
import app.player.ScanJobTest;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Without audio access the gate shows its rationale; a denied request keeps it, a granted one opens the library and scans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class PermissionGateTest {
    /**
     * The permission the gate's request must name first; answer checks for it and puts it in the
     * faked reply.
     */
    private static final String AUDIO = "android.permission.READ_MEDIA_AUDIO";

    @Test
    public void deniedThenGrantedAudioAccessOpensTheLibrary() throws Exception {
        // The scan later has to turn up Alpha, Beta and Gamma, which the assertions below require
        // of these files.
        ScanJobTest.putFiles();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlayerViewModel vm = activity.getVm();
        ComposeWindow window = ContentHost.windowOf(activity);
        // With audio not yet granted, the first rendered frames must already show the gate's
        // rationale text.
        frames(window);
        assertTrue(labels(window).contains("Norveria 需要读取本地音频"));

        // A denied reply leaves the gate in place and no track gets loaded.
        answer(window, activity, PackageManager.PERMISSION_DENIED);
        assertTrue(labels(window).contains("Norveria 需要读取本地音频"));
        assertEquals(0, vm.getAllTracks().size());

        // Granted in the shadow application before the reply arrives, so the app's own permission
        // state agrees with the granted result.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        answer(window, activity, PackageManager.PERMISSION_GRANTED);
        // With audio granted the program goes on to ask for notifications (the playback notification).
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The scan runs off the main thread, so up to 100 rounds of frames (about 250 ms of real
        // sleep each) wait for three tracks.
        for (int i = 0; i < 100 && vm.getAllTracks().size() < 3; i++) frames(window);
        List<String> titles = new ArrayList<>();
        for (app.media2.Song song : vm.getAllTracks()) titles.add(song.title);
        assertTrue(titles.toString(), titles.containsAll(List.of("Alpha", "Beta", "Gamma")));
        List<String> shown = labels(window);
        // The rationale gone and a song title visible means the library has replaced the gate.
        assertTrue(shown.toString(), !shown.contains("Norveria 需要读取本地音频") && shown.contains("Alpha"));
        controller.pause().stop().destroy();
    }

    /** The desktop lyrics switch (SettingsActionHandler 8, as the lyrics settings page joins it) asks for the overlay
     *  permission first and stays off; with the permission granted it turns the desktop lyrics on. */
    @Test
    public void desktopLyricsAsksForOverlayPermission() throws Exception {
        // Both granted up front, so neither the gate nor the notification request stands in the
        // way.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO, "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlayerViewModel vm = activity.getVm();
        // The preferences the switch writes to; the saved flag is read straight from them.
        SharedPreferences prefs = vm.settings.store.prefs;
        ShadowSettings.setCanDrawOverlays(false);
        // With overlays refused, turning the switch on must start the system's overlay screen and
        // leave the flag unsaved.
        new SettingsActionHandler(activity, vm, 8).c(true);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(prefs.getBoolean("desktop_lyrics_enabled", false));
        ShadowSettings.setCanDrawOverlays(true);
        new SettingsActionHandler(activity, vm, 8).c(true);
        // Runs any work posted to the main thread before the flag is read.
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("desktop_lyrics_enabled", false));
        controller.pause().stop().destroy();
    }

    /** Android 11+ all-files access from the lyrics settings (歌词 → 在线歌词与缓存): 去授权 (ContextAction 2) opens the
     *  system's all-files screen for this app; once granted, the row says so when the program comes back. */
    @Test
    public void allFilesAccessRowAsksAndShowsTheGrant() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO, "android.permission.POST_NOTIFICATIONS");
        // Written before the activity is built, so its start already sees this stored tab.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        // Access refused at first, so the row offers 去授权.
        allFilesAccess(android.app.AppOpsManager.MODE_ERRORED);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        frames(window);
        tap(window, "歌词");
        // Taps again, at most five more times, while 外观皮肤 is still listed, in case an earlier tap
        // came before the page was ready for it.
        for (int i = 0; i < 5 && labels(window).contains("外观皮肤"); i++) tap(window, "歌词");
        tap(window, "在线歌词与缓存");
        tap(window, "去授权");
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", asked.getAction());
        // The screen must be opened for this app only, as a package: URI.
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());

        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED);
        // A pause and resume stands for coming back from the system screen; after it the row must
        // read 已开启.
        controller.pause().resume();
        frames(window);
        assertTrue(app.media2.LyricsFinder.hasAllFilesAccess());
        assertTrue(labels(window).toString(), labels(window).contains("已开启") && !labels(window).contains("去授权"));
        controller.pause().stop().destroy();
    }

    /** Sets the all-files access app op (what Environment.isExternalStorageManager reads) for this app; Robolectric's
     *  ShadowEnvironment has no setter for it in this version. */
    private static void allFilesAccess(int mode) {
        // The app-op mode is keyed on the application's uid together with its package name.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The platform asks about the first external storage directory, which Robolectric leaves unset.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class))
                .setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Taps 授予权限 and answers the system's permission request with RESULT. */
    private static void answer(ComposeWindow window, MainActivity activity, int result) throws InterruptedException {
        // tap fails the test if the button is not on screen.
        tap(window, "授予权限");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(AUDIO, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as an activity started for result, and the
        // reply must go to that intent.
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        // Shaped like the system's permission reply: parallel name and result arrays with one
        // entry each.
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{AUDIO})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
        frames(window);
    }

    /**
     * Each of five rounds idles the main looper, renders a frame and sleeps 50 ms of real time, so
     * real-time animations and work on other threads move on between frames.
     */
    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(50);
        }
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        // The unmerged tree lets a label match the node that carries it even inside a merged
        // parent.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", !found.isEmpty());
        // The first match in tree order is tapped at its centre.
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Serves both helpers: with found set it gathers the bounds of visible nodes carrying label,
     * and with texts set it gathers every visible label; the caller passes null for the list it
     * does not need.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        // A null default means a node without text adds nothing here.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // Visible means non-zero width, a left edge under 400 and both edges within 0 to 800, the
        // 400 by 800 dp window at mdpi set on the class; a node scrolled up to top -20 is left
        // out.
        boolean shown = r.getWidth() > 0 && r.getLeft() < 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        // Children are always visited, so a visible child of a hidden parent still counts.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
