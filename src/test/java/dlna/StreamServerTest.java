/*
 * Runs StreamServer on loopback. start returns the port it listens on, and the test fills its
 * entries (a local file by Uri) or sessions (a remote URL to proxy) under a key that the request
 * path names. Requests go through HttpURLConnection, so status codes and headers are checked as a
 * renderer would see them, and reset runs in finally after each test. The last test calls
 * UpnpXmlUtils.parseByteRange directly, which returns a ValidRange, FullRange or InvalidRange.
 */
package dlna;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program's own HTTP server hands a cast song to the renderer, honouring byte ranges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until NorveriaApplication is in the build
public class StreamServerTest {
    @Test
    public void servesRangesOfAHostedSongOnLoopback() throws Exception {
        File file = File.createTempFile("dlna", ".mp3");
        byte[] data = new byte[1000];
        // Each byte holds its index modulo 256, so the bytes of a slice show which offsets were
        // served.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(data); }
        StreamServer server = new StreamServer(RuntimeEnvironment.getApplication());
        int port = server.start();
        try {
            server.entries.put("abc", new HostedAudio(0L, Uri.fromFile(file), "audio/mpeg"));
            // The path /abc.mp3 reaches key "abc": the extension after the key is not part of the
            // lookup.
            HttpURLConnection range = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/abc.mp3").openConnection();
            range.setRequestProperty("Range", "bytes=100-199");
            byte[] got = range.getInputStream().readAllBytes();
            // Range ends are inclusive: 100-199 is 100 bytes, matched below by copyOfRange(100,
            // 200), whose end is exclusive. Content-Range reports the total of 1000.
            assertEquals(206, range.getResponseCode());
            assertEquals("bytes 100-199/1000", range.getHeaderField("Content-Range"));
            assertArrayEquals(Arrays.copyOfRange(data, 100, 200), got);
            HttpURLConnection whole = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/abc.mp3").openConnection();
            assertEquals(1000, whole.getInputStream().readAllBytes().length);
            // A key with no entry gets a 404.
            HttpURLConnection missing = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/nope").openConnection();
            assertEquals(404, missing.getResponseCode());
        } finally {
            server.reset();
        }
    }

    @Test
    public void aBadEscapeGetsABadRequestAndTheServerGoesOn() throws Exception {
        StreamServer server = new StreamServer(RuntimeEnvironment.getApplication());
        int port = server.start();
        try {
            // %zz is not a valid percent escape, so the server answers 400. The 404 that follows
            // shows the same server still answers after it.
            HttpURLConnection bad = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/%zz").openConnection();
            assertEquals(400, bad.getResponseCode());
            HttpURLConnection missing = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/nope").openConnection();
            assertEquals(404, missing.getResponseCode());
        } finally {
            server.reset();
        }
    }

    @Test
    public void anUnreachableRemoteGetsABadGateway() throws Exception {
        int closedPort;
        // The socket is closed when the try ends, so the port it held has no listener and the
        // proxy's connection to it fails.
        try (ServerSocket s = new ServerSocket(0)) { closedPort = s.getLocalPort(); }
        StreamServer server = new StreamServer(RuntimeEnvironment.getApplication());
        int port = server.start();
        try {
            server.sessions.put("far", new HostedRemoteProxy(0L, "http://127.0.0.1:" + closedPort + "/song.mp3", "audio/mpeg"));
            HttpURLConnection far = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/far.mp3").openConnection();
            assertEquals(502, far.getResponseCode());
        } finally {
            server.reset();
        }
    }

    @Test
    public void rangeHeaderRules() {
        // A suffix range of 200 on 1000 bytes is the last 200, from 800 to 999.
        assertEquals(new HttpByteRange(800, 999), ((ValidRange) UpnpXmlUtils.parseByteRange("bytes=-200", 1000)).range);
        assertEquals(new HttpByteRange(500, 999), ((ValidRange) UpnpXmlUtils.parseByteRange("bytes=500-", 1000)).range);
        // An open end runs to the last byte, and an end past the size is cut to 999.
        assertEquals(new HttpByteRange(0, 999), ((ValidRange) UpnpXmlUtils.parseByteRange("bytes=0-5000", 1000)).range);
        // A start at or past the size (1000, when the bytes are 0 to 999) is invalid, and so is a
        // start after the end (9-3). No header at all means the whole file.
        assertSame(InvalidRange.INSTANCE, UpnpXmlUtils.parseByteRange("bytes=1000-", 1000));
        assertSame(InvalidRange.INSTANCE, UpnpXmlUtils.parseByteRange("bytes=9-3", 1000));
        assertSame(FullRange.INSTANCE, UpnpXmlUtils.parseByteRange(null, 1000));
    }
}
