/*
 * Pairs a DOM Document, taken from a Ballerina document object, with a WSS4J WSSecHeader built on
 * that document. insertSecHeader finds the instance stored as a handle in the object's
 * nativeSecHeader field and inserts the security header. It returns null on success, or a module
 * Error that carries the exception's message.
 */
package org.wssec;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;

import org.apache.wss4j.dom.message.WSSecHeader;
import org.w3c.dom.Document;

public class WsSecurityHeader {
    private final Document document;
    private final WSSecHeader secHeader;

    /**
     * secHeader is built on the same Document, so the header it inserts lands in the document that
     * getDocument returns.
     */
    public WsSecurityHeader(BObject document) {
        this.document = DocumentBuilder.getDocument(document);
        this.secHeader = new WSSecHeader(this.document);
    }

    public static Object insertSecHeader(BObject header) {
        try {
            of(header).secHeader.insertSecurityHeader();
            return null;
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    static WsSecurityHeader of(BObject header) {
        return (WsSecurityHeader) ((BHandle) header.get(StringUtils.fromString("nativeSecHeader"))).getValue();
    }

    public Document getDocument() {
        return document;
    }

    public WSSecHeader getSecHeader() {
        return secHeader;
    }
}
