package T_T.abouir.crypto;

import java.util.List;

public final class AppListHelper {
    public final ServerConfig config;

    public AppListHelper(ServerConfig config) {
        this.config = config;
    }

    public final byte[] toBytes() {
        return HexCodec2.hexToBytes(new ConfigFormatter(this.config).format());
    }

    public final Settings9 getFirstEntry() {
        List<Settings9> items = this.config.items;
        return items.isEmpty() ? null : items.get(0);
    }

    public final byte getStateFlag() {
        Settings9 limits = getFirstEntry();
        return BytesUtil.toByte(limits != null && limits.flagI);
    }

    // The limit pairs by position: flagF with first (no CDCVM), flagG with second (CDCVM).
    public final byte getStatusFlag(boolean cdcvm) {
        Settings9 limits = getFirstEntry();
        if (limits == null) {
            return 0;
        }
        return BytesUtil.toByte(cdcvm ? limits.flagG : limits.flagF);
    }

    public final long getDuration(boolean cdcvm) {
        Settings9 limits = getFirstEntry();
        if (limits == null) {
            return 0L;
        }
        return cdcvm ? limits.second : limits.first;
    }
}
