package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class KeyPairValue {
    public abstract Entity2 getLeft();

    public abstract KeyEntity getRight();
}
