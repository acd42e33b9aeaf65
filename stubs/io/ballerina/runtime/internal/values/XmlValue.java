// Stand-in for the Ballerina runtime, which no registry serves: an xml sequence, parsed from text, written back to
// text, whose elements and children are selected by expanded name ({namespace}local).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BXmlType;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Parsing here accepts one well-formed document and keeps only its root element, and getType is
 * always xml of elements; Ballerina's xml:fromString also takes text and multi-item sequences, and
 * its runtime types empty and text sequences differently.
 */
public class XmlValue implements BXml {
    private final List<Node> items;

    public XmlValue(List<Node> items) {
        this.items = items;
    }

    public static XmlValue parse(String xmlText) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            Node root = builder.parse(new InputSource(new StringReader(xmlText))).getDocumentElement();
            return new XmlValue(List.of(root));
        } catch (Exception e) {
            throw new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }

    public XmlValue elements(String expandedName) {
        List<Node> selected = new ArrayList<>();
        for (Node item : items) {
            String name = "{" + (item.getNamespaceURI() == null ? "" : item.getNamespaceURI()) + "}"
                    + item.getLocalName();
            if (item.getNodeType() == Node.ELEMENT_NODE && name.equals(expandedName)) {
                selected.add(item);
            }
        }
        return new XmlValue(selected);
    }

    public XmlValue children() {
        List<Node> children = new ArrayList<>();
        for (Node item : items) {
            NodeList childNodes = item.getChildNodes();
            for (int i = 0; i < childNodes.getLength(); i++) {
                children.add(childNodes.item(i));
            }
        }
        return new XmlValue(children);
    }

    @Override
    public Type getType() {
        return new BXmlType(PredefinedTypes.TYPE_ELEMENT, false);
    }

    @Override
    public String toString() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter text = new StringWriter();
            for (Node item : items) {
                transformer.transform(new DOMSource(item), new StreamResult(text));
            }
            return text.toString();
        } catch (Exception e) {
            throw new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }
}
