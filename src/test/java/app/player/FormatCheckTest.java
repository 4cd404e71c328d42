/*
 * Tests the settings card that checks a picked folder for files the player cannot play, on a
 * Robolectric screen of 400 by 800 dp at mdpi. openCheck writes song.wav and a 2048-byte
 * locked.ncm into Kugou under external storage, grants permissions, starts MainActivity and
 * unfolds the card. pickFolder then answers the folder picker with a tree URI for that folder. The
 * tests drive frames until vm.dialogState holds a result, and read the screen only through Compose
 * semantics: labels lists what is visible, tap clicks the first visible match and shown scrolls
 * until a label appears.
 */
package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.nio.file.Files;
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

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** The settings' 格式与兼容性检查 walks a picked folder and lists the files that can't be played. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class FormatCheckTest {
    /** The picked folder: the storage's Kugou, holding a playable WAV and an encrypted NCM. */
    private File folder;

    /**
     * Set by openCheck and replaced by the restart in encryptedFileFlagged; frames, tap, labels
     * and shown all read the activity from it, so they follow whichever instance is current.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void encryptedFileFlagged() throws Exception {
        PlayerViewModel vm = openCheck();
        pickFolder();
        // Each round of frames idles five times with a 60 ms sleep, so this waits at most about 30
        // seconds for the folder walk to publish a state before assertNotNull fails.
        for (int i = 0; i < 100 && vm.dialogState.getValue() == null; i++) frames();
        assertNotNull(vm.dialogState.getValue());
        // The visible labels serve as the failure message, so a failing run shows what was on
        // screen.
        assertTrue(labels().toString(), shown("已授权目录：Kugou"));
        assertTrue(labels().toString(), shown("加密容器 1 个 · 未加密但系统不支持 0 个"));
        assertTrue(labels().toString(), shown("locked.ncm"));
        // labels() does not scroll and keeps only on-screen nodes, so this checks the part of the
        // list visible after the previous scrolls.
        assertFalse(labels().toString(), labels().contains("song.wav"));
        ContentHost.renderPng(controller.get(), new File("target/screens/format-check.png"));
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();   // a new start (on the settings tab) keeps the picked folder
        frames();
        tap("曲库");
        // Same retry as in openCheck, since the restarted activity slides the page in again.
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");
        List<String> seen = labels();
        // labels() keeps tree order, so the entry two after the card title is taken as its fold
        // toggle; a tap happens only when it reads 展开, which keeps an already open fold from being
        // closed.
        int fold = seen.indexOf("格式与兼容性检查");
        if (fold >= 0 && fold + 2 < seen.size() && seen.get(fold + 2).equals("展开")) tap("格式与兼容性检查");
        assertTrue(labels().toString(), shown("重新检查"));
        controller.pause().stop().destroy();
    }

    /** 重新检查 walks the same folder again: once the encrypted file is gone the card says nothing was found. */
    @Test
    public void recheckSeesTheFolderAgain() throws Exception {
        PlayerViewModel vm = openCheck();
        pickFolder();
        for (int i = 0; i < 100 && vm.dialogState.getValue() == null; i++) frames();
        // Removing the encrypted file before the recheck means a second walk should find nothing
        // to list.
        new File(folder, "locked.ncm").delete();
        tap("重新检查");
        // Relies on the earlier loop having produced a state; it then waits until the recheck's
        // result counts zero files.
        for (int i = 0; i < 100 && vm.dialogState.getValue().totalCount() != 0; i++) frames();
        assertTrue(labels().toString(), shown("在 1 个文件夹里没有发现无法播放的文件。"));
        controller.pause().stop().destroy();
    }

    /**
     * Writes both files on every call and stores the folder so recheckSeesTheFolderAgain can
     * delete from it later; locked.ncm holds only zero bytes.
     */
    private PlayerViewModel openCheck() throws Exception {
        folder = new File(Environment.getExternalStorageDirectory(), "Kugou");
        AudioFiles.wav(new File(folder, "song.wav"), 1000);
        Files.write(new File(folder, "locked.ncm").toPath(), new byte[2048]);
        // Granted before setup() so the activity starts with the permissions already held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        frames();
        tap("皮肤与设置");
        tap("曲库");
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");   // a tap while the page still slides in can miss
        tap("格式与兼容性检查");
        if (!labels().contains("收起")) tap("格式与兼容性检查");   // the fold stays open from an earlier test in this JVM
        // Returns the view model of the activity just started, whose dialogState the tests poll.
        return controller.get().getVm();
    }

    /** Taps 选择文件夹 and answers the folder picker with the folder's tree. */
    private void pickFolder() throws InterruptedException {
        tap("选择文件夹");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        // The button must have asked for a folder tree; the assertion prints the recorded request
        // when it did not.
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue(String.valueOf(picker), picker != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction()));
        // The document id primary:Kugou names the same folder that openCheck wrote under the
        // external storage root, and RESULT_OK makes the activity treat it as a real pick.
        activity.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Kugou")));   // the card names it by its display name
        frames();
    }

    /**
     * Idling the main looper runs posted work, renderPng lets Compose recompose and lay out, and
     * the sleep gives background threads time; five rounds let a chain of such steps settle.
     */
    private void frames() throws InterruptedException {
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(60);
        }
    }

    /** Scrolls the page down until LABEL shows; false when it never does. */
    private boolean shown(String label) throws InterruptedException {
        // At most twelve scroll steps; a label first seen lower down counts as soon as it is
        // inside the 800-pixel viewport.
        for (int i = 0; i < 12; i++) {
            if (labels().contains(label)) return true;
            ContentHost.windowOf(controller.get()).scroll(250, 500, 0, 3);
            frames();
        }
        return false;
    }

    /** Taps the on-screen node labelled LABEL, scrolling the page down until it shows. */
    private void tap(String label) throws InterruptedException {
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (int i = 0; i < 12; i++) {
            List<Rect> found = new ArrayList<>();
            // Only visible nodes are collected, so the tap goes to the first match in tree order
            // among those on screen.
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
            if (!found.isEmpty()) {
                Rect r = found.get(0);
                // The click lands on the centre of the node's bounds in root coordinates.
                window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                frames();
                return;
            }
            window.scroll(250, 500, 0, 3);
            frames();
        }
        // Fails with the visible labels when twelve scroll steps never bring the label on screen.
        throw new AssertionError(label + " not on screen: " + labels());
    }

    private List<String> labels() {
        ComposeWindow window = ContentHost.windowOf(controller.get());
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Serves two callers: with texts given it gathers every visible name, and with found given it
     * gathers the bounds of visible nodes whose names include label.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        // A node's names are its text entries followed by its content descriptions; a node with
        // neither adds nothing but is still walked for its children.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // Visible means a non-zero width and lying fully within 0 to 800 pixels vertically, which
        // is the 800 dp screen at one pixel per dp; no horizontal bound is checked.
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        // Walks the unmerged tree, so a text inside a button is matched on its own node.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
