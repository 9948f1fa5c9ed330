package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SelectionData {
    public abstract List<String> items();

    public abstract String label();
}
