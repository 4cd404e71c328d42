package com.norveria.player.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.FloatingPlayerController;
import app.audio.ListItem;
import com.norveria.player.playback.BiliVideoService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 44: VideoPlayerActivity opened with a video path shows its title and, once its
 * video surface exists, plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private static boolean shows(ComposeWindow window, String text) {
        window.renderPng();
        idle();
        window.renderPng();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) if (shows(owner.getUnmergedRootSemanticsNode(), text)) return true;
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    @Test
    public void openedWithAPathShowsTitleAndControls() throws Exception {
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("clip.mp4"));
        ActivityController<VideoPlayerActivity> activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            assertTrue("the video's name", shows(window, "clip.mp4"));
            assertTrue("no surface yet: the play control", shows(window, "播放"));
            // The surface a device window gives the screen's TextureView: the player prepares and plays.
            TextureView view = FloatingPlayerController.getInstance(app).host;
            view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue("playing: the pause control", shows(window, "暂停"));
            ContentHost.renderPng(activity.get(), new File("target/screens/video.png"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /** Opened on one of two cache entries, the background service's NEXT action moves the screen to the other. */
    @Test
    public void serviceNextActionShowsTheNextEntry() throws Exception {
        FloatingPlayerController controller = FloatingPlayerController.getInstance(app);
        controller.playlist.setValue(Arrays.asList(new ListItem("a", "First", null, null, video("first.mp4")),
                new ListItem("b", "Second", null, null, video("second.mp4"))));
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("video_path", video("first.mp4"))
                .putStringArrayListExtra("entry_keys", new ArrayList<>(Arrays.asList("a", "b"))).putExtra("entry_key", "a");
        ActivityController<VideoPlayerActivity> activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        ServiceController<BiliVideoService> service = Robolectric.buildService(BiliVideoService.class).create();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            assertTrue(shows(window, "first.mp4") && shows(window, "下一个"));
            service.withIntent(new Intent(app, BiliVideoService.class).setAction("com.norveria.player.bili.NEXT")).startCommand(0, 1);
            idle();
            assertTrue(shows(window, "second.mp4"));
            assertFalse(shows(window, "first.mp4"));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    private String video(String name) throws Exception {
        File video = new File(app.getFilesDir(), name);
        java.nio.file.Files.write(video.toPath(), new byte[64]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(video)), new ShadowMediaPlayer.MediaInfo(90000, 0));
        return video.getPath();
    }
}
