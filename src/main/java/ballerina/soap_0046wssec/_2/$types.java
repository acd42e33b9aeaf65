/*
 * Names each of the module's types as a private byte field. The class has no methods or
 * initializers, so every field keeps its default zero and nothing in this class reads them.
 */
package ballerina.soap_0046wssec._2;

public class $types {
private byte Error;
private byte UsernameTokenConfig;
private byte PasswordType;
private byte TimestampTokenConfig;
private byte SymmetricBindingConfig;
private byte SignatureAlgorithm;
private byte EncryptionAlgorithm;
private byte AsymmetricBindingConfig;
private byte SignatureConfig;
private byte CanonicalizationAlgorithm;
private byte DigestAlgorithm;
private byte EncryptionConfig;
private byte OutboundSecurityConfig;
private byte InboundSecurityConfig;
private byte InboundConfig;
private byte Document;
private byte Encryption;
private byte WSSecurityHeader;
private byte Signature;
private byte WsSecurity;
}
