/*
 * Exposes eight numbered functions of ws_security_methods through one Object[] signature so that
 * each can be called as a function value. Every method unpacks the same two slots, a Strand and
 * then an XmlValue, casts them, and returns the target's result without inspecting it.
 */
package ballerina.soap_0046wssec._2.lambdas;

import ballerina.soap_0046wssec._2.ws_security_methods;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;

public class WsSecurityMethodsLambdas {
    private WsSecurityMethodsLambdas() {}

    /**
     * Slot 0 must be a Strand and slot 1 an XmlValue. A shorter array fails with
     * ArrayIndexOutOfBoundsException, and other types fail with ClassCastException, before
     * ws_security_methods is reached. Any further slots are ignored.
     */
    public static java.lang.Object lambda0(Object[] args) {
        return ws_security_methods.$lambda$_0(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    public static java.lang.Object lambda1(Object[] args) {
        return ws_security_methods.$lambda$_1(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    public static java.lang.Object lambda2(Object[] args) {
        return ws_security_methods.$lambda$_2(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    public static java.lang.Object lambda3(Object[] args) {
        return ws_security_methods.$lambda$_3(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    public static java.lang.Object lambda4(Object[] args) {
        return ws_security_methods.$lambda$_4(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    public static java.lang.Object lambda5(Object[] args) {
        return ws_security_methods.$lambda$_5(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    public static java.lang.Object lambda6(Object[] args) {
        return ws_security_methods.$lambda$_6(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }

    /**
     * The numbering pairs one to one: lambdaN calls $lambda$_N. Renumbering only one side sends
     * calls to the wrong function.
     */
    public static java.lang.Object lambda7(Object[] args) {
        return ws_security_methods.$lambda$_7(
            (Strand) args[0],
            (XmlValue) args[1]
        );
    }
}
