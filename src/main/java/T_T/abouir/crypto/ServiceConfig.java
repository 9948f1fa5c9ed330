/*
 * Holds a read-only snapshot of service settings taken from a ServiceConfigBuilder, with plain
 * getters and a fixed textual rendering. Every field is a reference or boxed type, so any of them
 * is null when the builder left it unset, and the getters return it unchanged. generate ignores
 * the settings entirely.
 */
package T_T.abouir.crypto;

public final class ServiceConfig extends Generator {
    
    public final String label;
    public final Alignment policy;
    public final Mode4 mode;
    public final Boolean enabled, verbose;
    public final Integer timeout, retries, limit;
    public final String name;
    
    
    /**
     * Reads each builder field once, so reassigning fields on the builder afterwards does not
     * change this config; a null builder throws NullPointerException on the first read.
     */
    public ServiceConfig(ServiceConfigBuilder builder) {
        this.mode = builder.mode;
        this.timeout = builder.timeout;
        this.enabled = builder.enabled;
        this.retries = builder.retries;
        this.name = builder.name;
        this.policy = builder.policy;
        this.limit = builder.limit;
        this.label = builder.label;
        this.verbose = builder.verbose;
    }
    
    @Override
    public final Kind2 generate() {
        // The same constant is returned for every instance, whatever the settings hold.
        return Kind2.DEFAULT;
    }
    
    public final String getLabel() {
        return label;
    }
    
    public final Alignment getPolicy() {
        return policy;
    }
    
    public final Integer getTimeout() {
        return timeout;
    }
    
    public final Integer getLimit() {
        return limit;
    }
    
    public final Integer getRetries() {
        return retries;
    }
    
    public final String getName() {
        return name;
    }
    
    public final Mode4 getMode() {
        return mode;
    }
    
    public final Boolean getVerbose() {
        return verbose;
    }
    
    public final Boolean getEnabled() {
        return enabled;
    }
    
    
    @Override
    public final String toString() {
        // Each section appends a label produced by StringDecoder3.decodeKeyed and then one field
        // value. StringBuilder.append writes a null field as the text null.
        StringBuilder builder = new StringBuilder();
        // mode
        int guard = StringDecoder3.opaqueCounter();
        // The separator is recomputed before each section and passed as the third argument to
        // decodeKeyed for that section's label.
        String separator = guard * 2 % guard == 0 ? "" : StringDecoder3.decode(64, "");
        builder.append(StringDecoder3.decodeKeyed(IntMath.mixValues(3, 3, 3, 52) / (13 + 13 + 13), 66, separator));
        // Fields are written in the order mode, timeout, enabled, retries, policy, name, limit,
        // verbose, label, which differs from declaration order; reordering these sections changes
        // the output format.
        builder.append(mode);
        // timeout
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 2 % guard != 0 ? StringDecoder3.decodeShifted(5, "") : "";
        builder.append(StringDecoder3.decodeKeyed(IntMath.mixValues(4, 4, 4, 182) / (14 << 2), 86, separator));
        builder.append(timeout);
        // enabled
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 3 % guard == 0 ? "" : StringDecoder3.decodeShifted(111, "");
        builder.append(StringDecoder3.decodeKeyed((9 + 2 + 2) / (3 + 3), 96, separator));
        builder.append(enabled);
        // retries
        guard = StringDecoder3.opaqueCounter();
        separator = 5 * guard % guard != 0 ? StringDecoder3.decodeShifted(119, "") : "";
        builder.append(StringDecoder3.decodeKeyed(IntMath.mixValues(3, 3, 3, 204) / (17 + 17 + 17), 104, separator));
        builder.append(retries);
        // policy
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 3 % guard != 0 ? StringDecoder3.decodeSecondary(18, "") : "";
        builder.append(StringDecoder3.decodeKeyed((3 + 3 + 55) / 33, 18, separator));
        builder.append(policy);
        // name
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 5 % guard != 0 ? StringDecoder3.decodeShifted(73, "") : "";
        builder.append(StringDecoder3.decodeKeyed(IntMath.blendValues(8, 8, 8, 32 + 6), 11, separator));
        builder.append(name);
        // A closing single quote follows the name value, and no other field gets one.
        builder.append('\'');
        // limit
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 2 % guard == 0 ? "" : StringDecoder3.decodeTail("", 30);
        builder.append(StringDecoder3.decodeKeyed((187 + 16) / 68, 45, separator));
        builder.append(limit);
        // verbose
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 4 % guard != 0 ? StringDecoder3.decodeKeyed(117, 49, "") : "";
        builder.append(StringDecoder3.decodeKeyed(IntMath.mixValues(4, 4, 4, 168) / (14 + 14 + 14), 1, separator));
        builder.append(verbose);
        // label
        guard = StringDecoder3.opaqueCounter();
        separator = guard * 3 % guard == 0 ? "" : StringDecoder3.decodeShifted(102, "");
        builder.append(StringDecoder3.decodeKeyed((40 + 4 + 4) / (8 + 8), 15, separator));
        // The label is not appended here; the builder, label and an empty string go to
        // StringBuilders.finish, and its result is the returned text.
        return StringBuilders.finish(builder, label, "");
    }
    
}
