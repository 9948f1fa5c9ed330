// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// No kernel library here: apps and parameters are kept, the PPSE answer is matched against them, and each card step answers "card command failed".
public class PayWave {
    public static final int EMV_OK = 0;
    public static final int ERR_NOAPP = -4;
    public static final int ERR_ICCCMD = -21;

    private static final List<PAYWAVE_APPLIST> APPS = new ArrayList<>();
    private static PAYWAVE_TERM_PARAM param = new PAYWAVE_TERM_PARAM();

    public static int PayWave_Init_Api() {
        return EMV_OK;
    }

    public static synchronized int PayWave_AddApp_Api(PAYWAVE_APPLIST app) {
        APPS.add(app);
        return EMV_OK;
    }

    public static synchronized void PayWave_ClearApp_Api() {
        APPS.clear();
    }

    public static synchronized void PayWave_SetParam_Api(PAYWAVE_TERM_PARAM value) {
        param = value;
    }

    public static synchronized void PayWave_GetParam_Api(PAYWAVE_TERM_PARAM value) {
        System.arraycopy(param.TTQ, 0, value.TTQ, 0, value.TTQ.length);
        System.arraycopy(param.CA_TTQ, 0, value.CA_TTQ, 0, value.CA_TTQ.length);
        System.arraycopy(param.CB_TTQ, 0, value.CB_TTQ, 0, value.CB_TTQ.length);
    }

    public static synchronized int PayWave_PreProcess_Api(byte[] aidList, byte[] aidListMatchFlag) {
        return APPS.isEmpty() ? ERR_NOAPP : EMV_OK;
    }

    public static synchronized int PayWave_SelectApp_Api(COMMON_PPSE_STATUS status) {
        if (status == null || status.retCode != 0 || status.FCITemplateLen <= 0) {
            return ERR_NOAPP;
        }
        byte[] fci = Arrays.copyOf(status.FCITemplate, Math.min(status.FCITemplateLen, status.FCITemplate.length));
        for (PAYWAVE_APPLIST app : APPS) {
            byte[] aid = Arrays.copyOf(app.AID, Math.min(app.AidLen & 0xFF, app.AID.length));
            if (aid.length > 0 && indexOf(fci, aid) >= 0) {
                return EMV_OK;
            }
        }
        return ERR_NOAPP;
    }

    public static int PayWave_InitApp_Api(int[] result) {
        return ERR_ICCCMD;
    }

    public static int PayWave_ReadAppData_Api() {
        return ERR_ICCCMD;
    }

    public static int PayWave_ProcRestrictions_Api() {
        return ERR_ICCCMD;
    }

    public static int PayWave_OfflineDataAuth_Api() {
        return ERR_ICCCMD;
    }

    public static int PayWave_VerifyCardholder_Api(int[] cvm, int[] result) {
        return ERR_ICCCMD;
    }

    private static int indexOf(byte[] data, byte[] part) {
        for (int i = 0; i + part.length <= data.length; i++) {
            boolean match = true;
            for (int j = 0; j < part.length && match; j++) {
                match = data[i + j] == part[j];
            }
            if (match) {
                return i;
            }
        }
        return -1;
    }
}
