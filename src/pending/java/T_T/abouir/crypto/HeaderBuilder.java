/*
 * Collects the parts of one HTTP request before it is built: method, base URL, relative URL,
 * headers, content type and an optional form or multipart body builder. The constructor picks form
 * encoding over multipart when both flags are set and, for multipart, checks the multipart type
 * before assigning it. addHeader diverts one header name into contentType and passes the rest to
 * headersBuilder. addParameter resolves the relative URL once and appends name and value pairs to
 * that builder's item list.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public final class HeaderBuilder {
    /**
     * Uppercase hex digits, indexed by a nibble value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final Pattern PATTERN;

    /**
     * Set by addParameter when relativeUrl is resolved; null until then.
     */
    @Nullable
    public UrlEntry relativeUrlBuilder;

    @Nullable
    public RequestBody formBody;
    public final String method;
    public final HttpUrl urlBuilder;

    @Nullable
    public String relativeUrl;
    public final UrlBuilder headers;

    /**
     * addHeader replaces this when the matching header name arrives.
     */
    @Nullable
    public CharsetHint contentType;
    public final boolean hasBody;
    public final HeadersBuilder headersBuilder;

    @Nullable
    public ParamCollector formEncoding;

    @Nullable
    public MultipartBuilder pendingMultipart;

    static {
        // Compiled once during class initialization; the regex text comes from StringDecoder, with
        // the argument picked by the nonce test.
        int key = StringDecoder.nonce();
        PATTERN = Pattern.compile(StringDecoder.unscramble(5,
                key * 4 % key == 0 ? ""
                : StringDecoder.decode("", 108)));
    }

    public HeaderBuilder(String method, HttpUrl urlBuilder, @Nullable String relativeUrl, @Nullable HeaderMap2 headerMap, @Nullable CharsetHint contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.urlBuilder = urlBuilder;
        this.relativeUrl = relativeUrl;
        this.headers = new UrlBuilder();
        this.contentType = contentType;
        this.hasBody = hasBody;
        // Starts from headerMap.newBuilder() when headers are given, otherwise from an empty
        // HeadersBuilder.
        this.headersBuilder = headerMap != null ? headerMap.newBuilder() : new HeadersBuilder();
        // Form encoding wins when both flags are true; with neither, both body builders stay null.
        if (isFormEncoded) {
            this.formEncoding = new ParamCollector();
        } else if (isMultipart) {
            this.pendingMultipart = new MultipartBuilder();
            CharsetHint boundary = MultipartBody.eightEnd;
            int key = StringDecoder.base();
            // Rejects a null multipart type before anything reads its description.
            Preconditions4.requireNonNull(boundary, StringDecoder.deobfuscate(4, key * 3 % key != 0 ? StringDecoder.decode("", 125) : ""));
            int parsed = Integer.parseInt("0");
            String flag = "0";
            int step;
            MultipartBuilder session;
            String pending;
            if (parsed != 0) {
                step = 15;
                session = null;
                pending = "0";
            } else {
                // session refers to the multipart builder just created; the branches below keep it
                // because step is 6.
                session = this.pendingMultipart;
                step = 6;
                pending = "0";
            }
            int shift = 0;
            if (step != 0) {
                pending = "0";
                step = 0;
            } else {
                step += 8;
                session = null;
            }
            int next;
            String description;
            if (Integer.parseInt(pending) != 0) {
                next = step + 4;
                session = null;
                description = null;
            } else {
                // description is read from the type already checked for null.
                description = boundary.description;
                next = step + 6;
                pending = "0";
            }
            int errorStep = 11;
            int errorKey = 1;
            int numerator;
            int operand;
            int checkStep;
            if (next != 0) {
                numerator = 72;
                pending = "0";
                operand = 4;
                checkStep = 0;
            } else {
                operand = 1;
                checkStep = next + 11;
                numerator = 1;
            }
            int finalStep;
            int halfDivisor;
            if (Integer.parseInt(pending) != 0) {
                finalStep = checkStep + 6;
                halfDivisor = 0;
            } else {
                numerator += operand + operand;
                finalStep = checkStep + 4;
                halfDivisor = 18;
            }
            int checkKey;
            if (finalStep != 0) {
                // pending stays "0" throughout, so next is 6 and numerator is 72 + 4 + 4 = 80.
                // Then 80 / (18 + 18) = 2 is the decoding argument for the expected description.
                numerator /= halfDivisor + halfDivisor;
                checkKey = StringDecoder.base();
            } else {
                checkKey = 1;
            }
            // The type's description must equal this decoded value; otherwise nothing is assigned
            // and construction fails.
            if (!Preconditions4.areEqual(description,
                    StringDecoder.deobfuscate(numerator, checkKey * 4 % checkKey == 0 ? "" : StringDecoder.deobfuscate(52, "")))) {
                StringBuilder builder;
                String errorFlag;
                int errorNumerator;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    errorFlag = "0";
                    errorNumerator = 0;
                } else {
                    builder = new StringBuilder();
                    errorStep = 2;
                    errorNumerator = 10;
                    errorFlag = "0";
                }
                int errorValue;
                int errorOperand;
                if (errorStep != 0) {
                    errorValue = errorNumerator * 9;
                    errorOperand = 3;
                    errorStep = 0;
                    errorFlag = "0";
                } else {
                    errorStep += 14;
                    errorValue = 1;
                    errorOperand = 1;
                }
                if (Integer.parseInt(errorFlag) != 0) {
                    errorStep += 4;
                    flag = errorFlag;
                } else {
                    errorValue = IntMath.combine(errorOperand, errorOperand, errorOperand, errorValue);
                    errorStep += 8;
                }
                int errorAddend;
                if (errorStep != 0) {
                    errorAddend = 20;
                    flag = "0";
                    shift = 10;
                } else {
                    errorAddend = 1;
                }
                if (Integer.parseInt(flag) == 0) {
                    // The error argument is IntMath.combine(3, 3, 3, 90) divided by 10 + 20 = 30;
                    // the message is the decoded prefix followed by the rejected type.
                    errorValue /= shift + errorAddend;
                    errorKey = StringDecoder.base();
                }
                String prefix = StringDecoder.deobfuscate(errorValue, errorKey * 2 % errorKey == 0 ? "" : StringDecoder.decodeShifted(79, 18, ""));
                String message = Integer.parseInt("0") != 0 ? null : builder.append(prefix).append(boundary).toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Reached only when the check passed, so pendingMultipart gets the checked type.
            session.type = boundary;
        }
    }

    public final void addHeader(String name, String value) {
        int key = StringDecoder.salt();
        String label = key * 3 % key != 0 ? StringDecoder.unmask(52, "") : "";
        int numerator;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            step = 4;
            divisor = 1;
        } else {
            step = 6;
            numerator = 88;
            divisor = 6;
        }
        if (step != 0) {
            // numerator becomes 88 + 6 = 94, and the decode argument is 94 / 22 = 4 by integer
            // division.
            numerator += divisor;
            divisor = 22;
        }
        // A name matching this decoded name, ignoring case, has its value parsed into contentType
        // and no header is added; a later match replaces the earlier type.
        if (StringDecoder.decode(label, numerator / divisor).equalsIgnoreCase(name)) {
            try {
                this.contentType = CharsetHint.parse(value);
            } catch (IllegalArgumentException e) {
                StringBuilder builder = new StringBuilder();
                int errorKey = StringDecoder.salt();
                // The failure message is a decoded prefix joined with the bad value, and the parse
                // exception is kept as the cause.
                String message = Helpers.appendDecoded(errorKey * 3 % errorKey != 0 ? StringDecoder.decodeShifted(2, 9, "") : "", 5,
                        builder, value);
                throw new IllegalArgumentException(message, e);
            }
        } else {
            // Every other name is passed to headersBuilder.add unchanged.
            this.headersBuilder.add(name, value);
        }
    }

    public final void addParameter(String name, @Nullable String value, boolean encoded) {
        String relativeUrl = this.relativeUrl;
        // The first call resolves relativeUrl against the base URL and clears it, so later calls
        // reuse relativeUrlBuilder; a null result throws with both URLs in the message.
        if (relativeUrl != null) {
            HttpUrl urlBuilder = this.urlBuilder;
            if ((this.relativeUrlBuilder = urlBuilder.newBuilder(relativeUrl)) == null) {
                int prefixKey;
                int suffixKey;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.unscramble(2,
                        (prefixKey = StringDecoder.nonce()) * 4 % prefixKey != 0 ? StringDecoder.unscramble(71, "") : ""))
                        .append(urlBuilder)
                        .append(StringDecoder.unscramble(3, (suffixKey = StringDecoder.nonce()) * 5 % suffixKey != 0 ? StringDecoder.decode("", 67) : ""))
                        .append(this.relativeUrl).toString());
            }
            this.relativeUrl = null;
        }
        // relativeUrlBuilder must be non-null here, which holds after a successful resolution in
        // this call or an earlier one.
        UrlEntry urlEntry = this.relativeUrlBuilder;
        if (encoded) {
            int key = StringDecoder.salt();
            Preconditions4.requireNonNull(name, StringDecoder.decode(key * 3 % key != 0 ? StringDecoder.decode("", 10) : "", 4));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                urlEntry = null;
            } else {
                // parseInt("0") is zero, so step is 3 and urlEntry keeps the resolved builder.
                step = 3;
            }
            if (step == 0) {
                urlEntry = null;
            }
            // The item list is created on the first parameter.
            if (urlEntry.items == null) {
                urlEntry.items = new ArrayList<>();
            }
            List list = urlEntry.items;
            Preconditions4.checkNotNull(list);
            HttpUrl.Companion codec = HttpUrl.Companion;
            int nameKey = StringDecoder.salt();
            list.add(UrlCodec.encode(codec, name, 0, 0,
                    StringDecoder.decode(nameKey * 2 % nameKey != 0 ? StringDecoder.unscramble(72, "") : "", 2),
                    true, false, true, false, null, 211));
            List list2 = urlEntry.items;
            Preconditions4.checkNotNull(list2);
            String encodedValue;
            if (value != null) {
                int valueKey = StringDecoder.salt();
                encodedValue = UrlCodec.encode(codec, value, 0, 0,
                        StringDecoder.decode(valueKey * 3 % valueKey == 0 ? "" : StringDecoder.decodeShifted(75, 109, ""), 3), true,
                        false, true, false, null, 211);
            } else {
                encodedValue = null;
            }
            // Each call adds exactly two entries, name then value, with null standing for a
            // missing value, so pairs stay aligned.
            list2.add(encodedValue);
        } else {
            // The encoder arguments differ from the encoded branch: the sixth is false rather than
            // true, the last is 219 rather than 211, and the string arguments are decoded
            // differently.
            int key = StringDecoder.base();
            Preconditions4.requireNonNull(name, StringDecoder.deobfuscate(4, key * 4 % key == 0 ? "" : StringDecoder.decodeShifted(2, 47, "")));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                urlEntry = null;
            } else {
                step = 9;
            }
            if (step == 0) {
                urlEntry = null;
            }
            if (urlEntry.items == null) {
                urlEntry.items = new ArrayList<>();
            }
            List list = urlEntry.items;
            Preconditions4.checkNotNull(list);
            HttpUrl.Companion codec = HttpUrl.Companion;
            int nameKey = StringDecoder.base();
            list.add(UrlCodec.encode(codec, name, 0, 0,
                    StringDecoder.deobfuscate(3,
                    nameKey * 4 % nameKey == 0 ? ""
                    : StringDecoder.deobfuscate(22, "")), false, false, true,
                    false, null, 219));
            List list2 = urlEntry.items;
            Preconditions4.checkNotNull(list2);
            String encodedValue;
            if (value != null) {
                int valueKey = StringDecoder.base();
                encodedValue = UrlCodec.encode(codec, value, 0, 0,
                        StringDecoder.deobfuscate(2,
                        valueKey * 4 % valueKey == 0 ? ""
                        : StringDecoder.decode("", 53)), false, false, true, false, null, 219);
            } else {
                encodedValue = null;
            }
            list2.add(encodedValue);
        }
    }
}
