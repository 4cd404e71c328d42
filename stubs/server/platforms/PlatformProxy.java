// Stand-in: the public servers of Kuwo, Kugou and QQ Music, reached through this run's HTTP(S) proxy on this machine.
package platforms;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The program names these servers by their public addresses (ProviderUtils, ToplistLoader, SongSearch...), which stay as
 * written. start(sites...) opens a proxy on 127.0.0.1 and makes it this run's proxy for http and https (ProxySelector;
 * 127.0.0.1 and localhost, where the other stand-ins listen, go direct). A plain http request comes with its absolute
 * address; an https one opens a tunnel (CONNECT), inside which the proxy speaks TLS with a certificate made for this run
 * (keytool, names of the platforms' hosts) that this run's https connections trust (HttpsURLConnection's default
 * factory). Each request goes to the first site that serves its host; a host no site serves gets 502. close() puts the
 * run's proxy and https factory back.
 */
public final class PlatformProxy implements AutoCloseable {
    /** One platform's servers. */
    public interface Site {
        boolean serves(String host);

        /** The answer, or null for 404. */
        Reply answer(Call call) throws Exception;
    }

    /** A request as a site sees it: the query and a form body decoded (UTF-8). */
    public static final class Call {
        public final String method, host, path;
        public final Map<String, String> query, headers;
        public final byte[] body;

        Call(String method, String host, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method; this.host = host; this.path = path; this.query = query; this.headers = headers; this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as an x-www-form-urlencoded form. */
        public Map<String, String> form() {
            return decode(bodyText());
        }

        /** A query parameter, else a form field, else "". */
        public String param(String name) {
            String value = query.get(name);
            if (value == null) value = form().get(name);
            return value == null ? "" : value;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query.isEmpty() ? "" : "?" + query) + (body.length == 0 ? "" : " " + bodyText());
        }
    }

    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status; this.type = type; this.body = body;
        }

        public static Reply json(Object json) {
            return text("application/json; charset=utf-8", String.valueOf(json));
        }

        public static Reply text(String type, String text) {
            return new Reply(200, type, text.getBytes(StandardCharsets.UTF_8));
        }

        /** A cover picture: a 64 x 64 PNG of one colour (0xRRGGBB). */
        public static Reply picture(int rgb) throws IOException {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Reply(200, "image/png", png.toByteArray());
        }
    }

    private static final String[] HOSTS = {
        "kuwo.cn", "*.kuwo.cn", "kugou.com", "*.kugou.com", "qq.com", "*.qq.com", "*.y.qq.com", "gtimg.cn", "*.gtimg.cn",
    };

    private final Site[] sites;
    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final ProxySelector oldSelector = ProxySelector.getDefault();
    private final SSLSocketFactory oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    private PlatformProxy(Site[] sites) throws Exception {
        this.sites = sites;
        char[] pass = "stand-in".toCharArray();
        KeyStore keys = certificate(pass);
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, pass);
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tm.init(keys);
        SSLContext serverSide = SSLContext.getInstance("TLS");
        serverSide.init(km.getKeyManagers(), null, null);
        tls = serverSide.getSocketFactory();
        SSLContext clientSide = SSLContext.getInstance("TLS");
        clientSide.init(null, tm.getTrustManagers(), null);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "platform-proxy");
        accept.setDaemon(true);
        accept.start();
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost();
                boolean local = host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1") || host.equals("[::1]");
                return List.of(local ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, address));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(clientSide.getSocketFactory());
    }

    /** Starts the proxy with these sites and makes it the run's proxy until close(). */
    public static PlatformProxy start(Site... sites) throws Exception {
        return new PlatformProxy(sites);
    }

    /** The requests answered so far, as "METHOD host/path?query body". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() throws IOException {
        ProxySelector.setDefault(oldSelector);
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        server.close();
    }

    /** A key pair and a self-signed certificate for the platforms' host names, made by the JDK's keytool. */
    private static KeyStore certificate(char[] pass) throws Exception {
        File file = File.createTempFile("platforms", ".p12");
        file.delete();
        StringBuilder names = new StringBuilder();
        for (String host : HOSTS) names.append(names.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "platforms", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "2", "-dname", "CN=platforms stand-in", "-ext", names.toString(), "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(pass), "-keypass", new String(pass))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException("keytool: " + output);
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, pass);
        }
        Files.delete(file.toPath());
        return store;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "platform-proxy-call");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = plain.getInputStream();
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = readHeaders(in);
            if (line.length >= 2 && line[0].equals("CONNECT")) {
                String host = line[1].substring(0, line[1].lastIndexOf(':') < 0 ? line[1].length() : line[1].lastIndexOf(':'));
                plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                plain.getOutputStream().flush();
                try (SSLSocket secure = (SSLSocket) tls.createSocket(plain, host, plain.getPort(), true)) {
                    secure.setUseClientMode(false);
                    InputStream tunnel = secure.getInputStream();
                    String[] inner = readLine(tunnel).split(" ");
                    Map<String, String> innerHeaders = readHeaders(tunnel);
                    answer(inner[0], "https://" + host + inner[1], innerHeaders, readBody(tunnel, innerHeaders), secure.getOutputStream());
                }
            } else if (line.length >= 2) {
                answer(line[0], line[1], headers, readBody(in, headers), plain.getOutputStream());
            }
        } catch (Exception ignored) {
            // The client went away; nothing to answer.
        }
    }

    private void answer(String method, String address, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
        String rest = address.substring(address.indexOf("://") + 3);
        int slash = rest.indexOf('/') < 0 ? rest.length() : rest.indexOf('/');
        String host = rest.substring(0, slash).replaceAll(":\\d+$", "");
        String target = slash < rest.length() ? rest.substring(slash) : "/";
        int mark = target.indexOf('?');
        Call call = new Call(method, host, mark < 0 ? target : target.substring(0, mark), decode(mark < 0 ? null : target.substring(mark + 1)), headers, body);
        requests.add(call.toString());
        Reply reply = null;
        try {
            for (Site site : sites) {
                if (site.serves(call.host)) {
                    reply = site.answer(call);
                    if (reply == null) reply = new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    break;
                }
            }
            if (reply == null) reply = new Reply(502, "text/plain", ("no stand-in serves " + call.host).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        String head = "HTTP/1.1 " + reply.status + " " + (reply.status == 200 ? "OK" : "Error") + "\r\nContent-Type: " + reply.type
                + "\r\nContent-Length: " + reply.body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (!method.equals("HEAD")) out.write(reply.body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') if (b != '\r') line.write(b);
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    static Map<String, String> decode(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
