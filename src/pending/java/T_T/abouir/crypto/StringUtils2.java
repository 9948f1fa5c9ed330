package T_T.abouir.crypto;

public final class StringUtils2 {
    public static String padLeft(String str, int width) {
        StringBuilder builder = null;
        if (str == null || width < 0) {
            return null;
        }
        int length = width - str.length();
        if (length <= 0) {
            return str.substring(0, width);
        }
        String padStr;
        if (Integer.parseInt("0") != 0) {
            padStr = null;
        } else {
            padStr = StringUtils3.repeat(length, Character.toString('0'));
            builder = new StringBuilder();
        }
        return Helpers.appendAll(builder, padStr, str);
    }

    public static String firstNonEmpty(String str, String str2) {
        if(str!=null && !str.isEmpty()){
            return str;
        }
        return str2;
    }
}
