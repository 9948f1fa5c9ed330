package T_T.abouir.crypto;

public final class NoOpConnectionListener implements ConnectionListener {
    @Override
    public final void setActive(mh4 menu, boolean active) {
    }

    @Override
    public final boolean isActive(mh4 menu) {
        return false;
    }
}
