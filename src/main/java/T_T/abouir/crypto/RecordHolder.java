/*
 * A GenericHolder specialised to FiveFieldRecord, adding no members of its own.
 */
package T_T.abouir.crypto;

public final class RecordHolder extends GenericHolder<FiveFieldRecord> {}
