/*
 * Immutable holder of the session screen's texts. The constructor copies 25 of its 30 string
 * arguments into final fields, two of them into two fields each, and drops the other five. The
 * class is not final, so ScreenLabels can extend it, and pages read the fields directly.
 */
package unnamed;

/**
 * The session screen's texts in the chosen language. SessionScreen builds them as ScreenLabels,
 * the pages read them under this name.
 */
public class RoomInfo {
    public final String settings;
    public final String files;
    public final String devices;
    public final String displayTitle;
    public final String securityTitle;
    public final String languageLabel;
    public final String e2eeTitle;
    public final String e2eeDescription;
    public final String approvalTitle;
    public final String approvalDescription;
    public final String roomLockTitle;
    public final String roomLockDescription;
    public final String hotspotTitle;
    public final String hotspotDescription;
    public final String emptyPeersText;
    public final String allowLabel;
    public final String removeLabel;
    /** Hints under the home pager: page 1 (QR), page 2 (log) and page 0 (NFC). */
    public final String secondPageHint;
    public final String thirdPageHint;
    public final String firstPageHint;
    /**
     * Header title, taken from the 26th constructor argument.
     */
    public final String title;
    public final String emptyLogsText;
    /**
     * visitorStatus and statusLabel always hold the same string, so a page reading either name
     * shows the same text.
     */
    public final String visitorStatus;
    public final String statusLabel;
    /**
     * approvedStatus and approvedLabel always hold the same string.
     */
    public final String approvedStatus;
    public final String approvedLabel;
    public final String peersTitle;

    /**
     * Takes the 30 texts in SessionScreen's order. The five file texts (shared, received, add,
     * clear, no files) are not shown by any page.
     */
    public RoomInfo(String settings, String files, String devices, String displayTitle, String securityTitle,
            String languageLabel, String e2eeTitle, String e2eeDescription, String approvalTitle,
            String approvalDescription, String roomLockTitle, String roomLockDescription, String hotspotTitle,
            String hotspotDescription, String shared, String received, String add, String clear, String noFiles,
            String emptyPeersText, String allowLabel, String removeLabel, String qrHint, String logHint,
            String nfcHint, String title, String emptyLogsText, String visitorStatus, String approvedStatus,
            String peersTitle) {
        // No argument is checked: a null text is stored as given and shows up only where a page
        // reads it.
        this.settings = settings;
        this.files = files;
        this.devices = devices;
        this.displayTitle = displayTitle;
        this.securityTitle = securityTitle;
        this.languageLabel = languageLabel;
        this.e2eeTitle = e2eeTitle;
        this.e2eeDescription = e2eeDescription;
        this.approvalTitle = approvalTitle;
        this.approvalDescription = approvalDescription;
        this.roomLockTitle = roomLockTitle;
        this.roomLockDescription = roomLockDescription;
        this.hotspotTitle = hotspotTitle;
        this.hotspotDescription = hotspotDescription;
        this.emptyPeersText = emptyPeersText;
        this.allowLabel = allowLabel;
        this.removeLabel = removeLabel;
        // The three hint parameters arrive as qr, log, nfc but are stored as second, third, first,
        // so the argument order and the page order differ.
        this.secondPageHint = qrHint;
        this.thirdPageHint = logHint;
        this.firstPageHint = nfcHint;
        this.title = title;
        this.emptyLogsText = emptyLogsText;
        this.visitorStatus = visitorStatus;
        // Both names take visitorStatus; changing one field alone has no effect, because no
        // separate text is passed for it.
        this.statusLabel = visitorStatus;
        this.approvedStatus = approvedStatus;
        // Likewise approvedLabel copies approvedStatus.
        this.approvedLabel = approvedStatus;
        this.peersTitle = peersTitle;
    }
}
