package T_T.abouir.crypto;

// The report action (also named Page by file); handleAction and ReportTask switch on these positions.
public enum Event3 {
    DEFAULT,
    SECONDARY_ACTION,
    PRIMARY,
    INSTANCE,
    DEFAULT_PAGE
}
