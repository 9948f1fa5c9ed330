// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common;

import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.data.GetCardData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MacCalculationData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.ReadCardData;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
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

public interface AisinoControllerInterface {
    void getDeviceInformation(GetDeviceInformationCallbackHandler handler);

    void writeLayerKey(LayerKeyDto key, LoadKeysCallbackHandler handler);

    void writeMasterKey(MasterKeyDto key, LoadKeysCallbackHandler handler);

    void writeSessionKey(SessionKeyDto key, LoadKeysCallbackHandler handler);

    void clearAids(ClearAidsCallbackHandler handler);

    void clearPublicKeys(ClearPublicKeysCallbackHandler handler);

    void stop(StopCallbackHandler handler);

    void scanBarcode(ScanBarcodeCallbackHandler handler, ScanBarcodeData data);

    void calculateMac(MacCalculationDataCallbackHandler handler, MacCalculationData data);

    void encryptBySessionDataKey(EncryptBySessionDataKeyCallbackHandler handler, EncryptBySessionDataKeyData data);

    void readCard(ReadCardCallbackHandler handler, ReadCardData data);

    void getCardData(GetCardDataCallbackHandler handler, GetCardData data);
}
