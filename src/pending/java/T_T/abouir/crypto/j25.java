package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Optional;

public final class j25<T> implements Converter5<AbstractBody, Optional<T>> {
    public final Converter5<AbstractBody, T> delegate;

    public j25(Converter5<AbstractBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Optional<T> convert(AbstractBody value) throws IOException {
        return Optional.ofNullable(this.delegate.convert(value));
    }
}
