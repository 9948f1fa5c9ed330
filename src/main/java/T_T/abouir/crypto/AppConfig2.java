package T_T.abouir.crypto;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AppConfig2 {
    public abstract Context getContext();

    public abstract String getName();

    public abstract ConfigSource2 getPrimaryKey();

    public abstract ConfigSource2 getSecondaryKey();
}
