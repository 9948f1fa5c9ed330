/*
 * Maps a QuotedRecord into a new RecordInfo. mapRequest copies most fields straight across,
 * converts response and vehicles through their own mapper converters, sets addInfo to null, fills
 * visaCard from a converter applied to null, and turns mateCards into a CardList. The state, step,
 * phase, round, pass and flag variables alternate so that every copy runs exactly once in a fixed
 * order; none of them changes what is copied. convert is the Converter4 entry point and only casts
 * its argument before delegating.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.stream.Stream;

public class RequestMapper5 implements Converter4 {

    /**
     * filePayload must be non-null, since its fields are read without a check; the returned info
     * is always a fresh object.
     */
    public static RecordInfo mapRequest(QuotedRecord filePayload) {
        RecordInfo info = new RecordInfo();
        int guard = Integer.parseInt("0");
        ActionConsumer3 collector = null;
        String flag = "9";
        String state;
        int step;
        if (guard != 0) {
            state = "0";
            info = null;
            step = 11;
        } else {
            info.recordData = filePayload.recordData;
            step = 3;
            state = "9";
        }
        int tail = 0;
        if (step != 0) {
            String label = filePayload.label;
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        // Each pair of checks flips state between "0" and "9" and resets or bumps the counter, so
        // with guard 0 the else branch and then the if branch run alternately.
        if (Integer.parseInt(state) != 0) {
            step += 4;
        } else {
            info.version = filePayload.version;
            step += 9;
            state = "9";
        }
        if (step != 0) {
            info.name = filePayload.name;
            state = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(state) != 0) {
            step += 13;
        } else {
            info.country = filePayload.country;
            step += 10;
            state = "9";
        }
        if (step != 0) {
            info.email = filePayload.email;
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(state) != 0) {
            step += 14;
        } else {
            info.plate = filePayload.plate;
            step += 15;
            state = "9";
        }
        int phase;
        if (step != 0) {
            info.phone = filePayload.phone;
            state = "0";
            phase = 0;
        } else {
            phase = step + 11;
        }
        if (Integer.parseInt(state) != 0) {
            phase += 8;
        } else {
            info.license = filePayload.license;
            phase += 7;
            state = "9";
        }
        if (phase != 0) {
            info.sex = filePayload.sex;
            state = "0";
            phase = 0;
        } else {
            phase += 7;
        }
        if (Integer.parseInt(state) != 0) {
            phase += 9;
        } else {
            info.licensedDate = filePayload.licensedDate;
            phase += 12;
            state = "9";
        }
        if (phase != 0) {
            info.licensedText = filePayload.licensedText;
            state = "0";
            phase = 0;
        } else {
            phase += 12;
        }
        if (Integer.parseInt(state) != 0) {
            phase += 7;
        } else {
            info.region = filePayload.region;
            phase += 13;
            state = "9";
        }
        if (phase != 0) {
            info.isCheck = filePayload.isCheck;
            state = "0";
            phase = 0;
        } else {
            phase += 7;
        }
        int round;
        if (Integer.parseInt(state) != 0) {
            round = phase + 11;
        } else {
            info.primaryId = filePayload.primaryId;
            round = phase + 11;
            state = "9";
        }
        int pass;
        if (round != 0) {
            info.status = filePayload.status;
            state = "0";
            pass = 0;
        } else {
            pass = round + 11;
        }
        if (Integer.parseInt(state) != 0) {
            pass += 5;
        } else {
            // The response is converted with ResponseMapper's converter and cast to UpdateKind;
            // the cast throws ClassCastException if the converter returns another type.
            info.response = (UpdateKind) new ResponseMapper().getConverter().convert(filePayload.response);
            pass += 7;
            state = "9";
        }
        if (pass != 0) {
            info.registeredDate = filePayload.registeredDate;
            state = "0";
            pass = 0;
        } else {
            pass += 10;
        }
        if (Integer.parseInt(state) != 0) {
            pass += 13;
        } else {
            // Vehicles go through VehiclesMapper's converter and are cast to Key2 in the same way.
            info.vehicles = (Key2) new VehiclesMapper().getConverter().convert(filePayload.vehicles);
            pass += 10;
            state = "9";
        }
        if (pass != 0) {
            // The FailingFunction2 converter is applied to null and its result goes only to
            // StringTable2.checkNotNullCast; nothing from it is stored on info.
            Codec4 converter = new FailingFunction2().getConverter();
            StringTable2.checkNotNullCast(converter.convert(null));
            state = "0";
            pass = 0;
        } else {
            pass += 13;
        }
        if (Integer.parseInt(state) != 0) {
            pass += 11;
        } else {
            info.addInfo = null;
            pass += 2;
            state = "9";
        }
        if (pass != 0) {
            // visaCard is whatever UnsupportedMapper's converter returns for null, cast to
            // ConfigData.
            Codec4 converter = new UnsupportedMapper().getConverter();
            info.visaCard = (ConfigData) converter.convert(null);
            state = "0";
            pass = 0;
        } else {
            pass += 12;
        }
        int last;
        if (Integer.parseInt(state) != 0) {
            last = pass + 4;
            flag = state;
        } else {
            info.mastercard = filePayload.mastercard;
            last = pass + 3;
        }
        if (last != 0) {
            info.unionPayCard = filePayload.unionPayCard;
            flag = "0";
        } else {
            tail = last + 15;
        }
        if (Integer.parseInt(flag) != 0) {
            tail += 5;
        } else {
            info.notes = filePayload.notes;
            tail += 13;
        }
        if (tail != 0) {
            info.extras = filePayload.extras;
        }
        // A null mateCards leaves info.mateCard as RecordInfo initializes it; otherwise each card
        // is mapped by ConversionFunction(4), elements rejected by NonNullPredicate(3) are
        // dropped, and the rest are passed to ActionConsumer3 with the builder before it is
        // wrapped in a CardList.
        Collection mateCards = filePayload.mateCards;
        if (mateCards != null) {
            CardListBuilder builder = new CardListBuilder();
            Stream stream;
            ConversionFunction mapper;
            int stage;
            // This check is always false, so stage 3 is used and the map, filter and collector
            // steps below always run.
            if (Integer.parseInt("0") != 0) {
                stream = null;
                mapper = null;
                builder = null;
                stage = 4;
            } else {
                stream = mateCards.stream();
                mapper = new ConversionFunction(4);
                stage = 3;
            }
            if (stage != 0) {
                stream = stream.map(mapper).filter(new NonNullPredicate(3));
                collector = new ActionConsumer3(4, builder);
            }
            stream.forEach(collector);
            info.mateCard = new CardList(builder);
        }
        return info;
    }

    @Override
    public final Object convert(Object request) {
        // Throws ClassCastException if request is not a QuotedRecord.
        return mapRequest((QuotedRecord) request);
    }
}
