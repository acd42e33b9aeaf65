/*
 * Returns fixed default values, each ignoring its strand argument: the uri of SHA256, the uri of
 * C14N_EXCL_OMIT_COMMENTS, and the number 300.
 */
package ballerina.soap_0046wssec._2.functions;

import ballerina.soap_0046wssec._2.identifiers.constants.C14N_EXCL_OMIT_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA256;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {
    public static Object $SignatureConfig_$r$SignatureConfig$r$digestAlgorithm(Strand $ballerinaStrand) {
        return SHA256.uri;
    }

    public static Object $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm(Strand $ballerinaStrand) {
        return C14N_EXCL_OMIT_COMMENTS.uri;
    }

    public static Object $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive(Strand $ballerinaStrand) {
        // Boxed to a Long because the return type is Object.
        return 300L;
    }
}
