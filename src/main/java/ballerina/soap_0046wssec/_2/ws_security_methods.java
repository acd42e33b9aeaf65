package ballerina.soap_0046wssec._2;

import ballerina.crypto._2.encrypt_decrypt;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_0;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_1;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_2;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_3;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_4;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_5;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_6;
import ballerina.soap_0046wssec._2.constants.function_types.$lambda$_7;
import ballerina.soap_0046wssec._2.constants.strings.EncryptedKeyApplyErrorMessage;
import ballerina.soap_0046wssec._2.constants.strings.EncryptionAlgorithmString;
import ballerina.soap_0046wssec._2.constants.strings.EncryptionConfigString;
import ballerina.soap_0046wssec._2.constants.strings.EnvelopeSignatureFailedMessage;
import ballerina.soap_0046wssec._2.constants.strings.InvalidTimeToLiveMessage;
import ballerina.soap_0046wssec._2.constants.strings.PasswordString;
import ballerina.soap_0046wssec._2.constants.strings.PasswordTypeString;
import ballerina.soap_0046wssec._2.constants.strings.ServicePublicKeyString;
import ballerina.soap_0046wssec._2.constants.strings.SignatureAlgorithmString;
import ballerina.soap_0046wssec._2.constants.strings.SignatureConfigString;
import ballerina.soap_0046wssec._2.constants.strings.Soap11BodyQName;
import ballerina.soap_0046wssec._2.constants.strings.Soap12BodyQName;
import ballerina.soap_0046wssec._2.constants.strings.SymmetricKeyString;
import ballerina.soap_0046wssec._2.constants.strings.TimeToLiveString;
import ballerina.soap_0046wssec._2.constants.strings.UsernameString;
import ballerina.soap_0046wssec._2.constants.strings.X509TokenString;
import ballerina.soap_0046wssec._2.creators.errors;
import ballerina.soap_0046wssec._2.lambdas.WsSecurityMethodsLambdas;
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

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;
import java.util.regex.Matcher;

/**
 * Entry points that wrap a SOAP envelope in a document object, insert a security header and run a
 * policy. Any step may return a BError, which is passed back at once and stops later steps.
 * Policies return the secured envelope as a string, which is reparsed into XML at the end.
 */
