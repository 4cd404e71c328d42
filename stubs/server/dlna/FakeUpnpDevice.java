// Stand-in: a LAN UPnP/DLNA device (MediaRenderer + MediaServer) on 127.0.0.1: SSDP answer, description, AVTransport SOAP, ContentDirectory Browse of a folder.
package dlna;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One device answering at /description.xml: AVTransport and RenderingControl record each action and the
 * CurrentURI it was given; ContentDirectory Browse lists the folder {@code root} (object id "0" = root, other
 * ids = paths under it); files are served under /media/. Run: java stubs/server/dlna/FakeUpnpDevice.java PORT DIR
 */
public final class FakeUpnpDevice {
    public final List<String> actions = new ArrayList<>();
    public volatile String currentUri;
    public final String name;
    private final File root;
    private final HttpServer server;

    public FakeUpnpDevice(int port, File root, String name) throws IOException {
        this.root = root;
        this.name = name;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        if (ssdp != null) ssdp.close();
    }

    private java.net.DatagramSocket ssdp;

    /** Answers SSDP M-SEARCH requests sent to 127.0.0.1:1900 (unicast, as a manual add by bare IP sends) with this device's LOCATION. */
    public void answerSsdp() throws IOException {
        // The program probes port 1900 of the device's host; another test process may hold it for a while.
        for (long end = System.currentTimeMillis() + 60_000; ; ) {
            try {
                ssdp = new java.net.DatagramSocket(new InetSocketAddress("127.0.0.1", 1900));
                break;
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                try { Thread.sleep(200); } catch (InterruptedException ie) { throw e; }
            }
        }
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            while (!ssdp.isClosed()) {
                try {
                    java.net.DatagramPacket in = new java.net.DatagramPacket(buf, buf.length);
                    ssdp.receive(in);
                    String req = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8);
                    if (!req.startsWith("M-SEARCH")) continue;
                    synchronized (actions) { actions.add("M-SEARCH"); }
                    byte[] out = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nLOCATION: http://127.0.0.1:" + port()
                            + "/description.xml\r\nST: upnp:rootdevice\r\nUSN: uuid:fake-" + port() + "::upnp:rootdevice\r\nEXT:\r\n\r\n")
                            .getBytes(StandardCharsets.UTF_8);
                    ssdp.send(new java.net.DatagramPacket(out, out.length, in.getSocketAddress()));
                } catch (IOException e) {
                    // closed
                }
            }
        }, "fake-ssdp");
        t.setDaemon(true);
        t.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String reply;
        if (path.equals("/description.xml")) {
            reply = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                    + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>" + esc(name)
                    + "</friendlyName><manufacturer>Stand-in</manufacturer><modelName>FakeUpnpDevice</modelName><UDN>uuid:fake-" + port()
                    + "</UDN><serviceList>" + service("AVTransport", "/av") + service("RenderingControl", "/rc")
                    + service("ContentDirectory", "/cd") + "</serviceList></device></root>";
        } else if (path.startsWith("/media/")) {
            File file = new File(root, path.substring(7));
            if (!file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath())) { send(ex, 404, new byte[0], "text/plain"); return; }
            send(ex, 200, Files.readAllBytes(file.toPath()), "audio/mpeg");
            return;
        } else {
            String body;
            try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            String action = ex.getRequestHeaders().getFirst("SOAPACTION");
            action = action == null ? "" : action.replace("\"", "");
            action = action.substring(action.indexOf('#') + 1);
            synchronized (actions) { actions.add(action); }
            String inner;
            if (action.equals("SetAVTransportURI")) {
                currentUri = unesc(arg(body, "CurrentURI"));
                inner = "";
            } else if (action.equals("Browse")) {
                inner = browse(unesc(arg(body, "ObjectID")));
            } else if (action.equals("Play") || action.equals("Pause") || action.equals("Stop") || action.equals("Seek")) {
                // Transport: the position runs while playing; Seek moves it to its REL_TIME target; Stop rewinds.
                positionMs = action.equals("Seek") ? parseTime(arg(body, "Target")) : action.equals("Stop") ? 0 : position();
                playingSince = action.equals("Play") || (action.equals("Seek") && playingSince >= 0) ? System.currentTimeMillis() : -1;
                if (action.equals("Pause")) paused = true; else if (!action.equals("Seek")) paused = false;
                inner = "";
            } else if (action.equals("GetPositionInfo")) {
                inner = "<Track>1</Track><RelTime>" + formatTime(position()) + "</RelTime><TrackURI>" + esc(String.valueOf(currentUri)) + "</TrackURI>";
            } else if (action.equals("GetTransportInfo")) {
                inner = "<CurrentTransportState>" + (playingSince >= 0 ? "PLAYING" : paused ? "PAUSED_PLAYBACK" : "STOPPED")
                        + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus>";
            } else if (action.equals("SetVolume")) {
                volume = Integer.parseInt(arg(body, "DesiredVolume").trim());
                inner = "";
            } else if (action.equals("GetVolume")) {
                inner = "<CurrentVolume>" + volume + "</CurrentVolume>";
            } else {
                inner = "";
            }
            reply = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + action
                    + "Response xmlns:u=\"urn:schemas-upnp-org:service\">" + inner + "</u:" + action + "Response></s:Body></s:Envelope>";
        }
        send(ex, 200, reply.getBytes(StandardCharsets.UTF_8), "text/xml; charset=\"utf-8\"");
    }

    private volatile long positionMs;
    private volatile long playingSince = -1;
    private volatile boolean paused;
    private volatile int volume = 50;

    private long position() { return positionMs + (playingSince >= 0 ? System.currentTimeMillis() - playingSince : 0); }

    private static long parseTime(String hms) {
        String[] p = hms.trim().split(":");
        return (long) ((Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Double.parseDouble(p[2])) * 1000);
    }

    private static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private String browse(String objectId) throws IOException {
        File dir = objectId == null || objectId.equals("0") ? root : new File(root, objectId);
        File[] files = dir.listFiles();
        if (files == null) files = new File[0];
        Arrays.sort(files);
        StringBuilder didl = new StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">");
        String parent = dir.equals(root) ? "0" : objectId;
        for (File f : files) {
            String id = root.toPath().relativize(f.toPath()).toString();
            if (f.isDirectory()) {
                didl.append("<container id=\"").append(esc(id)).append("\" parentID=\"").append(esc(parent)).append("\" childCount=\"")
                        .append(f.list().length).append("\"><dc:title>").append(esc(f.getName()))
                        .append("</dc:title><upnp:class>object.container.storageFolder</upnp:class></container>");
            } else {
                didl.append("<item id=\"").append(esc(id)).append("\" parentID=\"").append(esc(parent)).append("\"><dc:title>")
                        .append(esc(f.getName().replaceFirst("\\.[^.]*$", ""))).append("</dc:title><upnp:class>object.item.audioItem.musicTrack</upnp:class>")
                        .append("<res protocolInfo=\"http-get:*:audio/mpeg:*\" size=\"").append(f.length()).append("\">http://127.0.0.1:")
                        .append(port()).append("/media/").append(esc(id)).append("</res></item>");
            }
        }
        didl.append("</DIDL-Lite>");
        return "<Result>" + esc(didl.toString()) + "</Result><NumberReturned>" + files.length + "</NumberReturned><TotalMatches>"
                + files.length + "</TotalMatches><UpdateID>1</UpdateID>";
    }

    private static String service(String kind, String control) {
        return "<service><serviceType>urn:schemas-upnp-org:service:" + kind + ":1</serviceType><serviceId>urn:upnp-org:serviceId:" + kind
                + "</serviceId><controlURL>" + control + "</controlURL><eventSubURL>/e</eventSubURL><SCPDURL>/s</SCPDURL></service>";
    }

    private static String arg(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1) : null;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unesc(String s) {
        return s == null ? null : s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        FakeUpnpDevice d = new FakeUpnpDevice(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "."), "Stand-in Renderer");
        System.out.println("FakeUpnpDevice on http://127.0.0.1:" + d.port() + "/description.xml");
    }
}
