/*
 * Resolves an integer type hash to the runtime Type of one of nineteen anonymous union types.
 * getAnonType forwards both arguments unchanged to the private getAnonType0, where a switch on the
 * hash picks a holder class and returns whatever its static get() yields. Only the hash decides
 * the result, and the name is carried along only to report an unknown hash. No state is kept here
 * and no call order is required.
 */
package ballerina.soap_0046wssec._2.types;

import ballerina.soap_0046wssec._2.types.union_types.$anonType$AES_128$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$AES_256$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$C14N_EXCL_OMIT_COMMENTS$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$C14N_EXCL_WITH_COMMENTS$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$C14N_OMIT_COMMENTS$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$C14N_WITH_COMMENTS$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$DERIVED_KEY_DIGEST$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$DERIVED_KEY_TEXT$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$DIGEST$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$RSA_SHA1$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$RSA_SHA256$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$RSA_SHA384$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$RSA_SHA512$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$SHA1$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$SHA256$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$SHA384$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$SHA512$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$TEXT$_0;
import ballerina.soap_0046wssec._2.types.union_types.$anonType$TRIPLE_DES$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    /**
     * The caller must supply a hash that the switch lists. typeName is never compared to anything,
     * so a known hash paired with any name still returns the mapped type.
     */
    public static Type getAnonType(int typeHash,String typeName) {
        return getAnonType0(typeHash, typeName);
    }
    /**
     * Each case asks the holder's get() anew on every call, since nothing is cached in this class.
     */
    private static Type getAnonType0(int typeHash,String typeName) {
        // Java rejects duplicate case labels at compile time, so no two union types here can share
        // a hash.
        switch (typeHash) {
            case 1053112628:
                return $anonType$TEXT$_0.get();
            case -332156485:
                return $anonType$DERIVED_KEY_DIGEST$_0.get();
            case -1589279913:
                return $anonType$C14N_EXCL_WITH_COMMENTS$_0.get();
            case -1235437039:
                return $anonType$C14N_EXCL_OMIT_COMMENTS$_0.get();
            case 1959689546:
                return $anonType$SHA512$_0.get();
            case 1776435232:
                return $anonType$C14N_OMIT_COMMENTS$_0.get();
            case 1504356349:
                return $anonType$DIGEST$_0.get();
            case 1083346668:
                return $anonType$SHA384$_0.get();
            case -338430213:
                return $anonType$RSA_SHA256$_0.get();
            case 1501918389:
                return $anonType$AES_128$_0.get();
            case -338397601:
                return $anonType$RSA_SHA384$_0.get();
            case 564342023:
                return $anonType$TRIPLE_DES$_0.get();
            case -1181325753:
                return $anonType$RSA_SHA1$_0.get();
            case 1555014169:
                return $anonType$AES_256$_0.get();
            case 950477588:
                return $anonType$SHA1$_0.get();
            case 1959604141:
                return $anonType$SHA256$_0.get();
            case 1998674249:
                return $anonType$C14N_WITH_COMMENTS$_0.get();
            case 1726061170:
                return $anonType$DERIVED_KEY_TEXT$_0.get();
            case -338344808:
                return $anonType$RSA_SHA512$_0.get();
            default:
                // Any hash without a case, zero included, ends here and throws an ErrorValue
                // instead of returning null. A hash of 42 with the name "X" fails with "No such
                // type: X", and a null name still builds the message as "No such type: null".
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
