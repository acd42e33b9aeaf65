/*
 * Maps a Ballerina function name to the FunctionType held in the static functionType field of a
 * matching constant class. getFunctionType hands the name to the private getFunctionType0, which
 * matches it with a string switch and reads that field from the chosen class. Nothing is created
 * or stored here, so each result depends only on those fields. A name with no case leads to an
 * ErrorValue and never to a null result.
 */
package ballerina.soap_0046wssec._2.types;

import ballerina.soap_0046wssec._2.constants.function_types.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm;
import ballerina.soap_0046wssec._2.constants.function_types.$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm;
import ballerina.soap_0046wssec._2.constants.function_types.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive;
import ballerina.soap_0046wssec._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.soap_0046wssec._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.soap_0046wssec._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_0;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_1;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_2;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_3;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_4;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_5;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_6;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_7;
import ballerina.soap_0046wssec._2.constants.function_types.$moduleExecute;
import ballerina.soap_0046wssec._2.constants.function_types.$moduleInit;
import ballerina.soap_0046wssec._2.constants.function_types.$moduleStart;
import ballerina.soap_0046wssec._2.constants.function_types.addEncryption;
import ballerina.soap_0046wssec._2.constants.function_types.addSecurityHeader;
import ballerina.soap_0046wssec._2.constants.function_types.addSignature;
import ballerina.soap_0046wssec._2.constants.function_types.applyAsymmetricConfigurations;
import ballerina.soap_0046wssec._2.constants.function_types.applyEncryptedKey;
import ballerina.soap_0046wssec._2.constants.function_types.applySymmetricBinding;
import ballerina.soap_0046wssec._2.constants.function_types.applyTimestampToken;
import ballerina.soap_0046wssec._2.constants.function_types.applyUsernameToken;
import ballerina.soap_0046wssec._2.constants.function_types.convertStringToXml;
import ballerina.soap_0046wssec._2.constants.function_types.decryptEnvelope;
import ballerina.soap_0046wssec._2.constants.function_types.getEncryptedData;
import ballerina.soap_0046wssec._2.constants.function_types.getSignatureData;
import ballerina.soap_0046wssec._2.constants.function_types.init;
import ballerina.soap_0046wssec._2.constants.function_types.newDocument;
import ballerina.soap_0046wssec._2.constants.function_types.newEncryption;
import ballerina.soap_0046wssec._2.constants.function_types.newSecHeader;
import ballerina.soap_0046wssec._2.constants.function_types.newSignature;
import ballerina.soap_0046wssec._2.constants.function_types.setModule;
import ballerina.soap_0046wssec._2.constants.function_types.verifyData;
import ballerina.soap_0046wssec._2.constants.function_types.verifySignature;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    /**
     * Matching uses exact, case-sensitive string equality, so "Init" or " init" finds nothing and
     * throws.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // A String switch computes the name's hash before comparing, so a null functionName throws
        // NullPointerException and never reaches the error below.
        switch (functionName) {
            // Keys containing $r$ segments must be passed whole. A bare field name such as
            // "timeToLive" has no case of its own.
            case "$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive":
                return $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.functionType;
            case "applyUsernameToken":
                return applyUsernameToken.functionType;
            case "newSecHeader":
                return newSecHeader.functionType;
            case "$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm":
                return $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm.functionType;
            case "addEncryption":
                return addEncryption.functionType;
            case "getEncryptedData":
                return getEncryptedData.functionType;
            case "$moduleInit":
                return $moduleInit.functionType;
            case "verifyData":
                return verifyData.functionType;
            case "$moduleStart":
                return $moduleStart.functionType;
            case "newEncryption":
                return newEncryption.functionType;
            case "decryptEnvelope":
                return decryptEnvelope.functionType;
            // The key uses '&' where the holder class name uses '_'. For example,
            // "$gen$&0046&0060stop&0062" maps to class $gen$_0046_0060stop_0062, so a caller
            // passing the '_' spelling matches nothing and gets the error.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.functionType;
            // The plain "init" key is separate from the generated "$gen$&0046&0060init&0062" key
            // further down, and each returns its own class's type.
            case "init":
                return init.functionType;
            case "$moduleExecute":
                return $moduleExecute.functionType;
            case "setModule":
                return setModule.functionType;
            case "applySymmetricBinding":
                return applySymmetricBinding.functionType;
            case "getSignatureData":
                return getSignatureData.functionType;
            // The start key follows the same '&' spelling as the stop key above.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.functionType;
            case "applyEncryptedKey":
                return applyEncryptedKey.functionType;
            case "convertStringToXml":
                return convertStringToXml.functionType;
            case "addSignature":
                return addSignature.functionType;
            case "$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm":
                return $SignatureConfig_$r$SignatureConfig$r$digestAlgorithm.functionType;
            case "addSecurityHeader":
                return addSecurityHeader.functionType;
            case "newSignature":
                return newSignature.functionType;
            case "applyAsymmetricConfigurations":
                return applyAsymmetricConfigurations.functionType;
            case "applyTimestampToken":
                return applyTimestampToken.functionType;
            case "verifySignature":
                return verifySignature.functionType;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.functionType;
            // Only lambda keys $lambda$_0 through $lambda$_7 exist. A name like "$lambda$_8" falls
            // out of the switch and throws.
            case "$lambda$_0":
                return $lambda$_0.functionType;
            case "$lambda$_1":
                return $lambda$_1.functionType;
            case "$lambda$_2":
                return $lambda$_2.functionType;
            case "$lambda$_3":
                return $lambda$_3.functionType;
            case "$lambda$_4":
                return $lambda$_4.functionType;
            case "$lambda$_5":
                return $lambda$_5.functionType;
            case "$lambda$_6":
                return $lambda$_6.functionType;
            case "$lambda$_7":
                return $lambda$_7.functionType;
            case "newDocument":
                return newDocument.functionType;
        }
        // Control reaches this throw only by leaving the switch, which has no default branch. The
        // message echoes the request, so "foo" yields "No such function type: foo".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
