/*
 * Maps a CacheSetting to a ReceiptData field by field, with its stats passed through
 * TierConverter.toTier, for use through the generic Converter4 entry point.
 */
package T_T.abouir.crypto;

public class DomainConverter implements Converter4 {
    public static ReceiptData toDomain(CacheSetting settingDto) {
        new TierConverter();
        return new ReceiptData(settingDto.versionCode, settingDto.sdkVersion, settingDto.fileSize, TierConverter.toTier(settingDto.stats), settingDto.lastUpdated);
    }

    /**
     * The argument is cast to CacheSetting, so any other type throws ClassCastException before any
     * mapping starts.
     */
    @Override
    public final Object convert(Object model) {
        return toDomain((CacheSetting) model);
    }
}
