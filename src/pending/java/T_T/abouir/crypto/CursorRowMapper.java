package T_T.abouir.crypto;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class CursorRowMapper implements Converter12, LazyMessage {
    public final Object repository;
    public final Object groups;
    public final Object target;

    public CursorRowMapper(Object repository, Object groups, Object target) {
        this.repository = repository;
        this.groups = groups;
        this.target = target;
    }

    // Groups cursor rows (key, status code, timestamp) by key and builds the request metadata.
    @Override
    public final Object apply(Object obj) {
        EventBus container = (EventBus) this.repository;
        Map groups = (Map) this.groups;
        PendingRequest pending = (PendingRequest) this.target;
        Cursor cursor = (Cursor) obj;
        container.getClass();
        TimeMarker marker;
        while (true) {
            boolean moveToNext = cursor.moveToNext();
            SyncState valueBuilder = null;
            marker = null;
            if (!moveToNext) {
                break;
            }
            String string = cursor.getString(0);
            int parseInt = Integer.parseInt("0");
            int argKey = 1;
            int rowState;
            EventBus owner;
            int code;
            if (parseInt != 0) {
                rowState = 10;
                string = null;
                owner = null;
                code = 1;
            } else {
                code = cursor.getInt(1);
                owner = container;
                rowState = 11;
            }
            SyncStatus status;
            long timestamp;
            if (rowState != 0) {
                owner.getClass();
                status = SyncStatus.STATUS_B;
                if (code != status.code) {
                    SyncStatus candidate = SyncStatus.STATUS_C;
                    if (code != candidate.code) {
                        candidate = SyncStatus.STATUS_D;
                        if (code != candidate.code) {
                            candidate = SyncStatus.STATUS_E;
                            if (code != candidate.code) {
                                candidate = SyncStatus.STATUS_F;
                                if (code != candidate.code) {
                                    candidate = SyncStatus.STATUS_G;
                                    if (code != candidate.code) {
                                        candidate = SyncStatus.STATUS_H;
                                        if (code != candidate.code) {
                                            // Unrecognized status code: it is logged and the status stays STATUS_B.
                                            int parseInt1 = Integer.parseInt("0");
                                            String argText = "0";
                                            int messageState;
                                            String messageText;
                                            int messageKey;
                                            int messageStep;
                                            if (parseInt1 != 0) {
                                                messageState = 12;
                                                messageText = "0";
                                                messageKey = 1;
                                                messageStep = 1;
                                            } else {
                                                messageText = "0";
                                                messageStep = 3;
                                                messageKey = 60;
                                                messageState = 11;
                                            }
                                            if (messageState != 0) {
                                                messageKey = messageStep + messageStep + messageKey;
                                                messageStep = 5;
                                                messageText = "0";
                                            }
                                            if (Integer.parseInt(messageText) == 0) {
                                                messageStep = messageStep + messageStep + messageStep;
                                            }
                                            int messageShift = messageKey / messageStep;
                                            int messageSeed = StringDecoder.keySeed();
                                            String message = StringDecoder.decode(messageShift,
                                                    messageSeed * 4 % messageSeed != 0 ? StringDecoder.deobfuscate(119, "")
                                                    : "");
                                            int parseInt2 = Integer.parseInt("0");
                                            int argDivisor = 8;
                                            int argBase;
                                            int argState;
                                            int argOffset;
                                            if (parseInt2 != 0) {
                                                argText = "0";
                                                argBase = 1;
                                                argState = 8;
                                                argOffset = 0;
                                            } else {
                                                argBase = 22;
                                                argState = 2;
                                                argOffset = 11;
                                            }
                                            if (argState != 0) {
                                                argBase += argBase + argBase;
                                                argText = "0";
                                                argState = 0;
                                            } else {
                                                argState += 8;
                                            }
                                            if (Integer.parseInt(argText) != 0) {
                                                argState += 4;
                                                argDivisor = 1;
                                            } else {
                                                argKey = argOffset + argBase;
                                                argState += 11;
                                            }
                                            if (argState != 0) {
                                                argKey += argDivisor;
                                                argDivisor = 28;
                                            }
                                            int argShift = argKey / argDivisor;
                                            int argSeed = StringDecoder.keySeed();
                                            AppLog.log(message,
                                                    StringDecoder.decode(argShift,
                                                    argSeed * 4 % argSeed != 0
                                                    ? StringDecoder.decodeRange(48, 19, "")
                                                    : ""),
                                                    code);
                                        } else {
                                            status = candidate;
                                        }
                                    } else {
                                        status = candidate;
                                    }
                                } else {
                                    status = candidate;
                                }
                            } else {
                                status = candidate;
                            }
                        } else {
                            status = candidate;
                        }
                    } else {
                        status = candidate;
                    }
                }
                timestamp = cursor.getLong(2);
            } else {
                timestamp = 0L;
                status = null;
            }
            if (!groups.containsKey(string)) {
                groups.put(string, new ArrayList<>());
            }
            Object entries = groups.get(string);
            List list;
            if (Integer.parseInt("0") != 0) {
                list = null;
            } else {
                list = (List) entries;
                int none = TimedValue2.NONE;
                valueBuilder = new SyncState();
                valueBuilder.status = status;
            }
            valueBuilder.lastUpdated = timestamp;
            list.add(new TimedValue2(valueBuilder.lastUpdated, valueBuilder.status));
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            int cookieVersion = ChainConfig.DEFAULT_VERSION;
            ItemHolder5 builder = new ItemHolder5();
            builder.title = (String) entry.getKey();
            builder.items = (List) entry.getValue();
            ChainConfig cookie = new ChainConfig(builder.title, Collections.unmodifiableList(builder.items));
            pending.items.add(cookie);
        }
        int listenerState;
        if (Integer.parseInt("0") != 0) {
            listenerState = 11;
        } else {
            long now = container.clock.getTime();
            pending.listener = (LongPair2) container.execute(new TimestampFilter(now));
            listenerState = 2;
        }
        if (listenerState != 0) {
            int wrapperVersion = Wrapper2.FLAG_NONE;
            Wrapper2Companion wrapperBuilder = new Wrapper2Companion();
            int rangeVersion = TimeRange2.VERSION;
            TimeRange2Builder rangeBuilder = new TimeRange2Builder();
            if (Integer.parseInt("0") == 0) {
                long unit = container.getUnit();
                rangeBuilder.start = container.getCount() * unit;
                marker = TimeMarker.INSTANCE;
            }
            rangeBuilder.end = marker.toMillis();
            wrapperBuilder.range = new TimeRange2(rangeBuilder.start, rangeBuilder.end);
            pending.handler = new Wrapper2(wrapperBuilder.range);
        }
        pending.text = container.provider.get();
        return new RequestMetadata(pending.listener, Collections.unmodifiableList(pending.items), pending.handler, pending.text);
    }

    // Builds a multi-line text report from the header, spec and optional signature/extras sections.
    @Override
    public final String describe() {
        ScreenNavigator container = (ScreenNavigator) this.repository;
        String str = (String) this.groups;
        Function function = (Function) this.target;
        container.getClass();
        StringBuilder sb = new StringBuilder();
        String separator;
        int prefixState;
        if (Integer.parseInt("0") != 0) {
            separator = null;
            prefixState = 6;
        } else {
            sb.append(str);
            separator = " ";
            prefixState = 15;
        }
        Object result;
        ReceiptWriter bundle;
        if (prefixState != 0) {
            sb.append(separator);
            result = function.apply(container.secondary);
            bundle = container.primary;
        } else {
            bundle = null;
            result = null;
        }
        ServiceBundle services = (ServiceBundle) result;
        bundle.getClass();
        HeaderFormat format2 = services.first;
        HeaderSpec spec2;
        int specState;
        if (Integer.parseInt("0") != 0) {
            format2 = null;
            spec2 = null;
            specState = 9;
        } else {
            spec2 = services.second;
            specState = 8;
        }
        StringBuilder sb2;
        if (specState != 0) {
            sb2 = new StringBuilder();
        } else {
            sb2 = null;
        }
        sb2.append("\n");
        int parseInt = Integer.parseInt("0");
        int trailerDivisor = 14;
        String bytesBText = "0";
        int bytesBShift = 0;
        int tailKey = 1;
        String headingText;
        int headingBase;
        int headingStep;
        int headingState;
        if (parseInt != 0) {
            headingText = "0";
            headingBase = 0;
            headingStep = 1;
            headingState = 5;
        } else {
            headingState = 2;
            headingBase = 14;
            headingText = "0";
            headingStep = 28;
        }
        int headingKey;
        int headingDivisor;
        if (headingState != 0) {
            headingKey = headingBase + headingStep;
            headingDivisor = 6;
            headingText = "0";
        } else {
            headingDivisor = 1;
            headingKey = 1;
        }
        if (Integer.parseInt(headingText) == 0) {
            headingKey += headingDivisor;
            headingDivisor = 28;
        }
        int headingShift = headingKey / headingDivisor;
        int headingSeed = StringDecoder.keyStep();
        String heading = StringDecoder.unscramble(headingShift, headingSeed * 5 % headingSeed == 0 ? "" : StringDecoder.deobfuscate(80, ""));
        int sectionState;
        String sectionText;
        if (Integer.parseInt("0") != 0) {
            sectionText = "0";
            sectionState = 5;
        } else {
            sb2.append(heading);
            sb2.append("\n");
            sectionState = 6;
            sectionText = "0";
        }
        int sectionStep;
        int sectionKey;
        if (sectionState != 0) {
            sectionText = "0";
            sectionStep = 3;
            sectionKey = 153;
            sectionState = 0;
        } else {
            sectionState += 5;
            sectionKey = 1;
            sectionStep = 1;
        }
        int parseInt1 = Integer.parseInt(sectionText);
        int bytesAState = 12;
        int bytesBState = 10;
        if (parseInt1 != 0) {
            sectionState += 10;
        } else {
            sectionStep = sectionStep + sectionStep + sectionStep;
            sectionState += 12;
            sectionText = "0";
        }
        int sectionFirstMix;
        int sectionSecondMix;
        int sectionThirdMix;
        if (sectionState != 0) {
            sectionKey += sectionStep;
            sectionFirstMix = 9;
            sectionSecondMix = 9;
            sectionThirdMix = 9;
            sectionText = "0";
        } else {
            sectionFirstMix = 0;
            sectionSecondMix = 0;
            sectionThirdMix = 0;
        }
        int sectionSeed;
        if (Integer.parseInt(sectionText) != 0) {
            sectionSeed = 1;
        } else {
            sectionKey = KeyMath.combine(sectionFirstMix, sectionSecondMix, sectionThirdMix, sectionKey);
            sectionSeed = StringDecoder.keyStep();
        }
        String sectionLine = StringDecoder.unscramble(sectionKey,
                sectionSeed * 3 % sectionSeed != 0
                ? StringDecoder.decodeKeyed("",
                36) : "");
        int parseInt2 = Integer.parseInt("0");
        int subtitleDivisor = 7;
        int countState = 11;
        ServiceBundle2 sections = bundle.services;
        int renderState;
        String renderText;
        if (parseInt2 != 0) {
            renderText = "0";
            renderState = 11;
        } else {
            sb2.append(sectionLine);
            sectionLine = sections.asn1Writer.encodeHeader(format2, spec2);
            renderState = 7;
            renderText = "0";
        }
        int extraState = 13;
        if (renderState != 0) {
            sb2.append(sectionLine);
            sb2.append("\n");
            renderText = "0";
            renderState = 0;
        } else {
            renderState += 13;
        }
        int parseInt3 = Integer.parseInt(renderText);
        int noExtrasStep = 4;
        int formatBase;
        int formatStep;
        if (parseInt3 != 0) {
            renderState += 12;
            formatBase = 0;
            formatStep = 1;
        } else {
            renderState += 4;
            formatStep = 40;
            renderText = "0";
            formatBase = 10;
        }
        int formatKey;
        int formatDivisor;
        if (renderState != 0) {
            formatKey = formatBase + formatStep;
            renderText = "0";
            formatDivisor = 4;
        } else {
            formatDivisor = 1;
            formatKey = 1;
        }
        if (Integer.parseInt(renderText) == 0) {
            formatKey += formatDivisor;
            formatDivisor = 10;
        }
        int formatShift = formatKey / formatDivisor;
        int formatSeed = StringDecoder.keyStep();
        String formatLabel = StringDecoder.unscramble(formatShift,
                formatSeed * 2 % formatSeed != 0 ? StringDecoder.decode(7, "") : "");
        String formatText;
        int formatState;
        if (Integer.parseInt("0") != 0) {
            formatState = 6;
            formatText = "0";
        } else {
            sb2.append(formatLabel);
            sb2.append(format2);
            formatLabel = "\n";
            formatText = "0";
            formatState = 5;
        }
        int titleBase;
        if (formatState != 0) {
            sb2.append(formatLabel);
            titleBase = 8;
            formatText = "0";
            formatState = 0;
        } else {
            formatState += 11;
            titleBase = 0;
        }
        int titleState;
        int titleMix;
        if (Integer.parseInt(formatText) != 0) {
            titleState = formatState + 15;
            titleMix = 1;
        } else {
            titleMix = titleBase + titleBase;
            titleState = formatState + 7;
            formatText = "0";
        }
        int titleKey;
        int titleStep;
        int titleCounter;
        if (titleState != 0) {
            titleKey = KeyMath.mix(titleMix, titleMix, titleMix, titleBase);
            formatText = "0";
            titleStep = 4;
            titleCounter = 0;
        } else {
            titleCounter = titleState + 7;
            titleKey = 1;
            titleStep = 1;
        }
        int titleDivisor;
        if (Integer.parseInt(formatText) != 0) {
            titleCounter += 11;
            titleDivisor = 0;
        } else {
            titleKey += titleStep + titleStep;
            titleCounter += 5;
            titleDivisor = 8;
        }
        int titleSeed;
        if (titleCounter != 0) {
            titleKey /= titleDivisor + titleDivisor;
            titleSeed = StringDecoder.keyStep();
        } else {
            titleSeed = 1;
        }
        String titleLabel = StringDecoder.unscramble(titleKey, titleSeed * 2 % titleSeed != 0 ? StringDecoder.deobfuscate(118, "") : "");
        int titleAppendState;
        String titleText;
        if (Integer.parseInt("0") != 0) {
            titleText = "0";
            titleAppendState = 11;
        } else {
            sb2.append(titleLabel);
            sb2.append(spec2.title);
            titleAppendState = 7;
            titleText = "0";
        }
        int subtitleState;
        int subtitleBase;
        if (titleAppendState != 0) {
            sb2.append("\n");
            titleText = "0";
            subtitleState = 0;
            subtitleBase = 10;
        } else {
            subtitleState = titleAppendState + 14;
            subtitleBase = 0;
        }
        int subtitleMix;
        if (Integer.parseInt(titleText) != 0) {
            subtitleState += 14;
            subtitleMix = 1;
        } else {
            subtitleMix = subtitleBase + subtitleBase;
            subtitleState += 11;
            titleText = "0";
        }
        int subtitleKey;
        if (subtitleState != 0) {
            subtitleKey = KeyMath.mix(subtitleMix, subtitleMix, subtitleMix, subtitleBase);
            titleText = "0";
            subtitleState = 0;
        } else {
            subtitleState += 5;
            subtitleKey = 1;
        }
        int parseInt4 = Integer.parseInt(titleText);
        subtitleState += 8;
        int subtitleAddend;
        int subtitleOffset;
        if (parseInt4 != 0) {
            subtitleAddend = 1;
            subtitleOffset = 1;
        } else {
            subtitleAddend = 8;
            subtitleOffset = 4;
            titleText = "0";
        }
        int subtitleShift;
        if (subtitleState != 0) {
            subtitleKey = subtitleOffset + subtitleAddend + subtitleKey;
            subtitleShift = 2;
            titleText = "0";
        } else {
            subtitleDivisor = 0;
            subtitleShift = 1;
        }
        int subtitleSeed;
        if (Integer.parseInt(titleText) != 0) {
            subtitleSeed = 1;
        } else {
            subtitleKey /= subtitleDivisor << subtitleShift;
            subtitleSeed = StringDecoder.keyStep();
        }
        String subtitleLabel = StringDecoder.unscramble(subtitleKey,
                subtitleSeed * 3 % subtitleSeed == 0 ? ""
                : StringDecoder.decode(95, ""));
        int footerState;
        String footerText;
        if (Integer.parseInt("0") != 0) {
            footerText = "0";
            footerState = 13;
        } else {
            sb2.append(subtitleLabel);
            sb2.append(spec2.subtitle);
            footerText = "0";
            footerState = 11;
        }
        int footerBase;
        if (footerState != 0) {
            sb2.append("\n");
            footerText = "0";
            footerState = 0;
            footerBase = 12;
        } else {
            footerState += 10;
            footerBase = 0;
        }
        int footerShift;
        int footerKey;
        int footerAddend;
        if (Integer.parseInt(footerText) != 0) {
            footerState += 12;
            footerShift = 1;
            footerKey = 1;
            footerAddend = 1;
        } else {
            footerState += 10;
            footerShift = 2;
            footerKey = footerBase * 11;
            footerAddend = 4;
            footerText = "0";
        }
        int footerDivisorShift;
        int footerDivisor;
        if (footerState != 0) {
            footerKey += footerAddend << footerShift;
            footerDivisorShift = 2;
            footerText = "0";
            footerDivisor = 12;
        } else {
            footerDivisor = 0;
            footerDivisorShift = 1;
        }
        int footerSeed;
        if (Integer.parseInt(footerText) != 0) {
            footerSeed = 1;
        } else {
            footerKey /= footerDivisor << footerDivisorShift;
            footerSeed = StringDecoder.keyStep();
        }
        sb2.append(StringDecoder.unscramble(footerKey,
                footerSeed * 4 % footerSeed == 0 ? "" : StringDecoder.decodeRange(56, 50, "")));
        sb2.append(spec2.footer);
        sb2.append("\n");
        boolean withExtras = spec2.withExtras;
        int parseInt5 = Integer.parseInt("0");
        String extrasFlag;
        if (withExtras) {
            String flagText;
            int flagKey;
            int flagStep;
            int flagState;
            if (parseInt5 != 0) {
                flagText = "0";
                flagKey = 1;
                flagStep = 1;
                flagState = 13;
            } else {
                flagKey = 360;
                flagStep = 4;
                flagText = "0";
                flagState = 10;
            }
            int flagDivisor;
            if (flagState != 0) {
                flagKey += flagStep << 2;
                flagDivisor = 20;
                flagText = "0";
            } else {
                flagDivisor = 0;
            }
            int flagSeed;
            if (Integer.parseInt(flagText) != 0) {
                flagSeed = 1;
            } else {
                flagKey /= flagDivisor << 2;
                flagSeed = StringDecoder.keyStep();
            }
            extrasFlag = StringDecoder.unscramble(flagKey,
                    flagSeed * 4 % flagSeed != 0 ? StringDecoder.unscramble(117, "") : "");
        } else {
            String flagText;
            int flagBase;
            int flagStep;
            int flagState;
            if (parseInt5 != 0) {
                flagText = "0";
                flagBase = 0;
                flagStep = 1;
                flagState = 12;
            } else {
                flagBase = 14;
                flagText = "0";
                flagState = 10;
                flagStep = 28;
            }
            int flagDivisor;
            int flagKey;
            int flagCounter;
            if (flagState != 0) {
                flagDivisor = 8;
                flagText = "0";
                flagKey = flagBase + flagStep;
                flagCounter = 0;
            } else {
                flagCounter = flagState + 4;
                flagDivisor = 1;
                flagKey = 1;
            }
            if (Integer.parseInt(flagText) != 0) {
                flagCounter += 10;
                noExtrasStep = 1;
            } else {
                flagKey += flagDivisor;
                flagCounter += 12;
                flagDivisor = 4;
            }
            if (flagCounter != 0) {
                flagKey = KeyMath.combine(noExtrasStep, noExtrasStep, flagDivisor, flagKey);
                flagDivisor = StringDecoder.keyStep();
            }
            extrasFlag = StringDecoder.unscramble(flagKey,
                    flagDivisor * 3 % flagDivisor == 0 ? ""
                    : StringDecoder.deobfuscate(31, ""));
        }
        sb2.append(extrasFlag);
        sb2.append("\n");
        int dividerBase;
        int dividerKey;
        int dividerState;
        String dividerText;
        if (Integer.parseInt("0") != 0) {
            dividerState = 9;
            dividerText = "0";
            dividerBase = 0;
            dividerKey = 1;
        } else {
            dividerKey = 16;
            dividerText = "0";
            dividerBase = 8;
            dividerState = 12;
        }
        int dividerStep;
        if (dividerState != 0) {
            dividerStep = dividerBase << 2;
            dividerText = "0";
            dividerState = 0;
        } else {
            dividerState += 8;
            dividerStep = 1;
            dividerKey = 1;
        }
        int dividerMix;
        if (Integer.parseInt(dividerText) != 0) {
            dividerState += 6;
            dividerMix = 1;
        } else {
            dividerKey += dividerStep;
            dividerState += 10;
            dividerMix = 3;
            dividerStep = 3;
            dividerText = "0";
        }
        int dividerDivisor;
        if (dividerState != 0) {
            dividerKey = KeyMath.mix(dividerMix, dividerMix, dividerStep, dividerKey);
            dividerDivisor = 8;
            dividerText = "0";
        } else {
            dividerDivisor = 0;
        }
        int dividerShift = dividerKey / (Integer.parseInt(dividerText) != 0 ? 1 : dividerDivisor + dividerDivisor + dividerDivisor);
        int dividerSeed = StringDecoder.keyStep();
        sb2.append(StringDecoder.unscramble(dividerShift,
                dividerSeed * 5 % dividerSeed != 0 ? StringDecoder.decodeRange(6, 95, "")
                : ""));
        sb2.append("\n");
        String spacerText;
        int spacerBase;
        int spacerKey;
        int spacerState;
        if (Integer.parseInt("0") != 0) {
            spacerState = 8;
            spacerText = "0";
            spacerBase = 0;
            spacerKey = 1;
        } else {
            spacerKey = 16;
            spacerText = "0";
            spacerBase = 8;
            spacerState = 13;
        }
        int spacerStep;
        if (spacerState != 0) {
            spacerStep = spacerBase << 2;
            spacerText = "0";
            spacerState = 0;
        } else {
            spacerState += 5;
            spacerStep = 1;
            spacerKey = 1;
        }
        if (Integer.parseInt(spacerText) != 0) {
            spacerState += 11;
        } else {
            spacerKey += spacerStep;
            spacerState += 3;
            spacerStep = 6;
        }
        if (spacerState != 0) {
            spacerKey += spacerStep;
            spacerStep = 16;
        }
        int spacerShift = spacerKey / spacerStep;
        int spacerSeed = StringDecoder.keyStep();
        sb2.append(StringDecoder.unscramble(spacerShift,
                spacerSeed * 3 % spacerSeed != 0 ? StringDecoder.decodeKeyed("", 29) : ""));
        sb2.append("\n");
        int parseInt6 = Integer.parseInt("0");
        boolean withSignature = spec2.withSignature;
        String signatureFlag;
        if (withSignature) {
            String flagText;
            int flagState;
            int flagBase;
            int flagStep;
            if (parseInt6 != 0) {
                flagText = "0";
                flagState = 14;
                flagBase = 0;
                flagStep = 1;
            } else {
                flagStep = 52;
                flagText = "0";
                flagState = 10;
                flagBase = 13;
            }
            int flagKey;
            int flagMix;
            if (flagState != 0) {
                flagKey = flagBase + flagStep;
                flagText = "0";
                flagState = 0;
                flagMix = 4;
            } else {
                flagState += 8;
                flagMix = 1;
                flagKey = 1;
            }
            int flagDivisor;
            if (Integer.parseInt(flagText) != 0) {
                flagState += 14;
                flagDivisor = 0;
            } else {
                flagKey = KeyMath.mix(flagMix, flagMix, flagMix, flagKey);
                flagState += 10;
                flagDivisor = 13;
            }
            int flagShift = flagKey / (flagState != 0 ? flagDivisor + flagDivisor + flagDivisor : 1);
            int flagSeed = StringDecoder.keyStep();
            signatureFlag = StringDecoder.unscramble(flagShift,
                    flagSeed * 5 % flagSeed == 0 ? ""
                    : StringDecoder.unscramble(76, ""));
        } else {
            int flagState;
            String flagText;
            int flagBase;
            int flagStep;
            if (parseInt6 != 0) {
                flagState = 7;
                flagText = "0";
                flagBase = 0;
                flagStep = 1;
            } else {
                flagBase = 7;
                flagStep = 14;
                flagText = "0";
                flagState = 4;
            }
            int flagKey;
            int flagDivisor;
            if (flagState != 0) {
                flagKey = flagBase + flagStep;
                flagText = "0";
                flagDivisor = 4;
            } else {
                flagKey = 1;
                flagDivisor = 1;
            }
            if (Integer.parseInt(flagText) == 0) {
                flagKey += flagDivisor;
                flagDivisor = 6;
            }
            int flagShift = flagKey / flagDivisor;
            int flagSeed = StringDecoder.keyStep();
            signatureFlag = StringDecoder.unscramble(flagShift,
                    flagSeed * 3 % flagSeed != 0 ? StringDecoder.decodeKeyed("", 79) : "");
        }
        sb2.append(signatureFlag);
        sb2.append("\n");
        String noteText;
        int noteStep;
        int noteKey;
        int noteState;
        if (Integer.parseInt("0") != 0) {
            noteText = "0";
            noteStep = 1;
            noteKey = 1;
            noteState = 12;
        } else {
            noteStep = 3;
            noteKey = 36;
            noteText = "0";
            noteState = 5;
        }
        if (noteState != 0) {
            noteKey += noteStep + noteStep;
            noteText = "0";
            noteStep = 4;
        }
        if (Integer.parseInt(noteText) == 0) {
            noteKey /= noteStep + noteStep;
            noteStep = StringDecoder.keyStep();
        }
        String noteLabel = StringDecoder.unscramble(noteKey,
                noteStep * 3 % noteStep != 0 ? StringDecoder.decode(114, "") : "");
        int noteAppendState;
        String noteAppendText;
        if (Integer.parseInt("0") != 0) {
            noteAppendState = 15;
            noteAppendText = "0";
        } else {
            sb2.append(noteLabel);
            sb2.append(spec2.note);
            noteAppendState = 8;
            noteAppendText = "0";
        }
        if (noteAppendState != 0) {
            sb2.append("\n");
            noteAppendText = "0";
            noteAppendState = 0;
        } else {
            noteAppendState += 6;
        }
        int referenceKey;
        int referenceStep;
        if (Integer.parseInt(noteAppendText) != 0) {
            noteAppendState += 11;
            referenceKey = 1;
            referenceStep = 1;
        } else {
            noteAppendState += 15;
            referenceKey = 104;
            referenceStep = 3;
            noteAppendText = "0";
        }
        int referenceDivisor;
        if (noteAppendState != 0) {
            referenceKey += referenceStep + referenceStep;
            noteAppendText = "0";
            referenceDivisor = 13;
        } else {
            referenceDivisor = 0;
        }
        int referenceSeed;
        if (Integer.parseInt(noteAppendText) != 0) {
            referenceSeed = 1;
        } else {
            referenceKey /= referenceDivisor + referenceDivisor;
            referenceSeed = StringDecoder.keyStep();
        }
        String referenceLabel = StringDecoder.unscramble(referenceKey,
                referenceSeed * 2 % referenceSeed == 0 ? "" : StringDecoder.unscramble(48, ""));
        int referenceState;
        String referenceText;
        if (Integer.parseInt("0") != 0) {
            referenceState = 8;
            referenceText = "0";
        } else {
            sb2.append(referenceLabel);
            sb2.append(spec2.reference);
            referenceText = "0";
            referenceState = 5;
        }
        if (referenceState != 0) {
            sb2.append("\n");
            referenceText = "0";
            referenceState = 0;
        } else {
            referenceState += 9;
        }
        int trailerState;
        int trailerMix;
        int trailerBase;
        int trailerStep;
        if (Integer.parseInt(referenceText) != 0) {
            trailerState = referenceState + 4;
            trailerMix = 3;
            trailerBase = 0;
            trailerStep = 1;
        } else {
            trailerState = referenceState + 3;
            trailerBase = 14;
            trailerMix = 3;
            referenceText = "0";
            trailerStep = 28;
        }
        if (trailerState != 0) {
            trailerStep += trailerStep + trailerStep;
            referenceText = "0";
            trailerState = 0;
        } else {
            trailerState += 6;
        }
        int trailerKey;
        if (Integer.parseInt(referenceText) != 0) {
            trailerState += 10;
            trailerKey = 1;
            trailerMix = 1;
        } else {
            trailerState += 6;
            referenceText = "0";
            trailerKey = trailerBase + trailerStep;
        }
        if (trailerState != 0) {
            trailerKey = KeyMath.mix(trailerMix, trailerMix, trailerMix, trailerKey);
            referenceText = "0";
        } else {
            trailerDivisor = 0;
        }
        int trailerShift = trailerKey / (Integer.parseInt(referenceText) != 0 ? 1 : trailerDivisor + trailerDivisor + trailerDivisor);
        int trailerSeed = StringDecoder.keyStep();
        String trailerFallback = trailerSeed * 2 % trailerSeed != 0 ? StringDecoder.decodeRange(38, 16, "")
                : "";
        int bytesAStep = 16;
        String trailerLabel = StringDecoder.unscramble(trailerShift, trailerFallback);
        String copiesText;
        int copiesState;
        if (Integer.parseInt("0") != 0) {
            copiesText = "0";
            copiesState = 10;
        } else {
            sb2.append(trailerLabel);
            sb2.append(spec2.trailer);
            copiesText = "0";
            copiesState = 13;
        }
        int copies;
        ReceiptWriter owner;
        if (copiesState != 0) {
            copies = spec2.copies;
            owner = bundle;
            copiesText = "0";
            copiesState = 0;
        } else {
            copiesState += 11;
            owner = null;
            copies = 1;
        }
        if (Integer.parseInt(copiesText) != 0) {
            copiesState += 9;
        } else {
            owner.getClass();
            StringUtils2.padLeft(String.valueOf(copies), 2);
            sb2.append("\n");
            copiesState += 7;
            copiesText = "0";
        }
        int closingKey;
        int closingStep;
        if (copiesState != 0) {
            closingKey = 200;
            copiesText = "0";
            copiesState = 0;
            closingStep = 4;
        } else {
            copiesState += 15;
            closingKey = 1;
            closingStep = 1;
        }
        int closingDivisor;
        if (Integer.parseInt(copiesText) != 0) {
            copiesState += 10;
            closingDivisor = 0;
        } else {
            closingKey += closingStep << 2;
            copiesState += 5;
            closingDivisor = 20;
        }
        int closingSeed;
        if (copiesState != 0) {
            closingKey /= closingDivisor << 2;
            closingSeed = StringDecoder.keyStep();
        } else {
            closingSeed = 1;
        }
        StringDecoder.unscramble(closingKey, closingSeed * 5 % closingSeed == 0 ? "" : StringDecoder.decodeRange(82, 68, ""));
        if (withSignature) {
            sb2.append("\n");
            bundle.appendReceipt((SourceWrapper4) services.third, sb2);
        }
        if (withExtras) {
            sb2.append("\n");
            SocketHandler record = (SocketHandler) services.fourth;
            int count = record.id;
            String paddedCount;
            int countPadState;
            String countPadText;
            if (Integer.parseInt("0") != 0) {
                paddedCount = null;
                countPadState = 15;
                countPadText = "0";
            } else {
                paddedCount = StringUtils2.padLeft(String.valueOf(count), 6);
                countPadState = 2;
                countPadText = "0";
            }
            if (countPadState != 0) {
                StringUtils2.padLeft(String.valueOf(record.expiry), 4);
                countPadText = "0";
            }
            byte[] bytesA;
            if (Integer.parseInt(countPadText) != 0) {
                bundle = null;
                bytesA = null;
            } else {
                bytesA = record.cardNumber;
            }
            bundle.getClass();
            String bytesAValue = HexCodec2.toHexString(bytesA.length, bytesA);
            byte[] bytesB = record.payload;
            String bytesBValue = HexCodec2.toHexString(bytesB.length, bytesB);
            int headerSeed = StringDecoder.keyBase();
            sb2.append(StringDecoder.deobfuscate(4,
                    headerSeed * 5 % headerSeed == 0 ? "" : StringDecoder.decodeRange(15, 126, "")));
            int kindSeed;
            if (Integer.parseInt("0") != 0) {
                kindSeed = 1;
            } else {
                sb2.append("\n");
                kindSeed = StringDecoder.keyBase();
            }
            String kindLabel;
            if (kindSeed * 5 % kindSeed != 0) {
                kindLabel = StringDecoder.decode(8, "");
            } else {
                kindLabel = "";
            }
            int kindState;
            String kindText;
            int kindKey;
            int kindStep;
            if (Integer.parseInt("0") != 0) {
                kindState = 15;
                kindText = "0";
                kindKey = 1;
                kindStep = 1;
            } else {
                kindStep = 6;
                kindText = "0";
                kindKey = 81;
                kindState = 9;
            }
            int kindMix;
            int kindCounter;
            if (kindState != 0) {
                kindKey += kindStep;
                kindText = "0";
                kindMix = 9;
                kindCounter = 0;
            } else {
                kindCounter = kindState + 4;
                kindMix = 0;
            }
            if (Integer.parseInt(kindText) != 0) {
                kindCounter += 4;
            } else {
                kindLabel = TextDecoder.decodeWith(kindMix, kindMix, kindMix, kindKey, kindLabel);
                kindCounter += 12;
                kindText = "0";
            }
            if (kindCounter != 0) {
                sb2.append(kindLabel);
                kindText = "0";
                kindCounter = 0;
            } else {
                kindCounter += 15;
                sections = null;
            }
            String kindSuffix;
            if (Integer.parseInt(kindText) != 0) {
                kindCounter += 5;
                kindSuffix = null;
            } else {
                sb2.append(sections.recordEncoder.encode(record));
                kindCounter += 10;
                kindSuffix = "\n";
            }
            int labelSeed;
            if (kindCounter != 0) {
                sb2.append(kindSuffix);
                labelSeed = StringDecoder.keyBase();
            } else {
                labelSeed = 1;
            }
            String labelFallback = labelSeed * 2 % labelSeed == 0 ? "" : StringDecoder.decode(46, "");
            String labelText;
            int labelKey;
            int labelStep;
            int labelState;
            if (Integer.parseInt("0") != 0) {
                labelText = "0";
                labelState = 7;
                labelKey = 1;
                labelStep = 1;
            } else {
                labelKey = 207;
                labelStep = 8;
                labelText = "0";
                labelState = 5;
            }
            if (labelState != 0) {
                labelKey += labelStep;
                labelText = "0";
                labelStep = 46;
                labelState = 0;
            } else {
                labelState += 11;
            }
            if (Integer.parseInt(labelText) != 0) {
                labelState += 6;
            } else {
                labelState = TextDecoder.appendDecoded(labelKey, labelStep, labelFallback, sb2, labelState, 15);
                labelText = "0";
            }
            String labelSuffix;
            if (labelState != 0) {
                sb2.append(record.kind);
                labelText = "0";
                labelSuffix = "\n";
            } else {
                labelSuffix = null;
            }
            int detailSeed;
            if (Integer.parseInt(labelText) != 0) {
                detailSeed = 1;
            } else {
                sb2.append(labelSuffix);
                detailSeed = StringDecoder.keyBase();
            }
            String detailLabel;
            if (detailSeed * 5 % detailSeed == 0) {
                detailLabel = "";
            } else {
                detailLabel = StringDecoder.deobfuscate(110, "");
            }
            int parseInt7 = Integer.parseInt("0");
            int countStep = 32;
            String detailText;
            int detailKey;
            int detailState;
            int detailStep;
            if (parseInt7 != 0) {
                detailText = "0";
                detailKey = 1;
                detailStep = 1;
                detailState = 12;
            } else {
                detailKey = 32;
                detailText = "0";
                detailStep = 6;
                detailState = 13;
            }
            int detailMix;
            int detailCounter;
            if (detailState != 0) {
                detailKey += detailStep;
                detailStep = 4;
                detailMix = 4;
                detailText = "0";
                detailCounter = 0;
            } else {
                detailCounter = detailState + 4;
                detailMix = 1;
            }
            if (Integer.parseInt(detailText) != 0) {
                detailCounter += 7;
            } else {
                detailLabel = TextDecoder.decodeWith(detailMix, detailMix, detailStep, detailKey, detailLabel);
                detailCounter += 14;
                detailText = "0";
            }
            RecordType detail;
            if (detailCounter != 0) {
                sb2.append(detailLabel);
                detail = record.category;
                detailText = "0";
            } else {
                detail = null;
            }
            if (Integer.parseInt(detailText) == 0) {
                sb2.append(detail);
                sb2.append("\n");
            }
            int countSeed = StringDecoder.keyBase();
            String countFallback = countSeed * 4 % countSeed != 0
                    ? StringDecoder.deobfuscate(86, "")
                    : "";
            String countText;
            int countAddend;
            int countKey;
            if (Integer.parseInt("0") != 0) {
                countText = "0";
                countKey = 1;
                countAddend = 1;
            } else {
                countKey = 176;
                countAddend = 8;
                countText = "0";
                countState = 6;
            }
            if (countState != 0) {
                countText = "0";
                countKey += countAddend;
                countState = 0;
            } else {
                countState += 13;
                countStep = countAddend;
            }
            if (Integer.parseInt(countText) != 0) {
                countState += 5;
            } else {
                countState = TextDecoder.appendDecoded(countKey, countStep, countFallback, sb2, countState, 15);
            }
            String countSuffix;
            if (countState != 0) {
                sb2.append(paddedCount);
                countSuffix = "\n";
            } else {
                countSuffix = null;
            }
            sb2.append(countSuffix);
            int bytesASeed = StringDecoder.keyBase();
            String bytesAFallback = bytesASeed * 5 % bytesASeed == 0 ? ""
                    : StringDecoder.deobfuscate(77, "");
            String bytesAText;
            int bytesAKey;
            if (Integer.parseInt("0") != 0) {
                bytesAText = "0";
                bytesAKey = 1;
                bytesAStep = 1;
            } else {
                bytesAKey = 294;
                bytesAState = 15;
                bytesAText = "0";
            }
            if (bytesAState != 0) {
                bytesAKey += bytesAStep;
                bytesAState = 0;
                bytesAStep = 84;
                bytesAText = "0";
            } else {
                bytesAState += 7;
            }
            int tailDivisor;
            int bytesAResult;
            if (Integer.parseInt(bytesAText) != 0) {
                tailDivisor = 8;
                bytesAResult = bytesAState + 8;
            } else {
                bytesAResult = TextDecoder.appendDecoded(bytesAKey, bytesAStep, bytesAFallback, sb2, bytesAState, 2);
                tailDivisor = 8;
            }
            String bytesASuffix;
            if (bytesAResult != 0) {
                sb2.append(bytesAValue);
                bytesASuffix = "\n";
            } else {
                bytesASuffix = null;
            }
            sb2.append(bytesASuffix);
            int extraSeed = StringDecoder.keyBase();
            String extraLabel;
            if (extraSeed * 2 % extraSeed != 0) {
                extraLabel = StringDecoder.decodeRange(4, 51, "");
            } else {
                extraLabel = "";
            }
            String extraText;
            int extraKey;
            int extraStep;
            if (Integer.parseInt("0") != 0) {
                extraText = "0";
                extraKey = 1;
                extraStep = 1;
            } else {
                extraKey = 105;
                extraState = 3;
                extraStep = 4;
                extraText = "0";
            }
            int extraMix;
            if (extraState != 0) {
                extraKey += extraStep + extraStep;
                extraMix = 21;
                extraState = 0;
                extraText = "0";
            } else {
                extraState += 12;
                extraMix = 0;
            }
            if (Integer.parseInt(extraText) != 0) {
                extraState += 11;
            } else {
                extraLabel = TextCodec.decode(extraMix, extraMix, extraKey, extraLabel);
                extraState += 10;
                extraText = "0";
            }
            RecordFlag extra;
            if (extraState != 0) {
                sb2.append(extraLabel);
                extra = record.flag;
                extraText = "0";
            } else {
                extra = null;
            }
            if (Integer.parseInt(extraText) == 0) {
                sb2.append(extra);
                sb2.append("\n");
            }
            int bytesBSeed = StringDecoder.keyBase();
            String bytesBLabel;
            if (bytesBSeed * 3 % bytesBSeed != 0) {
                bytesBLabel = StringDecoder.decodeKeyed("", 56);
            } else {
                bytesBLabel = "";
            }
            int bytesBKey;
            int bytesBStep;
            String bytesBPending;
            if (Integer.parseInt("0") != 0) {
                bytesBState = 15;
                bytesBKey = 1;
                bytesBStep = 1;
                bytesBPending = "0";
            } else {
                bytesBKey = 221;
                bytesBStep = 4;
                bytesBPending = "0";
            }
            if (bytesBState != 0) {
                bytesBKey = KeyMath.mix(bytesBStep, bytesBStep, bytesBStep, bytesBKey);
                bytesBState = 0;
                bytesBShift = 17;
                bytesBPending = "0";
            } else {
                bytesBState += 5;
            }
            if (Integer.parseInt(bytesBPending) != 0) {
                bytesBState += 14;
                bytesBText = bytesBPending;
            } else {
                bytesBLabel = StringDecoder.deobfuscate(bytesBKey / (bytesBShift << 2), bytesBLabel);
                bytesBState += 12;
            }
            if (bytesBState != 0) {
                sb2.append(bytesBLabel);
                sb2.append(bytesBValue);
                bytesBText = "0";
            }
            int tailSeed;
            if (Integer.parseInt(bytesBText) != 0) {
                tailSeed = 1;
            } else {
                sb2.append("\n");
                tailSeed = StringDecoder.keyBase();
            }
            String tailFallback = tailSeed * 5 % tailSeed != 0 ? StringDecoder.unscramble(25, "") : "";
            int tailState;
            if (Integer.parseInt("0") != 0) {
                tailState = 4;
                tailDivisor = 1;
            } else {
                tailKey = 154;
                tailState = 7;
            }
            if (tailState != 0) {
                tailKey += tailDivisor;
                tailDivisor = 44;
            }
            StringDecoder.deobfuscate(tailKey / tailDivisor, tailFallback);
        }
        return sb.append(sb2.toString()).toString();
    }
}
