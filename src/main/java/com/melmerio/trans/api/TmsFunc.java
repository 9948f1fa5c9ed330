/*
 * Builds a 32-byte application version field for TMS from a string decoded at runtime, pads it on
 * the right with spaces, and copies it into the caller's buffer; it always returns 0.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.StringDecoder;

public class TmsFunc {

    public static int GetAppVerForTMS_Api(byte[] pszAppVer)
    {
        int i = 0;
        
        byte[] bAppVer = new byte[32];
        int seed = StringDecoder.altSeed();
        ByteArrays3.copyAll(bAppVer, StringDecoder.decodeAlt(3, seed * 4 % seed == 0 ? "e2?,8&samzg4!." : StringDecoder.decodeWide(27, "\ud823\udf4f")).getBytes());
        if (Integer.parseInt("0") == 0) {
            i = ByteArrays3.indexOfTerminator(bAppVer);
            // pad the rest of the 32-byte field with spaces
            int padding = 32 - ByteArrays3.indexOfTerminator(bAppVer);
            // Fills bytes i through 31 with spaces: if the text ends at 10, padding is 22 and j
            // runs from 10 to 31, so no zero byte is left in the field.
            for(int j = i;j < padding + i;j++){
            	bAppVer[j] = 0x20;
            }
        }
        
        ByteArrays3.copyAll(pszAppVer, bAppVer);
        
        return 0;
    }
}
