package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class SearchPredicate implements Predicate<TimestampedRecord> {

    public final String pattern;

    public SearchPredicate(String keyword) {
        this.pattern = keyword;
    }
    @Override
    public final boolean test(TimestampedRecord record) {
        StatusInfo2 config = JobFactory.getConfig(record);
        OperationState type = record.type;
        boolean supported = JobFactory.isSupported(record);
        boolean privacyEnabled = false;
        String statusText = OperationMessages.statusMessage(privacyEnabled, config, type, supported).toLowerCase();
        String normalizedPattern = this.pattern;
        if (statusText.contains(normalizedPattern)) return true;
        if (String.valueOf(record.ownerId).contains(normalizedPattern)) return true;
        if (record.formatDate().contains(normalizedPattern) || record.formatTime().contains(normalizedPattern)) return true;
        String email = record.email;
        // only the last four characters of the email take part in the search
        String emailSnippet = "";
        boolean hasEmail = email != null && email.length() > 3;
        if (hasEmail) {
            int start = email.length() - 4;
            emailSnippet = email.substring(start);
        }
        return emailSnippet.contains(normalizedPattern);
    }
}
