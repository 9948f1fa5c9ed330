/*
 * Holds one token's fields, copied once from a TokenBuilder, and renders them as a single labelled
 * string in toString. The constructor copies each builder value by reference. The exceptions are
 * tokenType and keyId, which get a string from StringCipher when the builder leaves them null.
 * toString visits the fields in a fixed order; for each one it computes a decode index with local
 * integer arithmetic, fetches a label through StringCipher.decode, and appends the label followed
 * by the field value. A few locals declared early in toString set divisors in much later sections,
 * so the sections have to keep their order.
 */
package T_T.abouir.crypto;

import java.security.Key;
import java.util.Objects;

/**
 * Every field is public and final and holds the reference taken from the builder; nothing here
 * copies the objects behind those references, so a Header or Key that can be changed stays shared
 * with whoever built the token.
 */
public final class Token
{

    /**
     * Copied from the builder without any check; it is the first value written into toString
     * output.
     */
    public final long issuedAt;
    public final Header header;
    /**
     * Appended through StringBuilder.append(Object), so its own toString decides how it looks, and
     * a null payload prints as "null".
     */
    public final Callback2 payload;
    /**
     * Stored but never read in toString, so the key never appears in the rendered text.
     */
    public final Key signingKey;
    public final int version;

    /**
     * Boxed, so it may be null when the builder never set it; toString then prints "null" for it.
     */
    public final Long userId;
    public final String subject;
    public final String issuer;
    public final String audience;
    public final String nonce;
    /**
     * Unlike the other String fields, this one and keyId are never null after construction,
     * because a null builder value is replaced by a default that is itself checked for null.
     */
    public final String tokenType;
    public final String scope;
    public final String keyId;
    public final String sessionId;
    public final String clientId;
    public final String refreshToken;
    public final String extra;

    /**
     * Reads the builder's fields directly, so the builder must be fully filled in before this
     * call; a null builder throws NullPointerException on the first field read.
     */
    public Token(final TokenBuilder builder)
    {
        issuedAt = builder.issuedAt;
        header = builder.header;
        payload = builder.payload;
        signingKey = builder.signingKey;
        version = builder.version;

        userId = builder.userId;
        subject = builder.subject;
        issuer = builder.issuer;

        audience = builder.audience;
        nonce = builder.nonce;
        scope = builder.scope;
        sessionId = builder.sessionId;
        clientId = builder.clientId;
        refreshToken = builder.refreshToken;

        // Missing type and key id fall back to decoded defaults
        String type = builder.tokenType;
        // The seed only picks the third decodeRange argument: when typeSeed * 5 divides evenly by
        // typeSeed, which holds for any nonzero seed whose product stays inside int range, the
        // empty string is passed, otherwise a nested decodeRange result is. A seed of 0 makes %
        // throw ArithmeticException.
        int typeSeed = StringCipher.seed();
        // Computed even when the builder already supplies a type, so StringCipher is consulted on
        // every construction, not just when a default is needed.
        String defaultType = StringCipher.decodeRange(4, 93, typeSeed * 5 % typeSeed == 0 ? "" : StringCipher.decodeRange(15, 6, ""));
        if (type == null)
        {
            // The default is checked only when it is about to be used; a null default throws
            // NullPointerException here instead of leaving the final field null.
            Objects.requireNonNull(defaultType, "");
            type = defaultType;
        }
        tokenType = type;
        String id = builder.keyId;
        // Same seed test as for the type, with the comparison reversed: a nonzero remainder passes
        // StringCipher.decode(31, "") and a zero remainder passes the empty string.
        int idSeed = StringCipher.seed();
        String defaultId = StringCipher.decodeRange(4, 97, idSeed * 5 % idSeed != 0 ? StringCipher.decode(31, "") : "");
        if (id == null)
        {
            // As with the type, a null default aborts construction here, so keyId is always
            // non-null once the object exists.
            Objects.requireNonNull(defaultId, "");
            id = defaultId;
        }
        keyId = id;
        // Copied last and may be null; toString prints it at the very end with no quote after it.
        extra = builder.extra;
    }

