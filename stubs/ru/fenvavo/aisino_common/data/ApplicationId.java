// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class ApplicationId {
    private final String aid;

    public ApplicationId(String aid) {
        this.aid = aid;
    }
}
