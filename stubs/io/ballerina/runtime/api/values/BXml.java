// Stand-in for the Ballerina runtime, which no registry serves: a Ballerina xml value; its text form is toString().
package io.ballerina.runtime.api.values;

public interface BXml extends BRefValue {
}
