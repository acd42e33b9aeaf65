package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.constants.strings.SoapEnvelope11Ns;
import ballerina.soap_0046wssec._2.constants.strings.SoapEnvelope12Ns;
import ballerina.soap_0046wssec._2.constants.strings.XmlDsigNs;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue annotationData;

    static {
        BString soapEnvelope11Ns = SoapEnvelope11Ns.value;

        BString soapEnvelope12Ns = SoapEnvelope12Ns.value;

        BString xmlDsigNs = XmlDsigNs.value;

        annotationData = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                false))).instantiate((BInitialValueEntry[]) (Object) new BMapInitialValueEntry[(int) 0L]);
    }

    private $annotation_data() {}
}
