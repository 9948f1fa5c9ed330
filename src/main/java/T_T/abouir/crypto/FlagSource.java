package T_T.abouir.crypto;

public final class FlagSource implements InputMatcher {
    public static final FlagSource INSTANCE = new FlagSource();

    @Override
    public final int match(CharSequence text, int length) {
        int result = 2;
        for (int i = 0; i < length && result == 2; i++) {
            switch (Character.getDirectionality(text.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    result = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    result = 0;
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
