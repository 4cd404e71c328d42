/*
 * Builds UPnP SOAP control requests and parses the XML and text replies a DLNA client receives:
 * device descriptions, ContentDirectory Browse results, AVTransport position and transport state,
 * SOAP error bodies, SSDP discovery messages and HTTP Range headers. Every XML parser first calls
 * parseXml, which returns null for empty or unparsable input, so each caller checks for null and
 * returns null or an empty result instead of throwing. The element helpers (findElement,
 * getChildElements, getChildText, getFirstChildElement) all match names through getTagName with
 * equalsIgnoreCase. Relative URLs from descriptions and browse items are made absolute by
 * resolveUrl against a base URL passed in explicitly. The class holds no state besides the
 * constant audioExtensions set.
 */
package dlna;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import android.support.v4.media.session.b_2;
import collections.CollectionUtils;
import java.net.URI;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sequences.MatchSequence;
import sequences.Sequences;
import strings.DoubleParser;
import strings.StringUtils;
import strings.StringUtils2;
import text.Thumbnail;

/**
 * Every member is static, so nothing here depends on call order between methods; each parse works
 * only on the string and base URL it is handed.
 */
public final class UpnpXmlUtils {

    /**
     * Lower-case extensions that hasAudioExtension compares against after lower-casing the
     * candidate with Locale.ROOT; mp4 is included, so an .mp4 resource counts as audio when no
     * protocolInfo or item class decides otherwise.
     */
    public static final Set audioExtensions = n3.D_2.t0(new String[]{"mp3", "flac", "wav", "m4a", "aac", "ogg", "opus", "ape", "wma", "aiff", "aif", "dsf", "dff", "alac", "mp4"});

