/*
 * A RecordBase typed to SeedField that forwards every constructor argument unchanged to the base
 * class.
 */
package T_T.abouir.crypto;

public final class SocketHandler extends RecordBase<SeedField> {
    public SocketHandler(SeedField recordData, RecordType recordType, int i, byte[] bArr, RecordFlag recordFlag, byte[] bArr2, short s) {
        super(recordData, recordType, i, bArr, recordFlag, bArr2, s);
    }
}