public class ws_security_methods {
public static Object applyUsernameToken(Strand $ballerinaStrand, XmlValue envelope, MapValueImpl usernameToken) {
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{envelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $returnValue = addSecurityHeader($ballerinaStrand, document);
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
    wsSecurity.call($ballerinaStrand, "$init$");
    // The second argument is the result of addSecurityHeader, not the document.
    $returnValue = wsSecurity.call($ballerinaStrand, "applyUsernameTokenPolicy", $returnValue,
            usernameToken.get(UsernameString.username), usernameToken.get(PasswordString.password),
            usernameToken.get(PasswordTypeString.passwordType));
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    return convertStringToXml($ballerinaStrand, (BString) $returnValue);
}

public static Object applyTimestampToken(Strand $ballerinaStrand, XmlValue envelope, MapValueImpl timestampToken) {
    Object timeToLive = timestampToken.get(TimeToLiveString.timeToLive);
    // Zero or negative lifetimes are rejected before the envelope is parsed. The value must be a
    // Long, or the cast throws.
    if ((Long) timeToLive <= 0) {
        return errors.createErrorValue("Error", InvalidTimeToLiveMessage.invalidTimeToLiveMessage, null, null);
    }
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{envelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $returnValue = addSecurityHeader($ballerinaStrand, document);
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
    wsSecurity.call($ballerinaStrand, "$init$");
    $returnValue = wsSecurity.call($ballerinaStrand, "applyTimestampPolicy", $returnValue, timeToLive);
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    return convertStringToXml($ballerinaStrand, (BString) $returnValue);
}

public static Object applySymmetricBinding(Strand $ballerinaStrand, XmlValue envelope, Boolean soap12,
        MapValueImpl symmetricBinding) {
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{envelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    Object wsSecurityHeader = addSecurityHeader($ballerinaStrand, document);
    if (wsSecurityHeader instanceof BError) {
        return wsSecurityHeader;
    }
    // Starts as the unchanged envelope text, so with neither algorithm set the envelope still goes
    // through applyEncryptedKey.
    Object securedEnvelope = StringUtils.fromString(envelope.toString());
    Object symmetricKey = symmetricBinding.get(SymmetricKeyString.symmetricKey);
    Object signatureAlgorithm = symmetricBinding.get(SignatureAlgorithmString.signatureAlgorithm);
    Object encryptionAlgorithm = symmetricBinding.get(EncryptionAlgorithmString.encryptionAlgorithm);
    // Signing runs before encryption. Both read the Body of the original envelope, not the output
    // of the other step.
    if (signatureAlgorithm != null) {
        $Signature signature = new $Signature(Signature.get());
        signature.call($ballerinaStrand, "$init$");
        // soap12 picks which Body QName is looked up. It must be non-null because it is unboxed.
        String dataString = soap12
                ? bodyContent($ballerinaStrand, envelope, WsSecurityMethodsLambdas::lambda0, $lambda$_0.functionType,
                        WsSecurityMethodsLambdas::lambda1, $lambda$_1.functionType)
                : bodyContent($ballerinaStrand, envelope, WsSecurityMethodsLambdas::lambda2, $lambda$_2.functionType,
                        WsSecurityMethodsLambdas::lambda3, $lambda$_3.functionType);
        $returnValue = signature.call($ballerinaStrand, "signData", StringUtils.fromString(dataString),
                signatureAlgorithm, symmetricKey);
        if ($returnValue instanceof BError) {
            return $returnValue;
        }
        // signatureAlgorithm must be a BString here.
        $returnValue = addSignature($ballerinaStrand, signature, (BString) signatureAlgorithm,
                (ArrayValue) $returnValue);
        $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
        wsSecurity.call($ballerinaStrand, "$init$");
        securedEnvelope = wsSecurity.call($ballerinaStrand, "applySignatureOnlyPolicy", wsSecurityHeader,
                $returnValue, symmetricBinding.get(X509TokenString.x509Token));
        if (securedEnvelope instanceof BError) {
            return securedEnvelope;
        }
    }
    if (encryptionAlgorithm != null) {
        $Encryption encryption = new $Encryption(Encryption.get());
        encryption.call($ballerinaStrand, "$init$", new Object[]{});
        String dataString = soap12
                ? bodyContent($ballerinaStrand, envelope, WsSecurityMethodsLambdas::lambda4, $lambda$_4.functionType,
                        WsSecurityMethodsLambdas::lambda5, $lambda$_5.functionType)
                : bodyContent($ballerinaStrand, envelope, WsSecurityMethodsLambdas::lambda6, $lambda$_6.functionType,
                        WsSecurityMethodsLambdas::lambda7, $lambda$_7.functionType);
        // The Body text is encoded as UTF-8, then RSA ECB encrypted with PKCS1 padding under
        // symmetricKey.
        $returnValue = encrypt_decrypt.encryptRsaEcb($ballerinaStrand,
                new ArrayValueImpl(dataString.getBytes(StandardCharsets.UTF_8)), (MapValueImpl) symmetricKey,
                "PKCS1Padding");
        if ($returnValue instanceof BError) {
            return $returnValue;
        }
        $returnValue = addEncryption($ballerinaStrand, encryption, (BString) encryptionAlgorithm,
                (ArrayValue) $returnValue);
        $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
        wsSecurity.call($ballerinaStrand, "$init$");
        // When both algorithms are set, this result replaces the one produced by signing.
        securedEnvelope = wsSecurity.call($ballerinaStrand, "applyEncryptionOnlyPolicy", wsSecurityHeader,
                $returnValue);
        if (securedEnvelope instanceof BError) {
            return securedEnvelope;
        }
    }
    // Every SecurityTokenReference in the result is swapped for encrypted-key elements that wrap
    // symmetricKey under servicePublicKey.
    securedEnvelope = applyEncryptedKey($ballerinaStrand, (BString) securedEnvelope, (MapValueImpl) symmetricKey,
            (MapValueImpl) symmetricBinding.get(ServicePublicKeyString.servicePublicKey));
    if (securedEnvelope instanceof BError) {
        return securedEnvelope;
    }
    return convertStringToXml($ballerinaStrand, (BString) securedEnvelope);
}

// the text of the Body's children: one navigation step selects the Body, the next takes its children
private static String bodyContent(Strand $ballerinaStrand, XmlValue envelope, Function<Object[], Object> selectBody,
        FunctionType bodyType, Function<Object[], Object> children, FunctionType childrenType) {
    Object body = new FPValue(selectBody, bodyType, null, false).call(new Object[]{$ballerinaStrand, envelope});
    return new FPValue(children, childrenType, null, false).call(new Object[]{$ballerinaStrand, body}).toString();
}

public static Object applyAsymmetricConfigurations(Strand $ballerinaStrand, XmlValue envelope, Boolean soap12,
        MapValueImpl asymmetricBinding) {
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{envelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $returnValue = addSecurityHeader($ballerinaStrand, document);
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
    wsSecurity.call($ballerinaStrand, "$init$");
    Object signatureConfig = asymmetricBinding.get(SignatureConfigString.signatureConfig);
    Object encryptionConfig = asymmetricBinding.get(EncryptionConfigString.encryptionConfig);
    if (signatureConfig != null && encryptionConfig != null) {
        $returnValue = wsSecurity.call($ballerinaStrand, "applySignatureAndEncryption", document, soap12,
                signatureConfig, encryptionConfig);
    } else if (signatureConfig != null) {
        $returnValue = wsSecurity.call($ballerinaStrand, "applySignatureOnly", document, soap12, signatureConfig);
    } else if (encryptionConfig != null) {
        $returnValue = wsSecurity.call($ballerinaStrand, "applyEncryptionOnly", document, soap12, encryptionConfig);
    } else {
        // With neither config, the input envelope itself is returned, not a reparsed copy.
        return envelope;
    }
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    return convertStringToXml($ballerinaStrand, (BString) $returnValue);
}

public static Object verifySignature(Strand $ballerinaStrand, Object soapEnvelope, MapValueImpl config) {
    // Raw XML is wrapped in a new document; any other value is passed to verifySignature as is.
    Object document = soapEnvelope;
    if (soapEnvelope instanceof XmlValue) {
        document = new $Document(Document.get());
        Object $returnValue = ((BObject) document).call($ballerinaStrand, "$init$", new Object[]{soapEnvelope});
        if ($returnValue instanceof BError) {
            return $returnValue;
        }
    }
    $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
    wsSecurity.call($ballerinaStrand, "$init$");
    return wsSecurity.call($ballerinaStrand, "verifySignature", document, config);
}

public static Object decryptEnvelope(Strand $ballerinaStrand, XmlValue soapEnvelope, MapValueImpl config) {
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{soapEnvelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    $WsSecurity wsSecurity = new $WsSecurity(WsSecurity.get());
    wsSecurity.call($ballerinaStrand, "$init$");
    return wsSecurity.call($ballerinaStrand, "decryptEnvelope", document, config);
}

public static Object verifyData(Strand $ballerinaStrand, ArrayValue data, ArrayValue signature, MapValueImpl publicKey,
        Object signatureAlgorithm) {
    $Signature sign = new $Signature(Signature.get());
    sign.call($ballerinaStrand, "$init$");
    Object $returnValue = sign.call($ballerinaStrand, "verifySignature", data, signature, publicKey,
            signatureAlgorithm);
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    // false means the signature did not match; a nil return means it verified.
    if (!(Boolean) $returnValue) {
        return errors.createErrorValue("Error", EnvelopeSignatureFailedMessage.value, null, null);
    }
    return null;
}

public static Object getEncryptedData(Strand $ballerinaStrand, XmlValue envelope) {
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{envelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    return document.call($ballerinaStrand, "getEncryptedData");
}

public static Object getSignatureData(Strand $ballerinaStrand, XmlValue envelope) {
    $Document document = new $Document(Document.get());
    Object $returnValue = document.call($ballerinaStrand, "$init$", new Object[]{envelope});
    if ($returnValue instanceof BError) {
        return $returnValue;
    }
    return document.call($ballerinaStrand, "getSignatureData");
}

public static Object addSecurityHeader(Strand $ballerinaStrand, BObject document) {
    $WSSecurityHeader wsSecHeader = new $WSSecurityHeader(WSSecurityHeader.get());
    wsSecHeader.call($ballerinaStrand, "$init$", document);
    Object insertHeader = wsSecHeader.call($ballerinaStrand, "insertSecHeader");
    // A null result from insertSecHeader yields the header object. Any non-null result, including
    // a BError, is returned in its place, so callers check for BError.
    return insertHeader != null ? insertHeader : wsSecHeader;
}

public static Object addSignature(Strand $ballerinaStrand, BObject sign, BString signatureAlgorithm,
        ArrayValue signature) {
    // Mutates and returns the same object.
    sign.call($ballerinaStrand, "setSignatureAlgorithm", signatureAlgorithm);
    sign.call($ballerinaStrand, "setSignatureValue", signature);
    return sign;
}

public static Object addEncryption(Strand $ballerinaStrand, BObject encrypt, BString encryptionAlgorithm,
        ArrayValue encryption) {
    encrypt.call($ballerinaStrand, "setEncryptionAlgorithm", encryptionAlgorithm);
    encrypt.call($ballerinaStrand, "setEncryptedData", encryption);
    return encrypt;
}

public static Object applyEncryptedKey(Strand $ballerinaStrand, BString envelopeString, MapValueImpl symmetricKey,
        MapValueImpl encryptKey) {
    $Encryption encryption = new $Encryption(Encryption.get());
    encryption.call($ballerinaStrand, "$init$", new Object[]{});
    // The key's string form, as UTF-8 bytes, is encrypted with encryptKey using RSA OAEP with
    // SHA-1 and MGF1.
    Object $returnValue = encrypt_decrypt.encryptRsaEcb($ballerinaStrand,
            new ArrayValueImpl(symmetricKey.toString().getBytes(StandardCharsets.UTF_8)), encryptKey,
            "OAEPWithSHA-1AndMGF1Padding");
    if (!($returnValue instanceof BError)) {
        $returnValue = encryption.call($ballerinaStrand, "getEncryptedKeyElements", new Object[]{$returnValue});
    }
    // An error from either the encryption or getEncryptedKeyElements is wrapped as the cause under
    // one fixed message.
    if ($returnValue instanceof BError) {
        return errors.createErrorValue("Error", EncryptedKeyApplyErrorMessage.value, (BError) $returnValue, null);
    }
    // The XML declaration is removed because the elements are spliced into the middle of the
    // envelope.
    String encryptedKeyElements = ((BString) $returnValue).getValue().replaceFirst("<\\?xml[^>]*\\?>", "");
    // The opening tag matches only when followed by whitespace, "/>" or ">". For example,
    // "<wsse:SecurityTokenReference/>" matches but "<wsse:SecurityTokenReferenceX>" does not. The
    // lazy ".*?" stops at the first closing tag.
    String securityToken = "<wsse:SecurityTokenReference(\\s[^>]*)?(/>|>.*?</wsse:SecurityTokenReference>)";
    // "(?s)" lets the content span line breaks, and every match is replaced. quoteReplacement
    // keeps "$" and "\" in the elements literal.
    return StringUtils.fromString(envelopeString.getValue().replaceAll("(?s)" + securityToken,
            Matcher.quoteReplacement(encryptedKeyElements)));
}

public static Object convertStringToXml(Strand $ballerinaStrand, BString envelope) {
    try {
        // Only the first XML declaration is stripped before parsing.
        return XmlUtils.parse(envelope.getValue().replaceFirst("<\\?xml[^>]*\\?>", ""));
    } catch (BError e) {
        // A parse failure becomes a new error carrying only the message, not the original cause.
        return errors.createErrorValue("Error", e.getErrorMessage(), null, null);
    }
}

/**
 * Even-numbered lambdas select the Body among the envelope's children by the SOAP 1.2 or 1.1
 * QName. The odd-numbered ones then take that selection's children.
 */
public static Object $lambda$_0(Strand $ballerinaStrand, XmlValue x) {
    return x.children().elements(Soap12BodyQName.soap12BodyQName.getValue());
}

public static Object $lambda$_1(Strand $ballerinaStrand, XmlValue x) {
    return x.children();
}

public static Object $lambda$_2(Strand $ballerinaStrand, XmlValue x) {
    return x.children().elements(Soap11BodyQName.soap11BodyQName.getValue());
}

public static Object $lambda$_3(Strand $ballerinaStrand, XmlValue x) {
    return x.children();
}

public static Object $lambda$_4(Strand $ballerinaStrand, XmlValue x) {
    return x.children().elements(Soap12BodyQName.soap12BodyQName.getValue());
}

public static Object $lambda$_5(Strand $ballerinaStrand, XmlValue x) {
    return x.children();
}

public static Object $lambda$_6(Strand $ballerinaStrand, XmlValue x) {
    return x.children().elements(Soap11BodyQName.soap11BodyQName.getValue());
}

public static Object $lambda$_7(Strand $ballerinaStrand, XmlValue x) {
    return x.children();
}
}
