/*
 * Exposes a Ballerina object whose methods pass their arguments to the static helpers of
 * org.wssec's Encryption class, handing over this object itself so those helpers can reach its
 * state. The object's one field, nativeEncryption, is a handle that init creates through
 * encryption.newEncryption and stores by name. Methods are reached through call, which dispatches
 * on the method name, and $init$ routes back through call to init. get and set look fields up by
 * their string name, and any other name raises an ErrorValue. Every public method turns failures
 * into Ballerina errors the same way.
 */
package ballerina.soap_0046wssec._2.values;

import ballerina.soap_0046wssec._2.constants.strings.NativeEncryptionString;
import ballerina.soap_0046wssec._2.constants.union_types.StringOrSoapErrorType;
import ballerina.soap_0046wssec._2.encryption;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import java.util.concurrent.locks.ReentrantLock;

import org.wssec.Encryption;

public class $Encryption extends AbstractObjectValue implements BObject {

    /**
     * Stays null until init runs, and is read and written only through the name-based get and set
     * below.
     */
    HandleValue nativeEncryption;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Passes the algorithm name and this object to the native helper and returns null as the
     * Ballerina nil result. An ErrorValue is rethrown unchanged, a StackOverflowError goes through
     * trapError, and any other Throwable is wrapped as an interop error, so no raw Java exception
     * leaves the method.
     */
    public Object setEncryptionAlgorithm(Strand __strand, BString algorithm) {
        try {
            Encryption.setEncryptionAlgorithm(this, algorithm);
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
     * Follows the same pattern as setEncryptionAlgorithm: the native helper receives this object
     * and the array, and the caller sees either nil or a Ballerina error.
     */
    public Object setEncryptedData(Strand __strand, ArrayValue encryptedData) {
        try {
            Encryption.setEncryptedData(this, encryptedData);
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
     * Unlike the two setters, the native helper here receives only the array and not this object.
     * Its result is wrapped if needed and then checked against the string-or-SOAP-error union
     * before it is returned.
     */
    public Object getEncryptedKeyElements(Strand __strand, ArrayValue encryptedKey) {
        try {
            Object elements = Encryption.getEncryptedKeyElements(encryptedKey);
            // Wrap plain Java objects so they can travel as Ballerina handles
            if (!(elements instanceof BError || elements instanceof Number || elements instanceof Boolean
                    || elements instanceof SimpleValue || elements instanceof BRefValue)) {
                elements = new HandleValue(elements);
            }
            // checkCast fails with a Ballerina error when the value does not belong to the union
            // type.
            return TypeChecker.checkCast(elements, StringOrSoapErrorType.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
    
    /**
     * Has no body of its own and goes through call, so the runtime's name dispatch is what reaches
     * init.
     */
    public Object $init$(Strand __strand) {
        return this.call(__strand, "init", new Object[] {});
    }
    
    /**
     * Creates the native handle and stores it under the nativeEncryption name via
     * setOnInitialization, which skips the checkFieldUpdate step that the public set performs.
     */
    public Object init(Strand __strand) {
        HandleValue value = encryption.newEncryption(__strand);
        BString name = NativeEncryptionString.nativeEncryption;
        this.setOnInitialization(name, value);
        return null;
    }
    
    public $Encryption(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "setEncryptedData":
                setEncryptedData(strand, (ArrayValue) args[0]);
                return null;
            case "getEncryptedKeyElements":
                return getEncryptedKeyElements(strand, (ArrayValue) args[0]);
            case "setEncryptionAlgorithm":
                setEncryptionAlgorithm(strand, (BString) args[0]);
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
        // Only nativeEncryption is recognised, and any other name throws rather than returning
        // null.
        switch (fieldName) {
            case "nativeEncryption":
                return nativeEncryption;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // Runs before the write, so if the check throws, nativeEncryption keeps its old value.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * The value must be a HandleValue or null, otherwise the cast throws ClassCastException. Names
     * other than nativeEncryption fall out of the switch to the ErrorValue.
     */
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "nativeEncryption":
                this.nativeEncryption = (HandleValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
