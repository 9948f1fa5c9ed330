package T_T.abouir.T_T;

import T_T.abouir.crypto.MathUtil;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.TextPair2;
import T_T.abouir.crypto.Account2;
import T_T.abouir.crypto.DescriptorBuilder;
import T_T.abouir.crypto.Details2;

public final class Animation2 {

    public final String title;
    public final Account2 account;
    public final String code;
    public final String label;
    public final String region;
    public final String hint;
    public final String summary;
    public final Integer count;
    public final long size;
    public final TextPair2 status;
    public final String digest;
    public final String host;
    public final String kind;
    public final String source;
    public final String target;
    public final String origin;
    public final String path;
    public final String note;
    public final String tag;
    public final String bulk;
    public final Long startTime;
    public final Long endTime;
    public final Long created;
    public final Long updated;
    public final Details2 details;

    public Animation2(final DescriptorBuilder b) {
        this.title = b.title;
        this.account = b.account;
        this.code = b.code;
        this.label = b.label;
        this.region = b.region;
        this.hint = b.hint;
        this.summary = b.summary;
        this.count = b.count;
        this.size = b.size;
        this.status = b.status;
        this.digest = b.digest;
        this.host = b.host;
        this.kind = b.kind;
        this.source = b.source;
        this.target = b.target;
        this.origin = b.origin;
        this.path = b.path;
        this.note = b.note;
        this.tag = b.tag;
        this.bulk = b.bulk;
        this.startTime = b.startTime;
        this.endTime = b.endTime;
        this.created = b.created;
        this.updated = b.updated;
        this.details = b.details;
    }

    
    public final Long getStartTime() {
        return startTime;
    }

    
    public final String getKind() {
        return kind;
    }

    
    public final Long getCreated() {
        return created;
    }

    
    public final Long getUpdated() {
        return updated;
    }

    
    public final String getCode() {
        return code;
    }

    
    public final String getSummary() {
        return summary;
    }

    
    public final String getTitle() {
        return title;
    }

    
    public final TextPair2 getStatus() {
        return status;
    }

    
    public final Integer getCount() {
        return count;
    }

    
    public final String getRegion() {
        return region;
    }

    
    public final Long getEndTime() {
        return endTime;
    }

    
    public final String getTarget() {
        return target;
    }

    
    public final String getHost() {
        return host;
    }

    
    public final String getSource() {
        return source;
    }

    
    public final String getTag() {
        return tag;
    }

    
    public final String getDigest() {
        return digest;
    }

    
    public final Details2 getDetails() {
        return details;
    }

    
    public final Account2 getAccount() {
        return account;
    }

    
    public final String getLabel() {
        return label;
    }

    
    public final String getHint() {
        return hint;
    }

    
    public final long getSize() {
        return size;
    }

    
    public final String getBulk() {
        return bulk;
    }

