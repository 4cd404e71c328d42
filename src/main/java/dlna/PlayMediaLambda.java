/*
 * Starts playback of one audio track on a device's avTransportService. b makes a fresh instance
 * carrying the captured track fields, device and controller, and stores its first argument in
 * scope. h runs that instance's m with Unit.INSTANCE. m sends four kinds of request to the same
 * control URL through DlnaController.sendSoapRequest, in a fixed order. First comes Stop. Next is
 * SetAVTransportURI, carrying the resource URL and a DIDL-Lite musicTrack description. After a
 * pause comes Play at Speed 1, retried once if it fails. The thread blocks in Thread.sleep between
 * steps, and the outcome is always wrapped in m3.j_2.
 */
package dlna;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;
import kotlin.Unit;

public final class PlayMediaLambda extends s3.i_2 implements z3.e_2 {
    public Object scope;
    public final String album;
    public final String albumArtUri;
    public final String artist;
    public final DlnaController client;
    public final DlnaDevice device;
    public final long durationMs;
    public final String mimeType;
    public final String resourceUrl;
    public final long sizeBytes;
    public final String title;

    public PlayMediaLambda(DlnaDevice dlnaDevice, String title, String artist, String album, String mimeType, String resourceUrl, long durationMs, long sizeBytes, String albumArtUri, DlnaController dlnaController, q3.d_2 completion) {
        super(2, completion);
        this.device = dlnaDevice;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.mimeType = mimeType;
        this.resourceUrl = resourceUrl;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.albumArtUri = albumArtUri;
        this.client = dlnaController;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        PlayMediaLambda playMediaLambda = new PlayMediaLambda(this.device, this.title, this.artist, this.album, this.mimeType, this.resourceUrl, this.durationMs, this.sizeBytes, this.albumArtUri, this.client, completion);
        playMediaLambda.scope = value;
        return playMediaLambda;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PlayMediaLambda) b(scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        DlnaController dlnaController = this.client;
        DlnaService dlnaService = this.device.avTransportService;
        // Without an AVTransport service, nothing is sent, not even Stop: the result is a
        // fixed-message IOException passed through g1.c_2.S.
        if (dlnaService == null) {
            m3.i_2 failure = g1.c_2.S(new IOException("\u8be5\u8bbe\u5907\u4e0d\u652f\u6301 AVTransport \u6295\u5c4f"));
            return new m3.j_2(failure);
        }
        String controlUrl = dlnaService.controlUrl;
        String serviceType = dlnaService.serviceType;
        Set set = UpnpXmlUtils.audioExtensions;
        String stopRequest = UpnpXmlUtils.buildActionRequest(serviceType, "Stop", n3.w_2.k);
        // Stop whatever is playing first; a failure here is ignored
        try {
            // The reply is never read, so an m3.i_2 reply from Stop does not halt the sequence any
            // more than a thrown exception does.
            DlnaController.sendSoapRequest(dlnaController, controlUrl, serviceType, "Stop", stopRequest);
        } catch (Throwable ignored) {
        }
        Set set2 = UpnpXmlUtils.audioExtensions;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String mimeType = this.mimeType;
        String resourceUrl = this.resourceUrl;
        long durationMs = this.durationMs;
        // A positive duration adds a duration attribute formatted by UpnpXmlUtils.formatDuration.
        // A zero or negative duration leaves the res tag without one.
        String durationAttribute = durationMs > 0L ? " duration=\"" + UpnpXmlUtils.formatDuration(durationMs) + "\"" : "";
        long sizeBytes = this.sizeBytes;
        // A positive size is written in decimal, so 4200000 gives size="4200000". A zero or
        // negative size omits the attribute.
        String sizeAttribute = sizeBytes > 0L ? " size=\"" + sizeBytes + "\"" : "";
        String albumArtUri = this.albumArtUri;
        // The albumArtURI element appears only when albumArtUri is non-null and I3.k_2.k1 returns
        // false for it. Its text is escaped.
        String albumArtElement = albumArtUri != null && !I3.k_2.k1(albumArtUri) ? "<upnp:albumArtURI>" + UpnpXmlUtils.escapeXml(albumArtUri) + "</upnp:albumArtURI>" : "";
        // When I3.k_2.k1(title) is true, a fixed fallback title is escaped and written instead of
        // the given one.
        String escapedTitle = UpnpXmlUtils.escapeXml(I3.k_2.k1(title) ? "Norveria" : title);
        // The artist value is written twice: once as dc:creator and once as upnp:artist.
        String escapedCreator = UpnpXmlUtils.escapeXml(artist);
        String escapedArtist = UpnpXmlUtils.escapeXml(artist);
        String escapedAlbum = UpnpXmlUtils.escapeXml(album);
        String escapedMimeType = UpnpXmlUtils.escapeXml(mimeType);
        String escapedResourceUrl = UpnpXmlUtils.escapeXml(resourceUrl);
        // Every string field is escaped before insertion. protocolInfo is http-get:*: followed by
        // the MIME type and fixed DLNA.ORG flags, and the optional duration and size attributes
        // sit inside the res tag. For example, audio/flac gives
        // protocolInfo="http-get:*:audio/flac:DLNA.ORG_OP=01;DLNA.ORG_CI=0;…".
        String metadata = I3.l_2.M0("\n            <DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">\n              <item id=\"0\" parentID=\"-1\" restricted=\"1\">\n                <dc:title>"
                + escapedTitle + "</dc:title>\n                <dc:creator>"
                + escapedCreator + "</dc:creator>\n                <upnp:artist>"
                + escapedArtist + "</upnp:artist>\n                <upnp:album>"
                + escapedAlbum + "</upnp:album>\n                <upnp:class>object.item.audioItem.musicTrack</upnp:class>\n                "
                + albumArtElement + "\n                <res protocolInfo=\"http-get:*:"
                + escapedMimeType + ":DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000\""
                + durationAttribute + sizeAttribute + ">" + escapedResourceUrl
                + "</res>\n              </item>\n            </DIDL-Lite>\n        ");
        // The resource URL is passed to buildSetAvTransportUri separately from the metadata. The
        // retry below sends the same URL with an empty metadata string.
        Serializable setUriResponse = DlnaController.sendSoapRequest(dlnaController, controlUrl, serviceType, "SetAVTransportURI", UpnpXmlUtils.buildSetAvTransportUri(serviceType, resourceUrl, metadata));
        // Some renderers reject the metadata, so retry once without it
        Throwable error = m3.j_2.a(setUriResponse instanceof m3.i_2
                ? DlnaController.sendSoapRequest(dlnaController, controlUrl, serviceType, "SetAVTransportURI", UpnpXmlUtils.buildSetAvTransportUri(serviceType, resourceUrl, ""))
                : setUriResponse);
        // The sequence stops here, before the pause and Play, only when m3.j_2.a returns a
        // Throwable for the reply it was given. That reply is the retry's when the first attempt
        // was an m3.i_2, and the first attempt's otherwise.
        if (error != null) {
            m3.i_2 failure = g1.c_2.S(error);
            return new m3.j_2(failure);
        }
        try {
            // Interruption of this 140 ms pause is caught and ignored, and Play is still sent.
            Thread.sleep(140L);
        } catch (Throwable ignored) {
        }
        Set set3 = UpnpXmlUtils.audioExtensions;
        // Play carries one argument, built by n3.z_2.s0 from m3.g_2("Speed", "1"). The same string
        // is reused for the retry.
        String playRequest = UpnpXmlUtils.buildActionRequest(serviceType, "Play", n3.z_2.s0(new m3.g_2("Speed", "1")));
        // Only an m3.i_2 reply counts as failure; a first success returns Unit.INSTANCE at once.
        boolean playFailed = DlnaController.sendSoapRequest(dlnaController, controlUrl, serviceType, "Play", playRequest) instanceof m3.i_2;
        Object outcome = Unit.INSTANCE;
        if (!playFailed) {
            return new m3.j_2(outcome);
        }
        // One retry after 320 ms; only a failed retry replaces the outcome, so a successful retry
        // still yields Unit.INSTANCE.
        try {
            // When the first Play fails, m spends at least 460 ms in Thread.sleep: 140 ms before
            // Play plus 320 ms here.
            Thread.sleep(320L);
        } catch (Throwable ignored) {
        }
        // The first Play reply is not kept. If both attempts return m3.i_2, the wrapped outcome is
        // the second reply.
        Serializable retryResponse = DlnaController.sendSoapRequest(dlnaController, controlUrl, serviceType, "Play", playRequest);
        if (retryResponse instanceof m3.i_2) {
            outcome = retryResponse;
        }
        return new m3.j_2(outcome);
    }
}
