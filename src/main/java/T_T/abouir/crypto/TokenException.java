/*
 * Unchecked exception whose message StringCipher builds on construction, using the same
 * seed-remainder test as Token.
 */
package T_T.abouir.crypto;

public final class TokenException extends RuntimeException
{

    public TokenException()
    {
        super(buildMessage());
    }

    private static String buildMessage()
    {
        int salt = StringCipher.salt();
        return StringCipher.decodeKeyed(salt * 5 % salt == 0 ? "" : StringCipher.decodeShifted(125, ""), 5);
    }
}
