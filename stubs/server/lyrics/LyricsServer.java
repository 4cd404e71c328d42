// Stand-in: an LrcAPI-style lyrics server (the "lyrics_api_base" setting, LyricsFetcher/OnlineLyricsFetch), for tests on this machine.
// Run: java stubs/server/lyrics/LyricsServer.java PORT DIR (PORT 0 = a free port; prints "port N" once listening).
// DIR holds the lyrics it knows, named "Artist - Title.lrc" (or "Title.lrc" for any artist). GET /lyrics?title=...&artist=...
// [&album=...] answers the text of the file whose title matches (case and outer spaces ignored) and whose artist, when
// both are given, matches too; 404 when none does, 400 without a title.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LyricsServer {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/lyrics", ex -> lyrics(ex, dir));
        server.start();
        System.out.println("port " + server.getAddress().getPort());
        System.out.flush();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String norm(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static void lyrics(HttpExchange ex, File dir) throws IOException {
        Map<String, String> q = query(ex);
        String title = norm(q.get("title"));
        String artist = norm(q.get("artist"));
        if (title.isEmpty()) {
            send(ex, 400, "title missing");
            return;
        }
        File[] files = dir.listFiles((d, n) -> n.toLowerCase(Locale.ROOT).endsWith(".lrc"));
        if (files == null) files = new File[0];
        Arrays.sort(files);
        for (File f : files) {
            String base = f.getName().substring(0, f.getName().length() - 4);
            int dash = base.indexOf(" - ");
            String fileArtist = dash > 0 ? norm(base.substring(0, dash)) : "";
            String fileTitle = norm(dash > 0 ? base.substring(dash + 3) : base);
            if (fileTitle.equals(title) && (artist.isEmpty() || fileArtist.isEmpty() || fileArtist.equals(artist))) {
                send(ex, 200, new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 404, "");
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
