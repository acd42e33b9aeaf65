// Stand-in for the Ballerina runtime, which no registry serves: parsing xml text.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class XmlUtils {
    private XmlUtils() {
    }

    public static BXml parse(String xmlText) {
        return XmlValue.parse(xmlText);
    }
}
