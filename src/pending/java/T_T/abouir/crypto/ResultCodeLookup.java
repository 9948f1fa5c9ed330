/*
 * Looks up a ResultCode by its integer code in the map returned by ResultCode.lookupTable(), and
 * rejects codes that have no entry.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class ResultCodeLookup {
    private ResultCodeLookup() {}

    /**
     * The DefaultConstructorMarker argument is ignored, and the call only delegates to the private
     * constructor.
     */
    public ResultCodeLookup(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private final Map<Integer, ResultCode> registry() {
        // lookupTable().getValue() is read again on every call, so the lookup always uses whatever
        // map ResultCode currently provides.
        return (Map) ResultCode.lookupTable().getValue();
    }

    public final ResultCode findByCode(int code) {
        // The code is boxed to Integer for the lookup. A missing key gives null, which leads to an
        // IllegalArgumentException whose message CipherMath and MessageTail build around the code.
        ResultCode resultCode = (ResultCode) this.registry().get(code);
        if (resultCode == null) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.guardValue();
            int next = CipherMath.appendDecodedValue(seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 83), 1, builder, code);
            String message = MessageTail.complete(next * 3 % next != 0 ? StringDecoder.decodeString(1, "") : "", 3, builder);
            throw new IllegalArgumentException(message);
        }
        return resultCode;
    }
}
