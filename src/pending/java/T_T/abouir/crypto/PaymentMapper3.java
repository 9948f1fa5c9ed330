/*
 * Converts a ResultResponse into a MessageConfig by filling in a TransactionData. The primary and
 * secondary groups of the response (name, value, description, note) each become an OAuthParams
 * wrapped in a ServerConfig3. The summary label, title and converted fonts create the
 * TransactionData, and the text fields, item list, field lengths and the merchant Status2 given to
 * the constructor are then copied in. A final pass replaces a null primary or secondary
 * ServerConfig3 with one built from an empty OAuthParams, so both are non-null in the result.
 */
package T_T.abouir.crypto;

import java.util.List;

public class PaymentMapper3 implements Converter4<ResultResponse, MessageConfig> {
    /**
     * One Status2 shared by every conversion; convert assigns it as the merchant of each result.
     */
    public final Status2 settings;

    public PaymentMapper3(Status2 merchantSettings) {
        this.settings = merchantSettings;
    }

    @Override
    public final MessageConfig convert(ResultResponse resultResponse) {
        OAuthParams primaryParams = new OAuthParams();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String activeFlag = "29";
        OAuthParams secondaryDefaults = null;
        int step;
        String primaryValue;
        String state;
        // The state and step pairs below alternate so that, starting from parseInt("0") == 0,
        // every block takes its assigning branch. For example, step becomes 14 here, so the next
        // block sets value and description and resets step to 0 and state to "0", which then sends
        // the following block to its else branch.
        if (parseInt != 0) {
            state = "0";
            step = 13;
            primaryValue = null;
        } else {
            primaryParams.name = resultResponse.primaryName;
            primaryValue = resultResponse.primaryValue;
            step = 14;
            state = "29";
        }
        int defaultsStep = 0;
        if (step != 0) {
            primaryParams.value = primaryValue;
            primaryParams.description = resultResponse.primaryDescription;
            state = "0";
            step = 0;
        } else {
            step += 5;
        }
        int parsedState = Integer.parseInt(state);
        int primaryStep = 6;
        ServerConfig3 primaryInfo;
        if (parsedState != 0) {
            step += 8;
            primaryInfo = null;
        } else {
            primaryParams.note = resultResponse.primaryNote;
            // The primary ServerConfig3 is built only after name, value, description and note are
            // all set; step then becomes 6, so the next block creates secondaryParams.
            primaryInfo = new ServerConfig3(primaryParams);
            step += 6;
            state = "29";
        }
        OAuthParams secondaryParams;
        if (step != 0) {
            secondaryParams = new OAuthParams();
            state = "0";
            step = 0;
        } else {
            step += 15;
            secondaryParams = null;
            primaryInfo = null;
        }
        String secondaryValue;
        if (Integer.parseInt(state) != 0) {
            step += 10;
            secondaryValue = null;
        } else {
            secondaryParams.name = resultResponse.secondaryName;
            step += 15;
            secondaryValue = resultResponse.secondaryValue;
            state = "29";
        }
        if (step != 0) {
            secondaryParams.value = secondaryValue;
            secondaryParams.description = resultResponse.secondaryDescription;
            state = "0";
            step = 0;
        } else {
            step += 8;
        }
        ServerConfig3 secondaryInfo;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            secondaryInfo = null;
        } else {
            secondaryParams.note = resultResponse.secondaryNote;
            // The secondary group follows the same four steps as the primary one; step 13 here
            // sends the next block into building the TransactionData.
            secondaryInfo = new ServerConfig3(secondaryParams);
            step += 13;
            state = "29";
        }
        TransactionData transactionData;
        if (step != 0) {
            String summaryLabel = resultResponse.summaryLabel;
            new ResultConverter5();
            // Fonts are converted by the static ResultConverter5.convertFonts; the
            // ResultConverter5 instance created just before is discarded.
            SpeedLevel fonts = ResultConverter5.convertFonts(resultResponse.fonts);
            String title = resultResponse.title;
            transactionData = new TransactionData(summaryLabel, title, fonts);
            state = "0";
            step = 0;
        } else {
            step += 12;
            transactionData = null;
            secondaryInfo = null;
        }
        String problem;
        if (Integer.parseInt(state) != 0) {
            step += 10;
            problem = null;
        } else {
            transactionData.organization = resultResponse.organization;
            step += 9;
            problem = resultResponse.problem;
            state = "29";
        }
        int listStep;
        if (step != 0) {
            transactionData.problem = problem;
            transactionData.currency = resultResponse.currency;
            state = "0";
            listStep = 0;
        } else {
            listStep = step + 14;
        }
        if (Integer.parseInt(state) != 0) {
            listStep += 9;
        } else {
            transactionData.jobTitle = resultResponse.jobTitle;
            listStep += 8;
            state = "29";
        }
        if (listStep != 0) {
            List<SnapshotRecord> items = resultResponse.items;
            // The SnapshotRecord list is turned into the FormRequest list that TransactionData
            // holds by SnapshotConverter's list form; the raw List cast skips the element type
            // check.
            transactionData.items = (List) new SnapshotConverter().forList().nullSafe().convert(items);
            state = "0";
            listStep = 0;
        } else {
            listStep += 8;
        }
        if (Integer.parseInt(state) != 0) {
            listStep += 10;
            activeFlag = state;
        } else {
            String firstLength = resultResponse.firstFieldLength;
            String thirdLength = resultResponse.thirdFieldLength;
            String secondLength = resultResponse.secondFieldLength;
            // fieldLengths is null only when all three lengths are null. If any is present, a
            // PaymentAccount is built in first, second, third order with the others possibly null,
            // e.g. ("4", null, null).
            transactionData.fieldLengths = (firstLength == null && secondLength == null && thirdLength == null) ? null : new PaymentAccount(firstLength, secondLength, thirdLength);
            listStep += 12;
        }
        String resultSummary;
        if (listStep != 0) {
            transactionData.amountText = resultResponse.amountText;
            resultSummary = resultResponse.resultSummary;
            activeFlag = "0";
        } else {
            resultSummary = null;
        }
        // activeFlag was set to "0" in the block above, so resultSummary and merchant are always
        // assigned.
        if (Integer.parseInt(activeFlag) == 0) {
            transactionData.resultSummary = resultSummary;
            transactionData.merchant = this.settings;
        }
        // Both groups are stored before the defaults pass below inspects them.
        transactionData.auctionInfo = primaryInfo;
        transactionData.extraAuctionInfo = secondaryInfo;
        String defaultsState;
        ServerConfig3 currentPrimary;
        OAuthParams primaryDefaults;
        // With parseInt("0") zero, primaryStep goes from 6 to 14 and flag stays "0", so both
        // default blocks run; each keeps an existing ServerConfig3 and uses one wrapping a fresh
        // empty OAuthParams only when the field is null.
        if (Integer.parseInt("0") != 0) {
            defaultsState = "0";
            currentPrimary = null;
            primaryDefaults = null;
        } else {
            currentPrimary = transactionData.auctionInfo;
            primaryDefaults = new OAuthParams();
            defaultsState = "15";
            primaryStep = 14;
        }
        if (primaryStep != 0) {
            ServerConfig3 emptyPrimary = new ServerConfig3(primaryDefaults);
            transactionData.auctionInfo = currentPrimary == null ? emptyPrimary : currentPrimary;
        } else {
            defaultsStep = primaryStep + 9;
            flag = defaultsState;
        }
        ServerConfig3 currentSecondary;
        TransactionData target;
        if (Integer.parseInt(flag) != 0) {
            defaultsStep += 12;
            currentSecondary = null;
            target = null;
        } else {
            currentSecondary = transactionData.extraAuctionInfo;
            secondaryDefaults = new OAuthParams();
            defaultsStep += 14;
            target = transactionData;
        }
        // defaultsStep is 0+14=14 here, so the secondary default block always runs.
        if (defaultsStep != 0) {
            ServerConfig3 emptySecondary = new ServerConfig3(secondaryDefaults);
            target.extraAuctionInfo = currentSecondary == null ? emptySecondary : currentSecondary;
        }
        // The filled TransactionData is passed to MessageConfig as the result.
        return new MessageConfig(transactionData);
    }
}
