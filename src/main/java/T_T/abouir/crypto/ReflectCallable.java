// kotlin's function reflection type (kotlin.reflect.KFunction) on the carried KCallable copy ThirdPartyWrapper, as TypeFactory returns it.
package T_T.abouir.crypto;

public interface ReflectCallable<R> extends ThirdPartyWrapper<R>, kotlin.Function<R> {
}
