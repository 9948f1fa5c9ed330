package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;

// GS1 application identifiers of an expanded DataBar general-purpose field: splits the digits into "(AI)value"
// groups. Each table maps an AI prefix to {1 if the field is variable-length (else 0), its (maximum) length}.
public final class LabelDecoder {
    public static final Map<String, int[]> TWO_DIGIT = new HashMap<>();
    public static final Map<String, int[]> THREE_DIGIT = new HashMap<>();
    public static final Map<String, int[]> THREE_DIGIT_PLUS_DIGIT = new HashMap<>();
    public static final Map<String, int[]> FOUR_DIGIT = new HashMap<>();

    static {
        TWO_DIGIT.put("00", new int[]{0, 18});
        TWO_DIGIT.put("01", new int[]{0, 14});
        TWO_DIGIT.put("02", new int[]{0, 14});
        TWO_DIGIT.put("10", new int[]{1, 20});
        TWO_DIGIT.put("11", new int[]{0, 6});
        TWO_DIGIT.put("12", new int[]{0, 6});
        TWO_DIGIT.put("13", new int[]{0, 6});
        TWO_DIGIT.put("15", new int[]{0, 6});
        TWO_DIGIT.put("16", new int[]{0, 6});
        TWO_DIGIT.put("17", new int[]{0, 6});
        TWO_DIGIT.put("20", new int[]{0, 2});
        TWO_DIGIT.put("21", new int[]{1, 20});
        TWO_DIGIT.put("22", new int[]{1, 29});
        TWO_DIGIT.put("30", new int[]{1, 8});
        TWO_DIGIT.put("37", new int[]{1, 8});
        TWO_DIGIT.put("90", new int[]{1, 30});
        TWO_DIGIT.put("91", new int[]{1, 30});
        TWO_DIGIT.put("92", new int[]{1, 30});
        TWO_DIGIT.put("93", new int[]{1, 30});
        TWO_DIGIT.put("94", new int[]{1, 30});
        TWO_DIGIT.put("95", new int[]{1, 30});
        TWO_DIGIT.put("96", new int[]{1, 30});
        TWO_DIGIT.put("97", new int[]{1, 30});
        TWO_DIGIT.put("98", new int[]{1, 30});
        TWO_DIGIT.put("99", new int[]{1, 30});
        THREE_DIGIT.put("235", new int[]{1, 28});
        THREE_DIGIT.put("240", new int[]{1, 30});
        THREE_DIGIT.put("241", new int[]{1, 30});
        THREE_DIGIT.put("242", new int[]{1, 6});
        THREE_DIGIT.put("243", new int[]{1, 20});
        THREE_DIGIT.put("250", new int[]{1, 30});
        THREE_DIGIT.put("251", new int[]{1, 30});
        THREE_DIGIT.put("253", new int[]{1, 30});
        THREE_DIGIT.put("254", new int[]{1, 20});
        THREE_DIGIT.put("255", new int[]{1, 25});
        THREE_DIGIT.put("400", new int[]{1, 30});
        THREE_DIGIT.put("401", new int[]{1, 30});
        THREE_DIGIT.put("402", new int[]{0, 17});
        THREE_DIGIT.put("403", new int[]{1, 30});
        THREE_DIGIT.put("410", new int[]{0, 13});
        THREE_DIGIT.put("411", new int[]{0, 13});
        THREE_DIGIT.put("412", new int[]{0, 13});
        THREE_DIGIT.put("413", new int[]{0, 13});
        THREE_DIGIT.put("414", new int[]{0, 13});
        THREE_DIGIT.put("415", new int[]{0, 13});
        THREE_DIGIT.put("416", new int[]{0, 13});
        THREE_DIGIT.put("417", new int[]{0, 13});
        THREE_DIGIT.put("420", new int[]{1, 20});
        THREE_DIGIT.put("421", new int[]{1, 15});
        THREE_DIGIT.put("422", new int[]{0, 3});
        THREE_DIGIT.put("423", new int[]{1, 15});
        THREE_DIGIT.put("424", new int[]{0, 3});
        THREE_DIGIT.put("425", new int[]{1, 15});
        THREE_DIGIT.put("426", new int[]{0, 3});
        THREE_DIGIT.put("427", new int[]{1, 3});
        THREE_DIGIT.put("710", new int[]{1, 20});
        THREE_DIGIT.put("711", new int[]{1, 20});
        THREE_DIGIT.put("712", new int[]{1, 20});
        THREE_DIGIT.put("713", new int[]{1, 20});
        THREE_DIGIT.put("714", new int[]{1, 20});
        THREE_DIGIT.put("715", new int[]{1, 20});
        THREE_DIGIT_PLUS_DIGIT.put("310", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("311", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("312", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("313", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("314", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("315", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("316", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("320", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("321", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("322", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("323", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("324", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("325", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("326", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("327", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("328", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("329", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("330", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("331", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("332", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("333", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("334", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("335", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("336", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("337", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("340", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("341", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("342", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("343", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("344", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("345", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("346", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("347", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("348", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("349", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("350", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("351", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("352", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("353", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("354", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("355", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("356", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("357", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("360", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("361", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("362", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("363", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("364", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("365", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("366", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("367", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("368", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("369", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("390", new int[]{1, 15});
        THREE_DIGIT_PLUS_DIGIT.put("391", new int[]{1, 18});
        THREE_DIGIT_PLUS_DIGIT.put("392", new int[]{1, 15});
        THREE_DIGIT_PLUS_DIGIT.put("393", new int[]{1, 18});
        THREE_DIGIT_PLUS_DIGIT.put("394", new int[]{0, 4});
        THREE_DIGIT_PLUS_DIGIT.put("395", new int[]{0, 6});
        THREE_DIGIT_PLUS_DIGIT.put("703", new int[]{1, 30});
        THREE_DIGIT_PLUS_DIGIT.put("723", new int[]{1, 30});
        FOUR_DIGIT.put("4300", new int[]{1, 35});
        FOUR_DIGIT.put("4301", new int[]{1, 35});
        FOUR_DIGIT.put("4302", new int[]{1, 70});
        FOUR_DIGIT.put("4303", new int[]{1, 70});
        FOUR_DIGIT.put("4304", new int[]{1, 70});
        FOUR_DIGIT.put("4305", new int[]{1, 70});
        FOUR_DIGIT.put("4306", new int[]{1, 70});
        FOUR_DIGIT.put("4307", new int[]{0, 2});
        FOUR_DIGIT.put("4308", new int[]{1, 30});
        FOUR_DIGIT.put("4309", new int[]{0, 20});
        FOUR_DIGIT.put("4310", new int[]{1, 35});
        FOUR_DIGIT.put("4311", new int[]{1, 35});
        FOUR_DIGIT.put("4312", new int[]{1, 70});
        FOUR_DIGIT.put("4313", new int[]{1, 70});
        FOUR_DIGIT.put("4314", new int[]{1, 70});
        FOUR_DIGIT.put("4315", new int[]{1, 70});
        FOUR_DIGIT.put("4316", new int[]{1, 70});
        FOUR_DIGIT.put("4317", new int[]{0, 2});
        FOUR_DIGIT.put("4318", new int[]{1, 20});
        FOUR_DIGIT.put("4319", new int[]{1, 30});
        FOUR_DIGIT.put("4320", new int[]{1, 35});
        FOUR_DIGIT.put("4321", new int[]{0, 1});
        FOUR_DIGIT.put("4322", new int[]{0, 1});
        FOUR_DIGIT.put("4323", new int[]{0, 1});
        FOUR_DIGIT.put("4324", new int[]{0, 10});
        FOUR_DIGIT.put("4325", new int[]{0, 10});
        FOUR_DIGIT.put("4326", new int[]{0, 6});
        FOUR_DIGIT.put("7001", new int[]{0, 13});
        FOUR_DIGIT.put("7002", new int[]{1, 30});
        FOUR_DIGIT.put("7003", new int[]{0, 10});
        FOUR_DIGIT.put("7004", new int[]{1, 4});
        FOUR_DIGIT.put("7005", new int[]{1, 12});
        FOUR_DIGIT.put("7006", new int[]{0, 6});
        FOUR_DIGIT.put("7007", new int[]{1, 12});
        FOUR_DIGIT.put("7008", new int[]{1, 3});
        FOUR_DIGIT.put("7009", new int[]{1, 10});
        FOUR_DIGIT.put("7010", new int[]{1, 2});
        FOUR_DIGIT.put("7011", new int[]{1, 10});
        FOUR_DIGIT.put("7020", new int[]{1, 20});
        FOUR_DIGIT.put("7021", new int[]{1, 20});
        FOUR_DIGIT.put("7022", new int[]{1, 20});
        FOUR_DIGIT.put("7023", new int[]{1, 30});
        FOUR_DIGIT.put("7040", new int[]{0, 4});
        FOUR_DIGIT.put("7240", new int[]{1, 20});
        FOUR_DIGIT.put("8001", new int[]{0, 14});
        FOUR_DIGIT.put("8002", new int[]{1, 20});
        FOUR_DIGIT.put("8003", new int[]{1, 30});
        FOUR_DIGIT.put("8004", new int[]{1, 30});
        FOUR_DIGIT.put("8005", new int[]{0, 6});
        FOUR_DIGIT.put("8006", new int[]{0, 18});
        FOUR_DIGIT.put("8007", new int[]{1, 34});
        FOUR_DIGIT.put("8008", new int[]{1, 12});
        FOUR_DIGIT.put("8009", new int[]{1, 50});
        FOUR_DIGIT.put("8010", new int[]{1, 30});
        FOUR_DIGIT.put("8011", new int[]{1, 12});
        FOUR_DIGIT.put("8012", new int[]{1, 20});
        FOUR_DIGIT.put("8013", new int[]{1, 25});
        FOUR_DIGIT.put("8017", new int[]{0, 18});
        FOUR_DIGIT.put("8018", new int[]{0, 18});
        FOUR_DIGIT.put("8019", new int[]{1, 10});
        FOUR_DIGIT.put("8020", new int[]{1, 25});
        FOUR_DIGIT.put("8026", new int[]{0, 18});
        FOUR_DIGIT.put("8100", new int[]{0, 6});
        FOUR_DIGIT.put("8101", new int[]{0, 10});
        FOUR_DIGIT.put("8102", new int[]{0, 2});
        FOUR_DIGIT.put("8110", new int[]{1, 70});
        FOUR_DIGIT.put("8111", new int[]{0, 4});
        FOUR_DIGIT.put("8112", new int[]{1, 70});
        FOUR_DIGIT.put("8200", new int[]{1, 70});
    }

    public static String decode(String rawInformation) throws PrecomputedException {
        if (rawInformation.isEmpty()) {
            return null;
        }
        if (rawInformation.length() < 2) {
            throw PrecomputedException.INSTANCE;
        }
        int[] twoDigit = TWO_DIGIT.get(rawInformation.substring(0, 2));
        if (twoDigit != null) {
            return processAI(2, twoDigit, rawInformation);
        }
        if (rawInformation.length() < 3) {
            throw PrecomputedException.INSTANCE;
        }
        String firstThreeDigits = rawInformation.substring(0, 3);
        int[] threeDigit = THREE_DIGIT.get(firstThreeDigits);
        if (threeDigit != null) {
            return processAI(3, threeDigit, rawInformation);
        }
        if (rawInformation.length() < 4) {
            throw PrecomputedException.INSTANCE;
        }
        int[] threeDigitPlusDigit = THREE_DIGIT_PLUS_DIGIT.get(firstThreeDigits);
        if (threeDigitPlusDigit != null) {
            return processAI(4, threeDigitPlusDigit, rawInformation);
        }
        int[] fourDigit = FOUR_DIGIT.get(rawInformation.substring(0, 4));
        if (fourDigit != null) {
            return processAI(4, fourDigit, rawInformation);
        }
        throw PrecomputedException.INSTANCE;
    }

    private static String processAI(int aiSize, int[] dataLength, String rawInformation) throws PrecomputedException {
        String ai = rawInformation.substring(0, aiSize);
        int end;
        if (dataLength[0] != 0) {
            end = Math.min(rawInformation.length(), aiSize + dataLength[1]);
        } else {
            end = aiSize + dataLength[1];
            if (rawInformation.length() < end) {
                throw PrecomputedException.INSTANCE;
            }
        }
        String result = '(' + ai + ')' + rawInformation.substring(aiSize, end);
        String parsedAI = decode(rawInformation.substring(end));
        return parsedAI == null ? result : result + parsedAI;
    }
}
