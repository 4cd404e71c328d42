/*
 * Fetches position info from a device's avTransportService. b makes a fresh instance holding the
 * device, controller and completion, and h runs that instance's m with Unit.INSTANCE. m sends a
 * GetPositionInfo request built by UpnpXmlUtils.buildActionRequest and parses a reply that is not
 * m3.i_2 with UpnpXmlUtils.parsePositionInfo. Every outcome is wrapped in m3.j_2.
 */
package dlna;

import java.io.IOException;
import java.util.Set;
import kotlin.Unit;

public final class GetPositionInfoLambda extends s3.i_2 implements z3.e_2 {
    public final DlnaController client;
    public final DlnaDevice device;

    public GetPositionInfoLambda(DlnaDevice dlnaDevice, DlnaController dlnaController, q3.d_2 completion) {
        super(2, completion);
        this.device = dlnaDevice;
        this.client = dlnaController;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new GetPositionInfoLambda(this.device, this.client, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((GetPositionInfoLambda) b(scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        DlnaService dlnaService = this.device.avTransportService;
        // Without that service, nothing is sent: the result is a fixed-message IOException passed
        // through g1.c_2.S.
        if (dlnaService == null) {
            m3.i_2 failure = g1.c_2.S(new IOException("\u4e0d\u652f\u6301 AVTransport"));
            return new m3.j_2(failure);
        }
        Set set = UpnpXmlUtils.audioExtensions;
        String serviceType = dlnaService.serviceType;
        String request = UpnpXmlUtils.buildActionRequest(serviceType, "GetPositionInfo", n3.w_2.k);
        String controlUrl = dlnaService.controlUrl;
        Object response = DlnaController.sendSoapRequest(this.client, controlUrl, serviceType, "GetPositionInfo", request);
        if (!(response instanceof m3.i_2)) {
            try {
                response = UpnpXmlUtils.parsePositionInfo((String) response);
                // A null parse result is raised as an IOException. The catch then turns it into an
                // m3.i_2, as it does any parser exception, instead of returning a wrapped null.
                if (response == null) {
                    throw new IOException("\u65e0\u6cd5\u89e3\u6790\u8fdb\u5ea6\u4fe1\u606f");
                }
            } catch (Throwable th) {
                response = g1.c_2.S(th);
            }
        }
        return new m3.j_2(response);
    }
}
