package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Settings {
    public boolean forceLtrLayout;
    public Boolean rtlEnabled = Boolean.FALSE;
    public boolean readerModeEnabled;
    public boolean callMenuHidden;
    public boolean autoReset;
    public boolean remoteSettingsEnabled;
    public boolean signatureRequired;
    public boolean receiptEnabled;
    public boolean receiptScannerEnabled;
    public boolean enabled;
    public Boolean visible;
    public Boolean checked;
    public Boolean active;
    public Boolean selected;
    public Boolean enabledState;
    public Boolean visibleState;
    public Boolean checkedState;
    public Boolean activeState;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Boolean fourthFlag;
    public Boolean fifthFlag;
    public Boolean sixthFlag;
    public List itemList;
    public Integer countValue;
    public boolean compactTabs;
    public boolean statusCheckEnabled;
    public boolean slipCancelAllowed;
    public boolean showInformation;
    public boolean settingsEnabled;
    public boolean serviceEnabled;
    public boolean retryDialogDisabled;
    public boolean restrictionEnabled;
    public boolean qrCodeEnabled;
    public boolean premiumEnabled;
    public boolean extendedEnabled;
    public boolean advancedEnabled;
    public boolean phoneFormVisible;
    public boolean pairedButtonsOption;
    public boolean manualLinkEnabled;
    public boolean logoVisible;
    public boolean centerCrop;
    public boolean loadConfiguration;
    public boolean instructionsEnabled;
    public boolean helpLinkOnly;
    public boolean fourthKindEnabled;
    public boolean featureOn;
    public boolean confirmationRequired;
    public boolean changeServer;
    public boolean callEnabled;
    public boolean cardSelectionEnabled;
    public boolean scanButtonsEnabled;
    public boolean phoneEnabled;
    public boolean finishAllowed;
    public boolean resetOnStart;
    public boolean serviceMode;
    public boolean closeOperDayEnabled;
    public boolean updateKeysEnabled;
    public boolean closeSessionEnabled;
    public boolean intermediateReportEnabled;
    public boolean forgetReaderEnabled;
    public boolean storeLinksEnabled;
    public boolean aboutServiceEnabled;
    public boolean correctionReceiptEnabled;
    public boolean reportsEnabled;
    public boolean payoutEnabled;
    public boolean lastFiscalEnabled;
    public boolean reconciliationEnabled;
    public boolean changeUserAllowed;
    public boolean offlineMode;
    public boolean closeSessionOnExit;
    public Boolean enabledByDefault;
    public boolean subjectSelectionEnabled;
    public AccountingType defaultSubject;
    public ItemKind defaultTaxRate;
    public long maxRefundAmount;
    public String defaultCardId;
    public LanguageCode selection;
    public LengthLimits pinLimits;
    public OperationSettings operationSettings;
    public RetryOption retryOption;
    public ReportInfo reportConfig;
    public final Set<Permission2> permissions = new HashSet<>();
    public final Set<AccessRight> accessRights = new HashSet<>();
    public final Set<Object> statuses = new HashSet<>();
    public final Set<PaymentMode> paymentModes = new HashSet<>();
    public final List<ConfigHolder3> currencies = new ArrayList<>();

    public final boolean isPaymentEnabled() {
        return !paymentModes.isEmpty();
    }

    public final boolean isModeEnabled(PaymentMode mode) {
        return paymentModes.contains(mode);
    }
}
