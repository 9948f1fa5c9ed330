/*
 * Computes one string when the object is built, by passing the first through eighth values of a
 * ConfigOptions to BytesUtil.toHexString with every other flag set to false.
 */
package T_T.abouir.crypto;

public final class ConfigHolder {

    public final String formatted;

    public ConfigHolder(ConfigOptions options) {
        this.formatted = BytesUtil.toHexString(options.first, options.second, options.third, false, options.fourth, options.fifth, options.sixth, options.seventh, options.eighth, false, false, false, false, false, false, false);
    }
}
