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
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        switch (functionName) {
            case "$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive":
                return $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.v;
            case "applyUsernameToken":
                return applyUsernameToken.v;
            case "newSecHeader":
                return newSecHeader.v;
            case "$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm":
                return $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm.v;
            case "addEncryption":
                return addEncryption.v;
            case "getEncryptedData":
                return getEncryptedData.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "verifyData":
                return verifyData.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "newEncryption":
                return newEncryption.v;
            case "decryptEnvelope":
                return decryptEnvelope.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "init":
                return init.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "setModule":
                return setModule.v;
            case "applySymmetricBinding":
                return applySymmetricBinding.v;
            case "getSignatureData":
                return getSignatureData.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "applyEncryptedKey":
                return applyEncryptedKey.v;
            case "convertStringToXml":
                return convertStringToXml.v;
            case "addSignature":
                return addSignature.v;
            case "$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm":
                return $SignatureConfig_$r$SignatureConfig$r$digestAlgorithm.v;
            case "addSecurityHeader":
                return addSecurityHeader.v;
            case "newSignature":
                return newSignature.v;
            case "applyAsymmetricConfigurations":
                return applyAsymmetricConfigurations.v;
            case "applyTimestampToken":
                return applyTimestampToken.v;
            case "verifySignature":
                return verifySignature.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$lambda$_0":
                return $lambda$_0.v;
            case "$lambda$_1":
                return $lambda$_1.v;
            case "$lambda$_2":
                return $lambda$_2.v;
            case "$lambda$_3":
                return $lambda$_3.v;
            case "$lambda$_4":
                return $lambda$_4.v;
            case "$lambda$_5":
                return $lambda$_5.v;
            case "$lambda$_6":
                return $lambda$_6.v;
            case "$lambda$_7":
                return $lambda$_7.v;
            case "newDocument":
                return newDocument.v;
        }
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
