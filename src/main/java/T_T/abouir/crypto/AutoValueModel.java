/*
 * Declares an immutable AutoValue type whose generated subclass carries a description, title, url,
 * payload and kind.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueModel {
    public abstract String getDescription();

    public abstract String getTitle();

    public abstract PaymentMode2 getPayload();

    public abstract ReaderSession getKind();

    public abstract String getUrl();
}
