/*
 * Checks that the module starts both as a program and when used as a library. One test runs the
 * module's $_init main in a child JVM with this test's class path and expects exit code 0. The
 * other uses the ValueCreator set up in ModuleTestBase to build every config record, the objects
 * and the error type, checking their type names and record defaults.
 */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.identifiers.constants.C14N_EXCL_OMIT_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA256;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class ModuleStartTest extends ModuleTestBase {

    @Test
    void mainInitializesAndStartsTheModule() throws Exception {
        // The child runs the java binary from java.home, so it uses the same JVM as the tests.
        // inheritIO sends its output to the test log, and waitFor blocks until it exits.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.soap_0046wssec._2.$_init")
                .inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    @Test
    void registeredValueCreatorMakesRecordsWithDefaultsObjectsAndErrors() {
        for (String name : new String[]{"UsernameTokenConfig", "TimestampTokenConfig", "SymmetricBindingConfig",
                "AsymmetricBindingConfig", "SignatureConfig", "EncryptionConfig", "InboundConfig",
                "InboundSecurityConfig"}) {
            // A record name that the module does not register under that type name fails here.
            assertEquals(name, module.createRecordValue(name).getType().getName());
        }
        // Fields left unset get their defaults: timeToLive is 300 seconds as a Java long.
        assertEquals(300L, record("TimestampTokenConfig").get(str("timeToLive")));
        // The defaults are compared with the constants' own uri BString values.
        assertEquals(SHA256.uri, record("SignatureConfig").get(str("digestAlgorithm")));
        assertEquals(C14N_EXCL_OMIT_COMMENTS.uri, record("SignatureConfig").get(str("canonicalizationAlgorithm")));

        // Document wraps an envelope and must be made first, because WSSecurityHeader takes a
        // Document as its argument.
        BObject document = module.createObjectValue("Document", new Strand(), new Object[]{envelope(false)});
        for (String name : new String[]{"Signature", "Encryption", "WsSecurity"}) {
            assertEquals(name, module.createObjectValue(name, new Strand(), new Object[0]).getType().getName());
        }
        BObject header = module.createObjectValue("WSSecurityHeader", new Strand(), new Object[]{document});
        assertEquals("WSSecurityHeader", header.getType().getName());

        // The message is passed as a BString, with the cause and details left null.
        BError error = module.createErrorValue("Error", str("failed"), null, null);
        assertEquals("failed", error.getMessage());
        assertInstanceOf(BObject.class, call("addSecurityHeader", document));
    }
}
