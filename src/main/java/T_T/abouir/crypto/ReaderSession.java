package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReaderSession {
    public abstract String getToken();
    public abstract long getTimestamp();
    public abstract ScreenType getCard();
}
