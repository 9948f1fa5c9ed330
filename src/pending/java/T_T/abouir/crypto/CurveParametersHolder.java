package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParametersHolder extends ConfigHolder8{

	@Override
	public final EcCurve buildParams(){
		String digits = "0";
		int rounds;
		int k1;
		int k2;
		if(Integer.parseInt("0") != 0){
			rounds = 15;
			k1 = 1;
			k2 = 1;
		}else{
			rounds = 11;
			k1 = 2;
			k2 = 3;
		}
		int key = 8;
		int seed;
		int seedCopy;
		int k3;
		if(rounds != 0){
			seed = StringDecoder.nextSeed();
			seedCopy = seed;
			k3 = 8;
		}else{
			k3 = 1;
			seed = 1;
			seedCopy = 1;
		}
		String aHex;
		if(seed * 2 % seedCopy != 0){
			aHex = StringDecoder.decrypt(123, "");
		}else{
			aHex = "";
		}
		int flag = Integer.parseInt("0");
		String spare = "0";
		int stage;
		String stageDigits;
		int shift;
		int divisor;
		if(flag != 0){
			stage = 9;
			stageDigits = "0";
			shift = 1;
			divisor = 1;
		}else{
			shift = 96;
			stage = 7;
			divisor = 6;
			stageDigits = "0";
		}
		int phase = 13;
		int tail = 0;
		if(stage != 0){
			shift += divisor;
			divisor = 24;
			stageDigits = "0";
			stage = 0;
		}else{
			stage += 13;
		}
		int check = Integer.parseInt(stageDigits);
		int factor = 5;
		if(check != 0){
			stage += 5;
		}else{
			aHex = StringDecoder.decode(shift / divisor, 108, aHex);
			stage += 7;
		}
		BigInteger coefficientA;
		int seed2;
		int seed2Copy;
		if(stage != 0){
			coefficientA = CurveRegistry2.toBigInteger(aHex);
			seed2 = StringDecoder.nextSeed();
			seed2Copy = seed2;
		}else{
			coefficientA = null;
			seed2 = 1;
			seed2Copy = 1;
		}
		String bHex;
		if(seed2 * 2 % seed2Copy != 0){
			bHex = StringDecoder.deobfuscate(106, "");
		}else{
			bHex = "";
		}
		int flag2 = Integer.parseInt("0");
		int offset = 40;
		String phaseDigits;
		int numerator;
		int increment;
		if(flag2 != 0){
			phaseDigits = "0";
			numerator = 1;
			increment = 1;
		}else{
			phase = 2;
			numerator = 40;
			phaseDigits = "0";
			increment = 3;
		}
		if(phase != 0){
			numerator = increment + increment + numerator;
			phaseDigits = "0";
			phase = 0;
		}else{
			phase += 10;
			factor = increment;
		}
		if(Integer.parseInt(phaseDigits) != 0){
			phase += 6;
		}else{
			factor = factor + factor + factor;
			phase += 8;
			phaseDigits = "0";
		}
		if(phase != 0){
			bHex = StringDecoder.decode(numerator / factor, 84, bHex);
			phaseDigits = "0";
		}
		BigInteger coefficientB;
		int seed3;
		int seed3Copy;
		if(Integer.parseInt(phaseDigits) != 0){
			coefficientB = null;
			seed3 = 1;
			seed3Copy = 1;
		}else{
			coefficientB = CurveRegistry2.toBigInteger(bHex);
			seed3 = StringDecoder.nextSeed();
			seed3Copy = seed3;
		}
		String orderHex = seed3 * 2 % seed3Copy == 0 ? ""
				: StringDecoder.unscramble("", 56);
		int round;
		int addend;
		if(Integer.parseInt("0") != 0){
			round = 4;
			spare = "0";
			offset = 1;
			addend = 1;
		}else{
			addend = 2;
			round = 12;
		}
		if(round != 0){
			offset = addend + addend + offset;
		}else{
			digits = spare;
			key = 0;
			tail = round + 15;
		}
		if(Integer.parseInt(digits) != 0){
			tail += 12;
		}else{
			offset /= key + key;
			tail += 11;
			key = 103;
		}
		BigInteger order = tail != 0 ? CurveRegistry2.toBigInteger(StringDecoder.decode(offset, key, orderHex)) : null;
		BigInteger cofactor = BigInteger.valueOf(2L);
		BinaryCurve4 curve = new BinaryCurve4(131, k1, k2, k3, coefficientA, coefficientB, order, cofactor);
		Hashtable curves = CurveRegistry2.nameToId;
		return curve;
	}

	@Override
	public final CurveSpec buildConfig(){
		int seed = StringDecoder.currentSeed();
		String seedHex;
		if(seed * 4 % seed != 0){
			seedHex = StringDecoder.unscramble("", 35);
		}else{
			seedHex = "";
		}
		String digits = "0";
		int step;
		String spare;
		int rounds;
		int key;
		if(Integer.parseInt("0") != 0){
			step = 1;
			spare = "0";
			rounds = 9;
			key = 1;
		}else{
			rounds = 7;
			spare = "0";
			key = 55;
			step = 3;
		}
		int width = 11;
		int phase;
		if(rounds != 0){
			step += step + step;
			phase = 0;
		}else{
			phase = rounds + 11;
			digits = spare;
		}
		if(Integer.parseInt(digits) != 0){
			phase += 8;
			width = 0;
		}else{
			key += step;
			phase += 4;
		}
		byte[] seedBytes = HexCodec.decodeHexString(phase != 0 ? MathUtil.transform(width, width, width, key, seedHex) : seedHex);
		EcCurve curve = getParams();
		int pointSeed = StringDecoder.currentSeed();
		EncodedKeyHolder point = CurveRegistry2.newPoint(curve,
				StringDecoder.unscramble(pointSeed * 2 % pointSeed == 0
				? ""
				: StringDecoder.decode(18, 43, ""), 2));
		return new CurveSpec(curve, point, curve.order, curve.cofactor, seedBytes);
	}
}
