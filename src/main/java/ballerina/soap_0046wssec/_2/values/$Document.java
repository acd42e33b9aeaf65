/*
 * Object value whose three getters pass the object itself to DocumentBuilder, and whose init
 * builds that state with document.newDocument from an XML payload. Calls by name go through call,
 * which dispatches to these methods; $init$ itself goes back through call with the name init.
 * Failures inside the Java calls become Ballerina errors, and field access is always rejected
 * because get and set throw for every name.
 */
package ballerina.soap_0046wssec._2.values;

import ballerina.soap_0046wssec._2.constants.union_types.XmlOrErrorType;
import ballerina.soap_0046wssec._2.creators.errors;
import ballerina.soap_0046wssec._2.document;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.concurrent.locks.ReentrantLock;

import org.wssec.DocumentBuilder;

public class $Document extends AbstractObjectValue implements BObject {

    public ReentrantLock $lock = new ReentrantLock();

    public Object getEnvelope(Strand __strand) {
        try {
            // The builder's result is checked against XmlOrErrorType before being returned, so a
            // value outside that union fails here.
            return TypeChecker.checkCast(DocumentBuilder.getEnvelope(this), XmlOrErrorType.get());
        } catch (ErrorValue e) {
            // Ballerina errors already thrown pass through unchanged; this catch must stay ahead
            // of the Throwable one, which would otherwise wrap them as interop errors.
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public Object getEncryptedData(Strand __strand) {
        try {
            return DocumentBuilder.getEncryptedData(this);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public Object getSignatureData(Strand __strand) {
        try {
            return DocumentBuilder.getSignatureData(this);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public Object $init$(Strand __strand, XmlValue xmlPayload) {
        return this.call(__strand, "init", new Object[] {xmlPayload});
    }

    public Object init(Strand __strand, XmlValue xmlPayload) {
        Object documentBuilder = document.newDocument(__strand, this, xmlPayload);
        // A failed build is turned into a new error named Error that carries only the original
        // message; on success init returns null.
        if (documentBuilder instanceof BError) {
            return errors.createErrorValue("Error", ((BError) documentBuilder).getErrorMessage(), null, null);
        }
        return null;
    }

    public $Document(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "getEnvelope":
                return getEnvelope(strand);
            case "getEncryptedData":
                return getEncryptedData(strand);
            case "getSignatureData":
                return getSignatureData(strand);
            case "init":
                // args[0] is cast to XmlValue, so init and $init$ need the payload as the first
                // argument.
                return init(strand, (XmlValue) args[0]);
            case "$init$":
                return $init$(strand, (XmlValue) args[0]);
            default:
                // An unknown method name raises an error naming it, for example "No such method:
                // foo".
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate still runs first, so its own checks apply before the unconditional
        // no-such-field error.
        checkFieldUpdate(name.getValue(), value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}
