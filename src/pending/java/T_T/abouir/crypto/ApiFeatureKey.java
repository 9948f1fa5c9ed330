package T_T.abouir.crypto;

import java.util.Objects;

// An API and a feature its service lacks; equal keys stand for the same pending retry.
public final class ApiFeatureKey {
    public final CacheKey apiKey;
    public final ItemKey feature;

    public ApiFeatureKey(CacheKey apiKey, ItemKey feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ApiFeatureKey)) {
            return false;
        }
        ApiFeatureKey key = (ApiFeatureKey) other;
        return Objects.equals(this.apiKey, key.apiKey) && Objects.equals(this.feature, key.feature);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.apiKey, this.feature);
    }
}
