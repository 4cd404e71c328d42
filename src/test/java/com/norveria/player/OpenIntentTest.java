/*
 * Each test writes WAV files, grants the audio and notification permissions and sets up
 * MainActivity, then hands it a VIEW or SEND intent and reads the current PlayerState straight
 * from the view model's state flow. startService takes the PlaybackService start request that
 * setting up the activity left with the shadow application and runs it, so it is called only after
 * setup. The two tests that seed the library cache use ids 401 and 402; a file given id 0 stands
 * for one outside that cache. The third test lets the app scan real files in the public Music
 * directory instead.
 */
package com.norveria.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.AudioFiles;
import app.player.PlayerViewModel;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** An audio file opened from another app (a VIEW intent) plays. */
@RunWith(RobolectricTestRunner.class)
public class OpenIntentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /** A short WAV file in the app's files, registered with the shadow MediaPlayer by its duration. */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        // 8000 samples a second for four seconds gives 32000 sixteen-bit mono samples, 64000 data
        // bytes after a 44-byte header.
        int samples = 8000 * 4;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 plus data, 64036; the fmt chunk is 16 bytes of PCM, one channel, 8000
        // Hz, byte rate 16000 (8000 × 2), block align 2, 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(b.array()); }
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 4000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    /**
     * Forty rounds of draining the main looper with 25 ms real sleeps, about a second, give work
     * finished on background threads time to post back and run on the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    @After
    public void stop() {
        // Either controller can be null when a test stopped before creating it; the activity goes
        // down through pause and stop before the service is destroyed.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    @Test
    public void viewIntentPlaysTheFile() throws Exception {
        Song one = song(401, "One"), two = song(402, "Two");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // With the library cache filled, the activity finds both songs without scanning, and their
        // ids become the media ids checked below.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(one, two)));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PlayerViewModel vm = activity.get().getVm();
        startService();

        // A file manager opens Two.wav with this app.
        activity.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(two.uri, "audio/wav"));
        idle();
        // The cast through Object reads the StateFlow's current value without collecting it.
        PlayerState s = (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
        assertEquals(402L, s.mediaId);
        assertTrue("playing", s.isPlaying);
        assertFalse("the open's flags go down", vm.externalOpenPending);
        assertEquals(Boolean.FALSE, vm.bottomLyricsDragOffsetFlow.getValue());

        // A share (SEND with the stream) of One plays it.
        activity.newIntent(new Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, one.uri));
        idle();
        s = (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
        assertEquals(401L, s.mediaId);
        assertTrue("playing", s.isPlaying);

        // A file outside the library is queued after the current song and plays, under the id it was given.
        Song other = song(0, "Three");
        activity.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(other.uri, "audio/wav"));
        idle();
        s = (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
        assertEquals(3, s.queueIds.size());
        // The id the app gives the outside file isn't known here, so the queued entry is looked up
        // through currentTracks and compared by uri; the entry before it must still be One, 401.
        assertEquals(other.uri, vm.currentTracks.get(s.queueIds.get(s.queueIndex)).uri);
        assertEquals(401L, s.queueIds.get(s.queueIndex - 1));
        assertTrue("playing", s.isPlaying);
    }

    /** A file outside the library opened as the app starts plays once the player connects. */
    @Test
    public void aFileOpenedAtStartPlaysWhenThePlayerConnects() throws Exception {
        Song other = song(0, "Three");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Given to buildActivity, the VIEW intent is the launch intent, handled before any player
        // exists.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(other.uri, "audio/wav")).setup();
        idle();
        PlayerViewModel vm = activity.get().getVm();
        assertTrue("not connected yet", vm.playerController.player == null);
        // startService idles after starting the command, so the connection and the open left
        // pending are both handled before the state is read.
        startService();
        PlayerState s = (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
        assertEquals(1, s.queueIds.size());
        assertEquals(other.uri, vm.currentTracks.get(s.queueIds.get(s.queueIndex)).uri);
        assertTrue("playing", s.isPlaying);
    }

    /** A file manager opens a library song through the storage's documents provider: the song of the document's folder
     *  plays, though another folder holds a file of the same name and size. */
    @Test
    public void aDocumentOpenedPlaysTheLibrarySongOfItsFolder() throws Exception {
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        // Both folders hold a dawn.wav made with the same arguments, so name and size alone can't
        // tell them apart.
        AudioFiles.wav(new File(music, "Hills/dawn.wav"), 16_000);
        AudioFiles.wav(new File(music, "Vale/dawn.wav"), 16_000);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // Waits, up to 200 idle rounds, until a scan result exists and scanning has ended, so
        // getAllTracks holds both files.
        for (int i = 0; i < 200 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) idle();
        startService();
        Song second = vm.getAllTracks().get(1);   // the first of the two would match by name and size alone
        // The folder's own name is the part of folderPath after its last slash.
        String folder = second.folderPath.substring(second.folderPath.lastIndexOf('/') + 1);

        // The document id primary:Music/<folder>/dawn.wav under the external storage documents
        // authority carries only a relative path, which the app must map back to the library song
        // in that folder.
        activity.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(android.provider.DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents", "primary:Music/" + folder + "/dawn.wav"), "audio/wav"));
        idle();
        PlayerState s = (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
        assertEquals(second.id, s.mediaId);
        assertTrue("playing", s.isPlaying);
    }

    private void startService() throws InterruptedException {
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
    }
}
