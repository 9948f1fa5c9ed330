package T_T.abouir.crypto;

public final class RequestConfigFactory implements TypeFactory2 {
    @Override
    public final RequestConfig createBooleanType() {
        return new HeaderParser(HeaderFormat.CURRENT).build();
    }

    @Override
    public final RequestConfig createByteType() {
        HeaderParser parser = new HeaderParser(HeaderFormat.LEGACY);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.protocol = Protocol2.DEFAULT;
        parser.settings = builder.build();
        return parser.build();
    }

    @Override
    public final RequestConfig createCharType() {
        HeaderParser parser = new HeaderParser(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.compact = Boolean.FALSE;
        parser.settings = builder.build();
        return parser.build();
    }

    @Override
    public final RequestConfig createIntType() {
        HeaderParser parser = new HeaderParser(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.signed = true;
        parser.settings = builder.build();
        Builder3 recordBuilder = new Builder3();
        recordBuilder.tag = TagKind.DEFAULT;
        recordBuilder.type = RecordType.DEFAULT;
        recordBuilder.version = 13;
        parser.record = recordBuilder.build();
        return parser.build();
    }

    @Override
    public final RequestConfig createLongType() {
        return new HeaderParser(HeaderFormat.CURRENT).build();
    }

    @Override
    public final RequestConfig createStringType() {
        HeaderParser parser = new HeaderParser(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.signed = true;
        parser.settings = builder.build();
        Builder3 recordBuilder = new Builder3();
        recordBuilder.tag = TagKind.DEFAULT;
        recordBuilder.type = RecordType.DEFAULT;
        recordBuilder.version = 13;
        parser.record = recordBuilder.build();
        return parser.build();
    }

    @Override
    public final RequestConfig createShortType(final short reference) {
        HeaderParser parser = new HeaderParser(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.signed = true;
        parser.settings = builder.build();
        Builder3 recordBuilder = new Builder3();
        recordBuilder.tag = TagKind.DEFAULT;
        recordBuilder.type = RecordType.DEFAULT;
        recordBuilder.version = 13;
        parser.record = recordBuilder.build();
        return parser.build();
    }
}
