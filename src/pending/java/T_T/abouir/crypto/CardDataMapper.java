/*
 * Converts ConnectionOptions into a GetCardData request. PinpadTemplateMapper maps the options'
 * retry policy to a pinpad display template, and the GetCardData builder combines that template
 * with the options' timeout. convert is the Converter4 entry point and simply delegates to
 * buildCardData.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.GetCardData;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public class CardDataMapper implements Converter4 {

    public static GetCardData buildCardData(ConnectionOptions connectionOptions) {
        GetCardData.Builder builder = new GetCardData.Builder();
        Converter4<ItemListHolder2, PinpadDisplayTemplateDto> configurationBase;
        ItemListHolder2 retryPolicy;
        if (Integer.parseInt("0") != 0) {
            configurationBase = null;
            retryPolicy = null;
        } else {
            configurationBase = new PinpadTemplateMapper();
            retryPolicy = connectionOptions.getRetryPolicy();
        }
        return builder.pinpadDisplayTemplateDto(configurationBase.map(retryPolicy)).timeout(connectionOptions.getTimeoutMillis()).build();
    }

    @Override
    public final Object convert(Object obj) {
        return buildCardData((ConnectionOptions) obj);
    }
}
