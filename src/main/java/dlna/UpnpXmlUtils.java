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

import app.player.ui.MediaSupport;
import app.player.ComposeHelpers;

public final class UpnpXmlUtils {

    public static final Set audioExtensions = n3.D_2.t0(new String[]{"mp3", "flac", "wav", "m4a", "aac", "ogg", "opus", "ape", "wma", "aiff", "aif", "dsf", "dff", "alac", "mp4"});

    /**
     * The element order is InstanceID, then Channel, then the map entries in the map's iteration
     * order. A map key equal to one of the fixed names produces a second element with that name.
     */
    public static String buildRequestWithChannel(String serviceType, String actionName, Map extraParams) {
        A3.j_2.e(extraParams, "extraParams");
        ArrayList list = new ArrayList<>(extraParams.size() + 2);
        list.add(new m3.g_2("InstanceID", "0"));
        list.add(new m3.g_2("Channel", "Master"));
        for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            list.add(new m3.g_2(key, value));
        }
        return buildSoapEnvelope(serviceType, actionName, list);
    }

    public static String buildSetAvTransportUri(String serviceType, String currentUri, String currentUriMetaData) {
        A3.j_2.e(currentUri, "currentUri");
        return buildSoapEnvelope(serviceType, "SetAVTransportURI", n3.n_2.y0(new m3.g_2[]{new m3.g_2("InstanceID", "0"), new m3.g_2("CurrentURI", currentUri), new m3.g_2("CurrentURIMetaData", currentUriMetaData)}));
    }

    /**
     * InstanceID "0" always comes first. The remaining arguments follow the map's iteration order,
     * which must match the order the action's argument list expects.
     */
    public static String buildActionRequest(String serviceType, String actionName, Map extraParams) {
        A3.j_2.e(actionName, "actionName");
        A3.j_2.e(extraParams, "extraParams");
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
     * Only the values and the service type pass through escapeXml. The action name and argument
     * names are written verbatim, so they must already be valid XML names. Arguments appear in
     * list order.
     */
    public static String buildSoapEnvelope(String serviceType, String actionName, List list) {
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n  <s:Body>\n    <u:");
        builder.append(actionName);
        builder.append(" xmlns:u=\"");
        builder.append(escapeXml(serviceType));
        builder.append("\">\n");
        for (m3.g_2 pair : (List<m3.g_2>) list) {
            String name = (String) pair.k;
            String value = (String) pair.l;
            builder.append("      <");
            builder.append(name);
            builder.append('>');
            builder.append(escapeXml(value));
            builder.append("</");
            builder.append(name);
            builder.append(">\n");
        }
        String xml = builder.append("    </u:").append(actionName).append(">\n  </s:Body>\n</s:Envelope>").toString();
        A3.j_2.d(xml, "toString(...)");
        return xml;
    }

    /**
     * Only direct children are examined, and the tag is compared case-insensitively without its
     * namespace prefix.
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
            if (childElement != null && getTagName(childElement).equalsIgnoreCase(tagName)) {
                list.add(childElement);
            }
        }
        return list;
    }

    /**
     * This walks the device and all of its embedded devices depth-first. Each device's deviceType
     * is added to types before its children's types. Services are appended to audioItems in
     * document order.
     */
    public static void collectServices(Element element, String baseUrl, ArrayList audioItems, ArrayList types) {
        String deviceType = getChildText(element, "deviceType");
        if (deviceType != null) {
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
                // A service whose control URL does not resolve is skipped entirely. Event and SCPD
                // URLs that do not resolve become "" instead.
                String controlUrl = MediaSupport.resolveUrl(baseUrl, getChildText(serviceElement, "controlURL"));
                if (controlUrl == null) {
                    continue;
                }
                String eventSubUrl = MediaSupport.resolveUrl(baseUrl, getChildText(serviceElement, "eventSubURL"));
                String eventSubUrlOrEmpty = eventSubUrl == null ? "" : eventSubUrl;
                String scpdUrl = MediaSupport.resolveUrl(baseUrl, getChildText(serviceElement, "SCPDURL"));
                String scpdUrlOrEmpty = scpdUrl == null ? "" : scpdUrl;
                // A service is kept only if its type passes this check. A missing serviceType was
                // turned into "" above so that the check never sees null.
                if (!I3.k_2.k1(serviceType)) {
                    audioItems.add(new DlnaService(serviceType, serviceIdOrEmpty, controlUrl, eventSubUrlOrEmpty, scpdUrlOrEmpty));
                }
            }
        }
        Element deviceList = getFirstChildElement(element, "deviceList");
        if (deviceList != null) {
            for (Element childDevice : (ArrayList<Element>) getChildElements(deviceList, "device")) {
                // The recursion goes one level of deviceList per call, and every call shares the
                // same baseUrl and output lists.
                collectServices(childDevice, baseUrl, audioItems, types);
            }
        }
    }

    /**
     * Only the first direct child with a matching tag is read. The result is null when no such
     * child exists or when its processed text is empty, never "".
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
            if (childElement != null && getTagName(childElement).equalsIgnoreCase(tagName)) {
                break;
            }
            i++;
        }
        String textContent = childElement.getTextContent();
        if (textContent != null) {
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
        // The extra 16 characters are headroom for a few entity expansions before the builder has
        // to grow.
        int capacity = text.length() + 16;
        StringBuilder builder = new StringBuilder(capacity);
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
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
     * This is a pre-order depth-first search that checks the element itself first. It returns the
     * first match anywhere below, so a field is found whatever SOAP wrappers surround it.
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
                Element found = findElement(childElement, tagName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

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
     * The set holds only lowercase entries, so the extension is compared after lowercasing with
     * Locale.ROOT. That keeps the result independent of the device language.
     */
    public static boolean hasAudioExtension(String url) {
        String path = I3.k_2.E1(url, '?', url);
        String text = I3.k_2.B1(I3.k_2.B1(path, '/', path), '.', "");
        Locale locale = Locale.ROOT;
        String lowerExtension = ComposeHelpers.toLowerChecked(locale, "ROOT", text, locale, "toLowerCase(...)");
        return audioExtensions.contains(lowerExtension);
    }

    /**
     * getLocalName is null for nodes built without namespace support, so the node name is used as
     * a fallback.
     */
    public static String getTagName(Element element) {
        String localName = element.getLocalName();
        if (localName == null) {
            localName = element.getNodeName();
        }
        A3.j_2.b(localName);
        return I3.k_2.z1(localName, ':', localName);
    }

    public static DlnaBrowseResult parseBrowseResult(String xml, String baseUrl) {
        Document document = parseXml(xml);
        List items = n3.v_2.k;
        if (document == null) {
            return new DlnaBrowseResult(0, 0, items);
        }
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
            // TotalMatches falls back to NumberReturned rather than 0, so a reply that omits it
            // still reports at least the size of this page.
            totalMatches = numberReturned;
        }
        if (resultXml.length() > 0) {
            // The text of Result is itself an XML document and is parsed a second time. If that
            // parse fails, the counts are still returned with no items.
            Document resultDocument = parseXml(resultXml);
            if (resultDocument != null) {
                Node root = resultDocument.getDocumentElement();
                if (root != null) {
                    ArrayList list = new ArrayList<>();
                    // items starts as the shared n3.v_2.k value and is replaced by a fresh list
                    // only here. Nothing may be added to it before this point.
                    items = list;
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
                            // These tag comparisons are case-sensitive, unlike getChildText,
                            // getChildElements and findElement, which all ignore case.
                            if (tagName.equals("container")) {
                                String idAttribute = element.getAttribute("id");
                                A3.j_2.d(idAttribute, "getAttribute(...)");
                                String containerId = I3.k_2.H1(idAttribute).toString();
                                DlnaContainer container;
                                if (containerId.length() == 0) {
                                    container = null;
                                } else {
                                    String parentIdAttribute = element.getAttribute("parentID");
                                    A3.j_2.d(parentIdAttribute, "getAttribute(...)");
                                    String parentIdText = I3.k_2.H1(parentIdAttribute).toString();
                                    // An empty parentID is stored as "0", the same id this class
                                    // sends as InstanceID.
                                    String parentId = parentIdText.length() == 0 ? "0" : parentIdText;
                                    String title = getChildText(element, "title");
                                    if (title == null) {
                                        title = "";
                                    }
                                    if (I3.k_2.k1(title)) {
                                        // A fixed placeholder title is used so a container is
                                        // never listed with an empty name.
                                        title = "\u672A\u547D\u540D\u76EE\u5F55";
                                    }
                                    String childCountAttribute = element.getAttribute("childCount");
                                    A3.j_2.d(childCountAttribute, "getAttribute(...)");
                                    // childCount stays null when the attribute is absent or not a
                                    // number, rather than defaulting to 0.
                                    Integer childCount = I3.r_2.Y0(I3.k_2.H1(childCountAttribute).toString());
                                    String albumArtUri = MediaSupport.resolveUrl(baseUrl, getChildText(element, "albumArtURI"));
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
                                if (itemId.length() != 0) {
                                    String parentIdAttribute = element.getAttribute("parentID");
                                    A3.j_2.d(parentIdAttribute, "getAttribute(...)");
                                    String parentIdText = I3.k_2.H1(parentIdAttribute).toString();
                                    String parentId = parentIdText.length() == 0 ? "0" : parentIdText;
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
                                        // The first pass takes the first res with a non-blank URL
                                        // whose protocolInfo passes the "audio/" check or whose
                                        // URL has an audio extension. Only when that finds
                                        // nothing, and the item class passes the audioItem check,
                                        // does the second pass take the first res with any
                                        // resolvable URL. Otherwise the item is dropped.
                                        if (!empty) {
                                            Iterator iterator = resList.iterator();
                                            while (true) {
                                                Object candidateObject;
                                                if (iterator.hasNext()) {
                                                    candidateObject = iterator.next();
                                                    Element candidate = (Element) candidateObject;
                                                    String candidateUrl = MediaSupport.resolveUrl(baseUrl, candidate.getTextContent());
                                                    if (candidateUrl == null) {
                                                        candidateUrl = "";
                                                    }
                                                    String candidateProtocol = candidate.getAttribute("protocolInfo");
                                                    if (I3.k_2.k1(candidateUrl)) {
                                                        continue;
                                                    }
                                                    A3.j_2.b(candidateProtocol);
                                                    Locale locale = Locale.ROOT;
                                                    if (!I3.k_2.b1(ComposeHelpers.toLowerChecked(locale, "ROOT", candidateProtocol, locale, "toLowerCase(...)"), "audio/", false)) {
                                                        if (!hasAudioExtension(candidateUrl)) {
                                                            continue;
                                                        }
                                                    }
                                                } else {
                                                    candidateObject = null;
                                                }
                                                resElement = (Element) candidateObject;
                                                if (resElement == null) {
                                                    if (!I3.r_2.W0(itemClass, true, "object.item.audioItem")) {
                                                        break;
                                                    }

                                                    Iterator resIterator = resList.iterator();
                                                    Object fallbackObject;
                                                    String fallbackUrl;
                                                    do {
                                                        if (!resIterator.hasNext()) {
                                                            fallbackObject = null;
                                                            break;
                                                        }
                                                        fallbackObject = resIterator.next();
                                                        fallbackUrl = MediaSupport.resolveUrl(baseUrl, ((Element) fallbackObject).getTextContent());
                                                    } while (fallbackUrl == null || I3.k_2.k1(fallbackUrl));
                                                    resElement = (Element) fallbackObject;
                                                }
                                                break selection;
                                            }
                                        }
                                        resElement = null;
                                    }
                                    if (resElement != null) {
                                        String resUrl = MediaSupport.resolveUrl(baseUrl, resElement.getTextContent());
                                        if (resUrl != null) {
                                            String protocolAttribute = resElement.getAttribute("protocolInfo");
                                            A3.j_2.d(protocolAttribute, "getAttribute(...)");
                                            String protocol = I3.k_2.H1(protocolAttribute).toString();
                                            // protocolInfo has four colon-separated fields and
                                            // index 2 is the content format. For example
                                            // "http-get:*:audio/flac:*" gives "audio/flac". A
                                            // missing field, a blank field or "*" becomes null, so
                                            // the MIME type is then worked out from the URL alone.
                                            String directMime = (String) n3.m_2.V0(2, I3.k_2.w1(protocol, new char[]{':'}));
                                            if (directMime == null || I3.k_2.k1(directMime) || directMime.equals("*")) {
                                                directMime = null;
                                            }

                                            String mimeType = MediaSupport.resolveAudioMimeType(resUrl, directMime);
                                            Locale locale = Locale.ROOT;
                                            String itemClassLower = ComposeHelpers.toLowerChecked(locale, "ROOT", itemClass, locale, "toLowerCase(...)");
                                            boolean isLikelyAudio;
                                            // The order of checks matters. A video or image class
                                            // rejects the item even when its protocolInfo says
                                            // audio. An audio class accepts it whatever the
                                            // protocol says. Only an unclassified item falls
                                            // through to the protocol prefix and then to the file
                                            // extension.
                                            if (!I3.r_2.W0(itemClassLower, false, "object.item.videoitem") && !I3.r_2.W0(itemClassLower, false, "object.item.imageitem")) {
                                                if (I3.r_2.W0(itemClassLower, false, "object.item.audioitem")) {
                                                    isLikelyAudio = true;
                                                } else {
                                                    String protocolLower = protocol.toLowerCase(locale);
                                                    A3.j_2.d(protocolLower, "toLowerCase(...)");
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

                                            if (isLikelyAudio) {
                                                String trackTitle = getChildText(element, "title");
                                                if (trackTitle == null) {
                                                    trackTitle = "";
                                                }
                                                if (I3.k_2.k1(trackTitle)) {
                                                    // A missing title falls back to the last path
                                                    // segment of the resource URL, taken after the query
                                                    // is cut off. If that is empty too, a fixed
                                                    // placeholder is used.
                                                    String fileName = I3.k_2.E1(resUrl, '?', resUrl);
                                                    trackTitle = I3.k_2.B1(fileName, '/', fileName);
                                                    if (I3.k_2.k1(trackTitle)) {
                                                        trackTitle = "\u672A\u77E5\u66F2\u76EE";
                                                    }
                                                }

                                                String artist = getChildText(element, "artist");
                                                if (artist == null) {
                                                    // creator is read only when there is no artist
                                                    // element. The placeholder is used only when both
                                                    // are absent.
                                                    artist = getChildText(element, "creator");
                                                    if (artist == null) {
                                                        artist = "\u672A\u77E5\u827A\u672F\u5BB6";
                                                    }
                                                }

                                                String album = getChildText(element, "album");
                                                if (album == null) {
                                                    album = "\u5C40\u57DF\u7F51\u5171\u4EAB";
                                                }

                                                long duration = MediaSupport.parseDuration(resElement.getAttribute("duration"));
                                                String sizeAttribute = resElement.getAttribute("size");
                                                A3.j_2.d(sizeAttribute, "getAttribute(...)");
                                                Long size = I3.r_2.a1(I3.k_2.H1(sizeAttribute).toString());
                                                long sizeBytes = size != null ? android.support.v4.media.session.b_2.C(size.longValue(), 0L) : 0L;
                                                String bitrateAttribute = resElement.getAttribute("bitrate");
                                                A3.j_2.d(bitrateAttribute, "getAttribute(...)");
                                                Number bitrateValue = I3.r_2.Y0(I3.k_2.H1(bitrateAttribute).toString());
                                                int bitrateBps;
                                                if (bitrateValue != null) {
                                                    bitrateBps = bitrateValue.intValue();
                                                    // values in this range are taken as bytes per second
                                                    if (1 <= bitrateBps && bitrateBps < 600001) {
                                                        // Worked example: a bitrate attribute of 40000
                                                        // becomes 320000. The top value, 600000, becomes
                                                        // 4800000, which still fits an int. Values of 600001
                                                        // and above, and zero or negative values, are kept
                                                        // as they are.
                                                        bitrateBps *= 8;
                                                    }
                                                } else {
                                                    bitrateBps = 0;
                                                }

                                                String sampleFrequencyAttribute = resElement.getAttribute("sampleFrequency");
                                                A3.j_2.d(sampleFrequencyAttribute, "getAttribute(...)");
                                                Integer sampleRateValue = I3.r_2.Y0(I3.k_2.H1(sampleFrequencyAttribute).toString());
                                                int sampleRateHz = sampleRateValue != null ? sampleRateValue.intValue() : 0;
                                                String bitsPerSampleAttribute = resElement.getAttribute("bitsPerSample");
                                                A3.j_2.d(bitsPerSampleAttribute, "getAttribute(...)");
                                                Integer bitsPerSampleValue = I3.r_2.Y0(I3.k_2.H1(bitsPerSampleAttribute).toString());
                                                int bitsPerSample = bitsPerSampleValue != null ? bitsPerSampleValue.intValue() : 0;
                                                String channelsAttribute = resElement.getAttribute("nrAudioChannels");
                                                A3.j_2.d(channelsAttribute, "getAttribute(...)");
                                                Integer channelsValue = I3.r_2.Y0(I3.k_2.H1(channelsAttribute).toString());
                                                int channels = channelsValue != null ? channelsValue.intValue() : 0;
                                                String albumArtUri = MediaSupport.resolveUrl(baseUrl, getChildText(element, "albumArtURI"));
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

        // A count that is missing, unparsable or zero is replaced by the number of items actually
        // kept. For example, a missing NumberReturned and TotalMatches with 7 parsed items report
        // 7 and 7. Items dropped by the filters above do not lower a count the server did send.
        return new DlnaBrowseResult(numberReturned > 0 ? numberReturned : items.size(), totalMatches > 0 ? totalMatches : items.size(), items);
    }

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

        Element device = getFirstChildElement(root, "device");
        if (device == null) {
            return null;
        }
        String udn = getChildText(device, "UDN");
        if (udn == null) {
            udn = "";
        }
        if (I3.k_2.k1(udn)) {
            // A missing or blank UDN is replaced by the location URL, so every device gets a
            // non-empty identifier.
            udn = locationUrl;
        }
        String friendlyName = getChildText(device, "friendlyName");
        if (friendlyName == null) {
            friendlyName = "";
        }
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
            int bestScore = -1;
            iconUrl = null;
            for (Element iconElement : (ArrayList<Element>) getChildElements(iconList, "icon")) {
                String candidate = MediaSupport.resolveUrl(baseUrl, getChildText(iconElement, "url"));
                if (candidate == null) {
                    continue;
                }
                String widthText = getChildText(iconElement, "width");
                Integer widthValue;
                int width;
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
                String mime = ComposeHelpers.toLowerChecked(locale, "ROOT", mimeType, locale, "toLowerCase(...)");
                // PNG and JPEG icons are preferred over any other format
                int score = width + (!I3.k_2.b1(mime, "png", false) && !I3.k_2.b1(mime, "jpeg", false) && !I3.k_2.b1(mime, "jpg", false) ? 0 : 10000);
                // The comparison is strict, so on a tied score the earlier icon in the list is
                // kept.
                if (score > bestScore) {
                    bestScore = score;
                    iconUrl = candidate;
                }
            }
        }

        ArrayList serviceList = new ArrayList<>();
        ArrayList typeList = new ArrayList<>();
        collectServices(device, baseUrl, serviceList, typeList);

        // Each of the three services is the first match in document order. A root device's
        // services are collected before those of its embedded devices.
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
            // A device is tagged MEDIA_SERVER when it has a ContentDirectory service, or when any
            // collected deviceType, including embedded ones, matches "MediaServer".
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
        // A device with neither ContentDirectory nor AVTransport is rejected, even when its
        // declared type alone earned it a tag. RenderingControl by itself is not enough.
        if (contentDirectory == null && avTransport == null) {
            return null;
        }

        return new DlnaDevice(udn, friendlyName, manufacturer, modelName, baseUrl, locationUrl, deviceType, types, iconUrl, contentDirectory, avTransport, renderingControl, isManual);
    }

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
                // null is returned only when both TrackDuration and RelTime are missing. Each
                // missing time, including AbsTime, is passed to parseDuration as null.
                if (trackDurationNode == null && relTimeNode == null) {
                    return null;
                } else {
                    Node absTimeNode = findElement(root, "AbsTime");
                    Node trackUriNode = findElement(root, "TrackURI");
                    long duration = MediaSupport.parseDuration(trackDurationNode != null ? trackDurationNode.getTextContent() : null);
                    long relTime = MediaSupport.parseDuration(relTimeNode != null ? relTimeNode.getTextContent() : null);
                    long absTime = MediaSupport.parseDuration(absTimeNode != null ? absTimeNode.getTextContent() : null);
                    String trackUri = null;
                    if (trackUriNode != null) {
                        String textContent = trackUriNode.getTextContent();
                        if (textContent != null) {
                            CharSequence trim = I3.k_2.H1(textContent);
                            trackUri = trim.toString();
                        }
                    }

                    // A missing TrackURI is reported as "" rather than null.
                    String safeTrackUri = trackUri != null ? trackUri : "";
                    return new DlnaPositionInfo(duration, relTime, absTime, safeTrackUri);
                }
            }
        }
    }

    public static String parseErrorMessage(String xml) {
        Document document = parseXml(xml);
        if (document == null) {
            return null;
        } else {
            Element root = document.getDocumentElement();
            if (root == null) {
                return null;
            } else {
                // The UPnP errorDescription is preferred. The generic SOAP faultstring is used
                // only when errorDescription is absent or blank.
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
                // null is returned when the CurrentTransportState element or its text is missing.
                // A missing status becomes "".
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

                        if (statusRaw == null) {
                            statusRaw = "";
                        }

                        // Matching is done on the uppercased text, so "playing" and "Playing" also
                        // map to PLAYING. Any state not listed here maps to UNKNOWN instead of
                        // failing.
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

    public static Document parseXml(String xml) {
        // The characters passed here include the byte order mark as well as whitespace. Input that
        // is empty after this step returns null without the parser being called.
        String trimmed = I3.k_2.M1(xml, '\ufeff', ' ', '\t', '\r', '\n');
        if (trimmed.length() == 0) {
            return null;
        } else {
            Object parsed;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Namespace awareness makes getLocalName return the name without its prefix. That
                // lets getTagName match "u:Result" or "s:Body" by bare name.
                factory.setNamespaceAware(true);
                factory.setExpandEntityReferences(false);

                // Each feature is set in its own try, so a parser that rejects one feature still
                // gets the remaining ones. It also keeps parsing going in that case. With these
                // features, DOCTYPE declarations are refused and external entities are not
                // fetched.
                try {
                    factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
                } catch (Throwable e) {
                    g1.c_2.S(e);
                }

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

            // A result of type m3.i_2 is mapped to null, so callers receive either a parsed
            // Document or null.
            return (Document) (parsed instanceof m3.i_2 ? null : parsed);
        }
    }
}
