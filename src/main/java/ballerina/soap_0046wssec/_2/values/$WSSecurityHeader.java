/*
 * Exposes a native security-header handle to Ballerina as an object with one field. Initialization
 * builds the handle from a document through sec_header.newSecHeader and stores it through
 * setOnInitialization. insertSecHeader then passes this whole object to the native
 * WsSecurityHeader.insertSecHeader and casts the result to the soap-error-or-nil union. Method
 * calls arrive by name through call, and field access goes through the string-keyed get and set.
 * Both reject unknown names with an ErrorValue.
 */
package ballerina.soap_0046wssec._2.values;

import ballerina.soap_0046wssec._2.constants.strings.NativeSecHeaderString;
import ballerina.soap_0046wssec._2.constants.union_types.SoapErrorOrNullType;
import ballerina.soap_0046wssec._2.sec_header;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.concurrent.locks.ReentrantLock;

import org.wssec.WsSecurityHeader;

public class $WSSecurityHeader  extends AbstractObjectValue implements BObject {
	
	  /**
	   * Holds the native header; set casts any value assigned here to HandleValue, so a value of
	   * another type fails with ClassCastException.
	   */
	  HandleValue nativeSecHeader;
public ReentrantLock $lock = new ReentrantLock();

	public  Object insertSecHeader(Strand aStrand) {
		try {
			final Object nRetVal = WsSecurityHeader.insertSecHeader(this ); 
			// plain Java results are wrapped as Ballerina handles
			if((nRetVal != null) && (!(nRetVal instanceof BRefValue))){
				return TypeChecker.checkCast(new HandleValue(nRetVal), SoapErrorOrNullType.get());
			}
			// Null and Ballerina reference results reach the cast unwrapped, and the cast is where
			// a result outside the union is rejected.
			return TypeChecker.checkCast(nRetVal, SoapErrorOrNullType.get());
			}
		catch (ErrorValue e) {
			// Ballerina errors are rethrown as they are; this clause sits before the Throwable
			// one, which would otherwise wrap them as interop errors.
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
	 * Delegates to init by name through call, so construction uses the same dispatch as any other
	 * method.
	 */
	public Object $init$(Strand aStrand, BObject aDocument){ 
		return call(aStrand,"init", aDocument );
	}

	public Object init(Strand aStrand, BObject aDocument){ 
		final Object nSecHeader = sec_header.newSecHeader( aStrand , aDocument);
		// Stores through setOnInitialization, which, unlike set(BString, Object), does not run
		// checkFieldUpdate first.
		this.setOnInitialization(NativeSecHeaderString.nativeSecHeader, nSecHeader);
		return null;
	}

	public  $WSSecurityHeader(Type type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String methodName, Object... args) {
                    switch (methodName) {
                            case "insertSecHeader":
                                return insertSecHeader(strand);
                            case "init":
                                // args[0] must be a BObject, or the cast throws
                                // ClassCastException; an empty args array throws
                                // ArrayIndexOutOfBoundsException.
                                return init(strand, (BObject) args[0]);
                            case "$init$":
                                return $init$(strand, (BObject) args[0]);
                    }
	   throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
	}
	
	public Object get(BString varNameBstring) {
		String varName = varNameBstring.getValue();
		return get(varName);
	}

	public Object get(String varName) {
		switch (varName) {
        case "nativeSecHeader":
			return nativeSecHeader;  
	    }
		throw new ErrorValue(StringUtils.fromString("No such field: " + varName));
	}

	public void set(BString varNameBString, Object aValue) {
		final String varName =varNameBString.getValue();
		// Runs checkFieldUpdate before the store; the store itself accepts only the name
		// nativeSecHeader.
		checkFieldUpdate(varName, aValue);
		set(varName, varNameBString, aValue);
 	}
      
	protected void set(String varName,BString varBString, Object aValue) {
		switch (varName) {
        case "nativeSecHeader":   
			nativeSecHeader = ((HandleValue)aValue);
			return ;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + varName));
	}

    public void setOnInitialization(BString varNameBString, Object anObj){
            final String varName =varNameBString.getValue();
            set(varName, varNameBString, anObj);
    }	
}
