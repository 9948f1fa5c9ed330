package T_T.abouir.crypto;

import java.util.Date;

public final class DetailMapper {
    public static TimestampedRecord mapDetails(RecordData recordProfile, FilterKind networkType) {
        TimestampedRecord history = new TimestampedRecord();
        String finalState = "0";
        int initial = Integer.parseInt("0");
        String missing = null;
        String activeState = "17";
        String state;
        int step;
        if (initial != 0) {
            state = "0";
            history = null;
            step = 13;
        } else {
            Date memberSince = recordProfile.created;
            history.created = new Date(memberSince.getTime());
            step = 14;
            state = "17";
        }
        int tailStep = 0;
        if (step != 0) {
            history.ownerId = recordProfile.ownerId;
            state = "0";
            step = 0;
        } else {
            step += 8;
        }
        int current = Integer.parseInt(state);
        int middleStep = 15;
        if (current != 0) {
            step += 15;
        } else {
            history.nonce = recordProfile.ownerId;
            step += 8;
            state = "17";
        }
        if (step != 0) {
            history.count = recordProfile.count;
            state = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(state) != 0) {
            step += 5;
        } else {
            history.rank = recordProfile.rank;
            step += 15;
            state = "17";
        }
        int nextStep;
        if (step != 0) {
            String attributeValue = recordProfile.email;
            // keep only the last four characters
            history.email = attributeValue != null ? attributeValue.length() > 4 ? attributeValue.substring(attributeValue.length() - 4) : attributeValue : missing;
            state = "0";
            nextStep = 0;
        } else {
            nextStep = step + 13;
        }
        if (Integer.parseInt(state) != 0) {
            nextStep += 15;
        } else {
            history.firstName = recordProfile.firstName;
            nextStep += 6;
            state = "17";
        }
        if (nextStep != 0) {
            history.level = recordProfile.level.value;
            state = "0";
            nextStep = 0;
        } else {
            nextStep += 7;
        }
        if (Integer.parseInt(state) != 0) {
            nextStep += 10;
        } else {
            history.height = recordProfile.height;
            nextStep += 4;
            state = "17";
        }
        if (nextStep != 0) {
            history.iconUrl = recordProfile.iconUrl;
            state = "0";
        }
        if (Integer.parseInt(state) == 0) {
            history.jobTitle = recordProfile.jobTitle;
        }
        history.code = recordProfile.code;
        ConnectionState responseBody = recordProfile.kind;
        if (responseBody != null) {
            history.kind = responseBody.toString();
        }
        history.locale = recordProfile.locale;
        if (Integer.parseInt("0") != 0) {
            middleStep = 12;
            activeState = "0";
        } else {
            history.mimeType = recordProfile.mimeType;
        }
        if (middleStep != 0) {
            history.nestedInfo = networkType;
            history.line1 = recordProfile.line1;
        } else {
            tailStep = middleStep + 8;
            finalState = activeState;
        }
        if (Integer.parseInt(finalState) != 0) {
            tailStep += 6;
        } else {
            history.hidden = recordProfile.hidden;
            tailStep += 3;
        }
        if (tailStep != 0) {
            history.owner = recordProfile.owner;
        }
        history.query = recordProfile.query;
        return history;
    }
}
