package T_T.abouir.crypto;

// The register-request form's fields; key names a field's saved value.
public enum FormDataItem {
    REGION,
    CITY,
    NAME,
    INN,
    INDUSTRY,
    TST_NAME,
    CONTACT_NAME,
    EMAIL,
    PHONE,
    LOYALITY_CARD,
    WEB_SITE,
    AGREEMENT;

    public final String key = name();
}
