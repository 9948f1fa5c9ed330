/*
 * Builds an image pinpad display template from a null builder argument and zero X and Y offsets;
 * the source holder is not read.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.ImagePinpadDisplayTemplate;

public final class PinpadDisplayConverter implements Converter<BaseScanHolder, ImagePinpadDisplayTemplate> {
    public static ImagePinpadDisplayTemplate toTemplate(BaseScanHolder source) {
        return new ImagePinpadDisplayTemplate.Builder(null).offsetX(0).offsetY(0).build();
    }
}