    // Each field label is decoded through StringCipher; the arithmetic around it only derives the decode indices.
    @Override
    public final String toString()
    {
        // Each section below computes the next label at its end, and the following section opens
        // by appending that label and then its field value, so a label always sits directly before
        // its own value in the buffer.
        final StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is always 0, so this test and every later test on a "0" literal
        // take the same branch on each call; the other branches are never reached with these
        // values.
        int issuedAtFlag = Integer.parseInt("0");
        // extraPad and extraText are declared here but first read in the final section, where
        // extraPad * 3 = 27 becomes the divisor for the extra label index; changing them changes
        // only that label.
        int extraPad = 9;
        String extraText = "0";
        int issuedAtKey;
        int issuedAtBase;
        String issuedAtText;
        int issuedAtStep;
        // issuedAtFlag is 0, so the else branch runs and sets base 6, key 12 and step 8.
        if (issuedAtFlag != 0)
        {
            issuedAtKey = 1;
            issuedAtBase = 0;
            issuedAtText = "0";
            issuedAtStep = 9;
        }
        else
        {
            issuedAtBase = 6;
            issuedAtKey = 12;
            issuedAtStep = 8;
            issuedAtText = "0";
        }
        int issuedAtDivisor;
        if (issuedAtStep != 0)
        {
            // With base 6 the divisor becomes 6 << 2 = 24, and step is cleared to 0.
            issuedAtDivisor = issuedAtBase << 2;
            issuedAtStep = 0;
            issuedAtText = "0";
        }
        else
        {
            issuedAtStep += 14;
            issuedAtDivisor = 1;
            issuedAtKey = 1;
        }
        if (Integer.parseInt(issuedAtText) != 0)
        {
            issuedAtStep += 11;
        }
        else
        {
            // Key becomes 12 + 24 = 36, step becomes 0 + 7 = 7, and the divisor resets to 6.
            issuedAtKey += issuedAtDivisor;
            issuedAtStep += 7;
            issuedAtDivisor = 6;
        }
        if (issuedAtStep != 0)
        {
            // Step 7 is nonzero, so the key grows to 36 + 6 = 42 and the divisor becomes 12.
            issuedAtKey += issuedAtDivisor;
            issuedAtDivisor = 12;
        }
        // Traced result: 42 / 12 truncates to 3, so the issuedAt label comes from
        // StringCipher.decode(3, ...).
        int issuedAtIndex = issuedAtKey / issuedAtDivisor;
        int issuedAtSeed = StringCipher.key();
        // The second argument is the empty string when issuedAtSeed * 4 is an exact multiple of
        // issuedAtSeed, which holds for any nonzero seed whose product does not overflow;
        // otherwise a nested decodeShifted result is passed. StringCipher.key() returning 0 would
        // make % throw ArithmeticException, and every later section repeats this seed test with
        // its own factor.
        String issuedAtLabel = StringCipher.decode(issuedAtIndex, issuedAtSeed * 4 % issuedAtSeed == 0 ? "" : StringCipher.decodeShifted(69, ""));

        String headerText;
        int headerStep;
        if (Integer.parseInt("0") != 0)
        {
            headerText = "0";
            headerStep = 15;
        }
        else
        {
            // The else branch is the one taken, so the issuedAt label and value are written here,
            // at the top of the header section.
            sb.append(issuedAtLabel);
            sb.append(issuedAt);
            headerStep = 8;
            headerText = "0";
        }
        int headerKey;
        int headerOffset;
        int headerShift;
        if (headerStep != 0)
        {
            headerKey = 187;
            headerOffset = 0;
            headerShift = 4;
            headerText = "0";
        }
        else
        {
            headerOffset = headerStep + 12;
            headerKey = 1;
            headerShift = 1;
        }
        int headerDivisor;
        if (Integer.parseInt(headerText) != 0)
        {
            headerOffset += 14;
            headerDivisor = 0;
        }
        else
        {
            // Key grows from 187 by 4 << 2 = 16 to 203, and the divisor is set to 11.
            headerKey += headerShift << 2;
            headerOffset += 14;
            headerDivisor = 11;
        }
        int headerSeed;
        if (headerOffset != 0)
        {
            // 203 divided by 11 << 2 = 44 truncates to 4, giving the header index; the seed is
            // fetched only on this branch.
            headerKey /= headerDivisor << 2;
            headerSeed = StringCipher.key();
        }
        else
        {
            headerSeed = 1;
        }
        String headerLabel = StringCipher.decode(headerKey, headerSeed * 4 % headerSeed == 0 ? "" : StringCipher.decodeKeyed("", 40));

        String payloadText;
        int payloadStep;
        if (Integer.parseInt("0") != 0)
        {
            payloadText = "0";
            payloadStep = 8;
        }
        else
        {
            sb.append(headerLabel);
            sb.append(header);
            payloadText = "0";
            payloadStep = 15;
        }
        int payloadOffset;
        int payloadKey;
        int payloadShift;
        if (payloadStep != 0)
        {
            payloadOffset = 0;
            payloadText = "0";
            payloadKey = 40;
            payloadShift = 3;
        }
        else
        {
            payloadOffset = payloadStep + 7;
            payloadShift = 1;
            payloadKey = 1;
        }
        int payloadCheck;
        if (Integer.parseInt(payloadText) != 0)
        {
            payloadCheck = payloadOffset + 7;
        }
        else
        {
            // Key becomes 3 + 3 + 40 = 46, and payloadShift is reset to 4.
            payloadKey = payloadShift + payloadShift + payloadKey;
            payloadCheck = payloadOffset + 8;
            payloadShift = 4;
        }
        if (payloadCheck != 0)
        {
            // 46 divided by 4 + 4 = 8 gives payload index 5; payloadShift is then reused to hold
            // the seed for the test on the next line.
            payloadKey /= payloadShift + payloadShift;
            payloadShift = StringCipher.key();
        }
        // The seed sits in payloadShift here, and the test is written with != 0, so a nonzero
        // remainder picks the nested decodeKeyed result and a zero remainder the empty string.
        String payloadLabel = StringCipher.decode(payloadKey, payloadShift * 4 % payloadShift != 0 ? StringCipher.decodeKeyed("", 54) : "");

        String userIdText;
        int userIdStep;
        if (Integer.parseInt("0") != 0)
        {
            userIdText = "0";
            userIdStep = 5;
        }
        else
        {
            sb.append(payloadLabel);
            sb.append(payload);
            userIdStep = 8;
            userIdText = "0";
        }
        // Read only in the sessionId section, where 10 << 2 = 40 divides the mixed sum; its value
        // sets that label's index.
        int sessionIdShift = 10;
        int userIdKey;
        int userIdOffset;
        int userIdBase;
        if (userIdStep != 0)
        {
            userIdKey = 20;
            userIdOffset = 0;
            userIdBase = 10;
            userIdText = "0";
        }
        else
        {
            userIdOffset = userIdStep + 15;
            userIdKey = 1;
            userIdBase = 0;
        }
        int userIdFlag = Integer.parseInt(userIdText);
        // Read only in the refreshToken section, as the factor in 18 * 13 = 234 that is fed to
        // IntMixer.mix.
        int refreshTokenFactor = 13;
        if (userIdFlag != 0)
        {
            userIdOffset += 5;
        }
        else
        {
            // Triples the key: 20 + 20 + 20 = 60.
            userIdKey += userIdKey + userIdKey;
            userIdOffset += 13;
            userIdText = "0";
        }
        int userIdSum;
        int userIdDivisor;
        if (userIdOffset != 0)
        {
            // Sum is base plus key, 10 + 60 = 70, with divisor 8.
            userIdSum = userIdBase + userIdKey;
            userIdText = "0";
            userIdDivisor = 8;
        }
        else
        {
            userIdDivisor = 1;
            userIdSum = 1;
        }
        if (Integer.parseInt(userIdText) == 0)
        {
            userIdSum += userIdDivisor;
            userIdDivisor = 40;
        }
        // Traced result: 70 + 8 = 78, and 78 / 40 truncates to user id index 1.
        int userIdIndex = userIdSum / userIdDivisor;
        int userIdSeed = StringCipher.key();
        String userIdLabel = StringCipher.decode(userIdIndex, userIdSeed * 3 % userIdSeed == 0 ? "" : StringCipher.decode(106, ""));

        String versionText;
        int versionStep;
        if (Integer.parseInt("0") != 0)
        {
            versionText = "0";
            versionStep = 5;
        }
        else
        {
            sb.append(userIdLabel);
            sb.append(userId);
            versionText = "0";
            versionStep = 15;
        }
        int versionKey;
        int versionOffset;
        int versionShift;
        if (versionStep != 0)
        {
            versionKey = 266;
            versionOffset = 0;
            versionShift = 4;
            versionText = "0";
        }
        else
        {
            versionOffset = versionStep + 7;
            versionKey = 1;
            versionShift = 1;
        }
        int versionDivisor;
        if (Integer.parseInt(versionText) != 0)
        {
            versionOffset += 11;
            versionDivisor = 0;
        }
        else
        {
            // Key grows from 266 by 4 << 2 = 16 to 282, and the divisor is set to 14.
            versionKey += versionShift << 2;
            versionOffset += 12;
            versionDivisor = 14;
        }
        int versionSeed;
        if (versionOffset != 0)
        {
            // 282 divided by 14 << 2 = 56 truncates to version index 5.
            versionKey /= versionDivisor << 2;
            versionSeed = StringCipher.key();
        }
        else
        {
            versionSeed = 1;
        }
        String versionLabel = StringCipher.decode(versionKey, versionSeed * 2 % versionSeed == 0 ? "" : StringCipher.decodeKeyed("", 61));

        String subjectText;
        int subjectStep;
        if (Integer.parseInt("0") != 0)
        {
            subjectText = "0";
            subjectStep = 11;
        }
        else
        {
            sb.append(versionLabel);
            sb.append(version);
            subjectText = "0";
            subjectStep = 15;
        }
        int subjectKey;
        int subjectBase;
        int subjectOffset;
        if (subjectStep != 0)
        {
            subjectKey = 48;
            subjectBase = 12;
            subjectOffset = 0;
            subjectText = "0";
        }
        else
        {
            subjectOffset = subjectStep + 4;
            subjectKey = 1;
            subjectBase = 0;
        }
        int subjectCheck;
        int subjectWeight;
        int subjectSum;
        int subjectScale;
        int subjectDivisor;
        if (Integer.parseInt(subjectText) != 0)
        {
            subjectCheck = subjectOffset + 8;
            subjectWeight = 1;
            subjectSum = 1;
            subjectScale = 1;
            subjectDivisor = 1;
        }
        else
        {
            // Sum is 12 + 48 = 60, and weight, scale and divisor are all set to 4.
            subjectSum = subjectBase + subjectKey;
            subjectCheck = subjectOffset + 9;
            subjectText = "0";
            subjectWeight = 4;
            subjectScale = 4;
            subjectDivisor = 4;
        }
        if (subjectCheck != 0)
        {
            // IntMixer.mix receives 4, 4, 4 and 60, so the subject index follows from its result
            // and cannot be traced without it.
            subjectSum = IntMixer.mix(subjectWeight, subjectScale, subjectDivisor, subjectSum);
            subjectText = "0";
            subjectDivisor = 5;
        }
        // subjectText is still "0", so the divisor is 5 + (5 + 5) = 15, and the index is the mix
        // result divided by 15 with truncation toward zero.
        int subjectIndex = subjectSum / (Integer.parseInt(subjectText) == 0 ? subjectDivisor + (subjectDivisor + subjectDivisor) : subjectDivisor);
        int subjectSeed = StringCipher.key();
        String subjectLabel = StringCipher.decode(subjectIndex, subjectSeed * 3 % subjectSeed != 0 ? StringCipher.decode(85, "") : "");

        String issuerText;
        int issuerStep;
        if (Integer.parseInt("0") != 0)
        {
            issuerText = "0";
            issuerStep = 5;
        }
        else
        {
            sb.append(subjectLabel);
            sb.append(subject);
            issuerStep = 6;
            issuerText = "0";
        }
        int issuerKey;
        int issuerBase;
        if (issuerStep != 0)
        {
            // From here on each string field's value is followed by a single quote character,
            // appended at the start of the next section; subject through refreshToken each get
            // one, and extra gets none.
            sb.append('\'');
            issuerStep = 0;
            issuerText = "0";
            issuerKey = 10;
            issuerBase = 10;
        }
        else
        {
            issuerStep += 13;
            issuerKey = 0;
            issuerBase = 0;
        }
        int issuerCheck;
        int issuerWeight;
        int issuerScale;
        int issuerFactor;
        if (Integer.parseInt(issuerText) != 0)
        {
            issuerCheck = issuerStep + 12;
            issuerWeight = 1;
            issuerScale = 1;
            issuerFactor = 1;
        }
        else
        {
            // Weight, factor and scale all become 10 + 10 = 20, and issuerBase is reset to
            // issuerKey, 10.
            issuerWeight = issuerBase + issuerKey;
            issuerCheck = issuerStep + 9;
            issuerFactor = issuerWeight;
            issuerText = "0";
            issuerBase = issuerKey;
            issuerScale = issuerFactor;
        }
        int issuerOffset;
        int issuerMixed;
        int issuerShift;
        if (issuerCheck != 0)
        {
            // IntMixer.mix receives 20, 20, 20 and 10; its result is the only input here that is
            // not a fixed constant.
            issuerMixed = IntMixer.mix(issuerWeight, issuerScale, issuerFactor, issuerBase);
            issuerOffset = 0;
            issuerText = "0";
            issuerShift = 3;
        }
        else
        {
            issuerOffset = issuerCheck + 5;
            issuerShift = 1;
            issuerMixed = 1;
        }
        int issuerCount;
        int issuerDivisor;
        if (Integer.parseInt(issuerText) != 0)
        {
            issuerCount = issuerOffset + 5;
            issuerDivisor = 0;
        }
        else
        {
            issuerMixed += issuerShift + issuerShift;
            issuerCount = issuerOffset + 4;
            issuerDivisor = 10;
        }
        // The mixed value plus 3 + 3 = 6 is divided by 10 + 10 + 10 = 30, because issuerCount is 4
        // and so nonzero.
        int issuerIndex = issuerMixed / (issuerCount != 0 ? issuerDivisor + issuerDivisor + issuerDivisor : 1);
        int issuerSeed = StringCipher.key();
        String issuerLabel = StringCipher.decode(issuerIndex, issuerSeed * 5 % issuerSeed != 0 ? StringCipher.decodeKeyed("", 5) : "");

        String audienceText;
        int audienceStep;
        if (Integer.parseInt("0") != 0)
        {
            audienceText = "0";
            audienceStep = 15;
        }
        else
        {
            sb.append(issuerLabel);
            sb.append(issuer);
            audienceStep = 14;
            audienceText = "0";
        }
        int refreshTokenPad = 18;
        int audienceKey;
        int audienceFactor;
        if (audienceStep != 0)
        {
            sb.append('\'');
            audienceKey = 21;
            audienceStep = 0;
            audienceFactor = 18;
            audienceText = "0";
        }
        else
        {
            audienceStep += 10;
            audienceKey = 0;
            audienceFactor = 0;
        }
        int audienceSum;
        int audienceDivisor;
        if (Integer.parseInt(audienceText) != 0)
        {
            audienceStep += 9;
            audienceSum = 1;
            audienceDivisor = 1;
        }
        else
        {
            // 21 * 18 = 378; the divisor is set to 16 for the next step.
            audienceSum = audienceKey * audienceFactor;
            audienceStep += 10;
            audienceDivisor = 16;
        }
        if (audienceStep != 0)
        {
            audienceSum += audienceDivisor;
            audienceDivisor = 72;
        }
        // Traced result: 378 + 16 = 394, and 394 / 72 truncates to audience index 5.
        int audienceIndex = audienceSum / audienceDivisor;
        int audienceSeed = StringCipher.key();
        String audienceLabel = StringCipher.decode(audienceIndex, audienceSeed * 2 % audienceSeed != 0 ? StringCipher.decodeRange(66, 68, "") : "");

        String nonceText;
        int nonceStep;
        if (Integer.parseInt("0") != 0)
        {
            nonceText = "0";
            nonceStep = 5;
        }
        else
        {
            sb.append(audienceLabel);
            sb.append(audience);
            nonceText = "0";
            nonceStep = 10;
        }
        int nonceBase;
        int nonceFactor;
        if (nonceStep != 0)
        {
            sb.append('\'');
            nonceStep = 0;
            nonceBase = 8;
            nonceFactor = 8;
            nonceText = "0";
        }
        else
        {
            nonceStep += 10;
            nonceFactor = 0;
            nonceBase = 0;
        }
        int nonceShift;
        int nonceKey;
        if (Integer.parseInt(nonceText) != 0)
        {
            nonceStep += 6;
            nonceShift = 1;
            nonceKey = 1;
        }
        else
        {
            // Key becomes 8 + 8 + 8 = 24, and nonceShift is set to 2.
            nonceKey = nonceBase + nonceFactor + nonceFactor;
            nonceStep += 2;
            nonceText = "0";
            nonceShift = 2;
        }
        if (nonceStep != 0)
        {
            // 24 + 2 + 2 = 28, after which nonceShift is set to 3.
            nonceKey += nonceShift + nonceShift;
            nonceText = "0";
            nonceShift = 3;
        }
        if (Integer.parseInt(nonceText) == 0)
        {
            // 28 divided by 3 + 3 = 6 truncates to nonce index 4; nonceShift then carries the seed
            // for the test below.
            nonceKey /= nonceShift + nonceShift;
            nonceShift = StringCipher.key();
        }
        String nonceLabel = StringCipher.decode(nonceKey, nonceShift * 3 % nonceShift != 0 ? StringCipher.decodeMasked(16, "") : "");

        int keyIdStep;
        String keyIdText;
        if (Integer.parseInt("0") != 0)
        {
            keyIdStep = 4;
            keyIdText = "0";
        }
        else
        {
            sb.append(nonceLabel);
            sb.append(nonce);
            keyIdText = "0";
            keyIdStep = 5;
        }
        int keyIdBase;
        int keyIdShift;
        if (keyIdStep != 0)
        {
            sb.append('\'');
            keyIdStep = 0;
            keyIdText = "0";
            keyIdBase = 6;
            keyIdShift = 2;
        }
        else
        {
            keyIdStep += 11;
            keyIdBase = 0;
            keyIdShift = 1;
        }
        int keyIdCheck;
        int keyIdKey;
        int keyIdDivisor;
        if (Integer.parseInt(keyIdText) != 0)
        {
            keyIdCheck = keyIdStep + 5;
            keyIdKey = 1;
            keyIdDivisor = 1;
        }
        else
        {
            // 6 << 2 = 24; adding the divisor 6 gives 30, and 30 / 12 truncates to key id index 2.
            keyIdKey = keyIdBase << keyIdShift;
            keyIdCheck = keyIdStep + 9;
            keyIdDivisor = 6;
        }
        if (keyIdCheck != 0)
        {
            keyIdKey += keyIdDivisor;
            keyIdDivisor = 12;
        }
        int keyIdIndex = keyIdKey / keyIdDivisor;
        int keyIdSeed = StringCipher.key();
        String keyIdLabel = StringCipher.decode(keyIdIndex, keyIdSeed * 2 % keyIdSeed != 0 ? StringCipher.decodeKeyed("", 53) : "");

        String scopeText;
        int scopeStep;
        if (Integer.parseInt("0") != 0)
        {
            scopeText = "0";
            scopeStep = 15;
        }
        else
        {
            sb.append(keyIdLabel);
            // keyId is never null here, because the constructor replaced a missing value with a
            // checked default.
            sb.append(keyId);
            scopeText = "0";
            scopeStep = 10;
        }
        int scopeOffset;
        int scopeBase;
        int scopeFactor;
        if (scopeStep != 0)
        {
            sb.append('\'');
            scopeOffset = 0;
            scopeBase = 8;
            scopeFactor = 8;
            scopeText = "0";
        }
        else
        {
            scopeOffset = scopeStep + 5;
            scopeFactor = 0;
            scopeBase = 0;
        }
        int scopeCheck;
        int scopeWeight;
        int scopeSum;
        int scopeScale;
        if (Integer.parseInt(scopeText) != 0)
        {
            scopeCheck = scopeOffset + 5;
            scopeWeight = 1;
            scopeSum = 1;
            scopeScale = 1;
        }
        else
        {
            scopeCheck = scopeOffset + 5;
            // Sum, scale and weight all become 8 + 8 = 16, and scopeBase is set to scopeFactor, 8.
            scopeSum = scopeBase + scopeFactor;
            scopeScale = scopeSum;
            scopeBase = scopeFactor;
            scopeWeight = scopeScale;
            scopeText = "0";
        }
        int scopeMixed;
        int scopeCount;
        int scopeShift;
        if (scopeCheck != 0)
        {
            // IntMixer.mix receives 16, 16, 16 and 8; 3 + 3 = 6 is then added to its result.
            scopeMixed = IntMixer.mix(scopeWeight, scopeSum, scopeScale, scopeBase);
            scopeCount = 0;
            scopeShift = 3;
            scopeText = "0";
        }
        else
        {
            scopeCount = scopeCheck + 9;
            scopeMixed = 1;
            scopeShift = 1;
        }
        int scopeLimit;
        int scopeDivisor;
        if (Integer.parseInt(scopeText) != 0)
        {
            scopeLimit = scopeCount + 7;
            scopeDivisor = 0;
        }
        else
        {
            scopeMixed += scopeShift + scopeShift;
            scopeLimit = scopeCount + 15;
            scopeDivisor = 7;
        }
        // scopeLimit is 15 and so nonzero, so the divisor is 7 + 7 + 7 = 21.
        int scopeIndex = scopeMixed / (scopeLimit != 0 ? scopeDivisor + scopeDivisor + scopeDivisor : 1);
        int scopeSeed = StringCipher.key();
        String scopeLabel = StringCipher.decode(scopeIndex, scopeSeed * 2 % scopeSeed == 0 ? "" : StringCipher.decodeKeyed("", 82));

        String tokenTypeText;
        int tokenTypeStep;
        if (Integer.parseInt("0") != 0)
        {
            tokenTypeText = "0";
            tokenTypeStep = 7;
        }
        else
        {
            sb.append(scopeLabel);
            sb.append(scope);
            tokenTypeText = "0";
            tokenTypeStep = 13;
        }
        int tokenTypeOffset;
        int tokenTypeKey;
        int tokenTypeFactor;
        if (tokenTypeStep != 0)
        {
            sb.append('\'');
            tokenTypeOffset = 0;
            tokenTypeText = "0";
            tokenTypeKey = 9;
            tokenTypeFactor = 9;
        }
        else
        {
            tokenTypeOffset = tokenTypeStep + 7;
            tokenTypeKey = 0;
            tokenTypeFactor = 0;
        }
        int tokenTypeDivisor;
        int tokenTypeSum;
        if (Integer.parseInt(tokenTypeText) != 0)
        {
            tokenTypeOffset += 10;
            tokenTypeDivisor = 1;
            tokenTypeSum = 1;
        }
        else
        {
            // 9 * 9 = 81; adding 8 gives 89, and 89 / 18 truncates to token type index 4.
            tokenTypeSum = tokenTypeKey * tokenTypeFactor;
            tokenTypeOffset += 10;
            tokenTypeDivisor = 8;
        }
        if (tokenTypeOffset != 0)
        {
            tokenTypeSum += tokenTypeDivisor;
            tokenTypeDivisor = 18;
        }
        int tokenTypeIndex = tokenTypeSum / tokenTypeDivisor;
        int tokenTypeSeed = StringCipher.key();
        String tokenTypeLabel = StringCipher.decode(tokenTypeIndex, tokenTypeSeed * 3 % tokenTypeSeed != 0 ? StringCipher.decodeRange(93, 96, "") : "");

        int sessionIdStep;
        String sessionIdText;
        if (Integer.parseInt("0") != 0)
        {
            sessionIdStep = 12;
            sessionIdText = "0";
        }
        else
        {
            sb.append(tokenTypeLabel);
            // tokenType is never null here, for the same reason as keyId.
            sb.append(tokenType);
            sessionIdStep = 9;
            sessionIdText = "0";
        }
        int sessionIdOffset;
        int sessionIdKey;
        int sessionIdFactor;
        if (sessionIdStep != 0)
        {
            sb.append('\'');
            sessionIdOffset = 0;
            sessionIdKey = 12;
            sessionIdText = "0";
            sessionIdFactor = 10;
        }
        else
        {
            sessionIdOffset = sessionIdStep + 6;
            sessionIdKey = 0;
            sessionIdFactor = 0;
        }
        int sessionIdSum;
        int extraStep;
        int sessionIdWeight;
        int sessionIdScale;
        int sessionIdBase;
        if (Integer.parseInt(sessionIdText) != 0)
        {
            sessionIdOffset += 14;
            sessionIdSum = 1;
            extraStep = 12;
            sessionIdWeight = 1;
            sessionIdScale = 1;
            sessionIdBase = 1;
        }
        else
        {
            // 12 * 10 = 120 becomes the sum, and weight, scale and base are all set to 4 before
            // mixing.
            sessionIdSum = sessionIdKey * sessionIdFactor;
            extraStep = 12;
            sessionIdOffset += 12;
            sessionIdWeight = 4;
            sessionIdScale = 4;
            sessionIdBase = 4;
            sessionIdText = "0";
        }
        if (sessionIdOffset != 0)
        {
            // IntMixer.mix receives 4, 4, 4 and 120.
            sessionIdSum = IntMixer.mix(sessionIdWeight, sessionIdScale, sessionIdBase, sessionIdSum);
            sessionIdText = "0";
        }
        else
        {
            sessionIdShift = 0;
        }
        int sessionIdSeed;
        if (Integer.parseInt(sessionIdText) != 0)
        {
            sessionIdSeed = 1;
        }
        else
        {
            // sessionIdShift still holds the 10 set at the top of the method, so the mix result is
            // divided by 10 << 2 = 40.
            sessionIdSum /= sessionIdShift << 2;
            sessionIdSeed = StringCipher.key();
        }
        // Here the running sum itself is the decode index, rather than a separate index variable.
        String sessionIdLabel = StringCipher.decode(sessionIdSum, sessionIdSeed * 5 % sessionIdSeed == 0 ? "" : StringCipher.decode(110, ""));

        String clientIdText;
        int clientIdStep;
        if (Integer.parseInt("0") != 0)
        {
            clientIdText = "0";
            clientIdStep = 12;
        }
        else
        {
            sb.append(sessionIdLabel);
            sb.append(sessionId);
            clientIdText = "0";
            clientIdStep = 11;
        }
        int clientIdKey;
        int clientIdBase;
        int clientIdOffset;
        if (clientIdStep != 0)
        {
            sb.append('\'');
            clientIdOffset = 0;
            clientIdText = "0";
            clientIdKey = 11;
            clientIdBase = 11;
        }
        else
        {
            clientIdOffset = clientIdStep + 5;
            clientIdKey = 0;
            clientIdBase = 0;
        }
        int clientIdWeight;
        int clientIdSum;
        int clientIdScale;
        if (Integer.parseInt(clientIdText) != 0)
        {
            clientIdOffset += 13;
            clientIdWeight = 1;
            clientIdSum = 1;
            clientIdScale = 1;
        }
        else
        {
            clientIdOffset += 11;
            // Sum, scale and weight all become 11 + 11 = 22, and clientIdBase is set to 11.
            clientIdSum = clientIdBase + clientIdKey;
            clientIdScale = clientIdSum;
            clientIdBase = clientIdKey;
            clientIdWeight = clientIdScale;
            clientIdText = "0";
        }
        int clientIdMixed;
        int clientIdShift;
        if (clientIdOffset != 0)
        {
            // IntMixer.mix receives 22, 22, 22 and 11; 3 + 3 = 6 is then added and the total
            // divided by 11 * 3 = 33.
            clientIdMixed = IntMixer.mix(clientIdWeight, clientIdSum, clientIdScale, clientIdBase);
            clientIdOffset = 0;
            clientIdShift = 3;
            clientIdText = "0";
        }
        else
        {
            clientIdOffset += 8;
            clientIdMixed = 1;
            clientIdShift = 1;
        }
        int clientIdDivisor;
        if (Integer.parseInt(clientIdText) != 0)
        {
            clientIdOffset += 13;
            clientIdDivisor = 0;
        }
        else
        {
            clientIdMixed += clientIdShift + clientIdShift;
            clientIdOffset += 7;
            clientIdDivisor = 11;
        }
        int clientIdIndex = clientIdMixed / (clientIdOffset != 0 ? clientIdDivisor + clientIdDivisor + clientIdDivisor : 1);
        int clientIdSeed = StringCipher.key();
        String clientIdLabel = StringCipher.decode(clientIdIndex, clientIdSeed * 5 % clientIdSeed != 0 ? StringCipher.decodeShifted(22, "") : "");

        int refreshTokenStep;
        String refreshTokenText;
        if (Integer.parseInt("0") != 0)
        {
            refreshTokenStep = 4;
            refreshTokenText = "0";
        }
        else
        {
            sb.append(clientIdLabel);
            sb.append(clientId);
            refreshTokenStep = 9;
            refreshTokenText = "0";
        }
        int refreshTokenOffset;
        int refreshTokenWeight;
        int refreshTokenKey;
        if (refreshTokenStep != 0)
        {
            sb.append('\'');
            refreshTokenOffset = 0;
            refreshTokenWeight = 4;
            refreshTokenKey = 18;
            refreshTokenText = "0";
        }
        else
        {
            refreshTokenWeight = 4;
            refreshTokenOffset = refreshTokenStep + 4;
            refreshTokenKey = 0;
            refreshTokenFactor = 0;
        }
        int refreshTokenBase;
        int refreshTokenScale;
        int refreshTokenSum;
        if (Integer.parseInt(refreshTokenText) != 0)
        {
            refreshTokenOffset += 15;
            refreshTokenBase = 1;
            refreshTokenScale = 1;
            refreshTokenWeight = 1;
            refreshTokenSum = 1;
        }
        else
        {
            refreshTokenOffset += 3;
            refreshTokenBase = 4;
            refreshTokenText = "0";
            // 18 * 13 = 234, using refreshTokenFactor from the top of the method, goes into
            // IntMixer.mix with weight, scale and base all 4.
            refreshTokenSum = refreshTokenKey * refreshTokenFactor;
            refreshTokenScale = 4;
        }
        if (refreshTokenOffset != 0)
        {
            refreshTokenSum = IntMixer.mix(refreshTokenWeight, refreshTokenScale, refreshTokenBase, refreshTokenSum);
            refreshTokenText = "0";
        }
        else
        {
            refreshTokenPad = 0;
        }
        // refreshTokenPad still holds 18, so the mix result is divided by 18 + 18 + 18 = 54.
        int refreshTokenIndex = refreshTokenSum / (Integer.parseInt(refreshTokenText) != 0 ? 1 : refreshTokenPad + refreshTokenPad + refreshTokenPad);
        int refreshTokenSeed = StringCipher.key();
        String refreshTokenLabel = StringCipher.decode(refreshTokenIndex, refreshTokenSeed * 2 % refreshTokenSeed == 0 ? "" : StringCipher.decodeRange(7, 45, ""));

        String extraState;
        if (Integer.parseInt("0") != 0)
        {
            extraState = "0";
        }
        else
        {
            sb.append(refreshTokenLabel);
            sb.append(refreshToken);
            // Sets the extraStep tested just below to 9, so a quote character follows the refresh
            // token value.
            extraStep = 9;
            extraState = "0";
        }
        int extraOffset;
        int extraKey;
        int extraFactor;
        if (extraStep != 0)
        {
            sb.append('\'');
            extraOffset = 0;
            extraKey = 17;
            extraFactor = 9;
            extraState = "0";
        }
        else
        {
            extraOffset = extraStep + 8;
            extraKey = 0;
            extraFactor = 0;
        }
        int extraCheck;
        int extraSum;
        int extraBase;
        int extraScale;
        int extraWeight;
        if (Integer.parseInt(extraState) != 0)
        {
            extraCheck = extraOffset + 8;
            extraSum = 1;
            extraBase = 1;
            extraScale = 1;
            extraText = extraState;
            extraWeight = 1;
        }
        else
        {
            // 17 * 9 = 153 goes into IntMixer.mix with weight, scale and base all 3; the result is
            // divided by extraPad * 3 = 27.
            extraSum = extraKey * extraFactor;
            extraCheck = extraOffset + 8;
            extraWeight = 3;
            extraScale = 3;
            extraBase = 3;
        }
        if (extraCheck != 0)
        {
            extraSum = IntMixer.mix(extraWeight, extraScale, extraBase, extraSum);
            extraText = "0";
        }
        else
        {
            extraPad = 0;
        }
        int extraIndex = extraSum / (Integer.parseInt(extraText) != 0 ? 1 : extraPad + extraPad + extraPad);
        int extraSeed = StringCipher.key();
        String extraLabel = StringCipher.decode(extraIndex, extraSeed * 3 % extraSeed != 0 ? StringCipher.decode(7, "") : "");
        // The condition always holds, so the extra label and value end the output, with no quote
        // after them.
        if (Integer.parseInt("0") == 0)
        {
            sb.append(extraLabel);
            sb.append(extra);
        }
        // Appending an empty string leaves the content unchanged, so the result is exactly the
        // labels and values appended above.
        return sb.append("").toString();
    }

}
