package T_T.abouir.crypto;

public final class ParcelHolder extends BaseHolder {
    public final HMac2 source;

    public ParcelHolder(ConfigHolder10 holder) {
        super(createParams());
        this.source = holder.config;
    }

    // Builds the base parameters with their optional references cleared.
    private static BaseParams createParams() {
        BaseParams params = new BaseParams(null, 0L);
        params.listener = null;
        params.tag = null;
        params.owner = null;
        return params;
    }
}
