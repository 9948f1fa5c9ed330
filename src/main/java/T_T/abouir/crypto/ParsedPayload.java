/*
 * Read-only view of a TargetRequest that copies its name, alias, content and index into final
 * fields; the content array reference is kept as is.
 */
package T_T.abouir.crypto;

public final class ParsedPayload {

    public final String name;

    public final String label;

    public final byte[] data;

    public final Integer code;

    public ParsedPayload(TargetRequest messageStruct) {
        this.name = messageStruct.name;
        this.label = messageStruct.alias;
        this.data = messageStruct.content;
        this.code = messageStruct.index;
    }

}
