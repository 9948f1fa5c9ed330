/*
 * Turns the result of an activity started with request code 207 into a ResponseMessage and hands
 * it to the onFailureDelivery consumer. On an OK result with data, it reads serializable extras
 * for an action type and record data, maps the record into a PaymentRequestDto through
 * RequestMapper10, and builds an ErrorResponse2 with ResponseBuilder2. fromIntent turns detailed
 * extras into a NamedRef2 through FontResolver. Any other result produces a CANCELLED response
 * from buildResult.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class Factory3 {

    /**
     * onFailureDelivery receives the final message on every path, not only on failures, while
     * responseDeliver is used only on the OK path.
     */
    public static void handleActivityResult(
            int requestActivityCode,
            int resultActivityCode,
            Intent resultActivityData,
            Consumer<ResponseMessage> onFailureDelivery,
            BiFunction<ErrorResponse2, PaymentRequestDto, ResponseMessage> responseDeliver) {

        // All three conditions must hold. For example, code 207 with RESULT_CANCELED, or any other
        // request code, goes to the CANCELLED branch.
        if (requestActivityCode == 207 && resultActivityCode == Activity.RESULT_OK && resultActivityData != null) {
            int actionKey = StringCipher.nextInt();
            Serializable actionExtra = resultActivityData.getSerializableExtra(StringCipher.decodeRange(4, 124,
                    actionKey * 4 % actionKey == 0 ? "" : StringCipher.decode(61, "")));
            int parsed = Integer.parseInt("0");
            ErrorResponse2 response = null;
            int step;
            ActionType actionType;
            RecordData data;

            if (parsed != 0) {
                step = 7;
                actionType = null;
                data = null;
            } else {
                // The action type extra must be present, because the ordinal dispatch below
                // dereferences it.
                actionType = (ActionType) actionExtra;
                int orderSeed = StringCipher.nextSeed();
                data = (RecordData) resultActivityData.getSerializableExtra(StringCipher.decodeShift(orderSeed * 2 % orderSeed != 0
                        ? StringCipher.decode(28, "")
                        : "", 4));
                step = 6;
            }

            PaymentRequestDto recordData;

            if (step != 0) {
                // A missing record extra is not an error: a null recordData is passed on to
                // responseDeliver.
                if (data == null) {
                    recordData = null;
                } else {
                    new RequestMapper10();
                    recordData = RequestMapper10.map(data);
                }

                // Ordinal 0 takes the default outcome, ordinal 1 builds a detailed response from
                // the extras, and any other ordinal throws IllegalStateException.
                int actionOrdinal = actionType.ordinal();
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        int salt;
                        throw new IllegalStateException(StringCipher.decode(2,
                                (salt = StringCipher.nextSalt()) * 5 % salt == 0 ? ""
                                : StringCipher.decode(27, "")));
                    }

                    NamedRef2 internalResponse = Factory3.fromIntent(resultActivityData);
                    int valueIndex = StringCipher.nextIndex();
                    AdResponse value = (AdResponse) resultActivityData.getSerializableExtra(StringCipher.decodeWithOffset(4,
                            valueIndex * 5 % valueIndex == 0 ? ""
                            : StringCipher.decodeAlt(61, "")));
                    String valueCode;
                    ApiError2 resultKey;

                    // resultKey is built only when the extra and both its code and message exist,
                    // and the code must parse as an integer or Integer.valueOf throws
                    // NumberFormatException.
                    if (value != null && (valueCode = value.code) != null && value.message != null) {
                        resultKey = new ApiError2(Integer.valueOf(valueCode), value.message);
                    } else {
                        resultKey = null;
                    }

                    // With no NamedRef2 from the extras, the response is FAILED with no apiError
                    // but still carries any resultKey.
                    if (internalResponse == null) {
                        ResultCode3 resultCode = ResultCode3.FAILED;
                        ResponseBuilder2 builder = new ResponseBuilder2();
                        int code = Integer.valueOf(resultCode.code);
                        String description = resultCode.getDescription();
                        builder.code = code;
                        builder.message = description;
                        builder.apiError = null;
                        builder.resultKey = resultKey;
                        response = new ErrorResponse2(builder);
                    } else {
                        // The title must be a decimal integer string, or parseInt throws
                        // NumberFormatException.
                        final ApiError2 apiError = new ApiError2(Integer.parseInt(internalResponse.title), internalResponse.description);
                        int ownerOrdinal = internalResponse.owner.ordinal();
                        ResultCode3 resultCode;

                        // Owner ordinal 2 maps to DECLINED and 3 to PENDING, and every other
                        // ordinal, such as 0, 1 or 4, maps to FAILED.
                        if (ownerOrdinal != 2) {
                            if (ownerOrdinal != 3) {
                                resultCode = ResultCode3.FAILED;
                            } else {
                                resultCode = ResultCode3.PENDING;
                            }
                        } else {
                            resultCode = ResultCode3.DECLINED;
                        }

                        ResponseBuilder2 builder = new ResponseBuilder2();
                        int code = Integer.valueOf(resultCode.code);
                        String description = resultCode.getDescription();
                        builder.code = code;
                        builder.message = description;
                        builder.apiError = apiError;
                        builder.resultKey = resultKey;
                        response = new ErrorResponse2(builder);
                    }
                } else {
                    // On this path applyDefaultOutcome fills the builder, and no resultKey or
                    // apiError is set here.
                    ResponseBuilder2 builder = new ResponseBuilder2();
                    builder.applyDefaultOutcome();
                    response = new ErrorResponse2(builder);
                }
            } else {
                recordData = null;
            }

            // The response and recordData are combined by responseDeliver, and its result is what
            // the consumer receives.
            onFailureDelivery.accept(responseDeliver.apply(response, recordData));
        } else {
            Constants emptyData = Constants.EMPTY_DATA;
            // The EMPTY_DATA code must parse as an integer for the cancelled response to be built.
            ErrorResponse2 response = buildResult(ResultCode3.CANCELLED, new ApiError2(Integer.parseInt(emptyData.code), emptyData.message));
            // The cancelled path skips responseDeliver and wraps the response directly, so no
            // PaymentRequestDto is produced.
            onFailureDelivery.accept(new ResponseMessage(response));
        }
    }

    /**
     * Copies the result code and description into a fresh builder along with the given apiError,
     * and never sets resultKey.
     */
    public static ErrorResponse2 buildResult(ResultCode3 resultCode, ApiError2 apiError) {
        ResponseBuilder2 builder = new ResponseBuilder2();
        int code = Integer.valueOf(resultCode.code);
        String description = resultCode.getDescription();
        builder.code = code;
        builder.message = description;
        builder.apiError = apiError;
        return new ErrorResponse2(builder);
    }

    /**
     * The AdResponse extra takes precedence, and the ErrorCode2 extra is consulted only when that
     * one is absent.
     */
    public static NamedRef2 fromIntent(Intent data) {
        int valueKey = StringCipher.nextInt();
        AdResponse value = (AdResponse) data.getSerializableExtra(StringCipher.decodeRange(5, 11,
                valueKey * 2 % valueKey == 0 ? ""
                : StringCipher.decodeShift("", 68)));
        int responseKey = StringCipher.nextInt();
        ErrorCode2 internalResponse = (ErrorCode2) data.getSerializableExtra(StringCipher.decodeRange(5, 77,
                responseKey * 4 % responseKey == 0 ? "" : StringCipher.decode(31, "")));

        if (value != null) {
            new FontResolver();
            int actionOrdinal = value.action.ordinal();

            if (actionOrdinal == 0) {
                final ErrorCode2 responseData = value.headers;
                // With no headers group, the NamedRef2 is built directly as FAILED from the
                // response's description and title.
                return responseData == null
                        ? new NamedRef2(ResultCode3.FAILED, value.description, value.title)
                        : FontResolver.fromGroup(responseData);
            }
            // Ordinals 2 and 3 both resolve through fromStyle on the whole response.
            if (actionOrdinal == 2) {
                return FontResolver.fromStyle(value);
            }
            if (actionOrdinal == 3) {
                return FontResolver.fromStyle(value);
            }
            if (actionOrdinal == 4) {
                // Ordinal 4 resolves from the headers group alone.
                return FontResolver.fromGroup(value.headers);
            }
        } else if (internalResponse != null) {
            new FontResolver();
            return FontResolver.fromGroup(internalResponse);
        }

        // Null results when the AdResponse has action ordinal 1 or above 4, or when both extras
        // are missing. handleActivityResult then reports FAILED.
        return null;
    }
}
