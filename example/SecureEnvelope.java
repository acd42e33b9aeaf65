/*
 * Command-line driver that starts the soap wssec module, reads an XML envelope from the file in
 * args[0], and calls the module's applyUsernameToken and then applyTimestampToken through the
 * module's value creator. It prints the secured envelope, or prints the error and exits with
 * status 1. Module init and execute run first, and the code stops there if execute returns an
 * error.
 */
import ballerina.soap_0046wssec._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Secures a SOAP envelope with a username token and a timestamp.
 * Usage: SecureEnvelope envelope-file username password TEXT|DIGEST|DERIVED_KEY_TEXT|DERIVED_KEY_DIGEST
 */
public class SecureEnvelope {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // the host's part: start the module, then call it through its registered value creator
        $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        Object started = $_init.$moduleExecute(new Strand());
        // $moduleExecute signals failure by returning a BError, not by throwing, so the error is
        // rethrown here before any module call is made.
        if (started instanceof BError error) {
            throw error;
        }
        ValueCreator module = ValueCreator.getValueCreator($_init.$currentModule);

        // All four arguments are required; a missing one throws ArrayIndexOutOfBoundsException
        // before the module is called.
        Object envelope = XmlUtils.parse(Files.readString(Path.of(args[0])));
        MapValue usernameToken = module.createRecordValue("UsernameTokenConfig");
        usernameToken.put(StringUtils.fromString("username"), StringUtils.fromString(args[1]));
        usernameToken.put(StringUtils.fromString("password"), StringUtils.fromString(args[2]));
        // The password type is passed on as raw text and is not checked here, so a value outside
        // the usage list reaches the module unchanged.
        usernameToken.put(StringUtils.fromString("passwordType"), StringUtils.fromString(args[3]));
        Object secured = module.call(new Strand(), "applyUsernameToken", new Object[]{envelope, usernameToken});
        // The timestamp step is skipped when the username step returned an error, so that error
        // reaches the check below unchanged.
        if (!(secured instanceof BError)) {
            secured = module.call(new Strand(), "applyTimestampToken",
                    new Object[]{secured, module.createRecordValue("TimestampTokenConfig")});
        }
        if (secured instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            System.exit(1);
        }
        System.out.println(secured);
    }
}
