/*
 * Lazily builds and caches an EcCurve and a CurveSpec, with subclasses supplying buildConfig; both
 * getters are synchronized, so each value is built once per instance.
 */
package T_T.abouir.crypto;

public abstract class ConfigHolder8 {
    public CurveSpec config;
    public EcCurve params;

    public EcCurve buildParams() {
        return buildConfig().curve;
    }

    public abstract CurveSpec buildConfig();

    /**
     * A subclass whose buildConfig calls getParams must override buildParams, as DhParamsFactory
     * does; otherwise getParams, buildParams and buildConfig recurse while params is still null.
     */
    public final synchronized EcCurve getParams() {
        if (this.params == null) {
            this.params = buildParams();
        }
        return this.params;
    }

    public final synchronized CurveSpec getConfig() {
        if (this.config == null) {
            this.config = buildConfig();
        }
        return this.config;
    }
}
