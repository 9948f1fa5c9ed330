/*
 * Maps a Request6 to a ProviderHolder carrying its name, the constant 9 and a Mode3 derived from
 * its Kind3.
 */
package T_T.abouir.crypto;

public class ResultConverter implements Converter4 {
    @Override
    public final Object convert(Object x) {
        final var entry = ((Request6) x);
        new EnumMapper();
        return new ProviderHolder(entry.name, 9, EnumMapper.mapKind(entry.kind));
    }

    public static class EnumMapper implements Converter4 {
        @Override
        public final Object convert(Object input) {
            final var v = (Kind3) input;
            return mapKind(v);
        }

        public static Mode3 mapKind(Kind3 kind) {
            int seed;
            // Mapping is by ordinal, so reordering the Kind3 constants changes the result: ordinal
            // 0 gives PRIMARY, 1 gives SECONDARY, and any other throws IllegalArgumentException.
            return switch (kind.ordinal()) {
                case 0 -> Mode3.PRIMARY;
                case 1 -> Mode3.SECONDARY;
                default -> throw new IllegalArgumentException(StringDecoder.decodeRange(5, 98, (seed = StringDecoder.opaqueCount()) * 5 % seed != 0 ? StringDecoder.decodeChunk(39, "") : ""));
            };
        }
    }
}
