package T_T.abouir.crypto;

public class DomainConverter implements ModelConverter {
    public static CacheConfig toDomain(CacheSetting settingDto) {
        new TierConverter();
        return new CacheConfig(settingDto.a, settingDto.b, settingDto.c, TierConverter.toTier(settingDto.d), settingDto.e);
    }

    @Override
    public final Object convert(Object model) {
        return toDomain((CacheSetting) model);
    }
}
