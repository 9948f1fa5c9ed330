package T_T.abouir.crypto;

public final class TwilightState {
    public boolean isNight;
    public long nextUpdateTime;
}
