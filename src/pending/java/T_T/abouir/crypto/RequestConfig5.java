package T_T.abouir.crypto;

import com.google.android.datatransport.Event;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RequestConfig5 {
    public abstract Token2 getRequest();

    public abstract Event<?> getTarget();

    public abstract MultiFunction2 getPriority();

    public abstract TokenInfo getOrigin();

    public abstract String getName();
}
