// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api.constants;

import com.melmerio.trans.api.struct.CommParaStruc;

public class StructConstants {
    public static CommParaStruc G_CommPara = new CommParaStruc();
}
