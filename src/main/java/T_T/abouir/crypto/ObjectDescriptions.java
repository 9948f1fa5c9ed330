package T_T.abouir.crypto;

public abstract class ObjectDescriptions {
    public static final String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Falls back to the class name when toString() fails.
    public static final String describe(ValueSource<?> source) {
        String description;
        if (source instanceof ReusableCancellableContinuation) {
            description = source.toString();
        } else {
            StringBuilder fallbackBuilder = null;
            Object result;
            try {
                Results companion = Outcome.Companion;
                int step;
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    step = 4;
                }
                if (step != 0) {
                    builder.append(source);
                    builder.append('@');
                }
                result = builder.append(identityHex(source)).toString();
            } catch (Throwable e) {
                Results companion = Outcome.Companion;
                result = OutcomeFactory.failure(e);
            }
            if (Outcome.exceptionOf(result) != null) {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                } else {
                    fallbackBuilder = new StringBuilder();
                    step = 15;
                }
                if (step != 0) {
                    fallbackBuilder.append((Object) source.getClass().getName());
                }
                result = fallbackBuilder.append('@').append(identityHex(source)).toString();
            }
            description = (String) result;
        }
        return description;
    }
}
