/*
 * Implements TypeFactory2 by building each ServiceBundle from a LanguageViews configured per type.
 * Boolean and long use the CURRENT header alone. Byte uses the LEGACY header with a DEFAULT
 * protocol in the secondary config, and char sets compact to false. Int, string and short set
 * signed to true and add an extra record with DEFAULT kind and type and version 13. Each call
 * creates fresh builders, so no builder state is shared between calls.
 */
package T_T.abouir.crypto;

public final class RequestConfigFactory implements TypeFactory2 {
    @Override
    public final ServiceBundle createBooleanType() {
        // Configured the same way as createLongType.
        return new LanguageViews(HeaderFormat.CURRENT).build();
    }

    @Override
    public final ServiceBundle createByteType() {
        LanguageViews parser = new LanguageViews(HeaderFormat.LEGACY);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.protocol = Protocol2.DEFAULT;
        // secondary is assigned before build(), so the built bundle includes it.
        parser.secondary = builder.build();
        return parser.build();
    }

    @Override
    public final ServiceBundle createCharType() {
        LanguageViews parser = new LanguageViews(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.compact = Boolean.FALSE;
        parser.secondary = builder.build();
        return parser.build();
    }

    @Override
    public final ServiceBundle createIntType() {
        LanguageViews parser = new LanguageViews(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.signed = true;
        parser.secondary = builder.build();
        Builder3 recordBuilder = new Builder3();
        recordBuilder.primary = RecordKind.DEFAULT;
        recordBuilder.secondary = RecordType.DEFAULT;
        // Version 13 is set on the extra record in each of the three signed variants.
        recordBuilder.version = 13;
        parser.extra = recordBuilder.build();
        return parser.build();
    }

    @Override
    public final ServiceBundle createLongType() {
        return new LanguageViews(HeaderFormat.CURRENT).build();
    }

    @Override
    public final ServiceBundle createStringType() {
        LanguageViews parser = new LanguageViews(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.signed = true;
        parser.secondary = builder.build();
        Builder3 recordBuilder = new Builder3();
        recordBuilder.primary = RecordKind.DEFAULT;
        recordBuilder.secondary = RecordType.DEFAULT;
        recordBuilder.version = 13;
        parser.extra = recordBuilder.build();
        return parser.build();
    }

    @Override
    public final ServiceBundle createShortType(final short reference) {
        // Configured the same way as createIntType and createStringType.
        LanguageViews parser = new LanguageViews(HeaderFormat.CURRENT);
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.signed = true;
        parser.secondary = builder.build();
        Builder3 recordBuilder = new Builder3();
        recordBuilder.primary = RecordKind.DEFAULT;
        recordBuilder.secondary = RecordType.DEFAULT;
        recordBuilder.version = 13;
        parser.extra = recordBuilder.build();
        return parser.build();
    }
}