    // Each field's label is decoded at runtime from a computed key before the value is appended.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String detailsFlag = "0";
        int titleCheck = Integer.parseInt("0");
        String detailsFlagAlt = "0";
        int hintFactor = 1;
        String titleFlag;
        int titleStep;
        int titleKey;
        int titleDiv;
        if (titleCheck != 0) {
            titleFlag = "0";
            titleStep = 5;
            titleKey = 1;
            titleDiv = 1;
        } else {
            titleKey = 64;
            titleStep = 4;
            titleDiv = 4;
            titleFlag = "0";
        }
        if (titleStep != 0) {
            titleDiv += titleDiv + titleDiv;
            titleFlag = "0";
        }
        if (Integer.parseInt(titleFlag) == 0) {
            titleKey += titleDiv;
            titleDiv = 16;
        }
        int titleIndex = titleKey / titleDiv;
        int titleSeed = StringDecoder.nextSeed();
        String titleName = StringDecoder.decode(titleIndex, titleSeed * 2 % titleSeed == 0 ? "" : StringDecoder.decode(95, ""));
        int accountCheck = Integer.parseInt("0");
        int updatedStep = 11;
        int accountStep;
        String accountFlag;
        if (accountCheck != 0) {
            accountFlag = "0";
            accountStep = 10;
        } else {
            sb.append(titleName);
            sb.append(title);
            accountFlag = "0";
            accountStep = 11;
        }
        int accountBase;
        int accountKey;
        int accountShift;
        if (accountStep != 0) {
            sb.append('\'');
            accountBase = 0;
            accountFlag = "0";
            accountKey = 13;
            accountShift = 3;
        } else {
            accountBase = accountStep + 5;
            accountKey = 0;
            accountShift = 1;
        }
        int accountParsed = Integer.parseInt(accountFlag);
        int updatedDiv = 6;
        int accountFactor;
        int accountValue;
        if (accountParsed != 0) {
            accountBase += 6;
            accountFactor = 1;
            accountValue = 1;
        } else {
            accountValue = accountKey << accountShift;
            accountBase += 5;
            accountFactor = 4;
            accountFlag = "0";
        }
        int accountDiv;
        if (accountBase != 0) {
            accountValue = MathUtil.sumOfFour(accountFactor, accountFactor, accountFactor, accountValue);
            accountFlag = "0";
            accountDiv = 13;
        } else {
            accountDiv = 0;
        }
        int accountIndex = accountValue / (Integer.parseInt(accountFlag) != 0 ? 1 : accountDiv + accountDiv + accountDiv);
        int accountSeed = StringDecoder.nextSeed();
        String accountName = StringDecoder.decode(accountIndex, accountSeed * 4 % accountSeed != 0 ? StringDecoder.decodeSalt(86, "") : "");
        String codeFlag;
        int codeStep;
        if (Integer.parseInt("0") != 0) {
            codeFlag = "0";
            codeStep = 12;
        } else {
            sb.append(accountName);
            sb.append(account);
            codeFlag = "0";
            codeStep = 3;
        }
        int codeKey;
        int codeFactor;
        int codeBase;
        if (codeStep != 0) {
            codeKey = 187;
            codeFactor = 4;
            codeBase = 0;
            codeFlag = "0";
        } else {
            codeBase = codeStep + 10;
            codeKey = 1;
            codeFactor = 1;
        }
        int codeOffset;
        if (Integer.parseInt(codeFlag) != 0) {
            codeOffset = codeBase + 13;
        } else {
            codeFactor += codeFactor + codeFactor;
            codeOffset = codeBase + 3;
            codeFlag = "0";
        }
        int codeFirst;
        int codeSecond;
        int codeThird;
        if (codeOffset != 0) {
            codeKey += codeFactor;
            codeFlag = "0";
            codeFirst = 11;
            codeSecond = 11;
            codeThird = 11;
        } else {
            codeFirst = 0;
            codeSecond = 0;
            codeThird = 0;
        }
        int codeSeed;
        if (Integer.parseInt(codeFlag) != 0) {
            codeSeed = 1;
        } else {
            codeKey = MathUtil.divideBySum(codeFirst, codeSecond, codeThird, codeKey);
            codeSeed = StringDecoder.nextSeed();
        }
        String codeName = StringDecoder.decode(codeKey, codeSeed * 4 % codeSeed != 0 ? StringDecoder.decode(85, "") : "");
        int labelStep;
        String labelFlag;
        if (Integer.parseInt("0") != 0) {
            labelFlag = "0";
            labelStep = 6;
        } else {
            sb.append(codeName);
            sb.append(code);
            labelFlag = "0";
            labelStep = 3;
        }
        int labelKey;
        int labelShift;
        if (labelStep != 0) {
            sb.append('\'');
            labelStep = 0;
            labelKey = 17;
            labelShift = 2;
            labelFlag = "0";
        } else {
            labelStep += 7;
            labelKey = 0;
            labelShift = 1;
        }
        int labelFactor;
        int labelValue;
        if (Integer.parseInt(labelFlag) != 0) {
            labelStep += 7;
            labelFactor = 1;
            labelValue = 1;
        } else {
            labelValue = labelKey << labelShift;
            labelStep += 4;
            labelFactor = 4;
            labelFlag = "0";
        }
        if (labelStep != 0) {
            labelValue = MathUtil.sumOfFour(labelFactor, labelFactor, labelFactor, labelValue);
            labelFlag = "0";
            labelFactor = 4;
        }
        if (Integer.parseInt(labelFlag) == 0) {
            labelValue /= labelFactor << 2;
            labelFactor = StringDecoder.nextSeed();
        }
        String labelName = StringDecoder.decode(labelValue, labelFactor * 2 % labelFactor != 0 ? StringDecoder.decode(63, "") : "");
        int zeroCheck = Integer.parseInt("0");
        int hostStep = 14;
        String zeroFlag;
        int zeroStep;
        if (zeroCheck != 0) {
            zeroFlag = "0";
            zeroStep = 8;
        } else {
            sb.append(labelName);
            sb.append(label);
            zeroFlag = "0";
            zeroStep = 14;
        }
        int zeroKey;
        int zeroBase;
        int zeroOffset;
        if (zeroStep != 0) {
            sb.append('\'');
            zeroKey = 18;
            zeroBase = 18;
            zeroOffset = 0;
            zeroFlag = "0";
        } else {
            zeroBase = 0;
            zeroOffset = zeroStep + 11;
            zeroKey = 0;
        }
        int zeroFactor;
        int zeroValue;
        if (Integer.parseInt(zeroFlag) != 0) {
            zeroOffset += 12;
            zeroFactor = 1;
            zeroValue = 1;
        } else {
            zeroValue = zeroBase + (zeroKey << 2);
            zeroOffset += 9;
            zeroFactor = 4;
            zeroFlag = "0";
        }
        int zeroDiv;
        if (zeroOffset != 0) {
            zeroValue += zeroFactor << 2;
            zeroDiv = 18;
            zeroFlag = "0";
        } else {
            zeroDiv = 0;
        }
        int zeroSeed;
        if (Integer.parseInt(zeroFlag) != 0) {
            zeroSeed = 1;
        } else {
            zeroValue /= zeroDiv << 2;
            zeroSeed = StringDecoder.nextSeed();
        }
        String zeroName = StringDecoder.decode(zeroValue,
                zeroSeed * 4 % zeroSeed == 0 ? ""
                : StringDecoder.decodeRange(9, 11, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(zeroName);
            sb.append(0L);
        }
        int regionKey;
        int regionBase;
        int regionStep;
        if (Integer.parseInt("0") != 0) {
            regionKey = 28;
            regionBase = 0;
            regionStep = 11;
        } else {
            regionKey = 32;
            regionStep = 8;
            regionBase = 7;
        }
        int regionSeed;
        if (regionStep != 0) {
            regionKey /= regionBase + regionBase;
            regionSeed = StringDecoder.nextSeed();
        } else {
            regionSeed = 1;
        }
        String regionName = StringDecoder.decode(regionKey, regionSeed * 3 % regionSeed == 0 ? "" : StringDecoder.decode(1, ""));
        String hintFlag;
        int hintStep;
        if (Integer.parseInt("0") != 0) {
            hintFlag = "0";
            hintStep = 8;
        } else {
            sb.append(regionName);
            sb.append(region);
            hintFlag = "0";
            hintStep = 12;
        }
        int hintOffset;
        int hintAddend;
        int hintBase;
        if (hintStep != 0) {
            sb.append('\'');
            hintOffset = 0;
            hintFlag = "0";
            hintBase = 14;
            hintAddend = 14;
        } else {
            hintOffset = hintStep + 11;
            hintBase = 0;
            hintAddend = 0;
        }
        int hintCount;
        if (Integer.parseInt(hintFlag) != 0) {
            hintCount = hintOffset + 4;
            hintBase = hintAddend;
        } else {
            hintCount = hintOffset + 8;
            hintFlag = "0";
            hintFactor = hintAddend + hintBase;
        }
        int hintKey;
        int hintPos;
        int hintShift;
        if (hintCount != 0) {
            hintKey = MathUtil.sumOfFour(hintFactor, hintFactor, hintFactor, hintBase);
            hintPos = 0;
            hintFlag = "0";
            hintShift = 4;
        } else {
            hintPos = hintCount + 5;
            hintKey = 1;
            hintShift = 1;
        }
        int hintDiv;
        if (Integer.parseInt(hintFlag) != 0) {
            hintPos += 7;
            hintDiv = 0;
        } else {
            hintKey += hintShift + hintShift;
            hintPos += 4;
            hintDiv = 7;
        }
        int hintSeed;
        if (hintPos != 0) {
            hintKey /= hintDiv << 2;
            hintSeed = StringDecoder.nextSeed();
        } else {
            hintSeed = 1;
        }
        String hintName = StringDecoder.decode(hintKey,
                hintSeed * 2 % hintSeed != 0 ? StringDecoder.decodeRange(66, 72, "") : "");
        String summaryFlag;
        int summaryStep;
        if (Integer.parseInt("0") != 0) {
            summaryFlag = "0";
            summaryStep = 9;
        } else {
            sb.append(hintName);
            sb.append(hint);
            summaryStep = 13;
            summaryFlag = "0";
        }
        int summaryOffset;
        int summaryMult;
        int summaryBase;
        if (summaryStep != 0) {
            sb.append('\'');
            summaryOffset = 0;
            summaryFlag = "0";
            summaryMult = 9;
            summaryBase = 14;
        } else {
            summaryOffset = summaryStep + 8;
            summaryBase = 0;
            summaryMult = 0;
        }
        int summaryValue;
        int summaryFirst;
        int summarySecond;
        int summaryThird;
        if (Integer.parseInt(summaryFlag) != 0) {
            summaryOffset += 14;
            summaryValue = 1;
            summaryFirst = 1;
            summarySecond = 1;
            summaryThird = 1;
        } else {
            summaryValue = summaryBase * summaryMult;
            summaryOffset += 3;
            summaryFirst = 4;
            summarySecond = 4;
            summaryThird = 4;
            summaryFlag = "0";
        }
        int summaryDiv;
        if (summaryOffset != 0) {
            summaryValue = MathUtil.sumOfFour(summaryFirst, summarySecond, summaryThird, summaryValue);
            summaryFlag = "0";
            summaryDiv = 9;
        } else {
            summaryDiv = 0;
        }
        int summarySeed;
        if (Integer.parseInt(summaryFlag) != 0) {
            summarySeed = 1;
        } else {
            summaryValue /= summaryDiv << 2;
            summarySeed = StringDecoder.nextSeed();
        }
        String summaryName = StringDecoder.decode(summaryValue, summarySeed * 4 % summarySeed != 0 ? StringDecoder.decode(114, "") : "");
        String countFlag;
        int countStep;
        if (Integer.parseInt("0") != 0) {
            countFlag = "0";
            countStep = 14;
        } else {
            sb.append(summaryName);
            sb.append(summary);
            countFlag = "0";
            countStep = 6;
        }
        int countBase;
        int countMult;
        if (countStep != 0) {
            sb.append('\'');
            countStep = 0;
            countBase = 16;
            countMult = 11;
            countFlag = "0";
        } else {
            countStep += 6;
            countBase = 0;
            countMult = 0;
        }
        int countValue;
        int countFirst;
        int countSecond;
        int countThird;
        if (Integer.parseInt(countFlag) != 0) {
            countStep += 15;
            countValue = 1;
            countFirst = 1;
            countSecond = 1;
            countThird = 1;
        } else {
            countValue = countBase * countMult;
            countStep += 9;
            countFirst = 4;
            countSecond = 4;
            countThird = 4;
            countFlag = "0";
        }
        int countDiv;
        if (countStep != 0) {
            countValue = MathUtil.sumOfFour(countFirst, countSecond, countThird, countValue);
            countDiv = 16;
            countFlag = "0";
        } else {
            countDiv = 0;
        }
        int countIndex = countValue / (Integer.parseInt(countFlag) != 0 ? 1 : countDiv + (countDiv + countDiv));
        int countSeed = StringDecoder.nextSeed();
        String countName = StringDecoder.decode(countIndex,
                countSeed * 2 % countSeed != 0 ? StringDecoder.decodeAlt(85, "")
                : "");
        String stateFlag;
        int stateStep;
        if (Integer.parseInt("0") != 0) {
            stateFlag = "0";
            stateStep = 9;
        } else {
            sb.append(countName);
            sb.append(count);
            stateFlag = "0";
            stateStep = 11;
        }
        int stateKey;
        int stateOffset;
        int stateFactor;
        if (stateStep != 0) {
            stateKey = 144;
            stateOffset = 0;
            stateFactor = 3;
            stateFlag = "0";
        } else {
            stateFactor = 1;
            stateOffset = stateStep + 5;
            stateKey = 1;
        }
        int statePos;
        if (Integer.parseInt(stateFlag) != 0) {
            statePos = stateOffset + 12;
        } else {
            stateFactor += stateFactor + stateFactor;
            statePos = stateOffset + 12;
            stateFlag = "0";
        }
        int stateFirst;
        int stateSecond;
        int stateThird;
        if (statePos != 0) {
            stateKey += stateFactor;
            stateFlag = "0";
            stateFirst = 9;
            stateSecond = 9;
            stateThird = 9;
        } else {
            stateFirst = 0;
            stateSecond = 0;
            stateThird = 0;
        }
        int stateSeed;
        if (Integer.parseInt(stateFlag) != 0) {
            stateSeed = 1;
        } else {
            stateKey = MathUtil.divideBySum(stateFirst, stateSecond, stateThird, stateKey);
            stateSeed = StringDecoder.nextSeed();
        }
        String stateName = StringDecoder.decode(stateKey, stateSeed * 5 % stateSeed == 0 ? "" : StringDecoder.decodeTail("", 99));
        int kindBase;
        String sizeFlag;
        int sizeStep;
        if (Integer.parseInt("0") != 0) {
            kindBase = 0;
            sizeFlag = "0";
            sizeStep = 7;
        } else {
            sb.append(stateName);
            kindBase = 0;
            sb.append(false);
            sizeFlag = "0";
            sizeStep = 9;
        }
        int sizeKey;
        int sizeBase;
        int sizeOffset;
        if (sizeStep != 0) {
            sizeFlag = "0";
            sizeKey = 18;
            sizeBase = 9;
            sizeOffset = 0;
        } else {
            sizeOffset = sizeStep + 11;
            sizeKey = 1;
            sizeBase = 0;
        }
        int sizeDiv;
        if (Integer.parseInt(sizeFlag) != 0) {
            sizeOffset += 6;
            sizeKey = 1;
            sizeDiv = 1;
        } else {
            sizeDiv = sizeBase << 2;
            sizeOffset += 6;
            sizeFlag = "0";
        }
        if (sizeOffset != 0) {
            sizeKey += sizeDiv;
            sizeDiv = 16;
            sizeFlag = "0";
        }
        if (Integer.parseInt(sizeFlag) == 0) {
            sizeKey += sizeDiv;
            sizeDiv = 36;
        }
        int sizeIndex = sizeKey / sizeDiv;
        int sizeSeed = StringDecoder.nextSeed();
        String sizeName = StringDecoder.decode(sizeIndex, sizeSeed * 3 % sizeSeed != 0 ? StringDecoder.decodeRange(29, 85, "") : "");
        int paddingStep;
        String paddingFlag;
        if (Integer.parseInt("0") != 0) {
            paddingStep = 10;
            paddingFlag = "0";
        } else {
            sb.append(sizeName);
            sb.append(size);
            paddingFlag = "0";
            paddingStep = 11;
        }
        int paddingKey;
        int paddingOffset;
        int paddingFactor;
        if (paddingStep != 0) {
            paddingKey = 135;
            paddingFlag = "0";
            paddingOffset = 0;
            paddingFactor = 3;
        } else {
            paddingOffset = paddingStep + 5;
            paddingKey = 1;
            paddingFactor = 1;
        }
        int paddingDiv;
        if (Integer.parseInt(paddingFlag) != 0) {
            paddingOffset += 14;
            paddingDiv = 0;
        } else {
            paddingKey += paddingFactor + paddingFactor;
            paddingOffset += 11;
            paddingDiv = 9;
        }
        int paddingIndex = paddingKey / (paddingOffset != 0 ? paddingDiv + paddingDiv + paddingDiv : 1);
        int paddingSeed = StringDecoder.nextSeed();
        String paddingName = StringDecoder.decode(paddingIndex,
                paddingSeed * 3 % paddingSeed == 0 ? "" : StringDecoder.decodeRange(91, 76, ""));
        int statusStep;
        String statusFlag;
        if (Integer.parseInt("0") != 0) {
            statusStep = 4;
            statusFlag = "0";
        } else {
            sb.append(paddingName);
            sb.append(0L);
            statusFlag = "0";
            statusStep = 2;
        }
        int statusKey;
        int statusFactor;
        if (statusStep != 0) {
            statusKey = 135;
            statusStep = 0;
            statusFactor = 4;
            statusFlag = "0";
        } else {
            statusStep += 7;
            statusKey = 1;
            statusFactor = 1;
        }
        if (Integer.parseInt(statusFlag) != 0) {
            statusStep += 15;
        } else {
            statusFactor += statusFactor + statusFactor;
            statusStep += 12;
        }
        if (statusStep != 0) {
            statusKey += statusFactor;
            statusFactor = 60;
        }
        int statusIndex = statusKey / statusFactor;
        int statusSeed = StringDecoder.nextSeed();
        String statusName = StringDecoder.decode(statusIndex, statusSeed * 3 % statusSeed != 0 ? StringDecoder.decodeSalt(79, "") : "");
        int digestStep;
        String digestFlag;
        if (Integer.parseInt("0") != 0) {
            digestFlag = "0";
            digestStep = 14;
        } else {
            sb.append(statusName);
            sb.append(status);
            digestFlag = "0";
            digestStep = 7;
        }
        int digestBase;
        if (digestStep != 0) {
            sb.append('\'');
            digestFlag = "0";
            digestStep = 0;
            digestBase = 14;
        } else {
            digestStep += 15;
            digestBase = 0;
        }
        int digestKey;
        int digestOffset;
        if (Integer.parseInt(digestFlag) != 0) {
            digestOffset = digestStep + 5;
            digestKey = 1;
            digestBase = 0;
        } else {
            digestOffset = digestStep + 13;
            digestKey = digestBase + digestBase;
            digestFlag = "0";
        }
        int digestFactor;
        if (digestOffset != 0) {
            digestKey += digestBase << 2;
            digestFactor = 4;
            digestFlag = "0";
            digestOffset = 0;
        } else {
            digestOffset += 4;
            digestFactor = 1;
        }
        int digestPos;
        if (Integer.parseInt(digestFlag) != 0) {
            digestPos = digestOffset + 13;
        } else {
            digestFactor += digestFactor + digestFactor;
            digestPos = digestOffset + 8;
            digestFlag = "0";
        }
        int digestDiv;
        if (digestPos != 0) {
            digestKey += digestFactor;
            digestFlag = "0";
            digestDiv = 14;
        } else {
            digestDiv = 0;
        }
        int digestSeed;
        if (Integer.parseInt(digestFlag) != 0) {
            digestSeed = 1;
        } else {
            digestKey = MathUtil.divideBySum(digestDiv, digestDiv, digestDiv, digestKey);
            digestSeed = StringDecoder.nextSeed();
        }
        String digestName = StringDecoder.decode(digestKey,
                digestSeed * 5 % digestSeed == 0 ? "" : StringDecoder.decode(17, ""));
        String hostFlag;
        if (Integer.parseInt("0") != 0) {
            hostFlag = "0";
        } else {
            sb.append(digestName);
            sb.append(digest);
            hostStep = 13;
            hostFlag = "0";
        }
        int hostMult;
        int hostBase;
        if (hostStep != 0) {
            sb.append('\'');
            hostStep = 0;
            hostMult = 13;
            hostBase = 21;
            hostFlag = "0";
        } else {
            hostStep += 14;
            hostBase = 0;
            hostMult = 0;
        }
        int hostFirst;
        int hostSecond;
        int hostThird;
        int hostValue;
        if (Integer.parseInt(hostFlag) != 0) {
            hostStep += 6;
            hostValue = 1;
            hostFirst = 1;
            hostSecond = 1;
            hostThird = 1;
        } else {
            hostValue = hostBase * hostMult;
            hostStep += 7;
            hostFirst = 4;
            hostSecond = 4;
            hostThird = 4;
            hostFlag = "0";
        }
        int hostDiv;
        if (hostStep != 0) {
            hostValue = MathUtil.sumOfFour(hostFirst, hostSecond, hostThird, hostValue);
            hostDiv = 13;
            hostFlag = "0";
        } else {
            hostDiv = 0;
        }
        int hostSeed;
        if (Integer.parseInt(hostFlag) != 0) {
            hostSeed = 1;
        } else {
            hostValue /= hostDiv << 2;
            hostSeed = StringDecoder.nextSeed();
        }
        String hostName = StringDecoder.decode(hostValue,
                hostSeed * 4 % hostSeed == 0 ? ""
                : StringDecoder.decodeRange(108, 69, ""));
        int sourceStep;
        String sourceFlag;
        if (Integer.parseInt("0") != 0) {
            sourceFlag = "0";
            sourceStep = 8;
        } else {
            sb.append(hostName);
            sb.append(host);
            sourceFlag = "0";
            sourceStep = 15;
        }
        int sourceShift;
        int sourceBase;
        int sourceOffset;
        if (sourceStep != 0) {
            sb.append('\'');
            sourceShift = 4;
            sourceFlag = "0";
            sourceBase = 16;
            sourceOffset = 0;
        } else {
            sourceBase = 0;
            sourceOffset = sourceStep + 11;
            sourceShift = 1;
        }
        int sourceValue;
        int sourceFirst;
        int sourceSecond;
        int sourceThird;
        if (Integer.parseInt(sourceFlag) != 0) {
            sourceOffset += 5;
            sourceValue = 1;
            sourceFirst = 1;
            sourceSecond = 1;
            sourceThird = 1;
        } else {
            sourceValue = sourceBase << sourceShift;
            sourceOffset += 4;
            sourceFlag = "0";
            sourceFirst = 3;
            sourceThird = 3;
            sourceSecond = 3;
        }
        int sourceDiv;
        if (sourceOffset != 0) {
            sourceValue = MathUtil.sumOfFour(sourceFirst, sourceSecond, sourceThird, sourceValue);
            sourceDiv = 16;
            sourceFlag = "0";
        } else {
            sourceDiv = 0;
        }
        int sourceIndex = sourceValue / (Integer.parseInt(sourceFlag) != 0 ? 1 : sourceDiv + (sourceDiv + sourceDiv));
        int sourceSeed = StringDecoder.nextSeed();
        String sourceName = StringDecoder.decode(sourceIndex,
                sourceSeed * 3 % sourceSeed == 0 ? "" : StringDecoder.decodeTail("", 69));
        String targetFlag;
        int targetStep;
        if (Integer.parseInt("0") != 0) {
            targetStep = 4;
            targetFlag = "0";
        } else {
            sb.append(sourceName);
            sb.append(source);
            targetFlag = "0";
            targetStep = 15;
        }
        int targetAddend;
        int targetBase;
        if (targetStep != 0) {
            sb.append('\'');
            targetAddend = 17;
            targetFlag = "0";
            targetBase = 17;
            targetStep = 0;
        } else {
            targetStep += 10;
            targetBase = 0;
            targetAddend = 0;
        }
        int targetOffset;
        int targetFirst;
        int targetSecond;
        int targetThird;
        if (Integer.parseInt(targetFlag) != 0) {
            targetOffset = targetStep + 9;
            targetFirst = 1;
            targetSecond = 1;
            targetThird = 1;
        } else {
            targetFirst = targetBase + targetAddend;
            targetOffset = targetStep + 9;
            targetBase = targetAddend;
            targetSecond = targetFirst;
            targetThird = targetSecond;
            targetFlag = "0";
        }
        int targetPos;
        int targetFactor;
        int targetKey;
        if (targetOffset != 0) {
            targetKey = MathUtil.sumOfFour(targetFirst, targetSecond, targetThird, targetBase);
            targetFlag = "0";
            targetPos = 0;
            targetFactor = 3;
        } else {
            targetPos = targetOffset + 11;
            targetFactor = 1;
            targetKey = 1;
        }
        int targetNext;
        if (Integer.parseInt(targetFlag) != 0) {
            targetNext = targetPos + 12;
        } else {
            targetFactor += targetFactor + targetFactor;
            targetNext = targetPos + 9;
            targetFlag = "0";
        }
        int targetLeft;
        int targetMiddle;
        int targetRight;
        if (targetNext != 0) {
            targetLeft = 17;
            targetMiddle = 17;
            targetKey += targetFactor;
            targetRight = 17;
            targetFlag = "0";
        } else {
            targetLeft = 0;
            targetMiddle = 0;
            targetRight = 0;
        }
        int targetSeed;
        if (Integer.parseInt(targetFlag) != 0) {
            targetSeed = 1;
        } else {
            targetKey = MathUtil.divideBySum(targetLeft, targetMiddle, targetRight, targetKey);
            targetSeed = StringDecoder.nextSeed();
        }
        String targetName = StringDecoder.decode(targetKey,
                targetSeed * 5 % targetSeed == 0 ? ""
                : StringDecoder.decodeAlt(30, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(targetName);
            sb.append(target);
        }
        sb.append('\'');
        int missingKey;
        int missingDiv;
        int missingStep;
        if (Integer.parseInt("0") != 0) {
            missingKey = 1;
            missingDiv = 1;
            missingStep = 6;
        } else {
            missingKey = 100;
            missingDiv = 16;
            missingStep = 3;
        }
        if (missingStep != 0) {
            missingKey += missingDiv;
            missingDiv = 40;
        }
        int missingIndex = missingKey / missingDiv;
        int missingSeed = StringDecoder.nextSeed();
        String missingName = StringDecoder.decode(missingIndex,
                missingSeed * 4 % missingSeed != 0 ? StringDecoder.decodeTail("", 83)
                : "");
        int absentStep;
        String absentFlag;
        if (Integer.parseInt("0") != 0) {
            absentFlag = "0";
            absentStep = 6;
        } else {
            sb.append(missingName);
            sb.append((String) null);
            absentFlag = "0";
            absentStep = 11;
        }
        int absentBase;
        int absentOffset;
        int absentShift;
        if (absentStep != 0) {
            sb.append('\'');
            absentBase = 10;
            absentFlag = "0";
            absentOffset = 0;
            absentShift = 2;
        } else {
            absentShift = 1;
            absentOffset = absentStep + 11;
            absentBase = 0;
        }
        int absentPos;
        int absentKey;
        int absentDiv;
        if (Integer.parseInt(absentFlag) != 0) {
            absentPos = absentOffset + 9;
            absentKey = 1;
            absentDiv = 1;
        } else {
            absentKey = absentBase << absentShift;
            absentPos = absentOffset + 11;
            absentDiv = 8;
        }
        if (absentPos != 0) {
            absentKey += absentDiv;
            absentDiv = 20;
        }
        int absentIndex = absentKey / absentDiv;
        int absentSeed = StringDecoder.nextSeed();
        String absentName = StringDecoder.decode(absentIndex,
                absentSeed * 4 % absentSeed == 0 ? ""
                : StringDecoder.decodeTail("", 52));
        String originFlag;
        int originStep;
        if (Integer.parseInt("0") != 0) {
            originFlag = "0";
            originStep = 12;
        } else {
            sb.append(absentName);
            sb.append((String) null);
            originFlag = "0";
            originStep = 6;
        }
        int originBase;
        if (originStep != 0) {
            sb.append('\'');
            originFlag = "0";
            originStep = 0;
            originBase = 9;
        } else {
            originStep += 10;
            originBase = 0;
        }
        int originKey;
        if (Integer.parseInt(originFlag) != 0) {
            originStep += 6;
            originKey = 1;
            originBase = 0;
        } else {
            originStep += 5;
            originKey = originBase + originBase;
            originFlag = "0";
        }
        int originOffset;
        int originFactor;
        if (originStep != 0) {
            originKey += originBase << 2;
            originOffset = 0;
            originFactor = 4;
            originFlag = "0";
        } else {
            originOffset = originStep + 10;
            originFactor = 1;
        }
        int originPos;
        int originDiv;
        if (Integer.parseInt(originFlag) != 0) {
            originPos = originOffset + 10;
            originDiv = 0;
        } else {
            originKey += originFactor + originFactor;
            originPos = originOffset + 10;
            originDiv = 9;
        }
        int originSeed;
        if (originPos != 0) {
            originKey /= originDiv << 2;
            originSeed = StringDecoder.nextSeed();
        } else {
            originSeed = 1;
        }
        String originName = StringDecoder.decode(originKey, originSeed * 2 % originSeed != 0 ? StringDecoder.decodeSalt(94, "") : "");
        int pathStep;
        String pathFlag;
        if (Integer.parseInt("0") != 0) {
            pathFlag = "0";
            pathStep = 11;
        } else {
            sb.append(originName);
            sb.append(origin);
            pathFlag = "0";
            pathStep = 15;
        }
        int pathBase;
        int pathOffset;
        if (pathStep != 0) {
            sb.append('\'');
            pathFlag = "0";
            pathOffset = 0;
            pathBase = 8;
        } else {
            pathOffset = pathStep + 5;
            pathBase = 0;
        }
        int pathKey;
        if (Integer.parseInt(pathFlag) != 0) {
            pathOffset += 14;
            pathKey = 1;
            pathBase = 0;
        } else {
            pathOffset += 11;
            pathKey = pathBase + pathBase;
            pathFlag = "0";
        }
        int pathFactor;
        if (pathOffset != 0) {
            pathKey += pathBase << 2;
            pathFactor = 4;
            pathFlag = "0";
            pathOffset = 0;
        } else {
            pathOffset += 14;
            pathFactor = 1;
        }
        int createdDiv;
        if (Integer.parseInt(pathFlag) != 0) {
            pathOffset += 15;
            createdDiv = 10;
        } else {
            pathFactor += pathFactor + pathFactor;
            createdDiv = 10;
            pathOffset += 10;
            pathFlag = "0";
        }
        int pathDiv;
        if (pathOffset != 0) {
            pathKey += pathFactor;
            pathFlag = "0";
            pathDiv = 6;
        } else {
            pathDiv = 0;
        }
        int pathSeed;
        if (Integer.parseInt(pathFlag) != 0) {
            pathSeed = 1;
        } else {
            pathKey = MathUtil.divideBySum(pathDiv, pathDiv, pathDiv, pathKey);
            pathSeed = StringDecoder.nextSeed();
        }
        String pathName = StringDecoder.decode(pathKey,
                pathSeed * 2 % pathSeed != 0
                ? StringDecoder.decodeTail("", 21)
                : "");
        String noteFlag;
        int noteStep;
        if (Integer.parseInt("0") != 0) {
            noteFlag = "0";
            noteStep = 10;
        } else {
            sb.append(pathName);
            sb.append(path);
            noteStep = 4;
            noteFlag = "0";
        }
        int noteBase;
        int noteShift;
        if (noteStep != 0) {
            sb.append('\'');
            noteFlag = "0";
            noteStep = 0;
            noteBase = 10;
            noteShift = 2;
        } else {
            noteStep += 15;
            noteShift = 1;
            noteBase = 0;
        }
        int noteValue;
        int noteFirst;
        int noteSecond;
        int noteFactor;
        if (Integer.parseInt(noteFlag) != 0) {
            noteStep += 4;
            noteValue = 1;
            noteFirst = 1;
            noteSecond = 1;
            noteFactor = 1;
        } else {
            noteValue = noteBase << noteShift;
            noteStep += 7;
            noteFirst = 4;
            noteSecond = 4;
            noteFactor = 4;
            noteFlag = "0";
        }
        if (noteStep != 0) {
            noteValue = MathUtil.sumOfFour(noteFirst, noteSecond, noteFactor, noteValue);
            noteFactor = 4;
            noteFlag = "0";
        }
        if (Integer.parseInt(noteFlag) == 0) {
            noteValue /= noteFactor << 2;
            noteFactor = StringDecoder.nextSeed();
        }
        String noteName = StringDecoder.decode(noteValue,
                noteFactor * 3 % noteFactor != 0 ? StringDecoder.decodeTail("", 73)
                : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(noteName);
            sb.append(note);
        }
        sb.append('\'');
        int tagValue;
        int tagFirst;
        int tagSecond;
        int tagThird;
        String tagFlag;
        int tagStep;
        if (Integer.parseInt("0") != 0) {
            tagValue = 1;
            tagFirst = 1;
            tagSecond = 1;
            tagThird = 1;
            tagFlag = "0";
            tagStep = 5;
        } else {
            tagValue = 130;
            tagFirst = 4;
            tagSecond = 4;
            tagThird = 4;
            tagFlag = "0";
            tagStep = 7;
        }
        int tagDiv;
        if (tagStep != 0) {
            tagValue = MathUtil.sumOfFour(tagFirst, tagSecond, tagThird, tagValue);
            tagDiv = 13;
            tagFlag = "0";
        } else {
            tagDiv = 0;
        }
        int tagIndex = tagValue / (Integer.parseInt(tagFlag) != 0 ? 1 : tagDiv + (tagDiv + tagDiv));
        int tagSeed = StringDecoder.nextSeed();
        String tagMask;
        int endTimeBase;
        if (tagSeed * 4 % tagSeed == 0) {
            tagMask = "";
            endTimeBase = 17;
        } else {
            endTimeBase = 17;
            tagMask = StringDecoder.decodeSalt(17, "");
        }
        String tagName = StringDecoder.decode(tagIndex, tagMask);
        String kindFlag;
        int kindStep;
        if (Integer.parseInt("0") != 0) {
            kindFlag = "0";
            kindStep = 6;
        } else {
            sb.append(tagName);
            sb.append(tag);
            kindFlag = "0";
            kindStep = 3;
        }
        int updatedBase;
        if (kindStep != 0) {
            sb.append('\'');
            updatedBase = 13;
            kindFlag = "0";
            kindBase = 22;
            kindStep = 0;
        } else {
            updatedBase = 13;
            kindStep += 13;
        }
        int kindFactor;
        int kindKey;
        if (Integer.parseInt(kindFlag) != 0) {
            kindStep += 15;
            kindFactor = 1;
            kindKey = 1;
        } else {
            kindKey = kindBase + (kindBase << 2);
            kindStep += 7;
            kindFactor = 4;
            kindFlag = "0";
        }
        if (kindStep != 0) {
            kindKey += kindFactor << 2;
            kindFlag = "0";
            kindFactor = 5;
        }
        if (Integer.parseInt(kindFlag) == 0) {
            kindKey /= kindFactor << 2;
            kindFactor = StringDecoder.nextSeed();
        }
        String kindName = StringDecoder.decode(kindKey, kindFactor * 3 % kindFactor != 0 ? StringDecoder.decodeSalt(101, "") : "");
        String bulkFlag;
        int bulkStep;
        if (Integer.parseInt("0") != 0) {
            bulkFlag = "0";
            bulkStep = 12;
        } else {
            sb.append(kindName);
            sb.append(kind);
            bulkFlag = "0";
            bulkStep = 9;
        }
        int bulkOffset;
        int bulkAddend;
        int bulkBase;
        if (bulkStep != 0) {
            sb.append('\'');
            bulkOffset = 0;
            bulkFlag = "0";
            bulkAddend = 7;
            bulkBase = 7;
        } else {
            bulkOffset = bulkStep + 9;
            bulkAddend = 0;
            bulkBase = 0;
        }
        int bulkPos;
        int bulkKey;
        if (Integer.parseInt(bulkFlag) != 0) {
            bulkPos = bulkOffset + 11;
            bulkAddend = 0;
            bulkKey = 1;
        } else {
            bulkKey = bulkBase + bulkAddend;
            bulkPos = bulkOffset + 5;
            bulkFlag = "0";
        }
        int bulkNext;
        int bulkFactor;
        if (bulkPos != 0) {
            bulkKey += bulkAddend << 2;
            bulkNext = 0;
            bulkFactor = 4;
            bulkFlag = "0";
        } else {
            bulkNext = bulkPos + 8;
            bulkFactor = 1;
        }
        int bulkLast;
        int bulkDiv;
        if (Integer.parseInt(bulkFlag) != 0) {
            bulkLast = bulkNext + 9;
            bulkDiv = 0;
        } else {
            bulkKey += bulkFactor + bulkFactor;
            bulkLast = bulkNext + 5;
            bulkDiv = 6;
        }
        int bulkSeed;
        if (bulkLast != 0) {
            bulkKey /= bulkDiv + bulkDiv;
            bulkSeed = StringDecoder.nextSeed();
        } else {
            bulkSeed = 1;
        }
        String bulkName = StringDecoder.decode(bulkKey,
                bulkSeed * 2 % bulkSeed == 0 ? ""
                : StringDecoder.decodeAlt(56, ""));
        String endTimeFlag;
        int endTimeStep;
        if (Integer.parseInt("0") != 0) {
            endTimeFlag = "0";
            endTimeStep = 9;
        } else {
            sb.append(bulkName);
            sb.append(bulk);
            endTimeFlag = "0";
            endTimeStep = 6;
        }
        int endTimeMult;
        if (endTimeStep != 0) {
            sb.append('\'');
            endTimeStep = 0;
            endTimeFlag = "0";
            endTimeMult = 10;
        } else {
            endTimeStep += 7;
            endTimeMult = 0;
            endTimeBase = 0;
        }
        int endTimeKey;
        int endTimeDiv;
        if (Integer.parseInt(endTimeFlag) != 0) {
            endTimeStep += 6;
            endTimeKey = 1;
            endTimeDiv = 1;
        } else {
            endTimeKey = endTimeBase * endTimeMult;
            endTimeStep += 2;
            endTimeDiv = 16;
        }
        if (endTimeStep != 0) {
            endTimeKey += endTimeDiv;
            endTimeDiv = 40;
        }
        int endTimeIndex = endTimeKey / endTimeDiv;
        int endTimeSeed = StringDecoder.nextSeed();
        String endTimeName = StringDecoder.decode(endTimeIndex, endTimeSeed * 2 % endTimeSeed != 0 ? StringDecoder.decode(120, "") : "");
        String startTimeFlag;
        int startTimeOffset;
        if (Integer.parseInt("0") != 0) {
            startTimeFlag = "0";
            startTimeOffset = 13;
        } else {
            sb.append(endTimeName);
            sb.append(endTime);
            startTimeFlag = "0";
            startTimeOffset = 15;
        }
        int startTimeKey;
        int startTimePos;
        int startTimeAddend;
        if (startTimeOffset != 0) {
            startTimeKey = 52;
            startTimePos = 0;
            startTimeAddend = 13;
            startTimeFlag = "0";
        } else {
            startTimePos = startTimeOffset + 5;
            startTimeKey = 1;
            startTimeAddend = 0;
        }
        int startTimeValue;
        int startTimeDiv;
        if (Integer.parseInt(startTimeFlag) != 0) {
            startTimePos += 4;
            startTimeValue = 1;
            startTimeDiv = 1;
        } else {
            startTimeValue = startTimeKey + startTimeAddend;
            startTimePos += 5;
            startTimeDiv = 8;
        }
        if (startTimePos != 0) {
            startTimeValue += startTimeDiv;
            startTimeDiv = 20;
        }
        int startTimeIndex = startTimeValue / startTimeDiv;
        int startTimeSeed = StringDecoder.nextSeed();
        String startTimeName = StringDecoder.decode(startTimeIndex, startTimeSeed * 5 % startTimeSeed == 0 ? "" : StringDecoder.decodeTail("", 94));
        String updatedFlag;
        if (Integer.parseInt("0") != 0) {
            updatedFlag = "0";
            updatedStep = 12;
        } else {
            sb.append(startTimeName);
            sb.append(startTime);
            updatedFlag = "0";
        }
        int updatedOffset;
        int updatedKey;
        if (updatedStep != 0) {
            updatedOffset = 0;
            updatedKey = 26;
            updatedFlag = "0";
        } else {
            updatedOffset = updatedStep + 7;
            updatedBase = 0;
            updatedKey = 1;
        }
        int updatedShift;
        int detailsShift;
        if (Integer.parseInt(updatedFlag) != 0) {
            updatedOffset += 15;
            updatedKey = 1;
            updatedShift = 1;
            detailsShift = 4;
        } else {
            updatedShift = updatedBase << 2;
            detailsShift = 4;
            updatedOffset += 4;
            updatedFlag = "0";
        }
        int updatedPos;
        int updatedFirst;
        int updatedSecond;
        if (updatedOffset != 0) {
            updatedKey += updatedShift;
            updatedPos = 0;
            updatedFirst = 3;
            updatedShift = 3;
            updatedSecond = 3;
            updatedFlag = "0";
        } else {
            updatedPos = 5 + updatedOffset;
            updatedFirst = 1;
            updatedSecond = 1;
        }
        if (Integer.parseInt(updatedFlag) != 0) {
            updatedPos += 7;
            updatedDiv = 0;
        } else {
            updatedKey = MathUtil.sumOfFour(updatedFirst, updatedSecond, updatedShift, updatedKey);
            updatedPos += 15;
        }
        int updatedIndex = updatedKey / (updatedPos != 0 ? updatedDiv + updatedDiv + updatedDiv : 1);
        int updatedSeed = StringDecoder.nextSeed();
        String updatedName = StringDecoder.decode(updatedIndex,
                updatedSeed * 4 % updatedSeed != 0 ? StringDecoder.decodeTail("", 70) : "");
        String createdFlag;
        int createdStep;
        if (Integer.parseInt("0") != 0) {
            createdFlag = "0";
            createdStep = 7;
        } else {
            sb.append(updatedName);
            sb.append(updated);
            createdFlag = "0";
            createdStep = 15;
        }
        int createdOffset;
        int createdKey;
        int createdFactor;
        if (createdStep != 0) {
            createdOffset = 0;
            createdKey = 130;
            createdFactor = 3;
            createdFlag = "0";
        } else {
            createdOffset = createdStep + 11;
            createdKey = 1;
            createdFactor = 1;
        }
        if (Integer.parseInt(createdFlag) != 0) {
            createdOffset += 12;
            createdDiv = 0;
        } else {
            createdKey += createdFactor + createdFactor;
            createdOffset += 6;
        }
        int createdIndex = createdKey / (createdOffset != 0 ? createdDiv + createdDiv + createdDiv : 1);
        int createdSeed = StringDecoder.nextSeed();
        String createdName = StringDecoder.decode(createdIndex,
                createdSeed * 3 % createdSeed == 0 ? "" : StringDecoder.decodeRange(60, 31, ""));
        int detailsStep;
        if (Integer.parseInt("0") != 0) {
            detailsFlagAlt = "0";
            detailsStep = 9;
        } else {
            sb.append(createdName);
            sb.append(created);
            detailsStep = 7;
        }
        int detailsKey;
        int detailsOffset;
        if (detailsStep != 0) {
            detailsKey = 462;
            detailsOffset = 0;
        } else {
            detailsOffset = detailsStep + 5;
            detailsKey = 1;
            detailsShift = 1;
            detailsFlag = detailsFlagAlt;
        }
        int detailsDiv;
        if (Integer.parseInt(detailsFlag) != 0) {
            detailsOffset += 11;
            detailsDiv = 0;
        } else {
            detailsKey += detailsShift << 2;
            detailsOffset += 11;
            detailsDiv = 21;
        }
        int detailsSeed;
        if (detailsOffset != 0) {
            detailsKey /= detailsDiv << 2;
            detailsSeed = StringDecoder.nextSeed();
        } else {
            detailsSeed = 1;
        }
        return sb.append(StringDecoder.decode(detailsKey,
                detailsSeed * 5 % detailsSeed == 0 ? ""
                : StringDecoder.decodeTail("",
                108))).append(details).append('}').toString();
    }
}
