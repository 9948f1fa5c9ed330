package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PublicKey;

public final class WrappedPublicKeyBridge implements Marker46, PublicKey {

    public final transient ParsedMessage params;

    public WrappedPublicKeyBridge(ParsedMessage params){
        this.params = params;
    }

    @Override
    public boolean equals(Object other){
        boolean checkByCoeff = true;
        if (other != null && other instanceof WrappedPublicKeyBridge){
            WrappedPublicKeyBridge otherKey = (WrappedPublicKeyBridge)other;
            if (this.params.primaryValue != otherKey.params.primaryValue) {
                checkByCoeff = false;
            } else if (this.params.secondaryValue != otherKey.params.secondaryValue) {
                checkByCoeff = false;
            } else if (!this.params.content.equals(otherKey.params.content)) {
                checkByCoeff = false;
            }
            return checkByCoeff;
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        int guard = StringDecoder.guardValue();
        String text = (guard * 2) % guard == 0 ? "" : StringDecoder.decode(54, "");
        int emptyInt = Integer.parseInt("0") != 0 ? 1 : 96;
        int emptyA = Integer.parseInt("0") != 0 ? 10: 12 ;
        int emptyB = Integer.parseInt("0") != 0 ? 1 : 6;
        int emptyC = 0;
        if (emptyA != 0) {
            emptyInt += emptyB;
            emptyC = 8;
        }
        return StringDecoder.decodeWithOffset(emptyInt / (emptyC + emptyC + emptyC), 54, text);
    }

    @Override
    public byte[] getEncoded() {
        TwoIntSequence keySequence = new TwoIntSequence(this.params.primaryValue, this.params.secondaryValue, this.params.content, DigestAlgorithmIds.toAlgorithmIdentifier(this.params.algorithm));
        TwoPartSequence algorithmId = new TwoPartSequence(Presets.presetC);
        try {
            ByteSource source = new ByteSource(algorithmId, keySequence);
            return source.getEncoded();
        }catch (IOException ignored){}
        return null;
    }

    @Override
    public String getFormat()  {
        int guard = StringDecoder.guardNumber();
        String text = (guard * 2) % guard == 0 ? "" : StringDecoder.decode(112, "");
        int emptyInt = Integer.parseInt("0") != 0 ? 1 : 117;
        int emptyA = Integer.parseInt("0") != 0 ? 1 : 16;
        return TextDecoder.decode(emptyInt, emptyA, 52, text);
    }

    @Override
    public int hashCode() {
        int parsed = Integer.parseInt("0");
        ParsedMessage current = this.params;
        int step;
        int base;
        int factor;
        WrappedPublicKeyBridge source;
        if (parsed != 0) {
            step = 6;
            base = 1;
            factor = 0;
            source = null;
        } else {
            base = current.primaryValue;
            step = 11;
            source = this;
            factor = 37;
        }
        int hash = (step != 0 ? base + factor * source.params.secondaryValue : base) * 37;
        return current.content.hashCode() + hash;
    }

    // Builds a three-part description (both int values, then the content);
    // the numeric checks only steer the control flow.
    @Override
    public String toString() {
        int seed = StringDecoder.guardSeed();
        int check = seed * 5 % seed;
        int lastStep = 7;
        String header;
        if (check == 0) {
            header = "";
        } else {
            header = StringDecoder.decodeWithOffset(107, 7, "");
        }
        String lastText = "0";
        int parsed = Integer.parseInt("0");
        String spareText = "0";
        int headerKey;
        int headerShift;
        String firstText;
        int headerState;
        if (parsed != 0) {
            headerKey = 1;
            headerShift = 0;
            firstText = "0";
            headerState = 15;
        } else {
            headerKey = 22;
            headerState = 14;
            headerShift = 11;
            firstText = "0";
        }
        int headerFlow;
        int headerStep;
        if (headerState != 0) {
            headerKey += headerShift << 2;
            headerFlow = 0;
            firstText = "0";
            headerStep = 2;
        } else {
            headerFlow = headerState + 4;
            headerStep = 1;
        }
        int headerCount;
        if (Integer.parseInt(firstText) != 0) {
            headerFlow += 9;
            headerCount = 0;
        } else {
            headerKey += headerStep + headerStep;
            headerFlow += 11;
            headerCount = 11;
            firstText = "0";
        }
        int builderFlow;
        if (headerFlow != 0) {
            header = KeyMath.decodeBlock(headerCount, headerCount, headerKey, header);
            builderFlow = 0;
            firstText = "0";
        } else {
            builderFlow = headerFlow + 7;
        }
        int builderParsed = Integer.parseInt(firstText);
        int firstFlow = 13;
        StringBuilder builder;
        if (builderParsed != 0) {
            builderFlow += 13;
            header = null;
            builder = null;
        } else {
            builder = new StringBuilder();
            builderFlow += 9;
        }
        int firstCheck;
        int firstDivisor;
        if (builderFlow != 0) {
            builder.append(header);
            firstCheck = StringDecoder.guardSeed();
            firstDivisor = firstCheck;
        } else {
            firstCheck = 1;
            firstDivisor = 1;
        }
        String firstLabel = firstCheck * 2 % firstDivisor != 0 ? StringDecoder.unscramble(52, "")
                : "";
        int firstParsed = Integer.parseInt("0");
        int secondFlow = 10;
        String secondText;
        int firstKey;
        int firstLength;
        if (firstParsed != 0) {
            firstKey = 1;
            firstLength = 1;
            secondText = "0";
        } else {
            firstKey = 210;
            firstFlow = 10;
            secondText = "0";
            firstLength = 16;
        }
        int lastKey = 40;
        if (firstFlow != 0) {
            firstKey += firstLength;
            secondText = "0";
            firstFlow = 0;
            firstLength = 40;
        } else {
            firstFlow += 4;
        }
        int appendParsed = Integer.parseInt(secondText);
        int lastBase = 3;
        if (appendParsed != 0) {
            firstFlow += 9;
        } else {
            firstFlow = BuilderUtil.appendDecoded(firstKey, firstLength, firstLabel, builder, firstFlow, 3);
            secondText = "0";
        }
        ParsedMessage current = this.params;
        int firstValueFlow;
        if (firstFlow != 0) {
            builder.append(current.primaryValue);
            firstValueFlow = 0;
            secondText = "0";
        } else {
            firstValueFlow = firstFlow + 7;
        }
        String firstLine;
        if (Integer.parseInt(secondText) != 0) {
            firstValueFlow += 6;
            firstLine = null;
        } else {
            firstLine = builder.append("\n").toString();
            firstValueFlow += 6;
            secondText = "0";
        }
        StringBuilder secondBuilder;
        if (firstValueFlow != 0) {
            secondBuilder = new StringBuilder();
            secondText = "0";
        } else {
            firstLine = null;
            secondBuilder = null;
        }
        int secondCheck;
        int secondDivisor;
        if (Integer.parseInt(secondText) != 0) {
            secondCheck = 1;
            secondDivisor = 1;
        } else {
            secondBuilder.append(firstLine);
            secondCheck = StringDecoder.guardSeed();
            secondDivisor = secondCheck;
        }
        String secondLabel = secondCheck * 3 % secondDivisor == 0 ? ""
                : StringDecoder.decodeWithOffset(88, 62, "");
        int secondParsed = Integer.parseInt("0");
        int lastCount = 8;
        String thirdText;
        int secondKey;
        int secondLength;
        if (secondParsed != 0) {
            secondKey = 1;
            secondLength = 1;
            thirdText = "0";
        } else {
            secondKey = 64;
            thirdText = "0";
            secondLength = 8;
            secondFlow = 3;
        }
        if (secondFlow != 0) {
            thirdText = "0";
            secondFlow = 0;
            secondKey += secondLength;
            secondLength = 16;
        } else {
            secondFlow += 5;
        }
        if (Integer.parseInt(thirdText) != 0) {
            secondFlow += 14;
        } else {
            secondFlow = BuilderUtil.appendDecoded(secondKey, secondLength, secondLabel, secondBuilder, secondFlow, 4);
            thirdText = "0";
        }
        int secondValueFlow;
        if (secondFlow != 0) {
            secondBuilder.append(current.secondaryValue);
            secondValueFlow = 0;
            thirdText = "0";
        } else {
            secondValueFlow = secondFlow + 7;
        }
        int lineFlow;
        String secondLine;
        if (Integer.parseInt(thirdText) != 0) {
            lineFlow = secondValueFlow + 11;
            secondLine = null;
        } else {
            secondLine = secondBuilder.append("\n").toString();
            lineFlow = secondValueFlow + 2;
            thirdText = "0";
        }
        StringBuilder thirdBuilder;
        if (lineFlow != 0) {
            thirdBuilder = new StringBuilder();
            thirdText = "0";
        } else {
            secondLine = null;
            thirdBuilder = null;
        }
        int thirdCheck;
        int thirdDivisor;
        if (Integer.parseInt(thirdText) != 0) {
            thirdCheck = 1;
            thirdDivisor = 1;
        } else {
            thirdBuilder.append(secondLine);
            thirdCheck = StringDecoder.guardSeed();
            thirdDivisor = thirdCheck;
        }
        String thirdLabel;
        if (thirdCheck * 2 % thirdDivisor != 0) {
            thirdLabel = StringDecoder.decode(15, "");
        } else {
            thirdLabel = "";
        }
        if (Integer.parseInt("0") != 0) {
            lastBase = 1;
            lastKey = 1;
            spareText = "0";
        } else {
            lastStep = 5;
        }
        int lastFlow;
        if (lastStep != 0) {
            lastKey = lastBase + lastBase + lastKey;
            lastFlow = 0;
        } else {
            lastFlow = lastStep + 14;
            lastCount = 0;
            lastText = spareText;
        }
        int labelFlow;
        if (Integer.parseInt(lastText) != 0) {
            labelFlow = lastFlow + 14;
        } else {
            thirdLabel = KeyMath.decodeBlock(lastCount, lastCount, lastKey, thirdLabel);
            labelFlow = lastFlow + 2;
        }
        if (labelFlow != 0) {
            thirdBuilder.append(thirdLabel);
        } else {
            current = null;
        }
        return thirdBuilder.append(current.content.toString()).toString();
    }
}
