// Stand-in for the Aisino A90 pinpad controller (ru.fenvavo.aisino_a90lib), not served by any registry: no device, answers through the given handlers.
package ru.fenvavo.aisino_a90lib;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.Configuration;
import ru.fenvavo.aisino_common.data.DeviceInformation;
import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.data.GetCardData;
import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MacCalculationAlgorithm;
import ru.fenvavo.aisino_common.data.MacCalculationData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.ReadCardData;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;
import ru.fenvavo.aisino_common.enums.SessionKeyType;
import ru.fenvavo.aisino_common.handlers.ClearAidsCallbackHandler;
import ru.fenvavo.aisino_common.handlers.ClearPublicKeysCallbackHandler;
import ru.fenvavo.aisino_common.handlers.EncryptBySessionDataKeyCallbackHandler;
import ru.fenvavo.aisino_common.handlers.GetCardDataCallbackHandler;
import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;
import ru.fenvavo.aisino_common.handlers.LoadKeysCallbackHandler;
import ru.fenvavo.aisino_common.handlers.MacCalculationDataCallbackHandler;
import ru.fenvavo.aisino_common.handlers.ReadCardCallbackHandler;
import ru.fenvavo.aisino_common.handlers.ScanBarcodeCallbackHandler;
import ru.fenvavo.aisino_common.handlers.StopCallbackHandler;

public class AisinoController implements AisinoControllerInterface {
    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_NO_KEY = 2;
    public static final int ERROR_BAD_DATA = 3;
    public static final int ERROR_STOPPED = 4;

    private static final String TAG = "AisinoController";

    private final Map<Object, KeyData> keys = new HashMap<>();
    private Configuration configuration;
    private boolean logging;
    private ReadCardCallbackHandler pendingRead;
    private ReadCardData pendingReadData;
    private GetCardDataCallbackHandler pendingCardData;
    private ScanBarcodeCallbackHandler pendingScan;

    public void init(Context context, Configuration configuration) {
        this.configuration = configuration;
        log("init");
    }

    public void enableLogging() {
        logging = true;
    }

    public final Configuration getConfiguration() {
        return configuration;
    }

    public final ReadCardData getPendingReadData() {
        return pendingReadData;
    }

    // What a card presented to the reader gives: its EMV data as BER-TLV hex, handed to the waiting read.
    public final synchronized boolean presentCard(String emvDataHex) {
        if (pendingRead != null) {
            ReadCardCallbackHandler handler = pendingRead;
            pendingRead = null;
            pendingReadData = null;
            handler.onSuccess(emvDataHex);
            return true;
        }
        if (pendingCardData != null) {
            GetCardDataCallbackHandler handler = pendingCardData;
            pendingCardData = null;
            handler.onSuccess(emvDataHex);
            return true;
        }
        return false;
    }

    public final synchronized boolean presentBarcode(String barcode) {
        if (pendingScan == null) {
            return false;
        }
        ScanBarcodeCallbackHandler handler = pendingScan;
        pendingScan = null;
        handler.onSuccess(barcode);
        return true;
    }

    @Override
    public void getDeviceInformation(GetDeviceInformationCallbackHandler handler) {
        log("getDeviceInformation");
        if (configuration == null) {
            handler.onError(ERROR_NOT_INITIALIZED, "not initialized");
            return;
        }
        handler.onSuccess(new DeviceInformation(Build.MODEL, Build.SERIAL));
    }

    @Override
    public void writeLayerKey(LayerKeyDto key, LoadKeysCallbackHandler handler) {
        storeKey(key.getKeyData().getForm(), key.getKeyData(), handler);
    }

    @Override
    public void writeMasterKey(MasterKeyDto key, LoadKeysCallbackHandler handler) {
        storeKey(key.getKeyData().getForm(), key.getKeyData(), handler);
    }

    @Override
    public void writeSessionKey(SessionKeyDto key, LoadKeysCallbackHandler handler) {
        storeKey(key.getType(), key.getKeyData(), handler);
    }

    private synchronized void storeKey(Object slot, KeyData keyData, LoadKeysCallbackHandler handler) {
        log("write key " + slot);
        if (keyData == null || keyData.getValue() == null || fromHex(keyData.getValue()) == null) {
            handler.onError(ERROR_BAD_DATA, "bad key value");
            return;
        }
        keys.put(slot, keyData);
        handler.onSuccess();
    }

    @Override
    public void clearAids(ClearAidsCallbackHandler handler) {
        log("clearAids");
        handler.onSuccess();
    }

    @Override
    public void clearPublicKeys(ClearPublicKeysCallbackHandler handler) {
        log("clearPublicKeys");
        handler.onSuccess();
    }

