package T_T.abouir.crypto;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class UploadRequest implements Function {
    public final int kind;
    public final Object target;

    public UploadRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0: the spinner item for an entry, tagged with the code the extractor gives it
    @Override
    public final Object apply(Object obj) {
        return new ValueHolder7<>(((ToIntFunction) this.target).applyAsInt(obj), obj);
    }
}
