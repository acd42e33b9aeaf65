/*
 * Creates a module object by type name. For each of five known names it wraps the object type
 * returned by get in the matching value class, then runs that object's "$init$" method with the
 * caller's strand and args. An error returned by init is thrown instead of handing back the
 * object; an unknown name throws an error value naming it.
 */
package ballerina.soap_0046wssec._2.creators;

import ballerina.soap_0046wssec._2.types.object_types.Document;
import ballerina.soap_0046wssec._2.types.object_types.Encryption;
import ballerina.soap_0046wssec._2.types.object_types.Signature;
import ballerina.soap_0046wssec._2.types.object_types.WSSecurityHeader;
import ballerina.soap_0046wssec._2.types.object_types.WsSecurity;
import ballerina.soap_0046wssec._2.values.$Document;
import ballerina.soap_0046wssec._2.values.$Encryption;
import ballerina.soap_0046wssec._2.values.$Signature;
import ballerina.soap_0046wssec._2.values.$WSSecurityHeader;
import ballerina.soap_0046wssec._2.values.$WsSecurity;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    /**
     * Any init result that is not a BError, null included, counts as success; the method returns
     * the new object, never the init result.
     */
    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        BObject value;
        Object result;

        // Names are matched case-sensitively, so "WSSecurityHeader" and "WsSecurity" are distinct
        // entries.
        switch (name) {
            case "Signature":
                value = new $Signature(Signature.get());
                // Running $init$ before the object is returned means a caller only receives an
                // object whose init completed without error.
                result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            case "WsSecurity":
                value = new $WsSecurity(WsSecurity.get());
                result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            case "Encryption":
                value = new $Encryption(Encryption.get());
                result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            case "Document":
                value = new $Document(Document.get());
                result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            case "WSSecurityHeader":
                value = new $WSSecurityHeader(WSSecurityHeader.get());
                result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + name));
        }
    }
}
