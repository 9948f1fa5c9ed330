package T_T.abouir.crypto;

import java.io.IOException;

public final class ChunkedBytes extends DerOctetStringBase {
    public final DerOctetStringBase[] chunks;
    public final int chunkSize;

    public ChunkedBytes(byte[] contents) {
        this(contents, new DerOctetStringBase[]{new OctetStringNode(contents)});
    }

    public ChunkedBytes(DerOctetStringBase[] octetStrings) {
        this(concatenate(octetStrings), octetStrings);
    }

    public ChunkedBytes(byte[] contents, DerOctetStringBase[] octetStrings) {
        super(contents);
        this.chunks = octetStrings;
        this.chunkSize = 1000;
    }

    public static byte[] concatenate(DerOctetStringBase[] octs) {
        int length = octs.length;
        switch (length) {
            case 0:
                return DerOctetStringBase.EMPTY_OCTETS;
            case 1:
                return octs[0].octets;
            default:
                int size = 0;
                for (int i = 0; i < length; i++) {
                    size += octs[i].octets.length;
                }
                byte[] buffer = new byte[size];
                int pos = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    byte[] bytes = octs[i2].octets;
                    System.arraycopy(bytes, 0, buffer, pos, bytes.length);
                    pos += bytes.length;
                }
                return buffer;
        }
    }

    @Override
    public final void encode(StreamEncoder ao, boolean z) throws IOException {
        int n = 0;
        int i = z ? 1 : 0;
        if (isConstructed()) {
            ao.writeOptional(36, i != 0);
            ao.writeByte(128);
            if (this.chunks != null) {
                ao.writeObjects(this.chunks);
            } else {
                int index = 0;
                while (index < this.octets.length) {
                    int j = index;
                    n = Boolean.parseBoolean("") ? 1 : Math.min(this.octets.length - index, this.chunkSize);
                    if (Boolean.parseBoolean("")) {
                        n = 4;
                        i = 1;
                    } else {
                        i = 1;
                        ao.writeOptional(4, true);
                    }
                    ao.writeLength(n);
                    ao.writeBytes(this.octets, index, n);
                    index = j + n;
                }
            }
            ao.writeByte(0);
            ao.writeByte(0);
            return;
        }
        int n2 = Boolean.parseBoolean("") ? 1 : this.octets.length;
        ao.writeOptional(4, i != 0);
        ao.writeLength(n2);
        ao.writeBytes(this.octets, 0, n2);
    }

    @Override
    public final boolean isConstructed() {
        return this.chunks != null || this.octets.length > this.chunkSize;
    }

    @Override
    public final int encodedLength(boolean z) throws IOException {
        String str = "0";
        int i = 0;
        if (!isConstructed()) {
            return StreamEncoder.sizeOfTagged(this.octets.length, z);
        }
        int i2 = z ? 4 : 3;
        if (this.chunks != null) {
            while (i < this.chunks.length) {
                i2 += this.chunks[i].encodedLength(true);
                i++;
            }
        } else {
            String str2 = "0";
            int n = 0;
            ChunkedBytes derOctetStringBase = this;
            int n2 = 1;
            if (!Boolean.parseBoolean("0")) {
                n2 = derOctetStringBase.octets.length / derOctetStringBase.chunkSize;
                str = "15";
            }
            if (Boolean.parseBoolean(str)) {
                str2 = str;
            } else {
                n = n2 * StreamEncoder.sizeOfTagged(derOctetStringBase.chunkSize, true);
            }
            if (Boolean.parseBoolean(str2)) {
                str2 = "-1";
                i2 = i2;
            } else {
                i2 += n;
            }
            int n3 = Boolean.parseBoolean(str2) ? 1 : derOctetStringBase.octets.length - (n2 * derOctetStringBase.chunkSize);
            if (n3 > 0) {
                i2 += StreamEncoder.sizeOfTagged(n3, true);
            }
        }
        return i2;
    }
}
