// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class ParserResultData {
    private final boolean retry;
    private final boolean fallbackAllowed;
    private ContactlessLimit contactlessLimit;
    private String terminalCapabilities;
    private String tacDefault;
    private String tacDenial;
    private String tacOnline;

    public ParserResultData(boolean retry, boolean fallbackAllowed) {
        this.retry = retry;
        this.fallbackAllowed = fallbackAllowed;
    }

    public final void setContactlessLimit(ContactlessLimit contactlessLimit) {
        this.contactlessLimit = contactlessLimit;
    }

    public final void setTerminalCapabilities(String terminalCapabilities) {
        this.terminalCapabilities = terminalCapabilities;
    }

    public final void setTacDefault(String tacDefault) {
        this.tacDefault = tacDefault;
    }

    public final void setTacDenial(String tacDenial) {
        this.tacDenial = tacDenial;
    }

    public final void setTacOnline(String tacOnline) {
        this.tacOnline = tacOnline;
    }
}
