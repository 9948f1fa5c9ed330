/*
 * For each requested bit count, returns a new SeedBytesSource that draws on the stored
 * SecureRandomHolder2 through an OwnerRef.
 */
package T_T.abouir.crypto;

public final class EntropyAdapter implements ItemProvider {
    public final SecureRandomHolder2 source;

    public EntropyAdapter(SecureRandomHolder2 source) {
        this.source = source;
    }

    @Override
    public final BinaryPayload get(int bits) {
        return new SeedBytesSource(bits, new OwnerRef(this.source));
    }
}
