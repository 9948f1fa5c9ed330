package T_T.abouir.crypto;

public abstract class CoroutineContexts {

   public static ExecutionContext plusContext(ContinuationInterceptor context, ExecutionContext other) {
      int seed = StringDecoder.seedForDecodePair();
      Preconditions4.checkParameter(other, StringDecoder.decodePair(5, 17,
              seed * 3 % seed != 0 ? StringDecoder.decodePair(11, 88, "") : ""));
      return CoroutineContextKt.plus(context, other);
   }

   public static <E extends ContextElement> E getContextElement(ContinuationInterceptor context, TypedRef<E> key) {
      int seed = StringDecoder.seedForDecodeText();
      Preconditions4.checkParameter(key, StringDecoder.decodeText(4,
              seed * 2 % seed != 0 ? StringDecoder.decodeChars(77, "") : ""));
      boolean chained = key instanceof AbstractChain;
      ContextElement element = null;
      if (chained) {
         if (((AbstractChain) key).isSelfOrRoot(((ContextElement) context).getKey())) {
            ContextElement resolved = ((AbstractChain) key).resolve(context);
            if (resolved instanceof ContextElement) {
               element = resolved;
            }
         }
         return (E) element;
      }
      if (ContinuationInterceptor.Key == key) {
         int checkSeed = StringDecoder.seedForDecodeText();
         Preconditions4.checkValue(context,
                 StringDecoder.decodeText(3,
                 checkSeed * 3 % checkSeed == 0
                 ? ""
                 : StringDecoder.decode(120, "")));
      } else {
         context = null;
      }
      return (E) context;
   }

   public static ExecutionContext minusContextKey(ContinuationInterceptor context, TypedRef<?> key) {
      ExecutionContext result = context;
      int seed = StringDecoder.seedForDecodeChars();
      Preconditions4.checkParameter(key,
              StringDecoder.decodeChars(2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(75, "")));
      if (key instanceof AbstractChain) {
         AbstractChain chain = (AbstractChain) key;
         return chain.isSelfOrRoot(((ContextElement) context).getKey()) && chain.resolve(context) != null ? EmptyContext.EMPTY : result;
      }
      return ContinuationInterceptor.Key == key ? EmptyContext.EMPTY : result;
   }

   public static <R> R foldContext(ContinuationInterceptor context, R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation) {
      int seed = StringDecoder.seedForDecodeText();
      Preconditions4.checkParameter(operation, StringDecoder.decodeText(5,
              seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(57, "")));
      return CoroutineContextKt.fold(context, initial, operation);
   }

   public static void validateElement(ContinuationInterceptor context, ValueSource<?> source) {
      int seed = StringDecoder.seedForDecodePair();
      Preconditions4.checkParameter(source, StringDecoder.decodePair(4, 31,
              seed * 4 % seed != 0 ? StringDecoder.decodeChars(114, "") : ""));
   }

}
