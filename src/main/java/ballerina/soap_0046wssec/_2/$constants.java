/*
 * Declares one private byte field per named module constant, none of them assigned in this class,
 * plus an empty loadDebugVariables hook that $_init.loadDebugVariables invokes.
 */
package ballerina.soap_0046wssec._2;

public class $constants {
private byte TEXT;
private byte DIGEST;
private byte DERIVED_KEY_TEXT;
private byte DERIVED_KEY_DIGEST;
private byte RSA_SHA1;
private byte RSA_SHA256;
private byte RSA_SHA384;
private byte RSA_SHA512;
private byte C14N_OMIT_COMMENTS;
private byte C14N_WITH_COMMENTS;
private byte C14N_EXCL_OMIT_COMMENTS;
private byte C14N_EXCL_WITH_COMMENTS;
private byte SHA1;
private byte SHA256;
private byte SHA384;
private byte SHA512;
private byte TRIPLE_DES;
private byte AES_128;
private byte AES_256;
public static void loadDebugVariables() {
}
}
