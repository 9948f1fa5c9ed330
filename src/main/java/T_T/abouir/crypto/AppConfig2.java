package T_T.abouir.crypto;

import android.content.Context;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.time.Clock;

@AutoValue
public abstract class AppConfig2 {
    public abstract Context getContext();

    public abstract String getName();

    public abstract Clock getPrimaryKey();

    public abstract Clock getSecondaryKey();
}
