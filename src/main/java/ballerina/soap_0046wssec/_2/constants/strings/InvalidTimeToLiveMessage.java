/*
 * Holds the fixed message text that reports a bad timeToLive value, as one shared BString built at
 * class load.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InvalidTimeToLiveMessage {
	/**********
	 * Private constructor
	 **********/
	private InvalidTimeToLiveMessage() {
	}

	public static BString invalidTimeToLiveMessage = new BmpStringValue("Invalid value for `timeToLive`");
}