    /**
     * Produces a SOAP body whose first two arguments are always InstanceID 0 and Channel Master,
     * followed by the caller's extras in the map's iteration order, which suits actions that take
     * a channel argument.
     */
    public static String buildRequestWithChannel(String serviceType, String actionName, Map extraParams) {
        A3.j_2.e(extraParams, "extraParams");
        // The two extra slots hold the fixed InstanceID and Channel pairs.
        ArrayList list = new ArrayList<>(extraParams.size() + 2);
        list.add(new m3.g_2("InstanceID", "0"));
        list.add(new m3.g_2("Channel", "Master"));
        // Extras are appended, not merged, so an extra key such as InstanceID produces a second
        // element with that name rather than replacing the fixed one.
        for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            list.add(new m3.g_2(key, value));
        }
        return buildSoapEnvelope(serviceType, actionName, list);
    }

    /**
     * CurrentURIMetaData goes through escapeXml inside buildSoapEnvelope like every other value,
     * so any markup in it is sent as entity-escaped text within the element.
     */
    public static String buildSetAvTransportUri(String serviceType, String currentUri, String currentUriMetaData) {
        A3.j_2.e(currentUri, "currentUri");
        return buildSoapEnvelope(serviceType, "SetAVTransportURI", n3.n_2.y0(new m3.g_2[]{new m3.g_2("InstanceID", "0"), new m3.g_2("CurrentURI", currentUri), new m3.g_2("CurrentURIMetaData", currentUriMetaData)}));
    }

    /**
     * Same as buildRequestWithChannel but with only InstanceID 0 in front; for example actionName
     * Play with extras {Speed=1} yields InstanceID 0 then Speed 1 inside the Play element.
     */
    public static String buildActionRequest(String serviceType, String actionName, Map extraParams) {
        A3.j_2.e(actionName, "actionName");
        A3.j_2.e(extraParams, "extraParams");
        // One extra slot for the fixed InstanceID pair.
        ArrayList list = new ArrayList<>(extraParams.size() + 1);
        list.add(new m3.g_2("InstanceID", "0"));
        for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            list.add(new m3.g_2(key, value));
        }
        return buildSoapEnvelope(serviceType, actionName, list);
    }

    /**
     * The action element is bound to prefix u with the service type as its namespace, and each
     * pair in the list becomes a child element in list order; only serviceType and the values are
     * escaped, so actionName and argument names must already be valid XML names.
     */
    public static String buildSoapEnvelope(String serviceType, String actionName, List list) {
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n  <s:Body>\n    <u:");
        builder.append(actionName);
        builder.append(" xmlns:u=\"");
        builder.append(escapeXml(serviceType));
        builder.append("\">\n");
        // The list must hold m3.g_2 pairs whose k and l fields are strings; other element types
        // fail with a ClassCastException here.
        for (m3.g_2 pair : (List<m3.g_2>) list) {
            String name = (String) pair.k;
            String value = (String) pair.l;
            builder.append("      <");
            builder.append(name);
            builder.append('>');
            // escapeXml is given the value directly, so a pair with a null value fails at this
            // point.
            builder.append(escapeXml(value));
            builder.append("</");
            builder.append(name);
            builder.append(">\n");
        }
        // The closing tag repeats actionName so it matches the opening u: tag written above.
        String xml = builder.append("    </u:").append(actionName).append(">\n  </s:Body>\n</s:Envelope>").toString();
        A3.j_2.d(xml, "toString(...)");
        return xml;
    }

    /**
     * Looks only at direct children, never at deeper descendants, and keeps document order; text,
     * comment and other non-element nodes are skipped.
     */
    public static ArrayList getChildElements(Element element, String tagName) {
        ArrayList list = new ArrayList<>();
        NodeList childNodes = element.getChildNodes();
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node node = childNodes.item(i);
            Element childElement;
            if (node instanceof Element) {
                childElement = (Element) node;
            } else {
                childElement = null;
            }
            // Names are compared after getTagName, ignoring case, so serviceList and SERVICELIST
            // both match.
            if (childElement != null && getTagName(childElement).equalsIgnoreCase(tagName)) {
                list.add(childElement);
            }
        }
        return list;
    }

    /**
     * Walks a device element and then each embedded device below its deviceList, depth first,
     * adding every deviceType to types and every usable service to audioItems; both lists are
     * shared across the recursion, so a parent's entries always come before its children's.
     */
    public static void collectServices(Element element, String baseUrl, ArrayList audioItems, ArrayList types) {
        String deviceType = getChildText(element, "deviceType");
        if (deviceType != null) {
            // Device types are recorded even when the device lists no services, so
            // parseDeviceDescription can still classify the device by type.
            types.add(deviceType);
        }
        Element serviceList = getFirstChildElement(element, "serviceList");
        if (serviceList != null) {
            for (Element serviceElement : (ArrayList<Element>) getChildElements(serviceList, "service")) {
                String serviceType = getChildText(serviceElement, "serviceType");
                if (serviceType == null) {
                    serviceType = "";
                }
                String serviceId = getChildText(serviceElement, "serviceId");
                String serviceIdOrEmpty = serviceId == null ? "" : serviceId;
                // A service without a controlURL that resolveUrl can turn into a URL is skipped
                // entirely, because no action could be sent to it.
                String controlUrl = resolveUrl(baseUrl, getChildText(serviceElement, "controlURL"));
                if (controlUrl == null) {
                    continue;
                }
                // eventSubURL and SCPDURL are optional; when they are missing or unresolvable they
                // become empty strings instead of null.
                String eventSubUrl = resolveUrl(baseUrl, getChildText(serviceElement, "eventSubURL"));
                String eventSubUrlOrEmpty = eventSubUrl == null ? "" : eventSubUrl;
                String scpdUrl = resolveUrl(baseUrl, getChildText(serviceElement, "SCPDURL"));
                String scpdUrlOrEmpty = scpdUrl == null ? "" : scpdUrl;
                // A missing serviceType was turned into an empty string above; whether the service
                // is kept depends on the k1 check on that string.
                if (!I3.k_2.k1(serviceType)) {
                    audioItems.add(new DlnaService(serviceType, serviceIdOrEmpty, controlUrl, eventSubUrlOrEmpty, scpdUrlOrEmpty));
                }
            }
        }
        // Embedded devices reuse the same baseUrl, since a device description supplies a single
        // base for all nested devices.
        Element deviceList = getFirstChildElement(element, "deviceList");
        if (deviceList != null) {
            for (Element childDevice : (ArrayList<Element>) getChildElements(deviceList, "device")) {
                collectServices(childDevice, baseUrl, audioItems, types);
            }
        }
    }

    /**
     * Returns the text of the first direct child with the given name, or null when no child
     * matches or that child's text is empty after H1.
     */
    public static String getChildText(Element element, String tagName) {
        NodeList childNodes = element.getChildNodes();
        int length = childNodes.getLength();
        int i = 0;
        String text;
        Element childElement;
        while (true) {
            text = null;
            if (i >= length) {
                return null;
            }
            Node node = childNodes.item(i);
            if (node instanceof Element) {
                childElement = (Element) node;
            } else {
                childElement = null;
            }
            // Only the first matching child is read; if it is empty, the result is null even when
            // a later sibling with the same name has text.
            if (childElement != null && getTagName(childElement).equalsIgnoreCase(tagName)) {
                break;
            }
            i++;
        }
        String textContent = childElement.getTextContent();
        if (textContent != null) {
            // getTextContent joins the text of all descendants, so markup nested inside the child
            // contributes its text as well.
            String trimmed = I3.k_2.H1(textContent).toString();
            if (trimmed != null && trimmed.length() > 0) {
                text = trimmed;
            }
        }
        return text;
    }

    /**
     * All five predefined entities are replaced, so the result is valid both as element text and
     * inside a double-quoted attribute. For example a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
     */
    public static String escapeXml(String text) {
        A3.j_2.e(text, "text");
        // The extra 16 characters are only an initial size hint for the builder; it still grows as
        // longer entities are appended.
        int capacity = text.length() + 16;
        StringBuilder builder = new StringBuilder(capacity);
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            // Each character is tested against the five special characters in turn; every other
            // character, including non-ASCII and control characters, is copied unchanged.
            if (charAt != '\"') {
                if (charAt != '<') {
                    if (charAt != '>') {
                        if (charAt != '&') {
                            if (charAt != '\'') {
                                builder.append(charAt);
                            } else {
                                builder.append("&apos;");
                            }
                        } else {
                            builder.append("&amp;");
                        }
                    } else {
                        builder.append("&gt;");
                    }
                } else {
                    builder.append("&lt;");
                }
            } else {
                builder.append("&quot;");
            }
        }
        String escaped = builder.toString();
        A3.j_2.d(escaped, "toString(...)");
        return escaped;
    }

    /**
     * Depth-first, pre-order search that checks the element itself before its children, so it
     * returns the first match in document order at any depth; a null element yields null, which
     * lets callers pass getDocumentElement without checking it first.
     */
    public static Element findElement(Element element, String tagName) {
        if (element == null) {
            return null;
        }
        if (getTagName(element).equalsIgnoreCase(tagName)) {
            return element;
        }
        NodeList childNodes = element.getChildNodes();
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node node = childNodes.item(i);
            Element childElement;
            if (node instanceof Element) {
                childElement = (Element) node;
            } else {
                childElement = null;
            }
            if (childElement != null) {
                // Recursion depth equals the nesting depth of the document, and the first hit in
                // any subtree stops the whole search.
                Element found = findElement(childElement, tagName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getChildText but returns the matching direct child element itself, or null when
     * none of the direct children match.
     */
    public static Element getFirstChildElement(Element element, String tagName) {
        NodeList childNodes = element.getChildNodes();
        int length = childNodes.getLength();
        int i = 0;
        Element childElement;
        while (true) {
            childElement = null;
            if (i >= length) {
                return null;
            }
            Node node = childNodes.item(i);
            if (node instanceof Element) {
                childElement = (Element) node;
            }
            if (childElement != null && getTagName(childElement).equalsIgnoreCase(tagName)) {
                break;
            }
            i++;
        }
        return childElement;
    }

    /**
     * Takes the URL through E1 with '?' and then B1 with '/' and '.', and checks the lower-cased
     * result against audioExtensions; the match is exact, so the comparison is case-insensitive
     * only because of the lower-casing.
     */
    public static boolean hasAudioExtension(String url) {
        String path = I3.k_2.E1(url, '?', url);
        String text = I3.k_2.B1(I3.k_2.B1(path, '/', path), '.', "");
        Locale locale = Locale.ROOT;
        String lowerExtension = text.toLowerCase(locale);
        return audioExtensions.contains(lowerExtension);
    }

    /**
     * Uses the DOM local name, which a namespace-aware parser such as parseXml sets, and falls
     * back to getNodeName for nodes created without namespace support; the name then passes
     * through z1 with ':' before the helpers compare it.
     */
    public static String getTagName(Element element) {
        String localName = element.getLocalName();
        if (localName == null) {
            localName = element.getNodeName();
        }
        A3.j_2.b(localName);
        return I3.k_2.z1(localName, ':', localName);
    }

    /**
     * Parses a Browse reply in two stages: the SOAP reply is searched for Result, NumberReturned
     * and TotalMatches, then the Result text is parsed as a second XML document whose root
     * children become DlnaContainer and DlnaAudioItem entries in document order; any failure in
     * either stage leaves the item list as n3.v_2.k.
     */
    public static DlnaBrowseResult parseBrowseResult(String xml, String baseUrl) {
        Document document = parseXml(xml);
        // items is replaced by a new list only once the Result document parses and has a root
        // element.
        List items = n3.v_2.k;
        if (document == null) {
            return new DlnaBrowseResult(0, 0, items);
        }
        // findElement searches the whole reply, so Result is found at whatever depth the SOAP
        // envelope places it.
        Node resultNode = findElement(document.getDocumentElement(), "Result");
        if (resultNode == null) {
            return new DlnaBrowseResult(0, 0, items);
        }
        String textContent = resultNode.getTextContent();
        String resultXml;
        if (textContent != null) {
            resultXml = I3.k_2.H1(textContent).toString();
        } else {
            resultXml = null;
        }
        if (resultXml == null) {
            resultXml = "";
        }
        Node numberReturnedNode = findElement(document.getDocumentElement(), "NumberReturned");
        String numberReturnedText;
        String numberReturnedTrimmed;
        Integer numberReturnedValue;
        int numberReturned;
        // NumberReturned is 0 when the element is missing or its text gives no value from Y0.
        if (numberReturnedNode != null && (numberReturnedText = numberReturnedNode.getTextContent()) != null && (numberReturnedTrimmed = I3.k_2.H1(numberReturnedText).toString()) != null && (numberReturnedValue = I3.r_2.Y0(numberReturnedTrimmed)) != null) {
            numberReturned = numberReturnedValue;
        } else {
            numberReturned = 0;
        }
        Node totalMatchesNode = findElement(document.getDocumentElement(), "TotalMatches");
        String totalMatchesText;
        String totalMatchesTrimmed;
        Integer totalMatchesValue;
        int totalMatches;
        if (totalMatchesNode != null && (totalMatchesText = totalMatchesNode.getTextContent()) != null && (totalMatchesTrimmed = I3.k_2.H1(totalMatchesText).toString()) != null && (totalMatchesValue = I3.r_2.Y0(totalMatchesTrimmed)) != null) {
            totalMatches = totalMatchesValue;
        } else {
            // A missing or unusable TotalMatches falls back to NumberReturned rather than to 0.
            totalMatches = numberReturned;
        }
        // An empty Result skips the second parse and keeps the default item list.
        if (resultXml.length() > 0) {
            Document resultDocument = parseXml(resultXml);
            if (resultDocument != null) {
                Node root = resultDocument.getDocumentElement();
                if (root != null) {
                    ArrayList list = new ArrayList<>();
                    items = list;
                    // Only direct children of the result root are read; nested containers are not
                    // flattened into the list.
                    NodeList childNodes = root.getChildNodes();
                    int length = childNodes.getLength();
                    for (int i = 0; i < length; i++) {
                        Node child = childNodes.item(i);
                        Element element;
                        if (child instanceof Element) {
                            element = (Element) child;
                        } else {
                            element = null;
                        }
                        if (element != null) {
                            String tagName = getTagName(element);
                            // Unlike the element helpers, these names are compared with equals, so
                            // case matters here.
                            if (tagName.equals("container")) {
                                String idAttribute = element.getAttribute("id");
                                A3.j_2.d(idAttribute, "getAttribute(...)");
                                String containerId = I3.k_2.H1(idAttribute).toString();
                                DlnaContainer container;
                                // A container without an id is dropped, since it could not be
                                // browsed into later.
                                if (containerId.length() == 0) {
                                    container = null;
                                } else {
                                    String parentIdAttribute = element.getAttribute("parentID");
                                    A3.j_2.d(parentIdAttribute, "getAttribute(...)");
                                    String parentIdText = I3.k_2.H1(parentIdAttribute).toString();
                                    // A missing parentID is reported as "0".
                                    String parentId = parentIdText.length() == 0 ? "0" : parentIdText;
                                    String title = getChildText(element, "title");
                                    if (title == null) {
                                        title = "";
                                    }
                                    // A title rejected by k1 is replaced by a fixed placeholder so
                                    // the container always has a displayable name.
                                    if (I3.k_2.k1(title)) {
                                        title = "\u672A\u547D\u540D\u76EE\u5F55";
                                    }
                                    String childCountAttribute = element.getAttribute("childCount");
                                    A3.j_2.d(childCountAttribute, "getAttribute(...)");
                                    // childCount is whatever Y0 returns for the attribute and may
                                    // be null when the attribute is missing or not a number.
                                    Integer childCount = I3.r_2.Y0(I3.k_2.H1(childCountAttribute).toString());
                                    String albumArtUri = resolveUrl(baseUrl, getChildText(element, "albumArtURI"));
                                    container = new DlnaContainer(containerId, parentId, title, childCount, albumArtUri);
                                }
                                if (container != null) {
                                    items.add(container);
                                }
                            } else if (tagName.equals("item")) {
                                String idAttribute = element.getAttribute("id");
                                A3.j_2.d(idAttribute, "getAttribute(...)");
                                String itemId = I3.k_2.H1(idAttribute).toString();
                                DlnaAudioItem audioItem;
                                // Items with an empty id are skipped, just like containers.
                                if (itemId.length() != 0) {
                                    String parentIdAttribute = element.getAttribute("parentID");
                                    A3.j_2.d(parentIdAttribute, "getAttribute(...)");
                                    String parentIdText = I3.k_2.H1(parentIdAttribute).toString();
                                    String parentId = parentIdText.length() == 0 ? "0" : parentIdText;
                                    // A missing class becomes an empty string, so the class checks
                                    // below treat it as neither audio, video nor image.
                                    String itemClass = getChildText(element, "class");
                                    if (itemClass == null) {
                                        itemClass = "";
                                    }
                                    ArrayList resList = getChildElements(element, "res");
                                    boolean empty = resList.isEmpty();
                                    Element resElement;

                                    // Prefer a resource that looks like audio; audio items fall back to the first resource with a URL
                                    selection:
                                    {
                                        // With no res elements the block falls through to a null
                                        // selection, so the item is skipped.
                                        if (!empty) {
                                            Iterator iterator = resList.iterator();
                                            while (true) {
                                                Object candidateObject;
                                                if (iterator.hasNext()) {
                                                    candidateObject = iterator.next();
                                                    Element candidate = (Element) candidateObject;
                                                    String candidateUrl = resolveUrl(baseUrl, candidate.getTextContent());
                                                    if (candidateUrl == null) {
                                                        candidateUrl = "";
                                                    }
                                                    String candidateProtocol = candidate.getAttribute("protocolInfo");
                                                    // Resources whose URL resolves to nothing are passed
                                                    // over before their protocolInfo is looked at.
                                                    if (I3.k_2.k1(candidateUrl)) {
                                                        continue;
                                                    }
                                                    A3.j_2.b(candidateProtocol);
                                                    Locale locale = Locale.ROOT;
                                                    // A candidate is taken when its lower-cased
                                                    // protocolInfo passes the b1 check for "audio/" or,
                                                    // failing that, when its URL has a known audio
                                                    // extension.
                                                    if (!I3.k_2.b1(candidateProtocol.toLowerCase(locale), "audio/", false)) {
                                                        if (!hasAudioExtension(candidateUrl)) {
                                                            continue;
                                                        }
                                                    }
                                                } else {
                                                    candidateObject = null;
                                                }
                                                // resElement is null here only when the first pass
                                                // found no audio-looking resource.
                                                resElement = (Element) candidateObject;
                                                if (resElement == null) {
                                                    // The fallback applies only when the class passes
                                                    // the W0 check against object.item.audioItem with
                                                    // the true flag; otherwise the loop ends and the
                                                    // item gets no resource.
                                                    if (!I3.r_2.W0(itemClass, true, "object.item.audioItem")) {
                                                        break;
                                                    }

                                                    // Second pass over the same list: the first res
                                                    // whose URL resolves to a non-null value that k1
                                                    // accepts, regardless of protocolInfo.
                                                    Iterator resIterator = resList.iterator();
                                                    Object fallbackObject;
                                                    String fallbackUrl;
                                                    do {
                                                        if (!resIterator.hasNext()) {
                                                            fallbackObject = null;
                                                            break;
                                                        }
                                                        fallbackObject = resIterator.next();
                                                        fallbackUrl = resolveUrl(baseUrl, ((Element) fallbackObject).getTextContent());
                                                    } while (fallbackUrl == null || I3.k_2.k1(fallbackUrl));
                                                    resElement = (Element) fallbackObject;
                                                }
                                                break selection;
                                            }
                                        }
                                        // Reached for an empty res list or when the fallback does
                                        // not apply.
                                        resElement = null;
                                    }
                                    if (resElement != null) {
                                        // The URL is resolved again from the chosen element rather
                                        // than reused from the selection loops.
                                        String resUrl = resolveUrl(baseUrl, resElement.getTextContent());
                                        if (resUrl != null) {
                                            String protocolAttribute = resElement.getAttribute("protocolInfo");
                                            A3.j_2.d(protocolAttribute, "getAttribute(...)");
                                            String protocol = I3.k_2.H1(protocolAttribute).toString();
                                            // The MIME candidate is the element at index 2 of the
                                            // w1 result for protocolInfo on ':'; a missing value,
                                            // one rejected by k1, or "*" is dropped so
                                            // resolveAudioMimeType falls back to the URL
                                            // extension.
                                            String directMime = (String) n3.m_2.V0(2, I3.k_2.w1(protocol, new char[]{':'}));
                                            if (directMime == null || I3.k_2.k1(directMime) || directMime.equals("*")) {
                                                directMime = null;
                                            }

                                            String mimeType = resolveAudioMimeType(resUrl, directMime);
                                            Locale locale = Locale.ROOT;
                                            String itemClassLower = itemClass.toLowerCase(locale);
                                            boolean isLikelyAudio;
                                            // The decision runs in a fixed order: a video or image
                                            // class rejects the item, an audio class accepts it,
                                            // and only an unclassified item is judged by
                                            // protocolInfo and then by URL extension.
                                            if (!I3.r_2.W0(itemClassLower, false, "object.item.videoitem") && !I3.r_2.W0(itemClassLower, false, "object.item.imageitem")) {
                                                if (I3.r_2.W0(itemClassLower, false, "object.item.audioitem")) {
                                                    isLikelyAudio = true;
                                                } else {
                                                    String protocolLower = protocol.toLowerCase(locale);
                                                    A3.j_2.d(protocolLower, "toLowerCase(...)");
                                                    // protocolInfo accepts on "audio/" or
                                                    // "application/ogg" and rejects on "video/" or
                                                    // "image/"; anything else is decided by
                                                    // hasAudioExtension on the URL.
                                                    if (!I3.k_2.b1(protocolLower, "audio/", false) && !I3.k_2.b1(protocolLower, "application/ogg", false)) {
                                                        if (I3.k_2.b1(protocolLower, "video/", false)) {
                                                            isLikelyAudio = false;
                                                        } else if (I3.k_2.b1(protocolLower, "image/", false)) {
                                                            isLikelyAudio = false;
                                                        } else {
                                                            isLikelyAudio = hasAudioExtension(resUrl);
                                                        }
                                                    } else {
                                                        isLikelyAudio = true;
                                                    }
                                                }
                                            } else {
                                                isLikelyAudio = false;
                                            }

                                            // Non-audio items are dropped, so a Browse of a mixed
                                            // folder returns only containers and audio tracks.
                                            if (isLikelyAudio) {
                                                String trackTitle = getChildText(element, "title");
                                                if (trackTitle == null) {
                                                    trackTitle = "";
                                                }
                                                // A title rejected by k1 is replaced by the last
                                                // path segment of the URL, and by a fixed
                                                // placeholder when that too is rejected.
                                                if (I3.k_2.k1(trackTitle)) {
                                                    String fileName = I3.k_2.E1(resUrl, '?', resUrl);
                                                    trackTitle = I3.k_2.B1(fileName, '/', fileName);
                                                    if (I3.k_2.k1(trackTitle)) {
                                                        trackTitle = "\u672A\u77E5\u66F2\u76EE";
                                                    }
                                                }

                                                // artist falls back to creator and then to a fixed
                                                // placeholder, so it is never null.
                                                String artist = getChildText(element, "artist");
                                                if (artist == null) {
                                                    artist = getChildText(element, "creator");
                                                    if (artist == null) {
                                                        artist = "\u672A\u77E5\u827A\u672F\u5BB6";
                                                    }
                                                }

                                                // A missing album becomes a fixed placeholder
                                                // string.
                                                String album = getChildText(element, "album");
                                                if (album == null) {
                                                    album = "\u5C40\u57DF\u7F51\u5171\u4EAB";
                                                }

                                                // getAttribute returns an empty string for a missing
                                                // attribute, and parseDuration turns that into 0.
                                                long duration = parseDuration(resElement.getAttribute("duration"));
                                                String sizeAttribute = resElement.getAttribute("size");
                                                A3.j_2.d(sizeAttribute, "getAttribute(...)");
                                                Long size = I3.r_2.a1(I3.k_2.H1(sizeAttribute).toString());
                                                // A missing or unparsable size becomes 0; otherwise
                                                // the value is passed through b_2.C with 0.
                                                long sizeBytes = size != null ? android.support.v4.media.session.b_2.C(size.longValue(), 0L) : 0L;
                                                String bitrateAttribute = resElement.getAttribute("bitrate");
                                                A3.j_2.d(bitrateAttribute, "getAttribute(...)");
                                                Number bitrateValue = I3.r_2.Y0(I3.k_2.H1(bitrateAttribute).toString());
                                                int bitrateBps;
                                                if (bitrateValue != null) {
                                                    // Worked example: a bitrate of 40000 is multiplied
                                                    // to 320000, while 1411200 lies outside the range
                                                    // and is kept unchanged; 0 and negative values are
                                                    // never multiplied.
                                                    bitrateBps = bitrateValue.intValue();
                                                    // values in this range are taken as bytes per second
                                                    if (1 <= bitrateBps && bitrateBps < 600001) {
                                                        bitrateBps *= 8;
                                                    }
                                                } else {
                                                    bitrateBps = 0;
                                                }

                                                String sampleFrequencyAttribute = resElement.getAttribute("sampleFrequency");
                                                A3.j_2.d(sampleFrequencyAttribute, "getAttribute(...)");
                                                Integer sampleRateValue = I3.r_2.Y0(I3.k_2.H1(sampleFrequencyAttribute).toString());
                                                // sampleFrequency, bitsPerSample and nrAudioChannels
                                                // each default to 0 when missing or not a number.
                                                int sampleRateHz = sampleRateValue != null ? sampleRateValue.intValue() : 0;
                                                String bitsPerSampleAttribute = resElement.getAttribute("bitsPerSample");
                                                A3.j_2.d(bitsPerSampleAttribute, "getAttribute(...)");
                                                Integer bitsPerSampleValue = I3.r_2.Y0(I3.k_2.H1(bitsPerSampleAttribute).toString());
                                                int bitsPerSample = bitsPerSampleValue != null ? bitsPerSampleValue.intValue() : 0;
                                                String channelsAttribute = resElement.getAttribute("nrAudioChannels");
                                                A3.j_2.d(channelsAttribute, "getAttribute(...)");
                                                Integer channelsValue = I3.r_2.Y0(I3.k_2.H1(channelsAttribute).toString());
                                                int channels = channelsValue != null ? channelsValue.intValue() : 0;
                                                // Album art is optional and stays null when absent
                                                // or unresolvable.
                                                String albumArtUri = resolveUrl(baseUrl, getChildText(element, "albumArtURI"));
                                                audioItem = new DlnaAudioItem(itemId, parentId, trackTitle, artist, album, duration, sizeBytes, resUrl, protocol, mimeType, bitrateBps, sampleRateHz, bitsPerSample, channels, albumArtUri);
                                            } else {
                                                audioItem = null;
                                            }
                                        } else {
                                            audioItem = null;
                                        }
                                    } else {
                                        audioItem = null;
                                    }
                                } else {
                                    audioItem = null;
                                }

                                if (audioItem != null) {
                                    list.add(audioItem);
                                }
                            }
                        }
                    }
                }
            }
        }

        // A count of zero or below is replaced by the number of parsed items; for example a reply
        // without NumberReturned or TotalMatches that yields 3 items reports 3 and 3.
        return new DlnaBrowseResult(numberReturned > 0 ? numberReturned : items.size(), totalMatches > 0 ? totalMatches : items.size(), items);
    }

    /**
     * Turns a device description into a DlnaDevice with its base URL, names, best icon, first
     * ContentDirectory, AVTransport and RenderingControl services and its server and renderer
     * roles; it returns null when the XML does not parse, has no device element, or offers neither
     * ContentDirectory nor AVTransport.
     */
    public static DlnaDevice parseDeviceDescription(String locationUrl, boolean isManual, String xml) {
        A3.j_2.e(locationUrl, "locationUrl");
        Document document = parseXml(xml);
        if (document == null) {
            return null;
        }
        Element root = document.getDocumentElement();
        if (root == null) {
            return null;
        }
        String baseUrl = getChildText(root, "URLBase");
        if (baseUrl != null) {
            if (!I3.r_2.W0(baseUrl, true, "http://") && !I3.r_2.W0(baseUrl, true, "https://")) {
                baseUrl = null;
            }
            if (baseUrl == null) {
                baseUrl = locationUrl;
            }
        } else {
            baseUrl = locationUrl;
        }

        // Only the first device child of the root is read; embedded devices are reached later
        // through collectServices.
        Element device = getFirstChildElement(root, "device");
        if (device == null) {
            return null;
        }
        String udn = getChildText(device, "UDN");
        if (udn == null) {
            udn = "";
        }
        // A UDN rejected by k1 is replaced by the location URL, so every device still has an
        // identifier.
        if (I3.k_2.k1(udn)) {
            udn = locationUrl;
        }
        String friendlyName = getChildText(device, "friendlyName");
        if (friendlyName == null) {
            friendlyName = "";
        }
        // A friendlyName rejected by k1 becomes a fixed placeholder.
        if (I3.k_2.k1(friendlyName)) {
            friendlyName = "D-LAN \u8BBE\u5907";
        }
        String manufacturer = getChildText(device, "manufacturer");
        if (manufacturer == null) {
            manufacturer = "";
        }
        String modelName = getChildText(device, "modelName");
        if (modelName == null) {
            modelName = "";
        }
        String deviceType = getChildText(device, "deviceType");
        if (deviceType == null) {
            deviceType = "";
        }

        Element iconList = getFirstChildElement(device, "iconList");
        String iconUrl;
        if (iconList == null) {
            iconUrl = null;
        } else {
            // Starting at -1 means the first icon with a resolvable URL always wins over nothing,
            // even when its width is 0.
            int bestScore = -1;
            iconUrl = null;
            for (Element iconElement : (ArrayList<Element>) getChildElements(iconList, "icon")) {
                String candidate = resolveUrl(baseUrl, getChildText(iconElement, "url"));
                if (candidate == null) {
                    continue;
                }
                String widthText = getChildText(iconElement, "width");
                Integer widthValue;
                int width;
                // A missing or non-numeric width counts as 0.
                if (widthText != null && (widthValue = I3.r_2.Y0(widthText)) != null) {
                    width = widthValue;
                } else {
                    width = 0;
                }
                String mimeType = getChildText(iconElement, "mimetype");
                if (mimeType == null) {
                    mimeType = "";
                }
                Locale locale = Locale.ROOT;
                String mime = mimeType.toLowerCase(locale);
                // PNG and JPEG icons are preferred over any other format
                int score = width + (!I3.k_2.b1(mime, "png", false) && !I3.k_2.b1(mime, "jpeg", false) && !I3.k_2.b1(mime, "jpg", false) ? 0 : 10000);
                // Ties keep the earlier icon; for example a 48-wide png scores 10048 and beats a
                // 120-wide gif scoring 120.
                if (score > bestScore) {
                    bestScore = score;
                    iconUrl = candidate;
                }
            }
        }

        ArrayList serviceList = new ArrayList<>();
        ArrayList typeList = new ArrayList<>();
        // Both lists are filled from the root device and all nested devices before any lookup
        // runs.
        collectServices(device, baseUrl, serviceList, typeList);

        // The first service in collection order whose serviceType passes the b1 check for
        // ContentDirectory with the true flag is taken; later matches are ignored.
        Iterator serviceIterator = serviceList.iterator();
        Object service;
        do {
            if (!serviceIterator.hasNext()) {
                service = null;
                break;
            }
            service = serviceIterator.next();
        } while (!I3.k_2.b1(((DlnaService) service).serviceType, "ContentDirectory", true));
        DlnaService contentDirectory = (DlnaService) service;

        // The same search repeats for AVTransport and then RenderingControl, each starting again
        // from the beginning of the list.
        serviceIterator = serviceList.iterator();
        do {
            if (!serviceIterator.hasNext()) {
                service = null;
                break;
            }
            service = serviceIterator.next();
        } while (!I3.k_2.b1(((DlnaService) service).serviceType, "AVTransport", true));
        DlnaService avTransport = (DlnaService) service;

        serviceIterator = serviceList.iterator();
        do {
            if (!serviceIterator.hasNext()) {
                service = null;
                break;
            }
            service = serviceIterator.next();
        } while (!I3.k_2.b1(((DlnaService) service).serviceType, "RenderingControl", true));
        DlnaService renderingControl = (DlnaService) service;

        o3.h_2 deviceTypes = new o3.h_2();
        mediaServer:
        {
            // The MEDIA_SERVER role is granted when a ContentDirectory service exists or, failing
            // that, when any collected device type passes the b1 check for MediaServer.
            if (contentDirectory == null) {
                if (!typeList.isEmpty()) {
                    Iterator typeIterator = typeList.iterator();
                    do {
                        if (!typeIterator.hasNext()) {
                            break mediaServer;
                        }
                    } while (!I3.k_2.b1((String) typeIterator.next(), "MediaServer", true));
                    deviceTypes.add(DlnaDeviceType.MEDIA_SERVER);
                }
            } else {
                deviceTypes.add(DlnaDeviceType.MEDIA_SERVER);
            }
        }
        mediaRenderer:
        {
            // The MEDIA_RENDERER role follows the same rule with AVTransport and MediaRenderer.
            if (avTransport == null) {
                if (!typeList.isEmpty()) {
                    Iterator typeIterator = typeList.iterator();
                    do {
                        if (!typeIterator.hasNext()) {
                            break mediaRenderer;
                        }
                    } while (!I3.k_2.b1((String) typeIterator.next(), "MediaRenderer", true));
                    deviceTypes.add(DlnaDeviceType.MEDIA_RENDERER);
                }
            } else {
                deviceTypes.add(DlnaDeviceType.MEDIA_RENDERER);
            }
        }
        o3.h_2 types = g1.c_2.M(deviceTypes);
        // Roles taken only from device types are not enough: without either service the device is
        // dropped, whatever its declared type.
        if (contentDirectory == null && avTransport == null) {
            return null;
        }

        return new DlnaDevice(udn, friendlyName, manufacturer, modelName, baseUrl, locationUrl, deviceType, types, iconUrl, contentDirectory, avTransport, renderingControl, isManual);
    }

    /**
     * Reads a GetPositionInfo reply into durations in milliseconds and the track URI; it returns
     * null when the reply has neither TrackDuration nor RelTime, and each missing time becomes 0
     * because parseDuration maps null to 0.
     */
    public static DlnaPositionInfo parsePositionInfo(String xml) {
        Document document = parseXml(xml);
        if (document == null) {
            return null;
        } else {
            Element root = document.getDocumentElement();
            if (root == null) {
                return null;
            } else {
                Node trackDurationNode = findElement(root, "TrackDuration");
                Node relTimeNode = findElement(root, "RelTime");
                if (trackDurationNode == null && relTimeNode == null) {
                    return null;
                } else {
                    Node absTimeNode = findElement(root, "AbsTime");
                    // TrackURI is optional and becomes an empty string when absent.
                    Node trackUriNode = findElement(root, "TrackURI");
                    long duration = parseDuration(trackDurationNode != null ? trackDurationNode.getTextContent() : null);
                    long relTime = parseDuration(relTimeNode != null ? relTimeNode.getTextContent() : null);
                    long absTime = parseDuration(absTimeNode != null ? absTimeNode.getTextContent() : null);
                    String trackUri = null;
                    if (trackUriNode != null) {
                        String textContent = trackUriNode.getTextContent();
                        if (textContent != null) {
                            CharSequence trim = I3.k_2.H1(textContent);
                            trackUri = trim.toString();
                        }
                    }

                    String safeTrackUri = trackUri != null ? trackUri : "";
                    return new DlnaPositionInfo(duration, relTime, absTime, safeTrackUri);
                }
            }
        }
    }

    /**
     * Returns the most specific error text in the reply: errorDescription when it is present and
     * accepted by k1, otherwise faultstring under the same test, otherwise null.
     */
    public static String parseErrorMessage(String xml) {
        Document document = parseXml(xml);
        if (document == null) {
            return null;
        } else {
            Element root = document.getDocumentElement();
            if (root == null) {
                return null;
            } else {
                Node error = findElement(root, "errorDescription");
                String errorText;
                if (error != null) {
                    String textContent = error.getTextContent();
                    if (textContent != null) {
                        errorText = I3.k_2.H1(textContent).toString();
                    } else {
                        errorText = null;
                    }
                } else {
                    errorText = null;
                }

                if (errorText != null && !I3.k_2.k1(errorText)) {
                    return errorText;
                } else {
                    Node fault = findElement(root, "faultstring");
                    String faultText;
                    if (fault != null) {
                        String textContent = fault.getTextContent();
                        if (textContent != null) {
                            faultText = I3.k_2.H1(textContent).toString();
                        } else {
                            faultText = null;
                        }
                    } else {
                        faultText = null;
                    }

                    return faultText != null && !I3.k_2.k1(faultText) ? faultText : null;
                }
            }
        }
    }

    /**
     * Maps CurrentTransportState to DlnaTransportState and pairs it with CurrentTransportStatus; a
     * reply without a state element yields null, while an unrecognised state yields UNKNOWN.
     */
    public static DlnaTransportInfo parseTransportInfo(String xml) {
        Document document = parseXml(xml);
        if (document == null) {
            return null;
        } else {
            Element root = document.getDocumentElement();
            if (root == null) {
                return null;
            } else {
                Node stateNode = findElement(root, "CurrentTransportState");
                if (stateNode != null) {
                    String stateRaw = stateNode.getTextContent();
                    if (stateRaw != null) {
                        Node statusNode = findElement(root, "CurrentTransportStatus");
                        String statusRaw;
                        if (statusNode != null) {
                            String statusText = statusNode.getTextContent();
                            if (statusText != null) {
                                CharSequence trimmedStatus = I3.k_2.H1(statusText);
                                statusRaw = trimmedStatus.toString();
                            } else {
                                statusRaw = null;
                            }
                        } else {
                            statusRaw = null;
                        }

                        // A missing status becomes an empty string rather than null.
                        if (statusRaw == null) {
                            statusRaw = "";
                        }

                        // The state is compared after upper-casing with Locale.ROOT, so playing
                        // and PLAYING map to the same value.
                        String stateUpper = I3.k_2.H1(stateRaw).toString().toUpperCase(Locale.ROOT);
                        DlnaTransportState state;
                        // "PAUSED" is accepted as another spelling of PAUSED_PLAYBACK
                        switch (stateUpper) {
                            case "TRANSITIONING":
                                state = DlnaTransportState.TRANSITIONING;
                                break;
                            case "PAUSED":
                                state = DlnaTransportState.PAUSED_PLAYBACK;
                                break;
                            case "NO_MEDIA_PRESENT":
                                state = DlnaTransportState.NO_MEDIA_PRESENT;
                                break;
                            case "STOPPED":
                                state = DlnaTransportState.STOPPED;
                                break;
                            case "PAUSED_PLAYBACK":
                                state = DlnaTransportState.PAUSED_PLAYBACK;
                                break;
                            case "PLAYING":
                                state = DlnaTransportState.PLAYING;
                                break;
                            default:
                                state = DlnaTransportState.UNKNOWN;
                                break;
                        }
                        return new DlnaTransportInfo(state, statusRaw);
                    }
                }

                return null;
            }
        }
    }

    /**
     * Parses text into a namespace-aware DOM Document and returns null for input that is empty
     * after M1 with the byte order mark and whitespace characters, and for any parse failure.
     */
    public static Document parseXml(String xml) {
        String trimmed = I3.k_2.M1(xml, '\ufeff', ' ', '\t', '\r', '\n');
        if (trimmed.length() == 0) {
            return null;
        } else {
            Object parsed;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Namespace awareness gives elements a local name, which getTagName relies on.
                factory.setNamespaceAware(true);
                factory.setExpandEntityReferences(false);

                // Each parser feature is set in its own try block so that a parser which rejects
                // one feature still gets the others and can still parse.
                try {
                    factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
                } catch (Throwable e) {
                    g1.c_2.S(e);
                }

                // This feature and the two below reject DOCTYPE declarations and turn off external
                // general and parameter entities.
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (Throwable e) {
                    g1.c_2.S(e);
                }

                try {
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                } catch (Throwable e) {
                    g1.c_2.S(e);
                }

                try {
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Throwable e) {
                    g1.c_2.S(e);
                }

                javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
                parsed = builder.parse(new InputSource(new StringReader(trimmed)));
            } catch (Throwable e) {
                parsed = g1.c_2.S(e);
            }

            return (Document) (parsed instanceof m3.i_2 ? null : parsed);
        }
    }

    // ---- members moved from app.player.ui.MediaSupport and player.CacheFileItem (R8-merged holders): the DLNA helpers ----

    public static final String formatDuration(long j) {
        // Hours are not capped, so 360000 seconds prints as 100:00:00; Locale.US keeps the digits
        // ASCII.
        long vMaxLong = android.support.v4.media.session.b_2.C(j, 0L) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(vMaxLong / 3600), Long.valueOf((vMaxLong % 3600) / 60), Long.valueOf(vMaxLong % 60)}, 3));
    }

    /**
     * Chooses a MIME type for an audio resource: a specific content type wins, with a few aliases
     * normalised, otherwise the file extension of the path decides, and audio/mpeg is the last
     * resort.
     */
    public static final String resolveAudioMimeType(String path, String contentType) {
        String extension$iv = null;
        String lowerContentType3;
        String lowerContentType;
        // Parameters after ';' are dropped and the type is lower-cased, so "Audio/FLAC;
        // rate=44100" is compared as audio/flac.
        if (contentType != null && (lowerContentType3 = text.StringUtils.trim(text.StringUtils.substringBefore(contentType, ';', contentType)).toString()) != null) {
            Locale locale$iv = Locale.ROOT;
            lowerContentType = lowerContentType3.toLowerCase(locale$iv);
        } else {
            lowerContentType = null;
        }
        String str = "audio/mp4";
        // Generic or missing content types fall through to the file extension
        if (lowerContentType != null && !text.StringUtils.isBlank(lowerContentType) && !lowerContentType.equals("*") && !lowerContentType.equals("application/octet-stream")) {
            // Aliases map to one canonical type: audio/x-flac to audio/flac, audio/x-wav to
            // audio/wav, and audio/m4a or audio/aac to audio/mp4.
            if (lowerContentType.equals("audio/x-flac")) {
                return "audio/flac";
            }
            if (lowerContentType.equals("audio/x-wav")) {
                return "audio/wav";
            }
            if (lowerContentType.equals("audio/m4a") || lowerContentType.equals("audio/aac")) {
                return "audio/mp4";
            }
            // Any other audio/ type or application/ogg is returned as the lower-cased value; a
            // non-audio type such as video/mp4 falls through to the extension check.
            if (Thumbnail.startsWith(lowerContentType, false, "audio/") || lowerContentType.equals("application/ogg")) {
                return lowerContentType;
            }
        }
        // The query string is cut off first, so "song.flac?sid=1" still yields flac.
        if (path != null) {
            String fromPath = text.StringUtils.substringBefore(path, '?', path);
            String filenameLocal = text.StringUtils.substringAfterLast(text.StringUtils.substringAfterLast(fromPath, '/', fromPath), '.', path);
            String $this$substringAfterLast$iv = text.StringUtils.trim(filenameLocal).toString();
            if ($this$substringAfterLast$iv != null) {
                Locale locale$iv2 = Locale.ROOT;
                extension$iv = $this$substringAfterLast$iv.toLowerCase(locale$iv2);
            }
        }
        if (extension$iv == null) {
            extension$iv = "";
        }
        // The switch on hashCode is followed by equals in every case, so only exact lower-case
        // extensions match and a hash collision cannot select the wrong type.
        switch (extension$iv.hashCode()) {
            case 96323:
                if (!extension$iv.equals("aac")) {
                    break;
                } else {
                    return str;
                }
            case 96574:
                if (!extension$iv.equals("aif")) {
                    break;
                } else {
                    return "audio/aiff";
                }
            case 96790:
                if (!extension$iv.equals("ape")) {
                    break;
                } else {
                    return "audio/ape";
                }
            case 99364:
                if (!extension$iv.equals("dff")) {
                    break;
                } else {
                    return "audio/dsd";
                }
            case 99767:
                if (!extension$iv.equals("dsf")) {
                    break;
                } else {
                    return "audio/dsd";
                }
            case 106458:
                if (!extension$iv.equals("m4a")) {
                    break;
                } else {
                    return str;
                }
            case 106459:
                if (!extension$iv.equals("m4b")) {
                    break;
                } else {
                    return str;
                }
            case 108272:
                if (!extension$iv.equals("mp3")) {
                    break;
                } else {
                    return "audio/mpeg";
                }
            case 108273:
                if (!extension$iv.equals("mp4")) {
                    break;
                } else {
                    return str;
                }
            case 109961:
                if (!extension$iv.equals("oga")) {
                    break;
                } else {
                    return "audio/ogg";
                }
            case 109967:
                if (!extension$iv.equals("ogg")) {
                    break;
                } else {
                    return "audio/ogg";
                }
            case 117484:
                if (!extension$iv.equals("wav")) {
                    break;
                } else {
                    return "audio/wav";
                }
            case 117835:
                if (!extension$iv.equals("wma")) {
                    break;
                } else {
                    return "audio/x-ms-wma";
                }
            case 2993896:
                if (!extension$iv.equals("aiff")) {
                    break;
                } else {
                    return "audio/aiff";
                }
            case 2996621:
                if (!extension$iv.equals("alac")) {
                    break;
                } else {
                    return "audio/alac";
                }
            case 3145576:
                if (!extension$iv.equals("flac")) {
                    break;
                } else {
                    return "audio/flac";
                }
            case 3418175:
                if (!extension$iv.equals("opus")) {
                    break;
                } else {
                    return "audio/opus";
                }
        }
        // Unknown or missing extensions, and a null path, all end here.
        return "audio/mpeg";
    }

    /**
     * Parses an HTTP Range header against a resource of length j: a blank header means the whole
     * resource, a single range becomes a ValidRange with inclusive start and end, and anything
     * malformed or unsatisfiable becomes InvalidRange.
     */
    public static final ByteRangeResult parseByteRange(String str, long j) {
        if (str == null || StringUtils.isBlank(str)) {
            return FullRange.INSTANCE;
        }
        // A zero or negative length cannot satisfy any range, so only the blank-header case
        // succeeds for it.
        if (j <= 0) {
            return InvalidRange.INSTANCE;
        }
        String obj = StringUtils.trim(str).toString();
        if (!StringUtils2.startsWith(obj, true, "bytes=")) {
            return InvalidRange.INSTANCE;
        }
        // Six characters skip the bytes= prefix checked just above.
        String substring = obj.substring(6);
        // Only the first range of a comma-separated list is considered; later ranges are ignored.
        String obj2 = StringUtils.trim(StringUtils.substringBefore(substring, ',', substring)).toString();
        int dash = StringUtils.indexOf(obj2, '-', 0, false, 6);
        if (dash < 0) {
            return InvalidRange.INSTANCE;
        }
        String substring2 = obj2.substring(0, dash);
        String obj3 = StringUtils.trim(substring2).toString();
        String substring3 = obj2.substring(dash + 1);
        String obj4 = StringUtils.trim(substring3).toString();
        if (obj3.length() == 0) {
            // suffix form "bytes=-N": the last N bytes
            Long suffixLength = StringUtils2.toLongOrNull(obj4);
            if (suffixLength == null) {
                return InvalidRange.INSTANCE;
            }
            long longValue = suffixLength.longValue();
            // A suffix of zero or a negative number is rejected.
            if (longValue <= 0) {
                return InvalidRange.INSTANCE;
            }
            // The start comes from b_2.C applied to j minus the suffix length and 0, and the end
            // is always the last byte.
            return new ValidRange(new HttpByteRange(b_2.C(j - longValue, 0L), j - 1));
        }
        Long start = StringUtils2.toLongOrNull(obj3);
        if (start == null) {
            return InvalidRange.INSTANCE;
        }
        long longValue2 = start.longValue();
        // A start at or beyond the length is unsatisfiable; for j of 1000, bytes=1000- is rejected
        // while bytes=999- is accepted.
        if (longValue2 < 0 || longValue2 >= j) {
            return InvalidRange.INSTANCE;
        }
        long j2;
        // An open end such as bytes=500- runs to the last byte, giving 500 to 999 for a length of
        // 1000.
        if (obj4.length() == 0) {
            j2 = j - 1;
        } else {
            Long end = StringUtils2.toLongOrNull(obj4);
            if (end == null) {
                return InvalidRange.INSTANCE;
            }
            long longValue3 = end.longValue();
            // An end before the start is rejected; a larger end is passed with j minus 1 to b_2.F.
            if (longValue3 < longValue2) {
                return InvalidRange.INSTANCE;
            }
            j2 = b_2.F(longValue3, j - 1);
        }
        return new ValidRange(new HttpByteRange(longValue2, j2));
    }

    /**
     * Reads an SSDP search response or NOTIFY message into its location, USN, search type and
     * server; it returns null when the status line is not one of the accepted forms, when LOCATION
     * is missing or fails the http/https check, or when the message announces ssdp:byebye.
     */
    public static final SsdpDiscoveryResponse parseSsdpResponse(String str) {
        MatchSequence lineSequence = StringUtils.lines(str);
        // Lines are split and each passed to K1 with '\r' before any checks run.
        List lines = Sequences.toList(new MatchSequence(lineSequence, (kotlin.jvm.functions.Function1<String, String>) line -> I3.k_2.K1(line, '\r')));
        String str2 = (String) CollectionUtils.firstOrNull(lines);
        if (str2 == null) {
            return null;
        }
        String obj = StringUtils.trim(str2).toString();
        if (obj == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String upperCase = obj.toUpperCase(locale);
        // The status line is upper-cased first, so a lower-case notify line is accepted too.
        if (!StringUtils2.startsWith(upperCase, false, "HTTP/1.1 200") && !StringUtils2.startsWith(upperCase, false, "HTTP/1.0 200")
                && !StringUtils2.startsWith(upperCase, false, "NOTIFY * HTTP/1.")) {
            return null;
        }
        HashMap hashMap = new HashMap(8);
        // header lines up to the first blank one; the first occurrence of a name wins
        for (int i = 1; i < lines.size(); i++) {
            String str3 = (String) lines.get(i);
            if (StringUtils.isBlank(str3)) {
                break;
            }
            int colon = StringUtils.indexOf(str3, ':', 0, false, 6);
            // Lines without a colon, or starting with one, carry no header name and are skipped.
            if (colon > 0) {
                String substring = str3.substring(0, colon);
                String obj2 = StringUtils.trim(substring).toString();
                Locale locale2 = Locale.ROOT;
                // Header names are upper-cased with Locale.ROOT, so Location and LOCATION are
                // stored under one key.
                String upperCase2 = obj2.toUpperCase(locale2);
                String substring2 = str3.substring(colon + 1);
                String obj3 = StringUtils.trim(substring2).toString();
                // A later duplicate header never overwrites the first value.
                if (upperCase2.length() > 0 && !hashMap.containsKey(upperCase2)) {
                    hashMap.put(upperCase2, obj3);
                }
            }
        }
        String str4 = (String) hashMap.get("LOCATION");
        if (str4 == null) {
            return null;
        }
        String str5;
        if (!(StringUtils2.startsWith(str4, true, "http://") || StringUtils2.startsWith(str4, true, "https://"))) {
            str4 = null;
        }
        if (str4 == null) {
            return null;
        }
        String nts = (String) hashMap.get("NTS");
        // A byebye notification announces that a device is leaving, so it produces no response
        // object.
        if (nts != null && nts.equalsIgnoreCase("ssdp:byebye")) {
            return null;
        }
        String str6 = (String) hashMap.get("USN");
        String str7 = "";
        // USN defaults to an empty string.
        String str8 = str6 == null ? str7 : str6;
        // ST answers a search request and NT a NOTIFY message; whichever is present is used, else
        // an empty string.
        String str9 = (String) hashMap.get("ST");
        if (str9 == null) {
            str9 = (String) hashMap.get("NT");
            if (str9 == null) {
                str9 = str7;
            }
        }
        // SERVER also defaults to an empty string, so only the location can decide that the result
        // is null.
        str5 = (String) hashMap.get("SERVER");
        if (str5 != null) {
            str7 = str5;
        }
        return new SsdpDiscoveryResponse(str4, str8, str9, str7);
    }

    // Accepts "S", "M:S" or "H:M:S" (seconds may be fractional) and returns milliseconds.
    public static final long parseDuration(String str) {
        // null, empty, "-1" and NOT_IMPLEMENTED all mean an unknown time and give 0.
        if (str == null) {
            return 0;
        }
        String obj = StringUtils.trim(str).toString();
        if (obj == null) {
            return 0;
        }
        Double seconds;
        Long head;
        if (obj.length() <= 0 || obj.equals("-1") || obj.equals("NOT_IMPLEMENTED")) {
            return 0;
        }
        // Text from '/' on is dropped and ',' becomes '.', so a decimal comma still parses as
        // fractional seconds.
        List parts = StringUtils.split(StringUtils2.replace(StringUtils.substringBefore(obj, '/', obj), ',', '.'), new char[]{':'});
        switch (parts.size()) {
            case 1:
                // One part is plain seconds; for example "12.5" gives 12500 before b_2.C with 0.
                seconds = DoubleParser.toDoubleOrNull((String) parts.get(0));
                if (seconds == null) {
                    return 0;
                }
                return b_2.C((long) (seconds.doubleValue() * 1000.0), 0L);
            case 2:
                // Two parts are minutes and seconds; "3:05" gives 3 times 60000 plus 5000, which
                // is 185000.
                head = StringUtils2.toLongOrNull((String) parts.get(0));
                if (head == null) {
                    return 0;
                }
                long longValue = head.longValue();
                seconds = DoubleParser.toDoubleOrNull((String) parts.get(1));
                if (seconds == null) {
                    return 0;
                }
                return b_2.C(longValue * 60000L + (long) (seconds.doubleValue() * 1000.0), 0L);
            case 3:
                // Three parts are hours, minutes and seconds; "1:02:03.5" gives (2 times 60 plus
                // 3600) times 1000 plus 3500, which is 3723500.
                head = StringUtils2.toLongOrNull((String) parts.get(0));
                if (head == null) {
                    return 0;
                }
                long longValue2 = head.longValue();
                Long middle = StringUtils2.toLongOrNull((String) parts.get(1));
                if (middle == null) {
                    return 0;
                }
                long longValue3 = middle.longValue();
                Double tailSeconds = DoubleParser.toDoubleOrNull((String) parts.get(2));
                if (tailSeconds == null) {
                    return 0;
                }
                return b_2.C((longValue3 * 60L + longValue2 * 3600L) * 1000L + (long) (tailSeconds.doubleValue() * 1000.0), 0L);
            // Four or more parts, or any unparsable part, give 0 rather than a partial value.
            default:
                return 0;
        }
    }

    /**
     * Makes a reference from a description or browse result absolute against base str; null or
     * empty references give null, and an absolute http or https reference is returned unchanged.
     */
    public static final String resolveUrl(String str, String str2) {
        if (str2 == null) {
            return null;
        }
        String string = StringsKt.trim(str2).toString();
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        // This check runs before any parsing of the base, so an absolute reference still works
        // when the base is malformed.
        if (I3.r_2.W0(string, true, "http://") || I3.r_2.W0(string, true, "https://")) {
            return string;
        }
        // A base without a path is reduced to scheme://authority/
        Object aVar;
        try {
            URI uri = new URI(StringsKt.trim(str).toString());
            String rawPath = uri.getRawPath();
            if (rawPath == null || rawPath.length() == 0) {
                String scheme = uri.getScheme();
                if (scheme != null && !StringsKt.isBlank(scheme)) {
                    String rawAuthority = uri.getRawAuthority();
                    if (rawAuthority != null && !StringsKt.isBlank(rawAuthority)) {
                        aVar = uri.getScheme() + "://" + uri.getRawAuthority() + '/';
                    } else {
                        aVar = StringsKt.trim(str).toString();
                    }
                } else {
                    aVar = StringsKt.trim(str).toString();
                }
            } else {
                aVar = StringsKt.trim(str).toString();
            }
        } catch (Throwable th) {
            // A base that URI cannot parse is kept as its trimmed text, and the resolve below then
            // gets its own chance to fail.
            aVar = ResultKt.createFailure(th);
        }
        String trimmedBase = StringsKt.trim(str).toString();
        String baseUrl = (String) (aVar instanceof Result.Failure ? trimmedBase : aVar);
        Object resolved;
        try {
            resolved = new URI(baseUrl).resolve(string).toString();
        } catch (Throwable th2) {
            resolved = ResultKt.createFailure(th2);
        }
        String str3 = (String) (resolved instanceof Result.Failure ? null : resolved);
        if (str3 != null) {
            Object portCheck;
            try {
                // The resolved string is accepted only if java.net.URL can also construct it,
                // which excludes results with a scheme URL does not handle.
                new URL(str3).getPort();
                portCheck = Boolean.TRUE;
            } catch (Throwable th3) {
                portCheck = ResultKt.createFailure(th3);
            }
            if ((Boolean) (portCheck instanceof Result.Failure ? Boolean.FALSE : portCheck)) {
                return str3;
            }
        }
        // Fall back to joining the relative part onto scheme://authority of the base
        Object joined;
        try {
            URI uri2 = new URI(baseUrl);
            String origin = uri2.getScheme() + "://" + uri2.getRawAuthority();
            Intrinsics.checkNotNullExpressionValue(origin, "toString(...)");
            joined = I3.r_2.W0(string, false, "/") ? origin.concat(string) : origin + '/' + string;
        } catch (Throwable th4) {
            joined = ResultKt.createFailure(th4);
        }
        // null only when the base cannot be parsed as a URI even for this simple join.
        return (String) (joined instanceof Result.Failure ? null : joined);
    }
}
