package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RequestConfig5 {
    public abstract Token2 getRequest();

    public abstract AutoResult<?> getTarget();

    public abstract MultiFunction2 getPriority();

    public abstract TokenInfo getOrigin();

    public abstract String getName();
}
