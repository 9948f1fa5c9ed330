package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ConfigBuilder3 {
}
