package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueModel {
    public abstract String description();

    public abstract String id();

    public abstract PaymentMode2 mode();

    public abstract ReaderSession session();

    public abstract String token();
}
