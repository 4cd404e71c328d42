/*
 * Reads the current volume from a device's renderingControlService. b makes a fresh instance
 * holding the device, controller and completion, and h runs that instance's m with Unit.INSTANCE.
 * m sends a GetVolume request built by UpnpXmlUtils.buildRequestWithChannel and parses the reply
 * as an XML document. It then reads the text of the CurrentVolume element as an integer and
 * returns that number wrapped in m3.j_2. Any failure along the way is returned instead, as an
 * m3.i_2 made by g1.c_2.S.
 */
package dlna;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import kotlin.Unit;

public final class GetVolumeLambda extends s3.i_2 implements z3.e_2 {
    public final DlnaController client;
    public final DlnaDevice device;

    public GetVolumeLambda(DlnaDevice dlnaDevice, DlnaController dlnaController, q3.d_2 completion) {
        super(2, completion);
        this.device = dlnaDevice;
        this.client = dlnaController;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new GetVolumeLambda(this.device, this.client, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((GetVolumeLambda) b(scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        DlnaService dlnaService = this.device.renderingControlService;
        // Without that service, nothing is sent: the result is a fixed-message IOException passed
        // through g1.c_2.S.
        if (dlnaService == null) {
            m3.i_2 failure = g1.c_2.S(new IOException("\u8be5\u8bbe\u5907\u4e0d\u652f\u6301\u97f3\u91cf\u63a7\u5236"));
            return new m3.j_2(failure);
        }
        Set set = UpnpXmlUtils.audioExtensions;
        String serviceType = dlnaService.serviceType;
        String request = UpnpXmlUtils.buildRequestWithChannel(serviceType, "GetVolume", n3.w_2.k);
        String controlUrl = dlnaService.controlUrl;
        Serializable response = DlnaController.sendSoapRequest(this.client, controlUrl, serviceType, "GetVolume", request);
        if (!(response instanceof m3.i_2)) {
            try {
                Document document = UpnpXmlUtils.parseXml((String) response);
                // volume stays null if any link in the chain is absent: no document, no root
                // element, no CurrentVolume element, no text, or text that does not parse. Each of
                // these cases ends in the IOException below.
                Integer volume = null;
                if (document != null) {
                    Element root = document.getDocumentElement();
                    if (root != null) {
                        Node node = UpnpXmlUtils.findElement(root, "CurrentVolume");
                        if (node != null) {
                            String textContent = node.getTextContent();
                            if (textContent != null) {
                                Integer parsed = I3.r_2.Y0(I3.k_2.H1(textContent).toString());
                                // A null from I3.r_2.Y0 means the text was not taken as an
                                // integer, and volume is left null.
                                if (parsed != null) {
                                    // Clamp to the 0..100 volume range
                                    volume = android.support.v4.media.session.b_2.I(parsed, 0, 100);
                                }
                            }
                        }
                    }
                }
                // Throwing here sends a missing volume through the same catch as parser errors, so
                // the caller sees an m3.i_2 rather than a null.
                if (volume == null) {
                    throw new IOException("\u65e0\u6cd5\u8bfb\u53d6\u97f3\u91cf");
                }
                response = Integer.valueOf(volume.intValue());
            } catch (Throwable th) {
                // response is declared Serializable, so after the catch it holds either the boxed
                // volume or the value from g1.c_2.S.
                response = g1.c_2.S(th);
            }
        }
        return new m3.j_2(response);
    }
}
