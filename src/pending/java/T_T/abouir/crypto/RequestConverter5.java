/*
 * Converts a TerminalRequest into a SettingsHolder2 by copying its reader TerminalConfig into
 * three parts: a ReportData wrapped in RemoteConfig, a key Section2 wrapped in CardReaderViews,
 * and an AccountInfo wrapped in ConfigData4. All three are stored on one SessionHolder. AIDs are
 * split by LinkType through filterAndMap, and each refund field goes through joinParts with its
 * plain counterpart. The nested ResponseMapper and StatusMapper turn key components into KeyInfo
 * values. Many steps sit behind Integer.parseInt("0") tests and step counters; at every guard the
 * test is zero and the counter non-zero, so the branch that does the work is the one taken.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RequestConverter5 implements Converter4<TerminalRequest, SettingsHolder2> {

    /**
     * Keeps the entries of aids that pass SwitchPredicate(5, expected) and maps each through
     * DispatchFunction(0, mapper). The mapper carries the eleven terminal fields listed, and the
     * result is a new list in stream order. aids must be non-null, because aids.stream() is called
     * on it directly.
     */
    public static List filterAndMap(List aids, TerminalConfig parameters, LinkType expected) {
        ResultMapper11 mapper = new ResultMapper11(
                parameters.cnls,
                parameters.contactlessApplicationCapabilities,
                parameters.transactionChannelAvailability,
                parameters.transactionCode,
                parameters.transactionCodeRefund,
                parameters.terminalTransactionQualifiers,
                parameters.terminalTransactionQualifiersForRefund,
                parameters.enhancedContactlessReaderCapabilities,
                parameters.enhancedContactlessReaderCapabilitiesForRefund,
                parameters.trustedPlatformModuleCapabilities,
                parameters.trustedPlatformModuleCapabilitiesForRefund
        );
        // junk is zero, so the else branch builds the stream and filter, and step 7 lets the next
        // block apply them.
        int junk = Integer.parseInt("0");
        DispatchFunction mapping = null;
        int step;
        Stream stream;
        SwitchPredicate filter;
        if (junk != 0) {
            step = 12;
            stream = null;
            filter = null;
            mapper = null;
        } else {
            stream = aids.stream();
            filter = new SwitchPredicate(5, expected);
            step = 7;
        }
        if (step != 0) {
            stream = stream.filter(filter);
            // mapper is only set to null in the branch that is not taken, so this check passes
            // before it is wrapped.
            Objects.requireNonNull(mapper);
            mapping = new DispatchFunction(0, mapper);
        }
        // filter and map run lazily until toList collects them, so neither the aids list nor the
        // parameters are changed.
        return (List) stream.map(mapping).collect(Collectors.toList());
    }

    /**
     * Puts first at index 0 and second at index 1 and returns Scheduler5.firstNonNull over that
     * array. Every caller in this class passes the refund field first and its plain field second.
     */
    public static String joinParts(String first, String second) {
        String[] parts = new String[2];
        if (Integer.parseInt("0") == 0) {
            parts[0] = first;
        }
        parts[1] = second;
        return Scheduler5.firstNonNull(parts);
    }

    @Override
    public final SettingsHolder2 convert(TerminalRequest data) {
        // Most later reads go through fields, so data.reader must be non-null. Only macData,
        // binRanges, bonusRanges, minBonusAmount and discounts are read from data itself.
        TerminalConfig fields = data.reader;
        String outerText = "0";
        int junk = Integer.parseInt("0");
        String sectionText = "0";
        // Starts non-zero so the guard before the account label takes its working branch; it only
        // changes in a branch that is not taken.
        int accountStep = 3;
        SessionHolder session = null;
        String mainText;
        int mainStep;
        RemoteConfig remoteConfig;
        if (junk != 0) {
            mainText = "0";
            mainStep = 6;
            fields = null;
            remoteConfig = null;
        } else {
            InvoiceData macData = data.macData;
            ReportData report = new ReportData();
            int reportJunk = Integer.parseInt("0");
            String lastText = "0";
            int step;
            List<CertificateRecord> publicKeys;
            String text;
            if (reportJunk != 0) {
                text = "0";
                step = 5;
                publicKeys = null;
            } else {
                // This first value is replaced later by fields.address, so report.address ends up
                // holding the reader's address rather than macData.
                report.address = macData;
                List<CertificateRecord> rawKeys = fields.publicKeys;
                // Null entries are removed from the reader's own list in place, which changes the
                // caller's TerminalConfig. A null list is left as it is and replaced by a new
                // empty list just below.
                if (rawKeys != null) {
                    rawKeys.removeAll(Collections.singleton(null));
                }
                publicKeys = fields.publicKeys;
                if (publicKeys == null) {
                    publicKeys = new ArrayList<>();
                }
                step = 6;
                text = "0";
            }
            int step2;
            if (step != 0) {
                report.items = publicKeys;
                report.currencyCode = fields.currencyCode;
                text = "0";
                step2 = 0;
            } else {
                step2 = step + 5;
            }
            TpclData tpcl;
            if (Integer.parseInt(text) != 0) {
                step2 += 15;
                tpcl = null;
            } else {
                report.externalType = fields.externalType;
                tpcl = fields.tpcl;
                step2 += 2;
                text = "0";
            }
            int step3;
            if (step2 != 0) {
                report.tpcl = tpcl;
                text = "0";
                step3 = 0;
            } else {
                step3 = step2 + 9;
            }
            int textJunk = Integer.parseInt(text);
            mainStep = 7;
            List cnlList;
            if (textJunk != 0) {
                step3 += 7;
                cnlList = null;
            } else {
                List<CardProfile> cnls = fields.cnls;
                // Unlike publicKeys, fields.cnls is not null-checked, so it must be non-null here.
                // Null entries are stripped in place before CnlListConverter maps the rest.
                cnls.removeAll(Collections.singleton(null));
                CnlFactory factory = Integer.parseInt("0") != 0 ? null : new CnlFactory();
                cnlList = (List) new CnlListConverter(factory).toCollection().convert(cnls);
                step3 += 10;
                text = "0";
            }
            int step4;
            if (step3 != 0) {
                report.cnls = cnlList;
                report.externalTerminalId = fields.externalTerminalId;
                text = "0";
                step4 = 0;
            } else {
                step4 = step3 + 6;
            }
            int step5;
            if (Integer.parseInt(text) != 0) {
                step5 = step4 + 4;
            } else {
                // This is the last write to report.address, so it overrides the macData set at the
                // start.
                report.address = fields.address;
                step5 = step4 + 4;
                text = "0";
            }
            List primaryAids;
            int step6;
            if (step5 != 0) {
                List<ResultRequest> aids = fields.aids;
                LinkType primary = LinkType.PRIMARY;
                // The primary and secondary lists are both built from the same fields.aids list.
                // Each pass filters it with a SwitchPredicate made for its own LinkType.
                primaryAids = filterAndMap(aids, fields, primary);
                text = "0";
                step6 = 0;
            } else {
                step6 = step5 + 6;
                primaryAids = null;
            }
            List<ResultRequest> secondarySource;
            if (Integer.parseInt(text) != 0) {
                step6 += 11;
                secondarySource = null;
            } else {
                report.primaryLinks = primaryAids;
                secondarySource = fields.aids;
                step6 += 13;
                text = "0";
            }
            if (step6 != 0) {
                LinkType secondary = LinkType.SECONDARY;
                report.secondaryLinks = filterAndMap(secondarySource, fields, secondary);
                text = "0";
                step6 = 0;
            } else {
                step6 += 10;
            }
            String transactionCode;
            if (Integer.parseInt(text) != 0) {
                step6 += 12;
                transactionCode = null;
            } else {
                report.transactionChannelAvailability = fields.transactionChannelAvailability;
                transactionCode = fields.transactionCode;
                step6 += 3;
                text = "0";
            }
            String refundCode;
            if (step6 != 0) {
                report.transactionCode = transactionCode;
                refundCode = fields.transactionCodeRefund;
                text = "0";
                step6 = 0;
            } else {
                step6 += 7;
                refundCode = null;
            }
            if (Integer.parseInt(text) != 0) {
                step6 += 5;
            } else {
                String code = fields.transactionCode;
                // The refund code gets transactionCodeRefund first and transactionCode second. The
                // qualifiers, reader capabilities and module capabilities below use the same
                // refund-then-plain order.
                report.transactionCodeRefund = joinParts(refundCode, code);
                step6 += 7;
                text = "0";
            }
            int step7;
            if (step6 != 0) {
                report.terminalTransactionQualifiers = fields.terminalTransactionQualifiers;
                text = "0";
                step7 = 0;
            } else {
                step7 = step6 + 4;
            }
            String refundQualifiers;
            String qualifiers;
            if (Integer.parseInt(text) != 0) {
                refundQualifiers = null;
                step7 += 6;
                qualifiers = null;
            } else {
                refundQualifiers = fields.terminalTransactionQualifiersForRefund;
                qualifiers = fields.terminalTransactionQualifiers;
                step7 += 7;
                text = "0";
            }
            String readerCapabilities;
            if (step7 != 0) {
                report.terminalTransactionQualifiersForRefund = joinParts(refundQualifiers, qualifiers);
                readerCapabilities = fields.enhancedContactlessReaderCapabilities;
                text = "0";
                step7 = 0;
            } else {
                step7 += 10;
                readerCapabilities = null;
            }
            String refundReaderCapabilities;
            if (Integer.parseInt(text) != 0) {
                step7 += 13;
                lastText = text;
                refundReaderCapabilities = null;
            } else {
                report.enhancedContactlessReaderCapabilities = readerCapabilities;
                refundReaderCapabilities = fields.enhancedContactlessReaderCapabilitiesForRefund;
                step7 += 15;
            }
            if (step7 != 0) {
                String capabilities = fields.enhancedContactlessReaderCapabilities;
                report.enhancedContactlessReaderCapabilitiesForRefund = joinParts(refundReaderCapabilities, capabilities);
                lastText = "0";
                step7 = 0;
            } else {
                step7 += 14;
            }
            if (Integer.parseInt(lastText) != 0) {
                step7 += 11;
            } else {
                report.trustedPlatformModuleCapabilities = fields.trustedPlatformModuleCapabilities;
                step7 += 3;
            }
            String refundModuleCapabilities;
            String moduleCapabilities;
            if (step7 != 0) {
                refundModuleCapabilities = fields.trustedPlatformModuleCapabilitiesForRefund;
                moduleCapabilities = fields.trustedPlatformModuleCapabilities;
            } else {
                refundModuleCapabilities = null;
                moduleCapabilities = null;
            }
            report.trustedPlatformModuleCapabilitiesForRefund = joinParts(refundModuleCapabilities, moduleCapabilities);
            report.mandatoryPin = fields.mandatoryPin;
            CardVerificationMethod cvm = fields.cardVerificationMethod;
            // cardVerificationMethod may be null. In that case report.cardVerificationMethod stays
            // null instead of reading value.
            report.cardVerificationMethod = cvm != null ? cvm.value : null;
            Boolean mandatoryChip = fields.mandatoryChip;
            if (Integer.parseInt("0") == 0) {
                report.mandatoryChip = mandatoryChip;
                report.emv = fields.emv;
            }
            report.expd = fields.expd;
            // RemoteConfig is built only after every report field is set. It becomes the session
            // token at the end.
            remoteConfig = new RemoteConfig(report);
            mainText = "0";
        }
        if (mainStep != 0) {
            VersionInfo4 firmware = fields.firmware;
            if (firmware == null) {
                Record record = new Record();
                new RecordWrapper(record, 0);
            } else {
                Record record = new Record();
                String version;
                if (Integer.parseInt("0") != 0) {
                    version = null;
                } else {
                    record.url = firmware.url;
                    version = firmware.version;
                }
                record.version = version;
                record.critical = firmware.critical;
                new RecordWrapper(record, 0);
            }
            mainText = "0";
            mainStep = 0;
        } else {
            mainStep += 15;
            remoteConfig = null;
        }
        CardReaderViews readerViews;
        int viewStep;
        if (Integer.parseInt(mainText) != 0) {
            mainStep += 10;
            sectionText = mainText;
            readerViews = null;
            viewStep = 9;
        } else {
            // ResponseMapper turns each KeyComponent in fields.keys into a KeyInfo through the
            // toOptional, toCollection, toOptional chain. The code allows the cast result to be
            // null and then skips removing null entries.
            List keys = (List) new ResponseMapper().toOptional().toCollection().toOptional().convert(fields.keys);
            if (keys != null) {
                keys.removeAll(Collections.singleton(null));
            }
            Section2 section = new Section2();
            // The section takes cardDataEncryptionKey as its title and the mapped keys as its
            // items.
            section.title = fields.cardDataEncryptionKey;
            section.items = keys;
            readerViews = new CardReaderViews(section);
            viewStep = 9;
            mainStep += 9;
        }
        ConfigData4 config;
        int finalStep;
        if (mainStep != 0) {
            List<BinRange> binRanges = data.binRanges;
            List<EmptyHolder23> bonusRanges = data.bonusRanges;
            Long minBonusAmount = data.minBonusAmount;
            Collection discounts = data.discounts;
            // AccountInfo takes the cash-box flags, rnmNumber and merchant from fields, and the
            // BIN ranges, bonus ranges and minimum bonus amount from data.
            AccountInfo account = new AccountInfo();
            int accountJunk = Integer.parseInt("0");
            String accountText = "0";
            String stepText;
            if (accountJunk != 0) {
                stepText = "0";
                accountStep = 4;
            } else {
                account.active = fields.cashBox;
                stepText = "0";
            }
            boolean cashBoxType;
            int accountStep2;
            if (accountStep != 0) {
                account.label = fields.rnmNumber;
                cashBoxType = fields.cashBoxType;
                accountStep2 = 0;
                stepText = "0";
            } else {
                accountStep2 = accountStep + 6;
                cashBoxType = false;
            }
            Converter4<BinRange, BoundedSpan> binConverter;
            if (Integer.parseInt(stepText) != 0) {
                accountStep2 += 5;
                binConverter = null;
            } else {
                account.verified = cashBoxType;
                binConverter = new PairMapper();
                accountStep2 += 12;
                stepText = "0";
            }
            Object binResult;
            if (accountStep2 != 0) {
                // binRanges are mapped to BoundedSpan by PairMapper through the collection and
                // optional wrappers, then stored as account.contacts.
                binResult = binConverter.toCollection().toOptional().convert(binRanges);
                stepText = "0";
                accountStep2 = 0;
            } else {
                accountStep2 += 4;
                binResult = null;
            }
            CompanyInfo2 merchant;
            if (Integer.parseInt(stepText) != 0) {
                accountStep2 += 5;
                accountText = stepText;
                merchant = null;
            } else {
                account.contacts = (List) binResult;
                merchant = fields.merchant;
                accountStep2 += 10;
            }
            Converter4<EmptyHolder23, TimeRange2> bonusConverter;
            if (accountStep2 != 0) {
                account.address = merchant;
                bonusConverter = new PairMapper2();
                accountText = "0";
                accountStep2 = 0;
            } else {
                accountStep2 += 8;
                bonusConverter = null;
            }
            Object bonusResult;
            if (Integer.parseInt(accountText) != 0) {
                accountStep2 += 6;
                bonusResult = null;
            } else {
                // bonusRanges are mapped to TimeRange2 by PairMapper2 the same way and stored as
                // account.phones.
                bonusResult = bonusConverter.toCollection().toOptional().convert(bonusRanges);
                accountStep2 += 11;
            }
            if (accountStep2 != 0) {
                account.phones = (List) bonusResult;
                // The Long minBonusAmount is stored unchanged, including when it is null.
                account.timestamp = minBonusAmount;
            }
            Defaults9 defaults = new Defaults9();
            List discountList;
            // A null discounts collection leaves account.cards null rather than empty.
            if (discounts == null) {
                discountList = null;
            } else {
                Stream stream = discounts.stream();
                Collector collector;
                if (Integer.parseInt("0") != 0) {
                    viewStep = 4;
                    collector = null;
                } else {
                    // Every discount is mapped by a BundleWrapper sharing the single Defaults9
                    // created above.
                    stream = stream.map(new BundleWrapper(2, defaults));
                    collector = Collectors.toList();
                }
                DispatchFunction2 flattener;
                if (viewStep != 0) {
                    // The mapped values are collected into a list and streamed again, so every
                    // BundleWrapper mapping finishes before flattening starts. flatMap with
                    // DispatchFunction2(1) then joins the streams that each element yields into
                    // one list.
                    stream = ((List) stream.collect(collector)).stream();
                    flattener = new DispatchFunction2(1);
                } else {
                    flattener = null;
                }
                discountList = (List) stream.flatMap(flattener).collect(Collectors.toList());
            }
            account.cards = discountList;
            config = new ConfigData4(account);
            finalStep = 0;
        } else {
            finalStep = mainStep + 8;
            outerText = sectionText;
            config = null;
            readerViews = null;
        }
        if (Integer.parseInt(outerText) != 0) {
            finalStep += 12;
            config = null;
        } else {
            // session is only created here, and the token, profile and device below are written
            // onto it, so this step must stay before them.
            session = new SessionHolder();
            finalStep += 15;
        }
        if (finalStep != 0) {
            session.token = remoteConfig;
        }
        session.profile = config;
        session.device = readerViews;
        return new SettingsHolder2(session);
    }

    /**
     * Raw converter that turns a KeyComponent into a KeyInfo; it is used through the wrapper chain
     * for fields.keys.
     */
    public static class ResponseMapper implements Converter4 {

        public static KeyInfo toKeyInfo(KeyComponent key) {
            new KeyComponentConverter();
            // The type goes through Initializer and the form through StatusMapper, while value and
            // kcv are copied as they are. A null key throws NullPointerException when key.type is
            // read.
            KeyType type = (KeyType) new Initializer().convert(key.type);
            String value = key.value;
            new StatusMapper();
            KeyFormat format = StatusMapper.toKeyFormat(key.form);
            String kcv = key.kcv;
            return new KeyInfo(type, value, format, kcv);
        }

        @Override
        public final Object convert(Object key) {
            // Any argument that is not a KeyComponent fails the cast with ClassCastException.
            return toKeyInfo((KeyComponent) key);
        }

        public static class StatusMapper implements ValueConverter {

            /**
             * Maps by ordinal, so the result depends on the declaration order of StatusCode.
             * Ordinal 1 gives FORM_A, 2 and 5 give FORM_B, 3 and 6 give FORM_C, and 4 and 7 give
             * FORM_D.
             */
            public static KeyFormat toKeyFormat(StatusCode status) {
                // A null status returns null without logging anything.
                if (status == null) return null;
                switch (status.ordinal()) {
                    case 0: {
                        // Logs a warning and yields no key format
                        int seed = StringDecoder.nextSeed();
                        String encoded = seed * 5 % seed != 0 ? StringDecoder.decodeAt(46, "") : "";
                        String divisorText = "0";
                        int junk = Integer.parseInt("0");
                        int fallbackDivisor = 1;
                        int step;
                        String stepText;
                        int base;
                        int mixed;
                        if (junk != 0) {
                            step = 6;
                            stepText = "0";
                            base = 1;
                            mixed = 1;
                        } else {
                            stepText = "0";
                            base = 4;
                            step = 9;
                            mixed = 128;
                        }
                        int part;
                        if (step != 0) {
                            mixed = MathOps.combine(base, base, base, mixed);
                            part = 16;
                        } else {
                            divisorText = stepText;
                            part = 0;
                        }
                        // After the warning is logged, null is returned, so a key with this status
                        // gets a null format in its KeyInfo rather than an exception.
                        AppLog.warn(StringDecoder.decodeText(encoded, mixed / (Integer.parseInt(divisorText) == 0 ? part + part + part : fallbackDivisor)));
                        return null;
                    }
                    case 1:
                        return KeyFormat.FORM_A;
                    case 2:
                    case 5:
                        return KeyFormat.FORM_B;
                    case 3:
                    case 6:
                        return KeyFormat.FORM_C;
                    case 4:
                    case 7:
                        return KeyFormat.FORM_D;
                    default: {
                        int seed;
                        // Any ordinal above 7 throws IllegalArgumentException, so each new
                        // StatusCode constant needs its own case here.
                        throw new IllegalArgumentException(StringDecoder.decodeText((seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeAt(121, "") : "", 3));
                    }
                }
            }

            @Override
            public final Object convert(Object status) {
                // Casts to StatusCode, so any other type throws ClassCastException, while null is
                // handled by toKeyFormat.
                return toKeyFormat((StatusCode) status);
            }
        }
    }
}