    @Override
    public synchronized void stop(StopCallbackHandler handler) {
        log("stop");
        if (pendingRead != null) {
            pendingRead.onError(ERROR_STOPPED, "stopped");
        }
        if (pendingCardData != null) {
            pendingCardData.onError(ERROR_STOPPED, "stopped");
        }
        if (pendingScan != null) {
            pendingScan.onError(ERROR_STOPPED, "stopped");
        }
        pendingRead = null;
        pendingReadData = null;
        pendingCardData = null;
        pendingScan = null;
        handler.onSuccess();
    }

    @Override
    public synchronized void scanBarcode(ScanBarcodeCallbackHandler handler, ScanBarcodeData data) {
        log("scanBarcode");
        pendingScan = handler;
    }

    @Override
    public synchronized void readCard(ReadCardCallbackHandler handler, ReadCardData data) {
        log("readCard");
        pendingRead = handler;
        pendingReadData = data;
    }

    @Override
    public synchronized void getCardData(GetCardDataCallbackHandler handler, GetCardData data) {
        log("getCardData");
        pendingCardData = handler;
    }

    @Override
    public void calculateMac(MacCalculationDataCallbackHandler handler, MacCalculationData data) {
        log("calculateMac");
        byte[] key = key(SessionKeyType.AK);
        if (key == null) {
            handler.onError(ERROR_NO_KEY, "no MAC session key");
            return;
        }
        if (data == null || data.getData() == null) {
            handler.onError(ERROR_BAD_DATA, "no data");
            return;
        }
        try {
            handler.onSuccess(toHex(mac(key, dataBytes(data.getData()), data.getAlgorithm())));
        } catch (Exception e) {
            handler.onError(ERROR_BAD_DATA, e.toString());
        }
    }

    @Override
    public void encryptBySessionDataKey(EncryptBySessionDataKeyCallbackHandler handler, EncryptBySessionDataKeyData data) {
        log("encryptBySessionDataKey");
        byte[] key = key(SessionKeyType.DK);
        if (key == null) {
            handler.onError(ERROR_NO_KEY, "no data session key");
            return;
        }
        if (data == null || data.getData() == null) {
            handler.onError(ERROR_BAD_DATA, "no data");
            return;
        }
        try {
            byte[] input = dataBytes(data.getData());
            byte[] out;
            if (data.getAlgorithm() == EncryptionBySessionDataKeyAlgorithm.MAC) {
                out = mac(key, input, MacCalculationAlgorithm.ANSI_X_9_19);
            } else {
                Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(tripleKey(key), "DESede"));
                out = cipher.doFinal(pad(input));
            }
            handler.onSuccess(toHex(out));
        } catch (Exception e) {
            handler.onError(ERROR_BAD_DATA, e.toString());
        }
    }

    private synchronized byte[] key(SessionKeyType type) {
        KeyData keyData = keys.get(type);
        return keyData == null ? null : fromHex(keyData.getValue());
    }

    private static byte[] mac(byte[] key, byte[] data, MacCalculationAlgorithm algorithm) throws Exception {
        byte[] input = pad(data);
        byte[] k1 = Arrays.copyOfRange(key, 0, 8);
        if (algorithm == MacCalculationAlgorithm.TRIPLE_DES_ANSI_X_9_9) {
            return Arrays.copyOfRange(cbcLast("DESede", tripleKey(key), input), 0, 8);
        }
        byte[] last = cbcLast("DES", k1, input);
        if (algorithm == MacCalculationAlgorithm.ANSI_X_9_19 && key.length >= 16) {
            byte[] k2 = Arrays.copyOfRange(key, 8, 16);
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k2, "DES"));
            last = cipher.doFinal(last);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k1, "DES"));
            last = cipher.doFinal(last);
        }
        return last;
    }

    private static byte[] cbcLast(String algorithm, byte[] key, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance(algorithm + "/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(new byte[8]));
        byte[] out = cipher.doFinal(input);
        return Arrays.copyOfRange(out, out.length - 8, out.length);
    }

    private static byte[] tripleKey(byte[] key) {
        byte[] out = new byte[24];
        for (int i = 0; i < 24; i++) {
            out[i] = key[i % key.length];
        }
        return out;
    }

    private static byte[] pad(byte[] data) {
        int length = data.length == 0 ? 8 : (data.length + 7) / 8 * 8;
        return Arrays.copyOf(data, length);
    }

    private static byte[] dataBytes(String data) {
        byte[] hex = fromHex(data);
        return hex != null ? hex : data.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] fromHex(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
