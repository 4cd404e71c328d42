package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Environment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.FloatingPlayerController;
import app.audio.ListItem;
import app.cache.CacheEntry;
import app.media2.AudioUtils;
import com.norveria.player.MainActivity;
import com.norveria.player.ui.VideoPlayerActivity;
import content.ComposeWindow;
import content.ContentHost;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import rikka.shizuku.Shizuku;

/** The bilibili offline cache read through Shizuku: listed, one entry merged into an MP4 that the video player opens, one deleted. */
@RunWith(RobolectricTestRunner.class)
public class BiliCacheTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ComposeWindow window;

    @After
    public void stop() {
        Shizuku.onBinderReceived(null, "moe.shizuku.privileged.api");
        FloatingPlayerController.instance = null;   // the controller holds this test's application
        if (activity != null) activity.pause().stop().destroy();
    }

    /** The video app's download folder for one part: entry.json and, under the quality folder, DASH audio.m4s and video.m4s (2 s each). */
    private File entry(String avid, String title) throws IOException {
        File part = new File(Environment.getExternalStorageDirectory(), "Android/data/tv.danmaku.bili/download/" + avid + "/c_" + avid);
        new File(part, "80").mkdirs();
        Files.write(new File(part, "entry.json").toPath(), ("{\"title\":\"" + title + "\",\"owner_name\":\"Up\",\"total_time_milli\":2000}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(part, "80/video.m4s").toPath(), fmp4(true));
        Files.write(new File(part, "80/audio.m4s").toPath(), fmp4(false));
        return part;
    }

    /** The cache page with Shizuku running, after its permission prompt is answered; returns when the titles show. */
    private void openGranted(String... titles) throws Exception {
        open(true);
        waitFor("去授权");
        tap("去授权");
        for (String title : titles) waitFor(title);
        ContentHost.renderPng(activity.get(), new File("target/screens/bili-cache.png"));
    }

    /** The cache page with Shizuku installed, its service running or not. */
    private void open(boolean running) {
        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = "moe.shizuku.privileged.api";
        Shadows.shadowOf(app.getPackageManager()).installPackage(shizuku);
        if (running) Shizuku.onBinderReceived(new Binder(), shizuku.packageName);   // what ShizukuProvider does when the service starts
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ContentHost.attach(activity.get(), (composer, changed) -> {
            CacheConvertScreenKt.CacheConvertScreen(null, (M.p_2) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        window = ContentHost.windowOf(activity.get());
    }

    @Test
    public void entriesAreListedOneMergedIntoAnMp4AndOneDeleted() throws Exception {
        File alpha = entry("101", "Alpha");
        File beta = entry("102", "Beta");
        openGranted("Alpha", "Beta");

        // A tap merges the entry's tracks (CacheItemClickHandler -> ScanSkipped -> PlayVideoCoroutine -> CacheBuildTask) and opens the video player on the MP4.
        tap("Alpha");
        File mp4 = new File(app.getCacheDir(), "bili/c_101/playable.mp4");
        Intent started = null;
        for (int i = 0; i < 200 && (started = Shadows.shadowOf(app).getNextStartedActivity()) == null; i++) frames(1);
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of(mp4.getPath(), "Alpha"), List.of(started.getStringExtra("video_path"), started.getStringExtra("video_title")));
        ByteBuffer moov = box(ByteBuffer.wrap(Files.readAllBytes(mp4.toPath())), "moov");
        assertEquals("duration in ms", 2000, box(moov.duplicate(), "mvhd").getInt(16));
        List<String> handlers = new ArrayList<>();
        for (ByteBuffer trak : boxes(moov, "trak")) {
            ByteBuffer hdlr = box(box(trak, "mdia"), "hdlr");
            handlers.add(new String(new byte[] {hdlr.get(8), hdlr.get(9), hdlr.get(10), hdlr.get(11)}, StandardCharsets.US_ASCII));
        }
        assertEquals(List.of("vide", "soun"), handlers);
        // The merge's own check (MediaSupport.verifyMp4) reads the MP4 back through the media extractor: both tracks, with samples.
        List<String> verified = new ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("BiliMp4")) if (item.msg.startsWith("verify")) verified.add(item.msg);
        assertEquals(List.of("verify tracks=2 [video/avc@2000ms, audio/mp4a-latm@2000ms] sampleReads=[3, 3]"), verified);

        // Delete Beta: long press, "删除文件…" in its sheet, then confirm.
        longPress("Beta");
        tap("删除文件…");
        waitFor("将从设备上永久删除「Beta」的缓存文件，包括视频轨、音频轨、弹幕/字幕与元数据，以及本应用转存的合成文件。此操作不可恢复。");
        tap("删除");
        waitFor("已删除 1 个缓存");
        Rect message = find("已删除 1 个缓存");
        assertTrue("the message has room below the list: " + message, message.getHeight() > 0 && message.getBottom() <= window.getHeight());
        assertFalse(labels().toString(), labels().contains("Beta"));
        assertTrue(labels().contains("Alpha"));
        assertFalse(beta.exists());
    }

    /** The delete dialog says the files this app built from an entry go with it: a merged entry, deleted, leaves no built MP4 behind. */
    @Test
    public void deletingAMergedEntryRemovesTheMp4BuiltFromIt() throws Exception {
        File beta = entry("108", "Beta");
        openGranted("Beta");
        tap("Beta");
        for (int i = 0; i < 200 && Shadows.shadowOf(app).getNextStartedActivity() == null; i++) frames(1);
        File built = new File(app.getCacheDir(), "bili/c_108");
        assertTrue(new File(built, "playable.mp4").isFile());
        longPress("Beta");
        tap("删除文件…");
        waitFor("删除缓存");
        tap("删除");
        waitFor("已删除 1 个缓存");
        assertFalse(beta.exists());
        assertFalse(built.exists());
    }

    /** An empty cache's 刷新 lists again (LaunchAction 1); the header (CacheHeaderContent) counts it with its size, and its own 刷新 lists again. */
    @Test
    public void refreshListsANewEntryWithTheCacheSize() throws Exception {
        openGranted();
        waitFor("还没有离线缓存");
        entry("104", "Delta");
        tap("刷新");
        waitFor("Delta");
        waitFor("共 1 个缓存");
        waitFor("占用 0 B");
        // The header's 刷新 (LaunchAction 2) lists a newer entry too.
        entry("107", "Epsilon");
        tap("刷新");
        waitFor("Epsilon");
        waitFor("共 2 个缓存");
    }

    /** The header's 已转存 (awaitTimestamp, and the delete's recount) is the size of the MP4s this app built from the cache, the files the delete dialog names; none built, none shown. */
    @Test
    public void transferredSizeIsThatOfTheBuiltMp4s() throws Exception {
        entry("109", "Zeta");
        entry("110", "Eta");
        openGranted("Zeta", "Eta");
        waitFor("占用 0 B");
        tap("Zeta");
        for (int i = 0; i < 200 && Shadows.shadowOf(app).getNextStartedActivity() == null; i++) frames(1);
        longPress("Eta");
        tap("删除文件…");
        waitFor("删除缓存");
        tap("删除");
        waitFor("已删除 1 个缓存");
        long built = 0;
        for (File f : Files.walk(new File(app.getCacheDir(), "bili").toPath()).map(java.nio.file.Path::toFile).toArray(File[]::new)) if (f.isFile()) built += f.length();
        waitFor("占用 0 B · 已转存 " + AudioUtils.formatSize(built));
    }

    /** The header's multi-select: 多选删除 in a row's sheet, 全选 (SelectionUpdater), then 删除选中缓存 and the dialog's 删除 (LibraryScreenContent) remove both entries. */
    @Test
    public void selectAllDeletesEveryEntry() throws Exception {
        File alpha = entry("105", "Alpha");
        File beta = entry("106", "Beta");
        openGranted("Alpha", "Beta");
        longPress("Beta");
        tap("多选删除");
        waitFor("已选 1 个");
        tap("全选");
        waitFor("已选 2 个");
        ContentHost.renderPng(activity.get(), new File("target/screens/bili-cache-select.png"));
        tap("删除选中缓存");
        for (int i = 0; i < 100 && labels().stream().noneMatch(l -> l.startsWith("将删除 2 个缓存，")); i++) frames(1);
        assertTrue(labels().toString(), labels().stream().anyMatch(l -> l.startsWith("将删除 2 个缓存，")));
        tap("删除");
        waitFor("已删除 2 个缓存");
        assertFalse(alpha.exists() || beta.exists());
        assertFalse(labels().contains("退出多选"));
    }

    /** A video track that isn't a fragmented MP4: the merge fails with the container message and leaves no half-built folder. */
    @Test
    public void anUnreadableTrackFailsTheMerge() throws Exception {
        File part = entry("103", "Gamma");
        Files.write(new File(part, "80/video.m4s").toPath(), new byte[] {1, 2, 3, 4});
        CacheEntry entry = new CacheEntry(part.getPath(), "Gamma", part.getPath() + "/80/audio.m4s", "", "Up", "m4a", "", 2000, 0, true);
        openGranted("Gamma");
        FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
        controller.playItem(new ListItem(entry.key, "Gamma", "Up", entry, null));
        for (int i = 0; i < 200 && controller.lastFailure.getValue() == null; i++) frames(1);
        assertTrue(String.valueOf(controller.lastFailure.getValue()), String.valueOf(controller.lastFailure.getValue()).startsWith("容器解析失败"));
        assertFalse(new File(app.getCacheDir(), "bili/c_103").exists());
    }

    /** Shizuku started from 去启动 is checked again, and the page moves on to its permission prompt. */
    @Test
    public void startingShizukuChecksItAgain() throws Exception {
        open(false);
        waitFor("去启动");
        Shizuku.onBinderReceived(new Binder(), "moe.shizuku.privileged.api");   // its service, started in the Shizuku app
        tap("去启动");
        waitFor("去授权");
    }

    // ---- a minimal fragmented MP4: ftyp, moov (one trak), moof + mdat with 20 samples of 100 ms ----

    private static byte[] fmp4(boolean video) throws IOException {
        byte[] sampleEntry = video
                ? box("avc1", new byte[6], shorts(1), new byte[16], shorts(320, 180), new byte[50])
                : box("mp4a", new byte[6], shorts(1), new byte[8], shorts(2, 16, 0, 0), ints(44100 << 16));
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), sampleEntry));
        byte[] trak = box("trak", box("tkhd", ints(0, 0, 0, 1), new byte[68]),
                box("mdia", box("mdhd", ints(0, 0, 0, 1000, 0), new byte[4]),
                        box("hdlr", ints(0), (video ? "vide" : "soun").getBytes(StandardCharsets.US_ASCII), new byte[13]),
                        box("minf", stbl)));
        byte[] ftyp = box("ftyp", "iso5".getBytes(StandardCharsets.US_ASCII), ints(0));
        byte[] moov = box("moov", trak);
        int n = 20, size = video ? 300 : 100;
        ByteArrayOutputStream run = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(run);
        for (int i = 0; i < n; i++) { d.writeInt(100); d.writeInt(size); }
        int moofSize = 8 + 16 + 8 + 16 + 16 + 20 + run.size();
        byte[] moof = box("moof", box("mfhd", ints(0, 1)),
                box("traf", box("tfhd", ints(0, 1)), box("tfdt", ints(0, 0)), box("trun", ints(0x301, n, moofSize + 8), run.toByteArray())));
        byte[] mdat = box("mdat", new byte[n * size]);
        return concat(ftyp, moov, moof, mdat);
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DataOutputStream(out).writeInt(8 + body.length);
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 2);
        for (int v : values) b.putShort((short) v);
        return b.array();
    }

    /** The boxes of this type among the buffer's children, each as a buffer of its content. */
    private static List<ByteBuffer> boxes(ByteBuffer in, String type) {
        List<ByteBuffer> found = new ArrayList<>();
        for (int pos = in.position(); pos + 8 <= in.limit(); ) {
            int size = in.getInt(pos);
            String t = new String(new byte[] {in.get(pos + 4), in.get(pos + 5), in.get(pos + 6), in.get(pos + 7)}, StandardCharsets.US_ASCII);
            if (t.equals(type)) found.add(in.duplicate().limit(pos + size).position(pos + 8).slice());
            pos += size;
        }
        return found;
    }

    private static ByteBuffer box(ByteBuffer in, String type) {
        List<ByteBuffer> found = boxes(in, type);
        assertFalse("no " + type, found.isEmpty());
        return found.get(0);
    }

    // ---- the screen ----

    private void frames(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(50);
        }
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !labels().contains(text); i++) frames(1);
        assertTrue(text + " not in " + labels(), labels().contains(text));
    }

    private void tap(String label) throws InterruptedException {
        Rect r = find(label);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(5);
    }

    private void longPress(String label) throws InterruptedException {
        Rect r = find(label);
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        window.press(x, y);
        frames(15);
        window.release(x, y);
        frames(5);
    }

    private Rect find(String label) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, new ArrayList<>());
        assertFalse(label + " not on screen", found.isEmpty());
        return found.get(found.size() - 1);
    }

    private List<String> labels() {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, new ArrayList<>(), out);
        return out;
    }

    /** Texts and content descriptions (the header's icon buttons are labelled by theirs). */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> shown = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) shown.add(t.getText());
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null) shown.addAll(described);
        for (String t : shown) {
            texts.add(t);
            if (t.equals(label)) found.add(node.getBoundsInRoot());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
