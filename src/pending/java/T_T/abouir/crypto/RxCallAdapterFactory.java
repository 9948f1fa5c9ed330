package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * Builds call adapters for reactive return types. A CompletionSignal return type gets a Void
 * adapter without looking at type arguments; Observable4, Observable3, Observable and GenericBase
 * must be parameterized, and their argument decides whether the adapter is marked for a Response,
 * a TypeMarker wrapper or a plain body. Any other raw type yields null. The scheduler passed on is
 * always null and isAsync always false.
 */
public final class RxCallAdapterFactory extends StringConverterFactory {
  @Nullable
  public final AbstractScheduler2 scheduler = null;
  public final boolean isAsync;

  public RxCallAdapterFactory() {
    isAsync = false;
  }

  @Override
  @Nullable
  public final CallAdapter2 createCallAdapter(Type returnType, Annotation[] annotations) {
    Class<?> rawType = TypeUtils.getRawType2(returnType);
    if (rawType == CompletionSignal.class) {
      Class voidType = Void.class;
      AbstractScheduler2 scheduler = this.scheduler;
      boolean isAsync = this.isAsync;
      // Matching the argument order of the last return, this passes isWrapped false, isBody true,
      // all three type flags false and the final flag true; only this path sets the final flag.
      return new CallAdapterImpl<>(voidType, scheduler, isAsync, false, true, false, false, false, true);
    }
    int span = 0;
    int step = 1;
    boolean isObservable3 = rawType == Observable3.class;
    boolean isObservable2 = rawType == Observable.class;
    boolean isGenericBase = rawType == GenericBase.class;
    // Observable4 has no flag of its own: it is the case where all three type flags are false.
    if (rawType != Observable4.class && !isObservable3 && !isObservable2 && !isGenericBase) {
      return null;
    }
    // A recognized type used raw, without a type argument, ends in an IllegalStateException once
    // its message is assembled.
    if (!(returnType instanceof ParameterizedType)) {
      // builds the error message for a return type without a type parameter
      int state = 9;
      int divisor = 92;
      String prefix;
      // Integer.parseInt("0") is 0, so each branch below takes its else arm; here code becomes 391
      // + 16 = 407 and the first decode argument is 407 / 92 = 4.
      if (isObservable3) {
        int seed = StringDecoder.seed();
        String fallback = seed * 2 % seed != 0 ? StringDecoder.restore("", 5) : "";
        int code;
        if (Integer.parseInt("0") != 0) {
          state = 8;
          code = 1;
        } else {
          code = 391;
          step = 16;
        }
        if (state != 0) {
          code += step;
        } else {
          divisor = step;
        }
        prefix = StringDecoder.decode(code / divisor, 63, fallback);
      } else {
        int fallbackState = 11;
        // Here step becomes 88 + 6 = 94 and factor 22, so the first decode argument is 94 / 22 =
        // 4.
        if (isObservable2) {
          int seed = StringDecoder.seed();
          String fallback = seed * 3 % seed != 0 ? StringDecoder.restore("", 11) : "";
          int mode;
          int factor;
          if (Integer.parseInt("0") != 0) {
            mode = 10;
            factor = 1;
          } else {
            step = 88;
            factor = 6;
            mode = 5;
          }
          if (mode != 0) {
            step += factor;
            factor = 22;
          }
          prefix = StringDecoder.decode(step / factor, 14, fallback);
        } else if (isGenericBase) {
          int seed = StringDecoder.seed();
          String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(104, "");
          int code;
          if (Integer.parseInt("0") != 0) {
            state = 13;
            code = 1;
          } else {
            code = 70;
            step = 4;
          }
          if (state != 0) {
            code += step + step;
            span = 14;
          }
          prefix = StringTable2.decodeRatio(span, span, code, 102, fallback);
        } else {
          // Reached only for Observable4; code becomes 54 + 4 + 4 = 62 and span 18.
          int seed = StringDecoder.seed();
          String fallback = seed * 3 % seed != 0 ? StringDecoder.unmask(92, "") : "";
          int code;
          if (Integer.parseInt("0") != 0) {
            code = 1;
          } else {
            code = 54;
            step = 4;
            fallbackState = 4;
          }
          if (fallbackState != 0) {
            code += step + step;
            span = 18;
          }
          prefix = StringTable2.decodeRatio(span, span, code, 105, fallback);
        }
      }
      // Further decoded pieces are appended after the prefix, and the int each appendDecoded call
      // returns is used in choosing the text argument of the next call.
      StringBuilder builder = StringTable2.newBuilderWith(prefix);
      int seed = StringDecoder.seed();
      int next = Formatter2.appendDecoded(2, 59, seed * 3 % seed != 0 ? StringDecoder.unscramble(4, "") : "",
          builder, prefix);
      int last = Formatter2.appendDecoded(5, 47,
          next * 5 % next == 0 ? "" : StringDecoder.unshift(60, ""), builder,
          prefix);
      String message = StringTable2.appendDecodedRange(2, 81,
          last * 5 % last == 0 ? "" : StringDecoder.unshift(31, ""), builder);
      throw new IllegalStateException(message);
    }
    // Takes the first type argument, e.g. Observable<Response<User>> yields Response<User>.
    Type observableType = TypeUtils.getParameterType(0, (ParameterizedType) returnType);
    Class<?> rawObservableType = TypeUtils.getRawType2(observableType);
    boolean isWrapped;
    boolean isBody;
    // Response<T> is unwrapped to T and marked neither wrapped nor body.
    if (rawObservableType == Response.class) {
      // A raw Response has no T to unwrap and is rejected.
      if (!(observableType instanceof ParameterizedType)) {
        int seed = StringDecoder.seed();
        String message = StringDecoder.decode(5, 57,
            seed * 3 % seed != 0 ? StringDecoder.unshift(26, "") : "");
        throw new IllegalStateException(message);
      }
      observableType = TypeUtils.getParameterType(0, (ParameterizedType) observableType);
      isWrapped = false;
      isBody = false;
    } else if (rawObservableType == TypeMarker.class) {
      if (!(observableType instanceof ParameterizedType)) {
        int seed = StringDecoder.seed();
        String message = StringDecoder.decode(4, 12,
            seed * 5 % seed == 0 ? "" : StringDecoder.decode(76, 123, ""));
        throw new IllegalStateException(message);
      }
      observableType = TypeUtils.getParameterType(0, (ParameterizedType) observableType);
      isBody = false;
      isWrapped = true;
    } else {
      isWrapped = false;
      isBody = true;
    }
    AbstractScheduler2 scheduler = this.scheduler;
    boolean isAsync = this.isAsync;
    // The final flag is false here, unlike the CompletionSignal path.
    return new CallAdapterImpl<>(observableType, scheduler, isAsync, isWrapped, isBody, isObservable3, isObservable2,
        isGenericBase, false);
  }
}
