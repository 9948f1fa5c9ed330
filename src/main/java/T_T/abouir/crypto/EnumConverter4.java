/*
 * Maps SourceKind to TargetKind by ordinal: 0 gives PRIMARY, 1 gives SECONDARY, and any other
 * ordinal throws IllegalArgumentException; apply exposes this through Converter4.
 */
package T_T.abouir.crypto;

public class EnumConverter4 implements Converter4 {


    public static TargetKind convert(SourceKind kind) {
        return switch (kind.ordinal()) {
            case 0 -> TargetKind.PRIMARY;
            case 1 -> TargetKind.SECONDARY;
            default -> {
                int guard = StringDecoder.opaqueBase();
                throw new IllegalArgumentException(StringDecoder.decodeSegment(2, guard * 2 % guard != 0 ? StringDecoder.decodeChunk(12, "") : ""));
            }
        };

    }


    @Override
    public Object apply(Object kind) {
        // The cast throws ClassCastException for an argument that is not a SourceKind.
        return convert((SourceKind) kind);
    }

}
