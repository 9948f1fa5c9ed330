/*
 * Builds a TlsConfig from raw string arrays and single values, then validates it before returning
 * it. Scope strings are mapped and filtered into a set, and constraint and policy strings into
 * optional sets. When DetectionChecks.isCompromised() is false, scopes found in
 * DetectionChecks.fifthChecker are dropped. The built object's certificates, algorithm,
 * constraints, issuer, subject, certificate entries, constraint entries and policies are then
 * checked in that order through check. Each failure throws a RuntimeException carrying one shared
 * IllegalStateException as its cause, with message text produced by StringDecoder and NumberMixer
 * calls on computed numbers.
 */
package T_T.abouir.crypto;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ConfigBuilder9 {
    /**
     * Throws a RuntimeException wrapping cause with the given message when ok is false and returns
     * normally otherwise, so every validation in build is a call here with the passing condition.
     */
    public static void check(boolean ok, String message, IllegalStateException cause) {
        if (!ok) {
            throw new RuntimeException(message, cause);
        }
    }

    public static TlsConfig build(String[] scopeValues, String[] algorithmValues, String certificateBundle, String issuerValue,
            String subjectValue, String serialValue, String fingerprintValue, String aliasValue, String publicKeyValue,
            String privateKeyValue, String keyTypeValue, String keyFormatValue, String keyUsageValue,
            String[] constraintValues, String commentValue, String[] policyValues) {
        DetectionChecks guard = new DetectionChecks();
        // Integer.parseInt("0") is zero, so the else branch runs and scopes come from scopeValues.
        // scopeValues must be non-null, because Stream.of on a null array throws
        // NullPointerException.
        int flag = Integer.parseInt("0");
        int step = 3;
        boolean hasPolicies = false;
        int stage;
        Set scopes;
        if (flag != 0) {
            stage = 7;
            guard = null;
            scopes = null;
        } else {
            scopes = (Set) Stream.of(scopeValues).map(new EnumLookup2(0)).filter(new FilterPredicate11(2)).collect(Collectors.toSet());
            stage = 3;
        }
        Set constraints;
        Set filteredScopes;
        // stage is 3 here, so scopes pass through unchanged as filteredScopes. Null
        // constraintValues or policyValues give a null set instead of an exception.
        if (stage != 0) {
            constraints = constraintValues == null ? null
                    : (Set) Stream.of(constraintValues).map(new FunctionAdapter2(0)).filter(new ValidityPredicate(0)).collect(Collectors.toSet());
            filteredScopes = scopes;
        } else {
            filteredScopes = null;
            constraints = scopes;
        }
        Set policies = policyValues == null ? null : (Set) Stream.of(policyValues).map(new FunctionAdapter3(0)).collect(Collectors.toSet());
        if (!DetectionChecks.isCompromised()) {
            guard.getClass();
            // Iterates over an array copy, so removing from filteredScopes inside the loop does
            // not disturb the iteration; each scope contained in DetectionChecks.fifthChecker is
            // removed.
            for (Scope2 scope : (Scope2[]) filteredScopes.toArray(new Scope2[0])) {
                if (DetectionChecks.fifthChecker.contains(scope)) {
                    filteredScopes.remove(scope);
                }
            }
        }
        // getBytes() uses the platform default charset; a null public key stays null.
        byte[] publicKey = publicKeyValue != null ? publicKeyValue.getBytes() : null;
        TlsConfig result = new TlsConfig(filteredScopes, algorithmValues, certificateBundle, issuerValue, subjectValue,
                serialValue, fingerprintValue, aliasValue, publicKey, privateKeyValue, keyTypeValue, keyFormatValue,
                keyUsageValue, constraints, commentValue, policies);
        int stageB = 5;
        int causeSeed;
        // Shared cause attached to every validation failure below
        IllegalStateException connectionException = new IllegalStateException(StringDecoder.joinWithCode(
                (causeSeed = StringDecoder.seed()) * 4 % causeSeed != 0 ? StringDecoder.decodeKeyed(40, "") : "", 5));
        // certificates is read from the built config, not from the inputs. The first check
        // requires it non-null, and the entry loop later indexes it without another null test.
        Certificate2[] certificates = result.certificates;
        boolean hasCertificates = certificates != null;
        int certificatesSeed = StringDecoder.seed();
        String certificatesMessage = certificatesSeed * 5 % certificatesSeed == 0 ? ""
                : StringDecoder.slice(95, 116, "");
        int certificatesFlag = Integer.parseInt("0");
        int countB = 10;
        String numberText;
        int stepB;
        int factor;
        int base;
        if (certificatesFlag != 0) {
            numberText = "0";
            stepB = 10;
            factor = 1;
            base = 1;
        } else {
            base = 104;
            factor = 3;
            stepB = 3;
            numberText = "0";
        }
        int multiplier;
        // stepB is 3, so base becomes NumberMixer.mixed(3, 3, 3, 104) and multiplier 8. numberText
        // stays "0", so the divisor in the check below is 8 + 8 + 8 = 24.
        if (stepB != 0) {
            base = NumberMixer.mixed(factor, factor, factor, base);
            multiplier = 8;
            numberText = "0";
        } else {
            multiplier = 0;
        }
        // Fails when the built config has no certificates array.
        check(hasCertificates, StringDecoder.joinWithCode(certificatesMessage,
                base / (Integer.parseInt(numberText) != 0 ? 1 : multiplier + multiplier + multiplier)), connectionException);
        boolean hasAlgorithm = result.algorithm != null;
        int algorithmSeed = StringDecoder.seed();
        String algorithmMessage;
        if (algorithmSeed * 2 % algorithmSeed == 0) {
            algorithmMessage = "";
        } else {
            algorithmMessage = StringDecoder.slice(10, 95, "");
        }
        String offsetText;
        int offset;
        int increment;
        if (Integer.parseInt("0") != 0) {
            offsetText = "0";
            offset = 1;
            increment = 1;
        } else {
            increment = 3;
            offsetText = "0";
            offset = 50;
            stageB = 7;
        }
        // stageB was set to 7 above, so offset becomes 50 + 3 + 3 = 56 and countB keeps its
        // initial 10. With offsetText "0", the algorithm message goes through
        // NumberMixer.decodeMixed(10, 10, 56, ...).
        if (stageB != 0) {
            offset += increment + increment;
            offsetText = "0";
        } else {
            countB = 0;
        }
        check(hasAlgorithm, Integer.parseInt(offsetText) == 0
                ? NumberMixer.decodeMixed(countB, countB, offset, algorithmMessage) : algorithmMessage, connectionException);
        Set<Permission3> configuredConstraints = result.constraints;
        boolean hasConstraints = configuredConstraints != null;
        int constraintsSeed = StringDecoder.seed();
        String constraintsMessage = constraintsSeed * 4 % constraintsSeed != 0 ? StringDecoder.slice(68, 32, "")
                : "";
        int stepC;
        int baseC;
        int factorC;
        if (Integer.parseInt("0") != 0) {
            stepC = 9;
            baseC = 1;
            factorC = 1;
        } else {
            factorC = 4;
            baseC = 209;
            stepC = 15;
        }
        int multiplierC;
        // stepC is 15, so baseC becomes NumberMixer.mixed(4, 4, 4, 209) and the divisor below is
        // 19 * 3 = 57.
        if (stepC != 0) {
            baseC = NumberMixer.mixed(factorC, factorC, factorC, baseC);
            multiplierC = 19;
        } else {
            multiplierC = 0;
        }
        // Fails when the built config's constraint set is null. That set is iterated later, so
        // this check has to come before the loop.
        check(hasConstraints, StringDecoder.joinWithCode(constraintsMessage,
                baseC / (multiplierC + multiplierC + multiplierC)), connectionException);
        // Issuer and subject must both parse as decimal ints, and a null value also raises
        // NumberFormatException. The parsed numbers themselves are discarded.
        try {
            Integer.parseInt(result.issuer);
            Integer.parseInt(result.subject);
        } catch (NumberFormatException e) {
            Object[] args = new Object[0];
            LogSink writer = AppLog.logger;
            LogLevel level = LogLevel.ERROR;
            // The parse error is logged at ERROR level with its exception, but the thrown
            // RuntimeException chains the shared connectionException instead of it.
            AppLog.logger.log(level, null, e, args);
            int errorSeed;
            throw new RuntimeException(StringDecoder.joinWithCode((errorSeed = StringDecoder.seed()) * 5 % errorSeed == 0 ? ""
                    : StringDecoder.joinWithCode("",
                    97), 3), connectionException);
        }
        int length = certificates.length;
        int index = 0;
        while (true) {
            int stepD = 14;
            if (index >= length) {
                break;
            }
            boolean present = certificates[index] != null;
            int entrySeed = StringDecoder.seed();
            String entryMessage = entrySeed * 5 % entrySeed == 0 ? ""
                    : StringDecoder.repeat(14, "");
            String divisorText;
            int baseD;
            int factorD;
            if (Integer.parseInt("0") != 0) {
                stepD = 12;
                divisorText = "0";
                baseD = 1;
                factorD = 1;
            } else {
                baseD = 36;
                factorD = 4;
                divisorText = "0";
            }
            if (stepD != 0) {
                // stepD is 14 on every pass, so baseD becomes 4 + 4 + 36 = 44. With divisorText
                // "0", factorD becomes 4 * 3 = 12, giving a message code of 44 / 12 = 3 by integer
                // division.
                baseD = factorD + factorD + baseD;
                divisorText = "0";
                factorD = 4;
            }
            if (Integer.parseInt(divisorText) == 0) {
                factorD = factorD + factorD + factorD;
            }
            // Fails on the first null certificate entry; later entries are not examined.
            check(present, StringDecoder.joinWithCode(entryMessage, baseD / factorD), connectionException);
            index++;
        }
        // Each constraint must be non-null. The message code divides NumberMixer.mixed(4, 4, 4,
        // 340) by 17 << 2 = 68.
        for (Object constraint : configuredConstraints) {
            boolean present = constraint != null;
            int constraintSeed = StringDecoder.seed();
            String constraintMessage = constraintSeed * 5 % constraintSeed != 0 ? StringDecoder.slice(18, 24, "") : "";
            int stepE;
            int baseE;
            int factorE;
            if (Integer.parseInt("0") != 0) {
                stepE = 7;
                baseE = 1;
                factorE = 1;
            } else {
                baseE = 340;
                stepE = 14;
                factorE = 4;
            }
            int multiplierE;
            if (stepE != 0) {
                baseE = NumberMixer.mixed(factorE, factorE, factorE, baseE);
                multiplierE = 17;
            } else {
                multiplierE = 0;
            }
            check(present, StringDecoder.joinWithCode(constraintMessage, baseE / (multiplierE << 2)), connectionException);
        }
        Set<LanguageCode> configuredPolicies = result.policies;
        // hasPolicies stays false for a null or empty set, so a config needs at least one policy
        // to be returned.
        if (configuredPolicies != null && configuredPolicies.size() > 0) {
            hasPolicies = true;
        }
        int policiesSeed = StringDecoder.seed();
        String policiesMessage = policiesSeed * 5 % policiesSeed != 0 ? StringDecoder.joinWithCode("", 75)
                : "";
        int divisor;
        int dividend;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            divisor = 1;
            dividend = 1;
        } else {
            dividend = 120;
            divisor = 16;
        }
        // step keeps its initial 3, so dividend becomes 120 + 16 = 136 and divisor 48, giving 136
        // / 48 = 2.
        if (step != 0) {
            dividend += divisor;
            divisor = 48;
        }
        check(hasPolicies, StringDecoder.joinWithCode(policiesMessage, dividend / divisor), connectionException);
        // Reached only when every check passed; the same object the checks examined is returned.
        return result;
    }
}
