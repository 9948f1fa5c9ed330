/*
 * An immutable TaskRecord whose seven constructor values back the getters one to one: getStartTime
 * reads flags, getRetryCount reads sequence, getEndTime reads length, getName reads label,
 * getTimeout reads size and getStatus reads kind. Equality and hashing cover all seven values and
 * compare payload bytes by content. toString joins each value with captions produced by the
 * decoder helpers.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class BlobRecord extends TaskRecord {
    public final long flags;
    public final Integer sequence;
    public final long length;
    public final byte[] payload;
    public final String label;
    public final long size;
    public final BlobKind kind;

    /**
     * Stores the arguments as given; no argument is checked for null, and the payload array
     * reference is kept as passed rather than copied.
     */
    public BlobRecord(final long flags, final Integer sequence, final long length, final byte[] payload, final String label,
                      final long size, final BlobKind kind) {
        this.flags = flags;
        this.sequence = sequence;
        this.length = length;
        this.payload = payload;
        this.label = label;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Integer getRetryCount() {
        return this.sequence;
    }

    @Override
    public final long getStartTime() {
        return this.flags;
    }

    @Override
    public final long getEndTime() {
        return this.length;
    }

    @Override
    public final BlobKind getStatus() {
        return this.kind;
    }

    @Override
    public final byte[] getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any TaskRecord can match, not only a BlobRecord, because the other side is read through
        // its getters.
        if (!(object instanceof TaskRecord)) {
            return false;
        }
        TaskRecord other = (TaskRecord) object;
        // A nullable field matches when both sides are null. The payload is read straight from the
        // field for a BlobRecord and through getPayload otherwise, then compared element by
        // element with Arrays.equals.
        if (this.flags != other.getStartTime() || ((this.sequence == null) ? (other.getRetryCount() != null) : (!this.sequence.equals(other.getRetryCount()))) || this.length != other.getEndTime() || !(Arrays.equals(this.payload, (other instanceof BlobRecord) ? ((BlobRecord) other).payload : other.getPayload())) || ((this.label == null) ? (other.getName() != null) : (!this.label.equals(other.getName()))) || this.size != other.getTimeout() || ((this.kind == null) ? (other.getStatus() != null) : (!this.kind.equals(other.getStatus())))) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final long getTimeout() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low halves, so 1L << 32 becomes
        // 1. All seven values are mixed in equals order with multiplier 1000003, and null fields
        // add 0. The payload contributes its content hash, so the result agrees with equals.
        return ((((((1000003 ^ (int) (this.flags ^ (this.flags >>> 32))) * 1000003 ^ ((this.sequence == null) ? 0 : this.sequence.hashCode())) * 1000003 ^ (int) (this.length ^ (this.length >>> 32))) * 1000003 ^ Arrays.hashCode(this.payload)) * 1000003 ^ ((this.label == null) ? 0 : this.label.hashCode())) * 1000003 ^ (int) (this.size ^ (this.size >>> 32))) * 1000003 ^ ((this.kind == null) ? 0 : this.kind.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // the field captions are kept encoded and decoded on the fly
        TextDecoder.appendDecoded(296, 56, "", builder);
        builder.append(this.flags);
        builder.append(Decoder.decode(19, 19, 19, 126, ""));
        builder.append(this.sequence);
        builder.append(Decoder.decode(7, 7, 7, KeyMixer.mix(34, 34, 34, 17) + 9, ""));
        builder.append(this.length);
        builder.append(TextDecoder.decode(13, 13, 47, ""));
        builder.append(Arrays.toString(this.payload));
        // The label is appended only when this call returns a nonzero value.
        if (Decoder.appendDecoded(112, 32, "", builder, 0, 9) != 0) {
            builder.append(this.label);
        }
        TextDecoder.appendDecoded(133, 52, "", builder);
        builder.append(this.size);
        builder.append(Decoder.decode(20, 20, 20, 112, ""));
        builder.append(this.kind);
        builder.append("");
        return builder.toString();
    }
}
