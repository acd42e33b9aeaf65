package org.wssec;

import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BXml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Holds a DOM parsed from a Ballerina XML payload, stored as native data on the Ballerina Document
 * object so the other natives can work on the same tree.
 */
public class DocumentBuilder {
    static final String NATIVE_DOCUMENT = "nativeDocument";
    static final String DS_NS = "http://www.w3.org/2000/09/xmldsig#";
    static final String XENC_NS = "http://www.w3.org/2001/04/xmlenc#";

    public DocumentBuilder(BObject document, BXml payload) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required because every lookup here goes by namespace URI and
        // local name; without it those lookups find nothing.
        factory.setNamespaceAware(true);
        // Any payload that carries a DOCTYPE declaration fails to parse instead of being read.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
        // DefaultHandler ignores warnings and recoverable errors and throws only on fatal ones, so
        // nothing is printed to the console while bad XML still fails.
        builder.setErrorHandler(new DefaultHandler());
        document.addNativeData(NATIVE_DOCUMENT, builder.parse(new InputSource(new StringReader(payload.toString()))));
    }

    static Document getDocument(BObject document) {
        return (Document) document.getNativeData(NATIVE_DOCUMENT);
    }

    static String toXmlString(Document document) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The output has no XML declaration, so it can be parsed straight back into a Ballerina
        // XML value.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter text = new StringWriter();
        transformer.transform(new DOMSource(document), new StreamResult(text));
        return text.toString();
    }

    public static Object getEnvelope(BObject document) {
        try {
            return XmlUtils.parse(toXmlString(getDocument(document)));
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    public static BArray getSignatureData(BObject document) {
        // Only the first SignatureValue is read. With none, this gives an empty array rather than
        // an error.
        return decode(getDocument(document).getElementsByTagNameNS(DS_NS, "SignatureValue").item(0));
    }

    public static BArray getEncryptedData(BObject document) {
        Node encryptedData = getDocument(document).getElementsByTagNameNS(XENC_NS, "EncryptedData").item(0);
        return decode(child(child(encryptedData, "CipherData"), "CipherValue"));
    }

    /**
     * Searches direct children in the XML Encryption namespace only. A null parent gives null, so
     * a missing step in a chain gives null at the end.
     */
    private static Node child(Node parent, String localName) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (XENC_NS.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName())) {
                return node;
            }
        }
        return null;
    }

    private static BArray decode(Node node) {
        // The MIME decoder accepts base64 that is wrapped across lines. A missing node decodes to
        // zero bytes.
        byte[] bytes = node == null ? new byte[0] : Base64.getMimeDecoder().decode(node.getTextContent().trim());
        return ValueCreator.createArrayValue(bytes);
    }
}
