// Stand-in: the audio-match endpoint of the Netease interface host (interface.music.163.com/api/music/audio/match) on this machine.
package recognition;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Holds a catalogue of songs (id, duration, 8 kHz mono PCM) and the fingerprints of their audio, computed as the program's
 * fp_host.html computes them (per 256-sample frame, 17 log-spaced Goertzel band energies 150..3500 Hz; 16 bits per frame:
 * the energy step between neighbouring bands grew since the previous frame). A POST of rawdata (base64 fingerprint) is
 * slid along each song's fingerprint (32-sample steps); a song whose best bit-error rate is under 0.2 is the answer
 * ({"code":200,"data":{"result":[{"song":{"id","duration"}}]}}), else the result is empty.
 */
public class MatchServer {
    private static final int RATE = 8000, FRAME = 256, BANDS = 17, STEP = 32;
    private final List<long[]> songs = new ArrayList<>();          // id, durationMs
    private final List<double[][]> energies = new ArrayList<>();   // per 32-sample step: band energies
    private HttpServer server;

    /** Adds a song with its audio (8 kHz mono 16-bit samples). */
    public void add(long id, long durationMs, short[] pcm) {
        float[] x = new float[pcm.length];
        for (int i = 0; i < pcm.length; i++) x[i] = pcm[i] / 32768.0f;
        double[][] e = new double[Math.max(0, (x.length - FRAME) / STEP + 1)][];
        for (int s = 0; s < e.length; s++) e[s] = energies(x, s * STEP);
        songs.add(new long[] {id, durationMs});
        energies.add(e);
    }

    public MatchServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/music/audio/match", this::match);
        server.start();
        return this;
    }

    public void stop() { if (server != null) server.stop(0); }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    private static double[] energies(float[] x, int at) {
        double[] e = new double[BANDS];
        for (int k = 0; k < BANDS; k++) {
            double w = 2 * Math.PI * 150 * Math.pow(3500.0 / 150, k / (double) (BANDS - 1)) / RATE;
            double c = 2 * Math.cos(w), s1 = 0, s2 = 0;
            for (int i = 0; i < FRAME; i++) {
                double s0 = x[at + i] + c * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            e[k] = s1 * s1 + s2 * s2 - c * s1 * s2;
        }
        return e;
    }

    private static int word(double[] prev, double[] cur) {
        int word = 0;
        for (int b = 0; b < BANDS - 1; b++) if ((cur[b] - cur[b + 1]) - (prev[b] - prev[b + 1]) > 0) word |= 1 << b;
        return word;
    }

    private void match(HttpExchange ex) throws IOException {
        String rawdata = "";
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("rawdata=")) rawdata = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
        }
        byte[] fp;
        try {
            fp = Base64.getDecoder().decode(rawdata);
        } catch (IllegalArgumentException e) {
            fp = new byte[0];
        }
        int[] query = new int[fp.length / 2];
        for (int i = 0; i < query.length; i++) query[i] = (fp[2 * i] & 255) | (fp[2 * i + 1] & 255) << 8;
        String result = "";
        for (int s = 0; s < songs.size() && query.length > 0; s++) {
            double[][] e = energies.get(s);
            int span = FRAME / STEP;
            for (int start = 0; start + span * query.length < e.length; start++) {
                int errors = 0;
                for (int i = 0; i < query.length; i++) errors += Integer.bitCount(query[i] ^ word(e[start + span * i], e[start + span * (i + 1)]));
                if (errors < 0.2 * 16 * query.length) {
                    result = "{\"song\":{\"id\":" + songs.get(s)[0] + ",\"duration\":" + songs.get(s)[1] + "}}";
                    break;
                }
            }
            if (!result.isEmpty()) break;
        }
        byte[] body = ("{\"code\":200,\"data\":{\"result\":[" + result + "]}}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
