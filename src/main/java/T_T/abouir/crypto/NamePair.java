package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class NamePair {

  @Nonnull
  public abstract String getKey();

  @Nonnull
  public abstract String getValue();
}
