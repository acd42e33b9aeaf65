/*
 * Shared fixture for the module tests. Startup runs once in @BeforeAll and sets module, which
 * every helper then uses, so no helper may run before startModule. Static helpers turn Java values
 * into module values: strings into BString, name/value pairs into records, a fixed SOAP envelope,
 * and the test keystore with the RSA key pair it holds. A namespace-aware DOM lookup lets tests
 * inspect the XML that module functions return.
 */
package ballerina.soap_0046wssec._2;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.crypto._2.private_public_key;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.BeforeAll;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.jupiter.api.Assertions.assertNull;

/** Does the host's part: starts the module, then calls its functions by name through its value creator. */
abstract class ModuleTestBase {
    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    /**
     * Tests look for the text "hello" to tell whether the body is still plaintext.
     */
    static final String BODY_CONTENT = "<m:ping xmlns:m=\"urn:example\">hello</m:ping>";
    /**
     * The paths are relative and resolved against the working directory, so the tests must run
     * from the project root.
     */
    static final String KEYSTORE = Path.of("src/test/resources/keystore.p12").toAbsolutePath().toString();
    static final String CERTIFICATE = Path.of("src/test/resources/x509.pem").toAbsolutePath().toString();
    /**
     * Null until startModule has run.
     */
    static ValueCreator module;

    @BeforeAll
    static void startModule() {
        // Order matters: init with a runtime, then execute, then fetch the value creator. A
        // non-null result from $moduleExecute would be an error and fails assertNull.
        $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        assertNull($_init.$moduleExecute(new Strand()));
        module = ValueCreator.getValueCreator($_init.$currentModule);
    }

    /**
     * Each call gets a new Strand. Module errors come back as BError return values rather than
     * exceptions, which is why tests check them with assertInstanceOf.
     */
    static Object call(String function, Object... args) {
        return module.call(new Strand(), function, args);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static MapValue record(String name, Object... fieldsAndValues) {
        MapValue value = module.createRecordValue(name);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            value.put(str((String) fieldsAndValues[i]), fieldsAndValues[i + 1] instanceof String s ? str(s) : fieldsAndValues[i + 1]);
        }
        return value;
    }

    static BString str(String s) {
        return StringUtils.fromString(s);
    }

    /**
     * The header is present but empty, and the envelope namespace is SOAP 1.2 or 1.1 depending on
     * soap12.
     */
    static XmlValue envelope(boolean soap12) {
        return (XmlValue) XmlUtils.parse("<soap:Envelope xmlns:soap=\"" + (soap12 ? SOAP12 : SOAP11)
                + "\"><soap:Header/><soap:Body>" + BODY_CONTENT + "</soap:Body></soap:Envelope>");
    }

    /**
     * Builds the crypto KeyStore record directly from its type, with the PKCS#12 path and its
     * password.
     */
    static MapValue<BString, Object> keyStore() {
        MapValueImpl<BString, Object> keyStore = new MapValueImpl<>(KeyStore.get());
        keyStore.put(str("path"), str(KEYSTORE));
        keyStore.put(str("password"), str("password"));
        return keyStore;
    }

    /**
     * The private key of alias "wssec" in the test keystore. publicKey reads the same alias from
     * the same file used as a trust store, so the two form one key pair.
     */
    static MapValue<?, ?> privateKey() {
        return (MapValue<?, ?>) private_public_key.decodeRsaPrivateKeyFromKeyStore(new Strand(), keyStore(),
                str("wssec"), str("password"));
    }

    static MapValue<?, ?> publicKey() {
        return (MapValue<?, ?>) private_public_key.decodeRsaPublicKeyFromTrustStore(new Strand(), keyStore(),
                str("wssec"));
    }

    /**
     * Reparses the serialized XML with a namespace-aware parser, so elements match by namespace
     * URI and local name, whatever prefix the module used.
     */
    static NodeList elements(Object xml, String namespace, String localName) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml.toString())));
        return document.getElementsByTagNameNS(namespace, localName);
    }
}
