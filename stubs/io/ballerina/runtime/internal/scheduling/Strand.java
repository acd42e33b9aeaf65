// Stand-in for the Ballerina runtime, which no registry serves: the strand a function runs on; here, the calling thread.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
