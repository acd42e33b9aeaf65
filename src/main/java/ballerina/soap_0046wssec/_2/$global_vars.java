/*
 * Provides the empty loadDebugVariables hook that $_init.loadDebugVariables calls, so that call
 * loads nothing.
 */
package ballerina.soap_0046wssec._2;

public class $global_vars {
public static void loadDebugVariables() {
}
}
