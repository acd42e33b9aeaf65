/*
 * Holds the one Module identity (ballerina, soap.wssec, version 2) that every function type here
 * shares.
 */
package ballerina.soap_0046wssec._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class SoapWssecModule {
	/**********
	 * Private constructor
	 **********/
	private SoapWssecModule() {
	}

	public static Module module = new Module("ballerina", "soap.wssec", "2", false);
} // class ends
