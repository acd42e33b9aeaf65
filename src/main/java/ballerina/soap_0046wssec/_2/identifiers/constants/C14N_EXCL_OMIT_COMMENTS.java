/*
 * Re-exposes the string object held in ExclusiveC14nUri.exclusiveC14nUri, read once when this
 * class initializes, so both names share one value.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import ballerina.soap_0046wssec._2.constants.strings.ExclusiveC14nUri;

import io.ballerina.runtime.api.values.BString;

public class C14N_EXCL_OMIT_COMMENTS {
    public static BString uri = ExclusiveC14nUri.exclusiveC14nUri;

    private C14N_EXCL_OMIT_COMMENTS() {}
}
