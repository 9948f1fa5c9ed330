/*
 * Builds a CompanyData from a TextPair2, title as name and value as inn; convert casts its
 * argument first, so any other type throws ClassCastException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;

public class CompanyDataMapper implements Converter4 {
    public static CompanyData toCompanyData(TextPair2 textPair2) {
        return new CompanyData.Builder().name(textPair2.getTitle()).inn(textPair2.getValue()).build();
    }

    @Override
    public final Object convert(Object value) {
        return toCompanyData((TextPair2) value);
    }
}
