package T_T.abouir.crypto;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class BundleConverter implements ContinuationFunction {

	public static final BundleConverter INSTANCE = new BundleConverter();

	@Override
	public final Object apply2(Task4 task) throws IOException {
		if (task.isSuccessful()) {
			return (Bundle) task.getResult();
		}
		String messageFlag = "0";
		int guard = Integer.parseInt("0");
		int logDivisorBase = 9;
		String messageFlagCopy = "0";
		int messageSeed = 1;
		// Derives the key of the decoded log tag.
		String tagFlag;
		int tagStage;
		int tagKey;
		int tagFactor;
		if (guard != 0) {
			tagFlag = "0";
			tagStage = 7;
			tagKey = 1;
			tagFactor = 1;
		} else {
			tagKey = 170;
			tagStage = 9;
			tagFlag = "0";
			tagFactor = 3;
		}
		int messageAddend = 10;
		int messageDivisor = 0;
		int tagDivisor;
		if (tagStage != 0) {
			tagKey = MathUtils.combine(tagFactor, tagFactor, tagFactor, tagKey);
			tagFlag = "0";
			tagDivisor = 10;
		} else {
			tagDivisor = 0;
		}
		int tagIndex = tagKey / (Integer.parseInt(tagFlag) != 0 ? 1 : tagDivisor + tagDivisor + tagDivisor);
		int tagSeed = StringDecoder.seed();
		boolean loggable = Log.isLoggable(StringDecoder.decode(tagIndex,
				tagSeed * 2 % tagSeed != 0 ? StringDecoder.decodeIndexed(124, "") : ""), Log.DEBUG);
		int messageDivisorShift = 2;
		int messageStep = 8;
		int messageIncrement = 4;
		if (loggable) {
			Exception exception = task.getException();
			String exceptionText;
			int textStage;
			if (Integer.parseInt("0") != 0) {
				exceptionText = null;
				textStage = 12;
			} else {
				exceptionText = String.valueOf(exception);
				textStage = 3;
			}
			int capacity;
			if (textStage != 0) {
				capacity = exceptionText.length();
			} else {
				capacity = 1;
			}
			capacity += 22;
			StringBuilder builder = new StringBuilder(capacity);
			int prefixSeed = StringDecoder.seed();
			int appendStage;
			String logFlag;
			if (TextAppender.appendDecoded(3,
					prefixSeed * 2 % prefixSeed != 0 ? StringDecoder.decodeRange(75, 41, "")
					: "", builder, "") != 0) {
				logFlag = "0";
				appendStage = 8;
			} else {
				builder.append(exceptionText);
				logFlag = "0";
				appendStage = 10;
			}
			int logKey;
			int logStage;
			if (appendStage != 0) {
				logFlag = "0";
				logKey = 90;
				logStage = 0;
			} else {
				logStage = appendStage + 4;
				logKey = 1;
			}
			int logStep;
			int logIncrement;
			int logOffset;
			if (Integer.parseInt(logFlag) != 0) {
				logStep = logStage + 8;
				logIncrement = 1;
				logOffset = 1;
			} else {
				logStep = logStage + 4;
				logFlag = "0";
				logOffset = 8;
				logIncrement = 4;
			}
			int logShift;
			if (logStep != 0) {
				logKey += logIncrement + logOffset;
				logFlag = "0";
				logShift = 2;
			} else {
				logShift = 1;
				logDivisorBase = 0;
			}
			int logSeed;
			if (Integer.parseInt(logFlag) != 0) {
				logSeed = 1;
			} else {
				logKey /= logDivisorBase << logShift;
				logSeed = StringDecoder.seed();
			}
			Log.d(StringDecoder.decode(logKey, logSeed * 4 % logSeed != 0 ? StringDecoder.decodeKeyed("", 54) : ""), builder.toString());
		}
		// Derives the key of the decoded exception message.
		int messageKey;
		int messageShift;
		if (Integer.parseInt("0") != 0) {
			messageFlagCopy = "0";
			messageStep = 7;
			messageKey = 1;
			messageShift = 1;
			messageAddend = 0;
		} else {
			messageKey = 20;
			messageShift = 2;
		}
		int incrementShift;
		int messageStage;
		if (messageStep != 0) {
			messageKey += messageAddend << messageShift;
			incrementShift = 2;
			messageStage = 0;
		} else {
			messageStage = messageStep + 6;
			messageFlag = messageFlagCopy;
			incrementShift = 1;
			messageIncrement = 1;
		}
		if (Integer.parseInt(messageFlag) != 0) {
			messageStage += 11;
			messageDivisorShift = 1;
		} else {
			messageKey += messageIncrement << incrementShift;
			messageStage += 7;
			messageDivisor = 6;
		}
		if (messageStage != 0) {
			messageKey /= messageDivisor << messageDivisorShift;
			messageSeed = StringDecoder.seed();
		}
		String message = StringDecoder.decode(messageKey,
				messageSeed * 5 % messageSeed != 0 ? StringDecoder.decodeShifted(26, "")
				: "");
		Exception cause = task.getException();
		throw new IOException(message, cause);
	}
}
