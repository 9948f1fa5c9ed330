/*
 * Forwards chip-card and memory-card operations to the CryptoService held in AppController's
 * network field, one static method per operation. Each method unpacks its struct arguments
 * (MemCardInfo, MemCardPwd, MemCardOut, ApduSend) into primitives or a Frame, makes a single
 * remote call and returns that call's int result. A RemoteException is caught, its stack trace is
 * printed and a fallback code is returned instead of being thrown. IccIsoCommand_Api and
 * MemIccReadData_Api also copy results back into caller-supplied objects after the call. The class
 * holds no state of its own, so calls can be made in any order.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.CryptoService;
import T_T.abouir.crypto.Frame;


import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;
import com.melmerio.trans.api.struct.MemCardInfo;
import com.melmerio.trans.api.struct.MemCardOut;
import com.melmerio.trans.api.struct.MemCardPwd;

public class IcApi {
    static final String TAG = "ICAPI";
    public static final int AT24C02 = 1;
    public static final int AT24C08 = 2;
    public static final int AT24C16 = 3;
    public static final int AT88SC102 = 4;
    public static final int AT88SC1604 = 5;
    public static final int AT88C1608 = 6;
    public static final int CPUCARD = 7;
    public static final int SLE44X2 = 8;
    public static final int SLE44X8 = 9;

    /**
     * Passes slot and value straight to getCapability; a RemoteException yields -1.
     */
    public static int IcCardSetAutoResp(int slot, int value) {
        try {
            return ((CryptoService) AppController.getInstance().network).getCapability(slot, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Unlike most methods here, a RemoteException yields 1 rather than -1, and the same holds for
     * IccDetect_Api and IccInit_Api.
     */
    public static int IccDetectOut_Api(int slot) {
        try {
            return ((CryptoService) AppController.getInstance().network).getLength(slot);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static int IccDetect_Api(int slot) {
        try {
            return ((CryptoService) AppController.getInstance().network).getFlags(slot);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Takes no slot; the result is whatever getVersion reports, or -1 if the remote call fails.
     */
    public static int IccGetCardType_Api() {
        try {
            return ((CryptoService) AppController.getInstance().network).getVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The data and outData arrays are passed through unchanged to transformBlock, together with
     * slot and mode.
     */
    public static int IccInit_Api(int slot, int mode, byte[] data, byte[] outData) {
        try {
            return ((CryptoService) AppController.getInstance().network).transformBlock(slot, mode, data, outData);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Copies the APDU from send into a Frame, submits it with registerCallback, then copies the
     * Frame's reply fields into resp; nothing is returned, so the caller reads every outcome from
     * resp.
     */
    public static void IccIsoCommand_Api(int readerNum, ApduSend send, ApduResp resp) {
        try {
            // The flag and step values are fixed. Tracing them (step 9, 0, 7, 0, 15; tail 14;
            // lastFlag "0") shows every branch that copies a field is taken: Command, Lc, DataIn,
            // Le and EnableCancel all go into the Frame, and status, count, buffer, mode and
            // checksum all come back.
            String lastFlag = "0";
            Frame parcelData = new Frame();
            int initFlag = Integer.parseInt("0");
            String altFlag = "41";
            int step;
            String flag;
            if (initFlag != 0) {
                step = 5;
                parcelData = null;
                flag = "0";
            } else {
                parcelData.magic = send.Command;
                flag = "41";
                step = 9;
            }
            int tail = 0;
            if (step != 0) {
                parcelData.version = send.Lc;
                flag = "0";
                step = 0;
            } else {
                step += 14;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 7;
            } else {
                parcelData.payload = send.DataIn;
                step += 7;
                flag = "41";
            }
            if (step != 0) {
                parcelData.length = send.Le;
                flag = "0";
                step = 0;
            } else {
                step += 4;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 11;
            } else {
                parcelData.flags = send.EnableCancel;
                step += 15;
                flag = "41";
            }
            if (step != 0) {
                ((CryptoService) AppController.getInstance().network).registerCallback(readerNum, parcelData);
                flag = "0";
            } else {
                tail = step + 12;
            }
            if (Integer.parseInt(flag) != 0) {
                tail += 12;
                altFlag = flag;
            } else {
                resp.readCardDataOk = parcelData.status;
                tail += 14;
            }
            if (tail != 0) {
                resp.lenOut = parcelData.count;
            } else {
                lastFlag = altFlag;
            }
            if (Integer.parseInt(lastFlag) == 0) {
                resp.dataOut = parcelData.buffer;
            }
            resp.sWA = parcelData.mode;
            resp.sWB = parcelData.checksum;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void IccPowerOff_Api(int slot) {
        try {
            ((CryptoService) AppController.getInstance().network).setMode(slot);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The remote call takes the length first and the buffer second, the reverse of the order used
     * by the other MemIcc methods.
     */
    public static int Mem4442IccGetPwdCount_Api(MemCardOut memCardOut) {
        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();
        try {
            return ((CryptoService) AppController.getInstance().network).computeHash(outLen, outBufHex);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The branch with fixed card values is never taken because the parsed value is 0, so cardNo
     * and cardType always come from memCardInfo. The option argument is forwarded untouched.
     */
    public static int MemIccCheck_Api(MemCardInfo memCardInfo, int option, MemCardOut memCardOut) {
        byte cardType;
        byte cardNo;
        if (Integer.parseInt("0") != 0) {
            cardType = 0;
            cardNo = 1;
        } else {
            cardNo = memCardInfo.getCardNo();
            cardType = memCardInfo.getCardType();
        }
        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();
        try {
            return ((CryptoService) AppController.getInstance().network).decryptBlock(cardNo, cardType, option, outBufHex, outLen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Only the card number and type reach the service; a RemoteException yields -1.
     */
    public static int MemIccPowerOff_Api(MemCardInfo memCardInfo) {
        byte cardNo = memCardInfo.getCardNo();
        byte cardType = memCardInfo.getCardType();
        try {
            return ((CryptoService) AppController.getInstance().network).checkChecksum(cardNo, cardType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Mirrors MemIccPowerOff_Api with the same two arguments, but calls compareBytes.
     */
    public static int MemIccPowerOn_Api(MemCardInfo memCardInfo) {
        byte cardNo = memCardInfo.getCardNo();
        byte cardType = memCardInfo.getCardType();
        try {
            return ((CryptoService) AppController.getInstance().network).compareBytes(cardNo, cardType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Traced with flag "0" and step 13, the fixed branches are never taken. The card comes from
     * memCardInfo; the output buffer and length come from memCardOut; checkOrModify and both
     * passwords come from memCardPwd. All seven values go to encryptBlock.
     */
    public static int MemIccPwdProc_Api(MemCardInfo memCardInfo, MemCardPwd memCardPwd, MemCardOut memCardOut) {
        String flag = "0";
        int step;
        String altFlag;
        byte cardNo;
        byte cardType;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            cardType = 0;
            altFlag = "0";
            cardNo = 1;
        } else {
            cardNo = memCardInfo.getCardNo();
            cardType = memCardInfo.getCardType();
            step = 13;
            altFlag = "20";
        }
        byte[] outBufHex;
        if (step != 0) {
            outBufHex = memCardOut.getOutBufHex();
        } else {
            outBufHex = null;
            cardType = 1;
            flag = altFlag;
        }
        int checkOrModify;
        int outLen;
        if (Integer.parseInt(flag) != 0) {
            checkOrModify = 1;
            outLen = 1;
        } else {
            outLen = memCardOut.getOutLen();
            checkOrModify = memCardPwd.getCheckOrModify();
        }
        byte[] oldPwd = memCardPwd.getOldPwd();
        byte[] newPwd = memCardPwd.getNewPwd();
        try {
            return ((CryptoService) AppController.getInstance().network).encryptBlock(cardNo, cardType, checkOrModify, oldPwd, newPwd, outBufHex, outLen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * result starts at -1 and stays there only if the remote call throws; otherwise it holds
     * signData's return value.
     */
    public static int MemIccReadData_Api(MemCardInfo memCardInfo, int offset, int length, MemCardOut memCardOut) {
        String flag = "0";
        int result = -1;
        try {
            byte cardNo = memCardInfo.getCardNo();
            String altFlag;
            int step;
            byte cardType;
            if (Integer.parseInt("0") != 0) {
                altFlag = "0";
                step = 10;
                cardNo = 1;
                cardType = 1;
            } else {
                cardType = memCardInfo.getCardType();
                altFlag = "29";
                step = 8;
            }
            CryptoService service = null;
            int nextStep;
            byte[] outBufHex;
            int outLen;
            // step is 8, so the buffer and length come from memCardOut and nextStep is 0. The
            // null-buffer branch never runs.
            if (step != 0) {
                outBufHex = memCardOut.getOutBufHex();
                outLen = memCardOut.getOutLen();
                nextStep = 0;
            } else {
                nextStep = step + 7;
                outBufHex = null;
                outLen = 1;
                flag = altFlag;
            }
            int lastStep;
            if (Integer.parseInt(flag) != 0) {
                lastStep = nextStep + 10;
                outLen = 1;
                cardNo = 1;
            } else {
                service = AppController.getInstance().network;
                lastStep = nextStep + 10;
            }
            // lastStep works out to 10, so signData is always called with the service fetched
            // above rather than the literal 1.
            result = lastStep != 0 ? ((CryptoService) service).signData(cardNo, cardType, offset, length, outBufHex, outLen) : 1;
            // Stores the same array reference and length back into memCardOut. These writes are
            // skipped when signData throws.
            memCardOut.setOutBufHex(outBufHex);
            memCardOut.setOutLen(outLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Forwards the card, the bytes to write, the offset and length, and the output buffer from
     * memCardOut to deriveKey; -1 on RemoteException.
     */
    public static int MemIccWriteData_Api(MemCardInfo memCardInfo, byte[] data, int offset, int length, MemCardOut memCardOut) {
        byte cardNo;
        byte cardType;
        if (Integer.parseInt("0") != 0) {
            cardType = 0;
            cardNo = 1;
        } else {
            cardNo = memCardInfo.getCardNo();
            cardType = memCardInfo.getCardType();
        }
        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();
        try {
            return ((CryptoService) AppController.getInstance().network).deriveKey(cardNo, cardType, data, offset, length, outBufHex, outLen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
