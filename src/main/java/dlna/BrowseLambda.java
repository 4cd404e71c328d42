/*
 * Sends one ContentDirectory Browse request for the direct children of an object on a device. b
 * builds a fresh instance that carries the same device, object ID, paging values and controller,
 * bound to the given completion. h does that and runs the copy's m with Unit.INSTANCE. m writes
 * the SOAP envelope, sends it through DlnaController.sendSoapRequest and parses the reply with
 * UpnpXmlUtils.parseBrowseResult, resolving against the device's baseUrl. Every outcome is wrapped
 * in m3.j_2, including a missing service and a parse exception.
 */
package dlna;

import java.io.IOException;
import java.util.Set;
import kotlin.Unit;

public final class BrowseLambda extends s3.i_2 implements z3.e_2 {
    public final DlnaController client;
    public final DlnaDevice device;
    public final String objectId;
    public final int requestedCount;
    public final int startingIndex;

    public BrowseLambda(DlnaDevice dlnaDevice, String objectId, int startingIndex, int requestedCount, DlnaController dlnaController, q3.d_2 completion) {
        super(2, completion);
        this.device = dlnaDevice;
        this.objectId = objectId;
        this.startingIndex = startingIndex;
        this.requestedCount = requestedCount;
        this.client = dlnaController;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new BrowseLambda(this.device, this.objectId, this.startingIndex, this.requestedCount, this.client, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((BrowseLambda) b(scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        DlnaDevice dlnaDevice = this.device;
        DlnaService dlnaService = dlnaDevice.contentDirectoryService;
        // When the device has no contentDirectoryService, nothing is sent: the result is an
        // IOException with a fixed message, passed through g1.c_2.S.
        if (dlnaService == null) {
            m3.i_2 failure = g1.c_2.S(new IOException("\u8be5\u8bbe\u5907\u672a\u63d0\u4f9b ContentDirectory \u670d\u52a1"));
            return new m3.j_2(failure);
        }
        Set set = UpnpXmlUtils.audioExtensions;
        String serviceType = dlnaService.serviceType;
        String objectId = this.objectId;
        // The service type and object ID are escaped before insertion, while the two ints go in as
        // plain decimal. For example, startingIndex 0 and requestedCount 50 give
        // <StartingIndex>0</StartingIndex> and <RequestedCount>50</RequestedCount>, with Filter *
        // and empty SortCriteria.
        String request = I3.l_2.M0("\n        <?xml version=\"1.0\" encoding=\"utf-8\"?>\n        <s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n          <s:Body>\n            <u:Browse xmlns:u=\"" + UpnpXmlUtils.escapeXml(serviceType) + "\">\n              <ObjectID>" + UpnpXmlUtils.escapeXml(objectId) + "</ObjectID>\n              <BrowseFlag>BrowseDirectChildren</BrowseFlag>\n              <Filter>*</Filter>\n              <StartingIndex>" + this.startingIndex + "</StartingIndex>\n              <RequestedCount>" + this.requestedCount + "</RequestedCount>\n              <SortCriteria></SortCriteria>\n            </u:Browse>\n          </s:Body>\n        </s:Envelope>\n    ");
        String controlUrl = dlnaService.controlUrl;
        Object response = DlnaController.sendSoapRequest(this.client, controlUrl, serviceType, "Browse", request);
        // An m3.i_2 reply skips parsing and is wrapped as it is. Any other reply is cast to
        // String, so a different type would throw and be caught below.
        if (!(response instanceof m3.i_2)) {
            try {
                response = UpnpXmlUtils.parseBrowseResult((String) response, dlnaDevice.baseUrl);
            } catch (Throwable th) {
                // A parse or cast exception becomes the result through g1.c_2.S instead of
                // propagating out of m.
                response = g1.c_2.S(th);
            }
        }
        return new m3.j_2(response);
    }
}
