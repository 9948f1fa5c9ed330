/*
 * Record built on ImmutableRecord parameters whose label, metadata and tags are null and whose
 * expiry is zero; it also keeps the holder's config source.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.ConfigSource;

public final class ParcelHolder extends ImmutableRecord {
    public final ConfigSource source;

    public ParcelHolder(ConfigHolder10 holder) {
        super(createParams());
        // A null holder throws NullPointerException here.
        this.source = holder.config;
    }

    // Builds the base parameters with their optional references cleared.
    private static SessionRecord createParams() {
        SessionRecord params = new SessionRecord();
        params.label = null;
        params.expiresAt = 0L;
        params.metadata = null;
        params.tags = null;
        return params;
    }
}
