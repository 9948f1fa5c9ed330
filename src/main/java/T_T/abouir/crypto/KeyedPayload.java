/*
 * Immutable TokenInfo that carries a name, a byte payload and a Priority kind, each returned as-is
 * by its getter. Equality accepts any TokenInfo with the same three values, and the hash mixes the
 * same three, so equal objects hash alike. The payload array is stored and returned without
 * copying, so changing its contents after construction changes both equals and hashCode results.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import com.google.android.datatransport.Priority;

public final class KeyedPayload extends TokenInfo {
    public final String key;
    public final byte[] payload;
    public final Priority type;

    public KeyedPayload(String key, byte[] payload, Priority type) {
        this.key = key;
        this.payload = payload;
        this.type = type;
    }

    @Override
    public final String getName() {
        return this.key;
    }

    @Override
    public final byte[] getData() {
        return this.payload;
    }

    @Override
    public final Priority getKind() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo other = (TokenInfo) obj;
        if (!this.key.equals(other.getName())) {
            return false;
        }
        byte[] otherPayload;
        if (other instanceof KeyedPayload) {
            otherPayload = ((KeyedPayload) other).payload;
        } else {
            otherPayload = other.getData();
        }
        if (!Arrays.equals(this.payload, otherPayload) || !this.type.equals(other.getKind())) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String altText = "28";
        int prime = 1000003;
        int mixed = 1;
        int stage;
        String stageText;
        int hash;
        // flag parses as 0, so the else branch sets stage 2 and hash 1000003; the later branches
        // then fold in the key, so for key "a" (hash 97) hash becomes 1000003 ^ 97 = 999970.
        if (flag != 0) {
            stage = 10;
            stageText = "0";
            hash = 1;
        } else {
            stage = 2;
            stageText = "28";
            hash = 1000003;
        }
        int offset = 0;
        String currentKey;
        int partial;
        if (stage != 0) {
            currentKey = this.key;
            stageText = "0";
            partial = hash;
            stage = 0;
        } else {
            stage += 14;
            currentKey = null;
            partial = 1;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 7;
        } else {
            hash ^= currentKey.hashCode();
            stage += 8;
            stageText = "28";
            partial = hash;
        }
        // stage is 8 here, so partial becomes the keyed hash times 1000003, and the next branch
        // XORs in Arrays.hashCode of the payload, giving equal results for equal byte contents.
        if (stage != 0) {
            partial = hash * 1000003;
            stageText = "0";
        } else {
            offset = stage + 14;
        }
        int payloadHash;
        if (Integer.parseInt(stageText) != 0) {
            offset += 7;
            payloadHash = 1;
            altText = stageText;
        } else {
            payloadHash = Arrays.hashCode(this.payload);
            offset += 15;
            mixed = partial;
        }
        if (offset != 0) {
            mixed ^= payloadHash;
        } else {
            prime = payloadHash;
            flagText = altText;
        }
        // flagText is still "0", so the result is ((1000003 ^ key.hashCode()) * 1000003 ^
        // Arrays.hashCode(payload)) * 1000003, and the kind's hash is XORed in last.
        int result = Integer.parseInt(flagText) == 0 ? mixed * prime : mixed;
        return this.type.hashCode() ^ result;
    }
}
