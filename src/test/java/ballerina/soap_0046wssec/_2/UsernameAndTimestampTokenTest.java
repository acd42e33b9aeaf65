/*
 * Checks the username and timestamp tokens that the module adds to an envelope. Each test calls
 * the module function by name with a fresh envelope and a config record, then reads the returned
 * XML by namespace. Username, Password and Nonce are read from WS-Security 1.0, Salt and Iteration
 * from 1.1, and Created and Expires from the utility namespace.
 */
package ballerina.soap_0046wssec._2;

import io.ballerina.runtime.api.values.BError;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import java.time.Duration;
import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UsernameAndTimestampTokenTest extends ModuleTestBase {
    static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    /**
     * Salt and Iteration are looked up here, not in the 1.0 namespace.
     */
    static final String WSSE11 = "http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd";
    static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    @Test
    void usernameTokenCarriesThePasswordOfEachType() throws Exception {
        // TEXT puts the password itself in the Password element, with a Type ending in
        // #PasswordText.
        Object text = call("applyUsernameToken", envelope(false),
                record("UsernameTokenConfig", "username", "alice", "password", "secret", "passwordType", "TEXT"));
        Element password = (Element) elements(text, WSSE, "Password").item(0);
        assertEquals("secret", password.getTextContent());
        assertTrue(password.getAttribute("Type").endsWith("#PasswordText"));
        assertEquals("alice", elements(text, WSSE, "Username").item(0).getTextContent());

        // DIGEST on a SOAP 1.2 envelope must give a Type ending in #PasswordDigest, exactly one
        // Nonce and one Created. The digest value itself is not checked.
        Object digest = call("applyUsernameToken", envelope(true),
                record("UsernameTokenConfig", "username", "alice", "password", "secret", "passwordType", "DIGEST"));
        assertTrue(((Element) elements(digest, WSSE, "Password").item(0)).getAttribute("Type")
                .endsWith("#PasswordDigest"));
        assertEquals(1, elements(digest, WSSE, "Nonce").getLength());
        assertEquals(1, elements(digest, WSU, "Created").getLength());

        // Each derived-key type must add exactly one Salt and one Iteration.
        for (String derived : new String[]{"DERIVED_KEY_TEXT", "DERIVED_KEY_DIGEST"}) {
            Object token = call("applyUsernameToken", envelope(false),
                    record("UsernameTokenConfig", "username", "alice", "password", "secret", "passwordType", derived));
            assertEquals(1, elements(token, WSSE11, "Salt").getLength(), derived);
            assertEquals(1, elements(token, WSSE11, "Iteration").getLength(), derived);
        }
    }

    @Test
    void timestampLastsTimeToLiveSeconds() throws Exception {
        // With the default config, Created and Expires must be instants that Instant.parse
        // accepts, exactly 300 seconds apart. For example, Created 10:00:00Z gives Expires
        // 10:05:00Z.
        Object secured = call("applyTimestampToken", envelope(false), record("TimestampTokenConfig"));
        Instant created = Instant.parse(elements(secured, WSU, "Created").item(0).getTextContent());
        Instant expires = Instant.parse(elements(secured, WSU, "Expires").item(0).getTextContent());
        assertEquals(Duration.ofSeconds(300), Duration.between(created, expires));

        // A timeToLive of zero is rejected with a fixed message, and zero is the only invalid
        // value tested.
        Object invalid = call("applyTimestampToken", envelope(false), record("TimestampTokenConfig", "timeToLive", 0L));
        assertEquals("Invalid value for `timeToLive`", assertInstanceOf(BError.class, invalid).getMessage());
    }
}
