/*
 * Enumerates EMV data elements by name, each with a text label and a byte form derived from it
 * once, when the enum class initializes. The constructor turns the label into bytes, and getLabel
 * returns the label unchanged. Every constant declared here passes an empty label, so each one's
 * bytes is a zero-length array.
 */
package T_T.abouir.crypto;

public enum EmvTag {
    /**
     * Unknown is declared first, so it has ordinal 0 and comes first from values(). Inserting a
     * constant anywhere shifts the ordinals of every constant after it, which matters to any code
     * that stores or compares ordinals rather than names.
     */
    Unknown(""),
    /**
     * Enum.valueOf matches these identifiers exactly and case-sensitively, so renaming a constant
     * breaks any lookup by its old name, and a string such as "pan" does not resolve to PAN.
     */
    AccountType(""), AcquirerExclusionList(""), AcquirerIdentifier(""), AdditionalTerminalCapabilities(""), AlternateMessageForRemoveCardPrompt(""),
    /**
     * Binary and numeric amount variants, like AmountAuthorizedBinary and AmountAuthorizedNumeric,
     * are separate constants with separate ordinals. Code handling an amount must pick the variant
     * explicitly, because nothing here maps one to the other.
     */
    AmexExpressPayPseudoTrack1Data(""), AmexExpressPayPseudoTrack2Data(""), AmexExpressPayUnpredictableNumberRange(""), AmountAuthorizedBinary(""),
    AmountAuthorizedNumeric(""), AmountOfLastTransactionWithSameCard(""), AmountOtherBinary(""), AmountOtherNumeric(""), AmountReferenceCurrency(""),
    ApplicationCurrencyCode(""), ApplicationCryptogram(""), ApplicationDiscretionaryData(""), ApplicationEffectiveDate(""), ApplicationExpirationDate(""),
    ServiceCode(""), ApplicationFileLocator(""), ApplicationDedicatedFileName(""), ApplicationIdentifierTerminal(""), ApplicationInterchangeProfile(""),
    PayloadFormatIndicator(""), ApplicationLabel(""), ApplicationPreferredName(""), ApplicationTemplate(""), CommonDataTemplate(""),
    ApplicationSpecificTransparentTemplate(""), CommonDataTransparentTemplate(""), ApplicationTransactionCounter(""), TerminalApplicationVersionNumber(""),
    AuthorizationCode(""), AuthorizationResponseCode(""), AuthorizationResponseCodeList("") , AvailableOfflineSpendingAmount(""), BankIdentifierCode(""),
    CardHolderLanguage(""), CardHolderName(""), CardholderVerificationMethodList(""), CardholderVerificationMethodResult(""),
    CardIsInTheHotList(""), CardRiskManagementDataObjectList1(""), CardRiskManagementDataObjectList2(""), CertificationVerificationValue(""), ContactlessInformationOut(""),
    ContactlessKernelIdentifier(""), ContactlessSignatureCheckResult(""), HandOverCardFlag(""), IssuerAuthenticationData(""),
    IssuerScript1(""), IssuerScript2(""), ListOfTransactionTypesUsedByTheApplication(""), MaximumTargetPercentage(""), MerchantCategoryCode(""),
    MerchantIdentifier(""), OnlinePINBlock(""), OnlinePINSMID(""), OverallContactlessTransactionLimit(""), PayPassTransactionOutcome(""), PINEntryDisplayPromptString(""),
    POSEntryMode(""), ReaderRiskParameterRecord(""), ResultOfOnlineProcess(""), RetryConfigurationFlag(""), TargetPercentage(""), TerminalActionCodeDefault(""),
    TerminalActionCodeDenial(""), TerminalActionCodeOnline(""), TerminalCapabilities(""), TerminalConfiguration(""), TerminalCountryCode(""), TerminalDecisionAfterGenerateAC(""),
    TerminalFloorLimit(""), TerminalIdentification(""), TerminalOptions(""), TerminalRiskManagementData(""), TerminalType(""), ThresholdValue(""), TransactionClass(""), TransactionCurrencyCode(""),
    TransactionCurrencyExponent(""), TransactionDate(""), TransactionForcedOnline(""), TransactionPersonalIdentificationNumberData(""), TransactionReferenceCurrency(""),
    TransactionReferenceCurrencyExponent(""), TransactionSequenceCounter(""), TransactionTime(""), TransactionType(""), TransactionTypeDescription(""), VerificationOnlyTransactionFlag(""), VisaTerminalEntryCapability(""),
    WrapperForIssuerScriptTagWithIncorrectLength(""), ICCDynamicNumber(""), LanguagePreference(""), ICCApplicationVersionNumber(""), DefaultValueForDDOL(""), CVMOUTResult(""), DefaultValueForTDOL(""),
    DedicatedFileName(""), DirectoryDefinitionFileName(""), DirectoryDiscretionaryTemplate(""), CryptogramInformationData(""), IssuerApplicationData(""), IssuerScriptResults(""), PAN(""),
    PANSequenceNumber(""), Track1Data(""), Track2DataMasterCard(""), Track2EquivalentData(""), TransactionStatusInformation(""), TerminalVerificationResults(""), UnpredictableNumber(""),
    VisaContactlessOfflineAvailableSpendingAmount(""), NATCTrack2(""), TransactionCategoryCode(""), InterfaceDeviceSerialNumber(""), ApplicationCurrencyExponent(""), ExtraProgressMessageFlag(""),
    GenerateACControl(""), ApplicationUsageControl(""), ApplicationReferenceCurrency(""), ApplicationReferenceCurrencyExponent(""),
    CardholderNameExtended(""), DataAuthenticationCode(""), FileControlInformationTemplate(""), FileControlInformationProprietaryTemplate(""), IssuerActionCodeDefault(""), IssuerActionCodeDenial(""),
    IssuerActionCodeOnline(""), IssuerCodeTableIndex(""), IssuerPublicKeyCertificate(""), IssuerPublicKeyReminder(""), NATCTrack1(""), PCVC3Track2(""), Track2DataContactless(""),
    CertificationAuthorityPKI(""), ICCCertificationAuthorityPKI(""), CommandTemplate(""), IssuerScriptIdentifier(""), MerchantNameLocation(""), VLPTerminalSupportIndicator(""),
    CVC3Track1(""), LowerConsecutiveOfflineLimit(""), PersonalIdentificationNumberTryCounter(""), ShortFileIdentifier(""), Track1DiscretionaryData(""), Track2DiscretionaryData(""),
    UpperConsecutiveOfflineLimit(""), CVC3(""), PCVC3(""), LogEntry(""), IssuerURL(""), VLPAvailableFunds(""), VLPFundsLimit(""), VLPIssuerAuthorisationCode(""), VLPSingleTransactionLimit(""),
    TerminalCompatibilityIndicator(""), VLPTerminalTransactionLimit(""), TransactionCertificateHashValue(""), LastOnlineApplicationTransactionCounterRegister(""), PUNATCTrack1(""),
    IssuerCountryCode(""), IssuerCountryCodeAlpha2(""), IssuerCountryCodeAlpha3(""), IssuerID(""), IssuerScriptResultsForProcessor(""), ApplicationPriorityIndicator(""),
    CardTransactionQualifiers(""), VLPResetThreshold(""), CardAdditionalProcesses(""), CustomerExclusiveData(""), FormFactorIndicator(""),
    EncryptedTrack2Data(""), DukptKeySerialNumber(""), ClearTrack2DataLength(""), SignedDynamicApplicationData(""), SignedStaticApplicationData(""),
    TerminalTpmCapabilities(""), CDAResult(""), ReadRecordResponseMessageTemplate(""), ResponseMessageTemplateFormat1(""), ResponseMessageTemplateFormat2(""),
    FormFactor(""), PaymentAccountReference(""), IccPinPublicKeyCertificate(""), IccPinPublicKeyExponent(""), IccPinPublicKeyReminder(""), IssuerPublicKeyExponent(""),
    IssuerScriptCommand(""), PDOL(""), ICCPublicKeyCertificate(""), ICCPublicKeyExponent(""), InternationalBankAccountNumber(""), ICCPublicKeyReminder(""),
    StaticDataAuthenticationTagList(""), LogFormat(""), TokenRequestorIdentifier(""), TheLast4NumbersOfPAN(""), ApplicationSpecificRegisteredProprietaryData(""), CardProcessingRequirements(""),
    FileControlInformationIssuerDiscretionaryData(""), DynamicDataAuthenticationDataObjectList(""), TransactionCertificateDataObjectList("");
    /**
     * Holds the text the constant was declared with. It is what getLabel returns and the only
     * input from which bytes is derived.
     */
    public final String label;
    /**
     * Computed once per constant and then shared by every reader of the field. The field is final
     * but the array is not, so a caller that writes into it changes the value everyone sees for
     * that constant.
     */
    public final byte[] bytes;

    EmvTag(String label) {
        this.label = label;
        // An empty label goes straight to a new zero-length array without calling
        // HexCodec2.hexToBytes, and any other label is handed to that decoder. An exception thrown
        // there would surface during enum class initialization and leave every constant unusable.
        this.bytes = label.equals("") ? new byte[]{} : HexCodec2.hexToBytes(label);
    }

    /**
     * Returns the exact string the constant was constructed with, the same value as the public
     * label field.
     */
    public final String getLabel() {
        return label;
    }
}
