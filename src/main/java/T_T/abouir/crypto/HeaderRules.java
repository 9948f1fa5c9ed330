package T_T.abouir.crypto;

public final class HeaderRules {
    // Headers that carry credentials; their values are left out of logs and toString().
    public static boolean shouldRedact(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
