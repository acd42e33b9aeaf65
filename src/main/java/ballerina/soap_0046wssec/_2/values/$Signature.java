/*
 * Wraps a native signing handle as a runtime object and routes sign and verify requests to RSA
 * routines chosen by an algorithm URI. Runtime callers reach each method by name through call,
 * which casts the positional arguments and dispatches. $init$ takes that same path into init,
 * which creates the native handle and stores it in nativeSignature. Crypto failures come back as
 * returned error values that wrap the original cause, while failures in the native setter bridges
 * are thrown. Field reads and writes go through get and set, which know only nativeSignature and
 * raise a runtime error for any other name.
 */
package ballerina.soap_0046wssec._2.values;

import ballerina.crypto._2.sign_verify;
import ballerina.soap_0046wssec._2.constants.strings.NativeSignatureKey;
import ballerina.soap_0046wssec._2.constants.strings.SignatureVerifyErrorMessage;
import ballerina.soap_0046wssec._2.constants.strings.SigningErrorMessage;
import ballerina.soap_0046wssec._2.creators.errors;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA1;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA256;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA384;
import ballerina.soap_0046wssec._2.signature;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

import org.wssec.Signature;

public class $Signature extends AbstractObjectValue implements BObject {

    /**
     * Holds the handle from signature.newSignature, stored by init; it stays null until init has
     * run.
     */
    HandleValue nativeSignature;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Signs the UTF-8 bytes of dataString with the RSA variant that matches signatureAlgorithm and
     * returns either the crypto result or a wrapped error.
     */
    public Object signData(Strand __strand, BString dataString, BString signatureAlgorithm, MapValue privateKey) {
        // The string is encoded as UTF-8 before signing, so a one-character string "é" is signed
        // as two bytes; a verifier must hash the same byte encoding.
        ArrayValue data = new ArrayValueImpl(dataString.getValue().getBytes(StandardCharsets.UTF_8));
        Object $result;
        // URIs are compared in the order SHA-1, SHA-256, SHA-384; any other value, including an
        // unknown URI, falls through to RSA-SHA512 rather than being rejected.
        if (signatureAlgorithm.equals(RSA_SHA1.uri)) {
            $result = sign_verify.signRsaSha1(__strand, data, privateKey);
        } else if (signatureAlgorithm.equals(RSA_SHA256.uri)) {
            $result = sign_verify.signRsaSha256(__strand, data, privateKey);
        } else if (signatureAlgorithm.equals(RSA_SHA384.uri)) {
            $result = sign_verify.signRsaSha384(__strand, data, privateKey);
        } else {
            $result = sign_verify.signRsaSha512(__strand, data, privateKey);
        }
        // A crypto failure is returned, not thrown, as a new error that carries the signing
        // message and has the original error as its cause.
        if ($result instanceof BError) {
            return errors.createErrorValue("Error", SigningErrorMessage.signingErrorMessage, (BError) $result, null);
        }
        return $result;
    }

    /**
     * Checks signature over data with publicKey, using the same URI order and RSA-SHA512 fallback
     * as signData; the algorithm comes last here, unlike in signData.
     */
    public Object verifySignature(Strand __strand, ArrayValue data, ArrayValue signature, MapValue publicKey,
                                  BString signatureAlgorithm) {
        Object $result;
        if (signatureAlgorithm.equals(RSA_SHA1.uri)) {
            $result = sign_verify.verifyRsaSha1Signature(__strand, data, signature, publicKey);
        } else if (signatureAlgorithm.equals(RSA_SHA256.uri)) {
            $result = sign_verify.verifyRsaSha256Signature(__strand, data, signature, publicKey);
        } else if (signatureAlgorithm.equals(RSA_SHA384.uri)) {
            $result = sign_verify.verifyRsaSha384Signature(__strand, data, signature, publicKey);
        } else {
            $result = sign_verify.verifyRsaSha512Signature(__strand, data, signature, publicKey);
        }
        // Verification failures are wrapped the same way, with the verify message and the original
        // error as cause; a non-error result is passed through unchanged.
        if ($result instanceof BError) {
            return errors.createErrorValue("Error", SignatureVerifyErrorMessage.value, (BError) $result, null);
        }
        return $result;
    }

    /**
     * Hands this object and the algorithm to the native bridge and returns null on success.
     */
    public Object setSignatureAlgorithm(Strand __strand, BString signatureAlgorithm) {
        try {
            Signature.setSignatureAlgorithm(this, signatureAlgorithm);
            return null;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Same bridge and exception mapping as setSignatureAlgorithm, applied to the raw signature
     * bytes.
     */
    public Object setSignatureValue(Strand __strand, ArrayValue signatureValue) {
        try {
            Signature.setSignatureValue(this, signatureValue);
            return null;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Runs init by name through call, so it shares the dispatch path.
     */
    public Object $init$(Strand __strand) {
        return this.call(__strand, "init", new Object[] {});
    }

    /**
     * Creates the native handle and stores it with setOnInitialization, which skips the
     * checkFieldUpdate step that the public set performs.
     */
    public Object init(Strand __strand) {
        HandleValue value = signature.newSignature(__strand);
        BString name = NativeSignatureKey.value;
        this.setOnInitialization(name, value);
        return null;
    }

    public $Signature(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "signData":
                return signData(strand, (BString) args[0], (BString) args[1], (MapValue) args[2]);
            case "verifySignature":
                return verifySignature(strand, (ArrayValue) args[0], (ArrayValue) args[1], (MapValue) args[2],
                        (BString) args[3]);
            case "setSignatureAlgorithm":
                // The setter results are dropped and null is returned, because success yields null
                // and failures are thrown.
                setSignatureAlgorithm(strand, (BString) args[0]);
                return null;
            case "setSignatureValue":
                setSignatureValue(strand, (ArrayValue) args[0]);
                return null;
            case "init":
                return init(strand);
            case "$init$":
                return $init$(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "nativeSignature":
                return nativeSignature;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // Validates the update before writing; setOnInitialization bypasses this check.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "nativeSignature":
                this.nativeSignature = (HandleValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
