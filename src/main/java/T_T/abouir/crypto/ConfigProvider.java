/*
 * Marker interface that adds no members to TrustedSource; implementers only inherit its contract.
 */
package T_T.abouir.crypto;

public interface ConfigProvider extends TrustedSource {
}
