/*
 * Wraps a Throwable in a Serializable holder that has value equality on the wrapped cause.
 * toString prints a label built by StringDecoder followed by the cause.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Objects;

public final class SerializableThrowable implements Serializable
{
    /**
     * A null cause is accepted here and in equals, but hashCode calls cause.hashCode() directly,
     * so a null cause fails there.
     */
    public final Throwable cause;
    
    public SerializableThrowable(Throwable cause)
    {
        this.cause = cause;
    }
    
    @Override
    public final boolean equals(Object obj)
    {
        // Objects.equals treats two null causes as equal and otherwise uses the cause's own
        // equals.
        return (obj instanceof SerializableThrowable) && Objects.equals(this.cause, ((SerializableThrowable) obj).cause);
    }
    
    @Override
    public final int hashCode()
    {
        return this.cause.hashCode();
    }
    
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        int y;
        String counter;
        int step;
        int x;
        if (Integer.parseInt("0") != 0)
        {
            y = 1;
            counter = "0";
            step = 6;
            x = 1;
        }
        else
        {
            step = 8;
            counter = "0";
            x = 32;
            y = 2;
        }
        // Trace: the else branch sets x = 32 and y = 2; this step makes x = 32 + 2 + 2 = 36 and y
        // = 4; the next divides 36 by 8, leaving x = 4 for decodeHead.
        if (step != 0)
        {
            x += y + y;
            y = 4;
            counter = "0";
        }
        if (Integer.parseInt(counter) == 0)
        {
            x /= (y + y);
            y = StringDecoder.factorD();
        }
        String str2 = "";
        if (y * 5 % y != 0)
        {
            str2 = StringDecoder.decodePrefix(119, str2);
        }
        String str1 = StringDecoder.decodeHead(x, str2);
        if (Integer.parseInt("0") == 0)
        {
            sb.append(str1);
            // StringBuilder.append(Object) writes "null" for a null cause instead of failing.
            sb.append(this.cause);
        }
        StringBuilder sb2 = sb.append("");
        return sb2.toString();
    }
}
