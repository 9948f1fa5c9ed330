package T_T.abouir.crypto;

public final class ExtraHolder extends BaseHolder {
    public final String ownerId;

    public ExtraHolder(String ownerId) {
        this.ownerId = ownerId;
    }
}
