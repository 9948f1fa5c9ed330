package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ReceiptDataLoader extends AbstractSession {

    public ReceiptDataLoader(KeyValueStore2 target) {
        super(7, target);
    }

    @Override
    public final SessionRecord2 prepare(SessionRecord2 record) {
        KeyValueStore2 store = (KeyValueStore2) target;
        int flag = Integer.parseInt("0");
        int stageA = 7;
        String nullVal;
        int step;
        FormattedText formattedText;
        if (flag != 0) {
            nullVal = "0";
            step = 7;
            formattedText = null;
        } else {
            formattedText = store.getFormattedText();
            store = (KeyValueStore2) target;
            step = 6;
            nullVal = "0";
        }
        RequestData requestData;
        AbstractSession self;
        if (step != 0) {
            requestData = store.getRequestData();
            self = this;
            nullVal = "0";
        } else {
            requestData = null;
            self = null;
        }
        if (Integer.parseInt(nullVal) == 0) {
            KeyValueStore2 targetStore = (KeyValueStore2) self.target;
            List<SessionSettings> sessionSettings;
            if (targetStore.getSettings() != null) {
                sessionSettings = targetStore.getSettings().items;
            } else {
                sessionSettings = null;
            }
            if (sessionSettings != null) {
                record.items = sessionSettings;
            }
            self = this;
        }
        KeyValueStore2 finalStore = (KeyValueStore2) target;
        self.getClass();
        if (finalStore.getSettings() != null) {
            finalStore.getSettings().getClass();
        }
        if (((KeyValueStore2) target).getSettings() != null) {
            ((KeyValueStore2) target).getSettings().getClass();
            record.nodeCount = ((KeyValueStore2) target).getSettings().nodeCount;
        }
        Invoker service = new InvokerBuilder().build();
        ConcurrentHashMap<String, Object> map = ((KeyValueStore2) target).valueMap;
        int decoded = StringDecoder.currentSeed();
        String prefix = decoded * 5 % decoded == 0 ? "" : StringDecoder.decodeRotated(77, "");
        int keyFlag = Integer.parseInt("0");
        int maskA = 15;
        int maskB = 36;
        int v4Shift = 0;
        int stageC = 1;
        int innerDivisorA = 18;
        String keyText;
        int phase;
        int sectorSize;
        int listSize;
        if (keyFlag != 0) {
            keyText = "0";
            phase = 15;
            sectorSize = 0;
            listSize = 1;
        } else {
            phase = 12;
            keyText = "0";
            listSize = 36;
            sectorSize = 18;
        }
        int addend;
        if (phase != 0) {
            listSize += sectorSize << 2;
            keyText = "0";
            phase = 0;
            addend = 4;
        } else {
            phase += 10;
            addend = 1;
        }
        int keyFlag2 = Integer.parseInt(keyText);
        int v4Divisor = 5;
        if (keyFlag2 != 0) {
            phase += 7;
            innerDivisorA = 0;
        } else {
            listSize = addend + addend + listSize;
            phase += 5;
        }
        if (phase != 0) {
            listSize /= innerDivisorA + innerDivisorA;
            innerDivisorA = 109;
        }
        String key = StringDecoder.decode(listSize, innerDivisorA, prefix);
        StringTable2.checkNotNullCast(map.get(key));
        StringTable2.checkNotNullCast(service.invoke(null));

        if (Integer.parseInt("0") == 0) {
            ConcurrentHashMap<String, Object> map1 = ((KeyValueStore2) target).valueMap;
            int decoded1 = StringDecoder.currentSeed();
            String v4MaskKey = decoded1 * 5 % decoded1 == 0 ? "" : StringDecoder.decodeReversed("", 121);
            String emptyCheck;
            int v4ResultA;
            int v4DivA;
            if (Integer.parseInt("0") != 0) {
                emptyCheck = "0";
                v4ResultA = 1;
                v4DivA = 1;
                maskA = 10;
            } else {
                v4ResultA = 105;
                emptyCheck = "0";
                v4DivA = 4;
            }
            if (maskA != 0) {
                v4ResultA += v4DivA + v4DivA;
                emptyCheck = "0";
            } else {
                v4Divisor = v4DivA;
            }
            if (Integer.parseInt(emptyCheck) == 0) {
                v4ResultA /= v4Divisor << 2;
                v4Shift = 46;
            }
            Value holder = (Value) map1.get(StringDecoder.decode(v4ResultA, v4Shift, v4MaskKey));
            record.outcome = holder;
        }
        ConcurrentHashMap<String, Object> payloadMap = ((KeyValueStore2) target).valueMap;
        String stageD;
        int stageB;
        if (Integer.parseInt("0") != 0) {
            stageD = "0";
            stageB = 1;
            stageA = 4;
        } else {
            stageD = "0";
            stageB = 99;
            stageC = 4;
        }
        if (stageA != 0) {
            stageC += stageC + stageC;
            stageD = "0";
        }
        if (Integer.parseInt(stageD) != 0) {
            maskB = stageC;
        } else {
            stageB += stageC;
        }
        int finalStage = stageB / maskB;
        int v5Decoded = StringDecoder.baseSeed();
        String v5MaskKey = v5Decoded * 2 % v5Decoded == 0 ? "" : StringDecoder.decodeRotated(100, "");
        record.payloadInfo = (IdValue) payloadMap.get(StringDecoder.decodeKey(finalStage, v5MaskKey));

        if (Integer.parseInt("0") == 0) {
            record.fileSize = ((KeyValueStore2) target).getLongValue();
        }

        record.gridInfo = ((KeyValueStore2) target).getGridInfo();

        fillCommonFields(record);

        if (formattedText != null) {
            new ErrorKindMapper();
            record.unitInfo = (ErrorKind) new ErrorKindMapper().create().map(formattedText.head);
        }
        if (requestData != null) {
            record.subject = requestData.url;
            record.targetUrl = requestData.method;
            record.version = requestData.body;
        }

        AbstractSession.applyDefaults(record);

        AbstractSession.copyTransactionInfo((KeyValueStore2) target, record);

        return record;
    }


}
