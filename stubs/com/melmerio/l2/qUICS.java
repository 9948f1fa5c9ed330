// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// No kernel library here: apps and parameters are kept, the PPSE answer is matched against them, and each card step answers "card command failed".
public class qUICS {
    public static final int EMV_OK = 0;
    public static final int ERR_NOAPP = -4;
    public static final int ERR_ICCCMD = -21;

    private static final List<QUICS_APPLIST> APPS = new ArrayList<>();
    private static QUICS_TERM_PARAM param = new QUICS_TERM_PARAM();

    public static int Init_Api() {
        return EMV_OK;
    }

    public static synchronized int AddApp_Api(QUICS_APPLIST app) {
        APPS.add(app);
        return EMV_OK;
    }

    public static synchronized void ClearApp_Api() {
        APPS.clear();
    }

    public static synchronized void SetParam_Api(QUICS_TERM_PARAM value) {
        param = value;
    }

    public static synchronized void GetParam_Api(QUICS_TERM_PARAM value) {
        System.arraycopy(param.TTQ, 0, value.TTQ, 0, value.TTQ.length);
        System.arraycopy(param.Capability, 0, value.Capability, 0, value.Capability.length);
        System.arraycopy(param.ExCapability, 0, value.ExCapability, 0, value.ExCapability.length);
    }

    public static synchronized int PreProcess_Api(byte[] aidList, byte[] aidListMatchFlag) {
        return APPS.isEmpty() ? ERR_NOAPP : EMV_OK;
    }

    public static synchronized int SelectApp_Api(COMMON_PPSE_STATUS status, int index) {
        if (status == null || status.retCode != 0 || status.FCITemplateLen <= 0) {
            return ERR_NOAPP;
        }
        byte[] fci = Arrays.copyOf(status.FCITemplate, Math.min(status.FCITemplateLen, status.FCITemplate.length));
        for (QUICS_APPLIST app : APPS) {
            byte[] aid = Arrays.copyOf(app.AID, Math.min(app.AidLen & 0xFF, app.AID.length));
            if (aid.length > 0 && indexOf(fci, aid) >= 0) {
                return EMV_OK;
            }
        }
        return ERR_NOAPP;
    }

    public static int InitApp_Api(int[] result) {
        return ERR_ICCCMD;
    }

    public static int ReadAppData_Api() {
        return ERR_ICCCMD;
    }

    public static int OfflineDataAuth_Api() {
        return ERR_ICCCMD;
    }

    public static int VerifyCardholder_Api(int[] cvm, int[] result) {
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
