/*
 * Names an algorithm and builds its agreement object from a binary payload.
 */
package T_T.abouir.crypto;

public interface Algorithm {
    ByteWriter2 createAgreement(BinaryPayload param);

    String getAlgorithm();
}
