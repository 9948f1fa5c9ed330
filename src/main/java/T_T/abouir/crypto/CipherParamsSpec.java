/*
 * Empty abstract base that gives subclasses the AlgorithmParameterSpec type without adding any
 * members.
 */
package T_T.abouir.crypto;

import java.security.spec.AlgorithmParameterSpec;

public abstract class CipherParamsSpec implements AlgorithmParameterSpec {
}
