package T_T.abouir.crypto;

import java.util.function.Function;

public interface Mapper<From, To> {
    To map(From value);

    default Function<From, To> toFunction() {
        return this::map;
    }
}
