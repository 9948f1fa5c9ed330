/*
 * Copies four fields out of a SessionRef, casting each to its target type; a value of another type
 * throws ClassCastException during construction.
 */
package T_T.abouir.crypto;

public final class ParsedRecord {
    public final String id;
    public final RecordKind kind;
    public final String token;
    public final String label;

    public ParsedRecord(SessionRef shareCodec) {
        this.id = (String) shareCodec.closed;
        this.kind = (RecordKind) shareCodec.state;
        this.token = (String) shareCodec.callback;
        this.label = (String) shareCodec.source;
    }
}
