package T_T.abouir.crypto;

public final class TypeProjection {
    public static final TypeProjectionCompanion Companion = new TypeProjectionCompanion(null);
    public static final TypeProjection STAR;
    private final NodeKind variance;
    private final DeclarationInfo type;

    static {
        STAR = new TypeProjection((NodeKind) null, (DeclarationInfo) null);
    }

    public TypeProjection(NodeKind variance, DeclarationInfo type) {
        this.variance = variance;
        this.type = type;
        int i = 1;
        if ((variance == null ? 1 : 0) != (type == null ? 1 : 0)) {
            i = 0;
        }
        if (i == 0) {
            String message;
            if (variance == null) {
                int seed = StringDecoder.nextBase();
                message = StringDecoder.decodeChunk(2,
                        seed * 3 % seed != 0 ? StringDecoder.decodeRange(84, 42, "") : "");
            } else {
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.nextBase();
                StringBuilder prefix = builder.append(StringDecoder.decodeChunk(5,
                        seed * 5 % seed != 0 ? StringDecoder.decodeRange(22, 59, "") : "")).append(variance);
                int suffixSeed = StringDecoder.nextBase();
                message = TextAppender.appendAndBuild(4,
                        suffixSeed * 5 % suffixSeed != 0 ? StringDecoder.decodeSlice(28, "") : "", prefix);
            }
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final TypeProjection ofType(DeclarationInfo type) {
        return Companion.ofType(type);
    }

    public static final TypeProjection forType(DeclarationInfo type) {
        return Companion.forType(type);
    }

    public static final TypeProjection withType(DeclarationInfo type) {
        return Companion.withType(type);
    }

    public final NodeKind getVariance() {
        return this.variance;
    }

    public final DeclarationInfo getType() {
        return this.type;
    }

    public static TypeProjection copy$default(TypeProjection projection, NodeKind variance, DeclarationInfo type, int mask, Object unused) {
        NodeKind newVariance = (mask & 1) != 0 ? projection.variance : variance;
        DeclarationInfo newType = (mask & 2) != 0 ? projection.type : type;
        return new TypeProjection(newVariance, newType);
    }

    public final TypeProjection copy(NodeKind variance, DeclarationInfo type) {
        return new TypeProjection(variance, type);
    }

    public final DeclarationInfo getTypeValue() {
        return this.type;
    }

    public final NodeKind getVarianceValue() {
        return this.variance;
    }

    @Override
    public final String toString() {
        NodeKind variance = this.variance;
        int mapped;
        if (variance == null) {
            mapped = -1;
        } else {
            mapped = NodeKindSwitchMap.$SwitchMap$T_T$abouir$T_T$NodeKind[variance.ordinal()];
        }
        String text;
        if (mapped != -1) {
            int step = 1;
            if (mapped != 1) {
                String keyText = "0";
                StringBuilder builder;
                if (mapped != 2) {
                    if (mapped != 3) {
                        throw new UnknownVarianceException();
                    }
                    builder = new StringBuilder();
                    int seed = StringDecoder.nextSeed();
                    String encoded = seed * 4 % seed != 0 ? StringDecoder.decodeCount("", 96) : "";
                    String altText;
                    int stage;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        altText = "0";
                        stage = 15;
                        base = 1;
                    } else {
                        step = 4;
                        base = 80;
                        altText = "0";
                        stage = 2;
                    }
                    if (stage != 0) {
                        base += step + step;
                        step = 5;
                    } else {
                        keyText = altText;
                    }
                    int width;
                    if (Integer.parseInt(keyText) != 0) {
                        width = 0;
                    } else {
                        base /= step << 2;
                        width = 65;
                    }
                    builder.append(StringDecoder.decodeRange(base, width, encoded));
                } else {
                    builder = new StringBuilder();
                    int seed = StringDecoder.nextSeed();
                    String encoded;
                    if (seed * 4 % seed != 0) {
                        encoded = StringDecoder.decodeSlice(30, "");
                    } else {
                        encoded = "";
                    }
                    int offset;
                    if (Integer.parseInt("0") != 0) {
                        offset = 1;
                    } else {
                        step = 136;
                        offset = 16;
                    }
                    int base = step + offset;
                    builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decodeRange(base / 32, 100, encoded) : encoded);
                }
                text = builder.append(this.type).toString();
            } else {
                text = String.valueOf(this.type);
            }
        } else {
            text = "";
        }
        return text;
    }

    @Override
    public final int hashCode() {
        NodeKind nodeKind = this.variance;
        int hashCode = (nodeKind != null ? nodeKind.hashCode() : 0) * 31;
        DeclarationInfo declarationInfo = this.type;
        return hashCode + (declarationInfo != null ? declarationInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypeProjection) {
                TypeProjection typeProjection = (TypeProjection) obj;
                if (this.variance == typeProjection.variance && Preconditions4.equal(this.type, typeProjection.type)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
