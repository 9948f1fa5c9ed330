/*
 * A converter factory that handles only Optional types. For Optional<T>, it extracts T, asks the
 * client for the next converter for T, and returns a j25 built around that converter; any other
 * type gets null.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class k25 extends ConverterFactory {
  /**
   * One shared instance is enough, because the class holds no fields.
   */
  public static final k25 INSTANCE = new k25();

  @Override
  @Nullable
  public final Converter5<AbstractBody, ?> requestBodyConverter(Type type,
                                                                Annotation[] annotations,
                                                                RetrofitClient retrofit) {
    if (TypeUtils.getRawType2(type) == Optional.class) {
      // The cast assumes Optional arrives parameterized; a raw Optional type throws
      // ClassCastException here.
      ParameterizedType t = (ParameterizedType) type;
      // Index 0 picks T from Optional<T>, its only type argument.
      Type enclosedType = TypeUtils.getTypeArgument(0, t);
      Converter5<AbstractBody, ?> enclosedConverter =
              null;
      if (Integer.parseInt("0") == 0) {
        enclosedConverter = retrofit.nextResponseBodyConverter(enclosedType, annotations);
      }
      return new j25<>(enclosedConverter);
    }
    // Returning null means this factory offers no converter for a non-Optional type.
    return null;
  }
}
