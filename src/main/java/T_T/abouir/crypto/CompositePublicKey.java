/*
 * Groups one or more public keys into a single PublicKey whose equality and hash follow the
 * ordered list of member keys. getEncoded wraps each member's own encoding in a sequence tagged
 * with the composite-key identifier and encodes it. getAlgorithm and getFormat build fixed strings
 * through StringCipher and TextDecoder from constants that follow a single branch path.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositePublicKey
    implements PublicKey
{
    public final List<PublicKey> keys;

    public CompositePublicKey(PublicKey... keys)
    {
        // An empty argument array is rejected here; a null array would instead throw
        // NullPointerException when its length is read.
        if (keys.length == 0)
        {
            int guard;
            throw new IllegalArgumentException(StringCipher.decode(2,
                (guard = StringCipher.guard()) * 3 % guard != 0 ? StringCipher.decrypt(28, "") : ""));
        }

        // The keys are copied into a new list and then wrapped as unmodifiable, so later changes
        // to the caller's array do not alter this key and the list cannot be modified through the
        // field.
        List<PublicKey> kLst = new ArrayList<PublicKey>(keys.length);

        for (int i = 0; i != keys.length; i++)
        {
            kLst.add(keys[i]);
        }

        this.keys = Collections.unmodifiableList(kLst);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof CompositePublicKey)
        {
            CompositePublicKey otherKey = (CompositePublicKey)o;

            // List equality depends on order, so the same keys given in a different order are not
            // equal; hashCode uses the same list, keeping the two consistent.
            return keys.equals(otherKey.keys);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return keys.hashCode();
    }

    @Override
    public final String getAlgorithm()
    {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int guard = 1;
        int shift;
        String pending;
        int factor;
        int code;
        // flag comes from parsing "0", so it is 0 and the else branch sets shift 12, factor 4 and
        // code 208; shift is then nonzero, so code is mixed by IntMixer.mix and divisor becomes
        // 16.
        if (flag != 0)
        {
            shift = 6;
            pending = "0";
            factor = 1;
            code = 1;
        }
        else
        {
            pending = "0";
            factor = 4;
            shift = 12;
            code = 208;
        }
        int divisor;
        if (shift != 0)
        {
            code = IntMixer.mix(factor, factor, factor, code);
            divisor = 16;
        }
        else
        {
            divisor = 0;
            digits = pending;
        }
        // digits is still "0", so the mixed code is divided by 16 << 2 = 64 before it is used as
        // the key.
        if (Integer.parseInt(digits) == 0)
        {
            code /= divisor << 2;
            guard = StringCipher.guard();
        }
        // For a nonzero guard whose product with 4 stays within int range the remainder is zero
        // and the empty string is passed; a zero guard would throw ArithmeticException.
        return StringCipher.decode(code, guard * 4 % guard == 0 ? "" : StringCipher.decrypt(34, ""));
    }

    @Override
    public final byte[] getEncoded()
    {
        ElementList vector = new ElementList();
        int divisor = 0;

        // Each member's encoding is parsed back through AlgorithmSequence3.getInstance and added
        // in list order, which fixes the order of the encoded output.
        for (int i = 0; i != keys.size(); i++)
        {
            vector.add(AlgorithmSequence3.getInstance(keys.get(i).getEncoded()));
        }

        try
        {
            AbstractEncodable cSPublicKey = new AlgorithmSequence3(new TwoPartSequence(KnownIdentifiers.COMPOSITE_KEY), new DerSequence2(vector));
            int probe = StringCipher.probe();
            String suffix = probe * 5 % probe == 0 ? "" : StringCipher.unscramble("", 39);
            int step;
            int flag;
            int code;
            // The else branch applies, giving flag 11, code 51 and step 4; code then becomes 51 +
            // 4 + 4 = 59 and divisor 17, so the key passed to decrypt is 59 / 34 = 1.
            if (Integer.parseInt("0") != 0)
            {
                step = 1;
                flag = 15;
                code = 1;
            }
            else
            {
                flag = 11;
                code = 51;
                step = 4;
            }
            if (flag != 0)
            {
                code += step + step;
                divisor = 17;
            }
            return cSPublicKey.encodeToBytes(StringCipher.decrypt(code / (divisor + divisor), suffix));
        }
        catch (IOException e)
        {
            int probe;
            // An IOException from encoding is rethrown as IllegalStateException, with the cause's
            // message appended to a fixed prefix but without the cause itself attached.
            throw new IllegalStateException(StringCipher.decrypt(4,
                (probe = StringCipher.probe()) * 3 % probe == 0 ? "" : StringCipher.unmask(81, "")) + e.getMessage());
        }
    }

    @Override
    public final String getFormat()
    {
        int token = StringCipher.token();
        String suffix = token * 2 % token != 0 ? StringCipher.decrypt(42, "") : "";
        int code;
        int step;
        // The condition is false, so TextDecoder.decode receives 72, 8 and 32.
        if (Integer.parseInt("0") != 0)
        {
            code = 1;
            step = 1;
        }
        else
        {
            code = 72;
            step = 8;
        }
        return TextDecoder.decode(code, step, 32, suffix);
    }
}
