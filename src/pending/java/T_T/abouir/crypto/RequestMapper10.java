/*
 * Converts a RecordData into a PaymentRequestDto by copying its fields onto a
 * PaymentRequestBuilder. These fields include amount with currency, details, type, quantity, mode,
 * extras, reference and id text. It also builds the nested DisplayInfo and an optional company.
 * Every Integer.parseInt check sees "0", so each copy step runs in order.
 */
package T_T.abouir.crypto;

public class RequestMapper10 implements Converter4 {
	public static PaymentRequestDto map(RecordData recordData) {
		PaymentRequestBuilder builder = new PaymentRequestBuilder();
		String zero = "0";
		int parsed = Integer.parseInt("0");
		String marker = "26";
		int step;
		String state;
		if (parsed != 0) {
			step = 5;
			state = "0";
		} else {
			builder.amountData = new Money(recordData.amountInfo.value, recordData.currency);
			step = 15;
			state = "26";
		}
		int innerStep = 14;
		int counter = 0;
		int phase;
		if (step != 0) {
			builder.details = new RequestDetails(recordData.firstDetail, recordData.secondDetail, recordData.thirdDetail);
			state = "0";
			phase = 0;
		} else {
			phase = step + 14;
		}
		int parsedState = Integer.parseInt(state);
		NamedRequest2 noRequest = null;
		Integer quantity;
		if (parsedState != 0) {
			phase += 11;
			quantity = null;
		} else {
			builder.type = recordData.type;
			quantity = recordData.quantity;
			phase += 11;
			state = "26";
		}
		if (phase != 0) {
			builder.quantity = quantity;
			builder.mode = recordData.mode;
			state = "0";
		} else {
			counter = phase + 6;
		}
		String text;
		if (Integer.parseInt(state) != 0) {
			counter += 12;
			marker = state;
			text = null;
		} else {
			builder.extras = recordData.extras;
			text = recordData.reference;
			counter += 10;
		}
		if (counter != 0) {
			builder.reference = text;
			// recordData.id must be non-null, because toString is called on it.
			text = recordData.id.toString();
			marker = "0";
		}
		DisplayInfo displayInfo;
		if (Integer.parseInt(marker) != 0) {
			displayInfo = null;
		} else {
			builder.idText = text;
			DisplayInfoBuilder infoBuilder = new DisplayInfoBuilder();
			String infoState;
			String message;
			if (Integer.parseInt("0") != 0) {
				infoState = "0";
				message = null;
			} else {
				infoBuilder.title = recordData.title;
				message = recordData.message;
				infoState = "30";
				innerStep = 4;
			}
			if (innerStep != 0) {
				infoBuilder.message = message;
				infoBuilder.label = recordData.label;
			} else {
				zero = infoState;
			}
			if (Integer.parseInt(zero) == 0) {
				String number = recordData.number;
				// Only the last four characters are kept.
				infoBuilder.hint = number != null ? number.length() > 4 ? number.substring(number.length() - 4) : number : null;
			}
			// The handler is produced by a freshly built mapper and cast to ResultHandler, so a
			// result of another type throws ClassCastException.
			infoBuilder.handler = (ResultHandler) new MapperBuilder().build().map(recordData.handlerData);
			displayInfo = new DisplayInfo(infoBuilder);
		}
		builder.displayInfo = displayInfo;
		NameHolder nameHolder = recordData.nameHolder;
		String name = nameHolder != null ? nameHolder.name : null;
		// A company is set only when both the name holder and its name are non-null. Otherwise it
		// stays null.
		builder.company = name != null ? new NamedRequest2(name) : noRequest;
		return new PaymentRequestDto(builder);
	}

	@Override
	public final Object convert(Object obj) {
		// Any input that is not a RecordData throws ClassCastException.
		return map((RecordData) obj);
	}
}
