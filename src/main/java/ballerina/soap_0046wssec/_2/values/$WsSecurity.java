/*
 * Wraps the static methods of the native WsSecurity class as methods of a Ballerina object that
 * has no fields. Each wrapper forwards its arguments unchanged, except the time-to-live, which is
 * narrowed to int. Any result that is not already an error, number, boolean, simple value or
 * Ballerina reference is wrapped in a HandleValue. The result is then cast to the method's
 * declared union: string-or-soap-error for most methods, boolean-or-error for verification and
 * document-or-error for decryption. Exceptions are sorted into rethrown Ballerina errors, trapped
 * stack overflows and interop errors, and field access always fails.
 */
package ballerina.soap_0046wssec._2.values;

import ballerina.soap_0046wssec._2.constants.union_types.BooleanOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.DocumentOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.StringOrSoapErrorType;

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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;

import java.util.concurrent.locks.ReentrantLock;

import org.wssec.WsSecurity;

public class $WsSecurity  extends AbstractObjectValue implements BObject {
	public ReentrantLock $lock = new ReentrantLock();

	/**
	 * Takes an existing security-header object plus credentials and returns the native result as a
	 * string or soap error; the other header policies below follow the same shape.
	 */
	public Object applyUsernameTokenPolicy(Strand aStrand,  BObject aWssecurityHeader, BString aUsername, BString aPassword,
			BString aPasswordType) {
		try {
			final Object nRetVal = WsSecurity.applyUsernameTokenPolicy(aWssecurityHeader, aUsername, aPassword, aPasswordType ); 
			// results that are not Ballerina values are wrapped as handles
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				// Because instanceof is false for null, a null result also passes every test and
				// is wrapped before the cast.
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			// Values already in Ballerina form go straight to the cast, which is where a result
			// outside the union is rejected.
			return TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			// Rethrowing ErrorValue first keeps Ballerina errors intact; the Throwable clause
			// below would otherwise turn them into interop errors.
			throw e;
		}
		catch (StackOverflowError e) {
			// Stack overflow is caught before Throwable, so it goes through trapError rather than
			// the generic interop wrapping.
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * Receives the time-to-live as a Ballerina int, held in a long.
	 */
	public Object applyTimestampPolicy( Strand aStrand,  BObject aWssecurityHeader, long aTimeToLive) {
		try {
			// The narrowing cast keeps only the low 32 bits, so 4294967297 reaches the native side
			// as 1 and 2147483648 as -2147483648.
			final Object nRetVal = WsSecurity.applyTimestampPolicy(aWssecurityHeader, (int)aTimeToLive ); 
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			return TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * aX509FilePath is passed on as an untyped Object, so whatever the caller supplied, nil
	 * included, reaches the native method unchanged.
	 */
	public Object applySignatureOnlyPolicy( Strand aStrand,  BObject aWssecurityHeader, BObject aSign, Object aX509FilePath) {
		try {
			final Object  nRetVal = WsSecurity.applySignatureOnlyPolicy(aWssecurityHeader, aSign,aX509FilePath ); 
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			return TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * Verification takes no security-header object, only the envelope and a Ballerina map passed
	 * straight to the native verifier.
	 */
	public Object verifySignature( Strand aStrand, BObject aSoapEnvelope , MapValue aProps ) {
		try {
			final Object nRetVal = WsSecurity.verifySignature(aSoapEnvelope , aProps);
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), BooleanOrErrorType.get());
			}
			return  TypeChecker.checkCast(nRetVal, BooleanOrErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * Envelope-level operations forward the envelope, the aSoap12 flag and the property maps
	 * unchanged.
	 */
	public Object applySignatureOnly( Strand aStrand, BObject aSoapEnvelope , boolean  aSoap12 , MapValue aSignedProps ) {
		try {
			final Object nRetVal = WsSecurity.applySignatureOnly(aSoapEnvelope , aSoap12, aSignedProps);
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			return  TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * Only decryption yields document-or-error; a native document object that is not a Ballerina
	 * value ends up inside a HandleValue.
	 */
	public Object decryptEnvelope( Strand aStrand, BObject aSoapEnvelope , MapValue aProps ){
		try {
			final Object nRetVal = WsSecurity.decryptEnvelope(aSoapEnvelope , aProps);
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), DocumentOrErrorType.get());
			}
			return TypeChecker.checkCast(nRetVal, DocumentOrErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	public Object applyEncryptionOnly( Strand strand, BObject aSoapEnvelope , boolean  aSoap12 , MapValue aEncryptionProps ){
		try {
			final Object nRetVal = WsSecurity.applyEncryptionOnly(aSoapEnvelope ,aSoap12 ,aEncryptionProps);
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			return TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * Takes separate signing and encryption maps, forwarded in that order.
	 */
	public Object applySignatureAndEncryption(  Strand aStrand,  BObject aSoapEnvelope , boolean aSoap12  , MapValue aSignedProps, MapValue aEncryptionProps ){
		try {
			final Object nRetVal = WsSecurity.applySignatureAndEncryption(aSoapEnvelope ,aSoap12 , aSignedProps,aEncryptionProps  );
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			return TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	public Object applyEncryptionOnlyPolicy(  Strand aStrand,  BObject aWssecurityHeader, BObject aEncryption ) {
		try {
			final Object nRetVal = WsSecurity.applyEncryptionOnlyPolicy(aWssecurityHeader, aEncryption); 
			if(((!(nRetVal instanceof BError))&&(!(nRetVal instanceof Number))&&(!(nRetVal instanceof Boolean))&&(!(nRetVal instanceof SimpleValue)) && (!(nRetVal instanceof BRefValue)))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), StringOrSoapErrorType.get());
			}
			return TypeChecker.checkCast(nRetVal, StringOrSoapErrorType.get());
			}
		catch (ErrorValue e) {
			throw e;
		}
		catch (StackOverflowError e) {
			throw ErrorUtils.trapError(e);
		}
		catch (Throwable e) {
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * Nothing is set up because the object holds no fields, so this always returns null.
	 */
	public Object $init$( Strand strand ){ 
		return null;
	}

	public  $WsSecurity(Type type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String methodName, Object... args) {
                    switch (methodName) {
                            case "applyUsernameTokenPolicy":
                                return applyUsernameTokenPolicy(strand, (BObject) args[0] ,(BString) args[1], (BString) args[2], (BString)args[3]);
								case "applyTimestampPolicy":
                                // TypeChecker.anyToInt converts the argument to a long, which
                                // applyTimestampPolicy later narrows to int.
                                return applyTimestampPolicy(strand, (BObject) args[0] , TypeChecker.anyToInt(args[1]));
								case "applySignatureOnlyPolicy":
                                // args[2] is passed without a cast, matching the Object parameter.
                                return applySignatureOnlyPolicy(strand, (BObject) args[0], (BObject)args[1], args[2]);
								case "verifySignature":
                                // Map arguments must be MapValueImpl instances at runtime, or the
                                // cast throws ClassCastException.
                                return verifySignature(strand, (BObject) args[0], (MapValueImpl)args[1]);
								case "applySignatureOnly":
                                // The Boolean is unboxed here, so a null flag throws
                                // NullPointerException.
                                return applySignatureOnly(strand, (BObject) args[0], (Boolean)args[1], (MapValueImpl)args[2]);
								case "decryptEnvelope":
                                return decryptEnvelope(strand, (BObject) args[0], (MapValueImpl)args[1]);
								case "applyEncryptionOnly":
                                return applyEncryptionOnly(strand, (BObject) args[0],  (Boolean)args[1], (MapValueImpl)args[2]);
								case "applySignatureAndEncryption":
                                return applySignatureAndEncryption(strand, (BObject) args[0], (Boolean)args[1], (MapValueImpl)args[2], (MapValueImpl)args[3]);
								case "applyEncryptionOnlyPolicy":
                                return applyEncryptionOnlyPolicy(strand, (BObject) args[0], (BObject)args[1]);
								case "$init$":
									// The result of $init$ is discarded and null is returned
									// directly.
									$init$(strand);
									return null;
                    }
	   // String switches are case-sensitive, so a name that differs only in case also falls
	   // through to this error.
	   throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
	}
	
	public Object get(BString varNameBstring) {
		String varName = varNameBstring.getValue();
		// The object declares no fields, so every lookup fails.
		throw new ErrorValue(StringUtils.fromString("No such field: " + varName));
	}
  
	public void set(BString varNameBString, Object aValue) {
		 final String varName =varNameBString.getValue();
		 // checkFieldUpdate runs before the unconditional throw, so any error it raises surfaces
		 // first.
		 checkFieldUpdate(varName, aValue);
		 throw new ErrorValue(StringUtils.fromString("No such field: " + varName)); 
 	}
      
	public void setOnInitialization(BString varNameBString, Object anObj){
		final String varName =varNameBString.getValue();
		// Unlike set, this path throws without running checkFieldUpdate.
		throw new ErrorValue(StringUtils.fromString("No such field: " + varName)); 
	}			  
}
