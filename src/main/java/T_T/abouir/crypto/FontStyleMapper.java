/*
 * Converts a ServiceConfig into a StringCheckObject by passing its name to the builder and copying
 * its mode, policy, enabled flag, limit, retries, verbose value and label onto it. Mode and policy
 * go through TextStyleMapper and AlignConverter, and the timeout becomes the font size.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.template.StringCheckObject;

public class FontStyleMapper implements Converter4<ServiceConfig, StringCheckObject> {
    @Deprecated(forRemoval = true)
    public final boolean reduceFontSize;

    public FontStyleMapper(@Deprecated(forRemoval = true) boolean reduceFontSize) {
        this.reduceFontSize = reduceFontSize;
    }

    @Override
    public final StringCheckObject convert(ServiceConfig serviceConfig) {
        Integer timeout;
        if (this.reduceFontSize) {
            Integer timeout2 = serviceConfig.getTimeout();
            if (timeout2 == null) {
                timeout2 = 22;
            }
            // With reduceFontSize set, a missing timeout defaults to 22 and the value is scaled by
            // 0.9 and truncated. For example, 22 becomes 19.8 and then 19, and 15 becomes 13.
            timeout = Integer.valueOf((int) (timeout2.intValue() * 0.9f));
        } else {
            // Without the flag the timeout passes through unchanged, even when it is null.
            timeout = serviceConfig.getTimeout();
        }
        StringCheckObject.Builder builder = new StringCheckObject.Builder(serviceConfig.getName());
        return builder.textStyle(new TextStyleMapper().toTextStyle(serviceConfig.getMode())).alignment(new AlignConverter().toAlign(serviceConfig.getPolicy())).fontSize(timeout).isInvert(serviceConfig.getEnabled()).leftPaddingPx(serviceConfig.getLimit()).lineHeightPx(serviceConfig.getRetries()).alignWidth(serviceConfig.getVerbose()).additionalText(serviceConfig.getLabel()).build();
    }
}
