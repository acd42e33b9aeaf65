/*
 * Dispatches a call by function name string to the matching static method in the module's classes.
 * It unpacks positional arguments from args and casts each to the type the target expects, passing
 * the caller's strand through unchanged. Targets that return nothing report null, and an unknown
 * name ends in a thrown error value that names it.
 */
package ballerina.soap_0046wssec._2.creators;

import ballerina.soap_0046wssec._2.$_init;
import ballerina.soap_0046wssec._2.document;
import ballerina.soap_0046wssec._2.encryption;
import ballerina.soap_0046wssec._2.functions.$generated0;
import ballerina.soap_0046wssec._2.init;
import ballerina.soap_0046wssec._2.sec_header;
import ballerina.soap_0046wssec._2.signature;
import ballerina.soap_0046wssec._2.ws_security_methods;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

public class function_calls {
    /**
     * args must hold at least as many entries as the chosen case reads, in order; a short array
     * throws ArrayIndexOutOfBoundsException and a wrongly typed entry throws ClassCastException,
     * both before the target runs. Cases that read no arguments ignore args, so it may then be
     * empty or null.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch(name) {
            // Labels are matched as exact strings, including the $ and & characters in names like
            // this one, so callers must pass them verbatim.
            case "$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive":
                return $generated0.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive(strand);
            case "applyUsernameToken":
                return ws_security_methods.applyUsernameToken(strand, (XmlValue)args[0], (MapValueImpl)args[1]);
            case "newSecHeader":
                return sec_header.newSecHeader(strand, (BObject)args[0]);
            case "$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm":
                return $generated0.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm(strand);
            case "addEncryption":
                return ws_security_methods.addEncryption(strand, (BObject)args[0], (BString)args[1], (ArrayValue)args[2]);
            case "getEncryptedData":
                return ws_security_methods.getEncryptedData(strand, (XmlValue)args[0]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "verifyData":
                // The fourth argument is passed on uncast, so any value, null included, reaches
                // verifyData as given.
                return ws_security_methods.verifyData(strand, (ArrayValue)args[0], (ArrayValue)args[1], (MapValueImpl)args[2], args[3]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "newEncryption":
                return encryption.newEncryption(strand);
            case "decryptEnvelope":
                return ws_security_methods.decryptEnvelope(strand, (XmlValue)args[0], (MapValueImpl)args[1]);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // init returns nothing, so the dispatcher returns null here; setModule below works the
            // same way.
            case "init":
                init.init(strand);
                return null;
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "setModule":
                init.setModule(strand);
                return null;
            case "applySymmetricBinding":
                return ws_security_methods.applySymmetricBinding(strand, (XmlValue)args[0], (Boolean)args[1], (MapValueImpl)args[2]);
            case "getSignatureData":
                return ws_security_methods.getSignatureData(strand, (XmlValue)args[0]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "applyEncryptedKey":
                return ws_security_methods.applyEncryptedKey(strand, (BString)args[0], (MapValueImpl)args[1], (MapValueImpl)args[2]);
            case "convertStringToXml":
                return ws_security_methods.convertStringToXml(strand, (BString)args[0]);
            case "addSignature":
                return ws_security_methods.addSignature(strand, (BObject)args[0], (BString)args[1], (ArrayValue)args[2]);
            case "$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm":
                return $generated0.$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm(strand);
            case "addSecurityHeader":
                return ws_security_methods.addSecurityHeader(strand, (BObject)args[0]);
            case "newSignature":
                return signature.newSignature(strand);
            case "applyAsymmetricConfigurations":
                return ws_security_methods.applyAsymmetricConfigurations(strand, (XmlValue)args[0], (Boolean)args[1], (MapValueImpl)args[2]);
            case "applyTimestampToken":
                return ws_security_methods.applyTimestampToken(strand, (XmlValue)args[0], (MapValueImpl)args[1]);
            case "verifySignature":
                // Here the first argument goes through uncast, while the second must still be a
                // MapValueImpl.
                return ws_security_methods.verifySignature(strand, args[0], (MapValueImpl)args[1]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            // All eight lambda cases share one shape: a single XmlValue argument forwarded to the
            // method with the same number.
            case "$lambda$_0":
                return ws_security_methods.$lambda$_0(strand, (XmlValue)args[0]);
            case "$lambda$_1":
                return ws_security_methods.$lambda$_1(strand, (XmlValue)args[0]);
            case "$lambda$_2":
                return ws_security_methods.$lambda$_2(strand, (XmlValue)args[0]);
            case "$lambda$_3":
                return ws_security_methods.$lambda$_3(strand, (XmlValue)args[0]);
            case "$lambda$_4":
                return ws_security_methods.$lambda$_4(strand, (XmlValue)args[0]);
            case "$lambda$_5":
                return ws_security_methods.$lambda$_5(strand, (XmlValue)args[0]);
            case "$lambda$_6":
                return ws_security_methods.$lambda$_6(strand, (XmlValue)args[0]);
            case "$lambda$_7":
                return ws_security_methods.$lambda$_7(strand, (XmlValue)args[0]);
            case "newDocument":
                return document.newDocument(strand, (BObject)args[0], (XmlValue)args[1]);
        }
        // Reached only when no case label equals name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
