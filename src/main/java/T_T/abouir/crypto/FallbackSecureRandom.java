package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class FallbackSecureRandom extends SecureRandom {
    public ByteWriter2 delegate;
    public final SecureRandom primary;
    public final BinaryPayload entropySource;
    public final Algorithm factory;
    public final boolean predictionResistant;

    public FallbackSecureRandom(SecureRandom secureRandom, BinaryPayload binaryPayload, Algorithm agreementProvider, boolean z) {
        this.primary = secureRandom;
        this.entropySource = binaryPayload;
        this.factory = agreementProvider;
        this.predictionResistant = z;
    }

    public final void mixSeed(byte[] bArr) {
        synchronized (this) {
            if (this.delegate == null) {
                this.delegate = this.factory.createAgreement(this.entropySource);
            }
            this.delegate.flushBuffer(bArr);
        }
    }

    @Override
    public final byte[] generateSeed(int i) {
        byte[] bArr = new byte[i];
        BinaryPayload source = this.entropySource;
        if (i * 8 <= source.size()) {
            System.arraycopy(source.toBytes(), 0, bArr, 0, i);
        } else {
            // Fill the seed one entropy block at a time.
            int blockBytes = source.size() / 8;
            for (int i3 = 0; i3 < i; i3 += blockBytes) {
                byte[] bytes = source.toBytes();
                int remaining = i - i3;
                if (bytes.length <= remaining) {
                    System.arraycopy(bytes, 0, bArr, i3, bytes.length);
                } else {
                    System.arraycopy(bytes, 0, bArr, i3, remaining);
                }
            }
        }
        return bArr;
    }

    @Override
    public final String getAlgorithm() {
        return this.factory.getAlgorithm();
    }

    @Override
    public final void nextBytes(byte[] bArr) {
        synchronized (this) {
            if (this.delegate == null) {
                this.delegate = this.factory.createAgreement(this.entropySource);
            }
            if (this.delegate.write(bArr, this.predictionResistant) < 0) {
                ByteWriter2 byteWriter2 = this.delegate;
                if (Integer.parseInt("0") == 0) {
                    byteWriter2.flushBuffer(null);
                    byteWriter2 = this.delegate;
                }
                byteWriter2.write(bArr, this.predictionResistant);
            }
        }
    }

    @Override
    public final void setSeed(long j) {
        synchronized (this) {
            SecureRandom secureRandom = this.primary;
            if (secureRandom != null) {
                secureRandom.setSeed(j);
            }
        }
    }

    @Override
    public final void setSeed(byte[] bArr) {
        synchronized (this) {
            SecureRandom secureRandom = this.primary;
            if (secureRandom != null) {
                secureRandom.setSeed(bArr);
            }
        }
    }
}
