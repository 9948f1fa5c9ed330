/*
 * Renders the inherited bytes as a prefix followed by hexadecimal digits. toString first lets
 * StringBuilders.appendDecoded write the prefix. It then packs bytes 1 to n-1 into an int, lowest
 * byte first. Byte n, with low bits cleared by a shift taken from byte 0, becomes the top byte.
 * The constructor passes the source's data bytes and size to the superclass.
 */
package T_T.abouir.crypto;

public final class HexString extends OctetString
{
    public HexString( OctetString value )
    {
        super( value.getDataBytes(), value.size() );
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        String blank = "0";
        String guard;
        int step;
        int key;
        int factor;
        if ( Integer.parseInt( "0" ) != 0 )
        {
            guard = "0";
            step = 4;
            key = 1;
            factor = 1;
        }
        else
        {
            key = 52;
            guard = "0";
            step = 12;
            factor = 3;
        }
        int byteBits = 0;
        int divisor;
        if ( step != 0 )
        {
            key += factor + factor;
            divisor = 13;
            guard = "0";
        }
        else
        {
            divisor = 0;
        }
        int seed;
        if ( Integer.parseInt( guard ) != 0 )
        {
            seed = 1;
        }
        else
        {
            key /= divisor + divisor;
            seed = StringCodec.opaqueBase();
        }
        // The return value decides the path: non-zero sets size and limit to 1, so n becomes 0 and
        // only "0" follows the prefix.
        int appended = StringBuilders.appendDecoded( key,
                seed * 3 % seed == 0 ? "" : StringCodec.decode( "", 76 ),
                sb, "" );
        byte[] bts = bytes;
        int size;
        int limit;
        if ( appended != 0 )
        {
            size = 1;
            limit = 1;
        }
        else
        {
            size = bts.length;
            limit = 5;
        }
        // n is the index of the last byte used, capped at 5 and at the last valid index. An empty
        // or one-byte array gives n of -1 or 0, which reads nothing and prints "0".
        int n = Math.min( limit, size - 1 );
        int index = 1;
        int v = 0;
        // assembles the bytes after the first one little-endian
        while ( true )
        {
            // Masking with 255 keeps negative bytes from sign-extending into higher bits of v.
            int mask = 255;
            int bits = 8;
            if ( index >= n )
                break;
            int flag;
            byte current;
            if ( Integer.parseInt( "0" ) != 0 )
            {
                mask = 256;
                flag = 4;
                current = 0;
            }
            else
            {
                current = bts[index];
                flag = 3;
            }
            int masked;
            int offset;
            int position;
            if ( flag != 0 )
            {
                masked = mask & current;
                offset = 1;
                position = index;
            }
            else
            {
                masked = 1;
                position = 1;
                bits = 0;
                offset = 0;
            }
            v |= masked << (position - offset) * bits;
            index++;
        }
        // When n is 5 this block is skipped and v holds only bytes 1 to 4. For n from 1 to 4, byte
        // n is masked and placed above the bytes the loop gathered.
        if ( 1 <= n && n < 5 )
        {
            int parsed = Integer.parseInt( "0" );
            String fallback = "0";
            int flag;
            String check;
            int shift;
            if ( parsed != 0 )
            {
                flag = 11;
                check = "0";
                shift = 1;
            }
            else
            {
                // The first byte is read unsigned and used as the shift count for the top byte's
                // mask.
                shift = bts[0] & 0xff;
                check = "0";
                flag = 14;
            }
            int last;
            int state;
            if ( flag != 0 )
            {
                check = "0";
                last = n;
                state = 0;
            }
            else
            {
                state = flag + 12;
                bts = null;
                last = 1;
                shift = 1;
            }
            int topMask;
            byte top;
            if ( Integer.parseInt( check ) != 0 )
            {
                state += 9;
                topMask = 1;
                top = 0;
                fallback = check;
            }
            else
            {
                top = bts[last];
                // Java uses only the low five bits of the shift count. First-byte values 0 to 7
                // clear that many low bits, 8 to 31 clear the whole byte, and 32 acts like 0.
                topMask = 255 << shift;
                state += 2;
            }
            byte bm;
            if ( state != 0 )
            {
                bm = (byte) (top & topMask);
            }
            else
            {
                blank = fallback;
                bm = 1;
                v = 1;
            }
            int topValue;
            if ( Integer.parseInt( blank ) != 0 )
            {
                topValue = 1;
            }
            else
            {
                topValue = bm & 0xff;
                byteBits = 8;
            }
            // For bytes 03 12 F7, n is 2 and the loop sets v to 0x12. The mask 255 << 3 turns F7
            // into F0, so v becomes 0xF012.
            v |= topValue << (n - 1) * byteBits;
        }
        // toHexString prints v unsigned, in lower case and without leading zeros, so a top byte of
        // 00 shortens the output.
        return sb.append( Integer.toHexString( v ) ).toString();
    }
}
