/*
 * Subclass that adds nothing. It forwards its 30 strings to RoomInfo, so anywhere a RoomInfo is
 * expected accepts it.
 */
package unnamed;

/** RoomInfo under the name SessionScreen builds it by. */
public final class ScreenLabels extends RoomInfo {
    public ScreenLabels(String settings, String files, String devices, String displayTitle, String securityTitle,
            String languageLabel, String e2eeTitle, String e2eeDescription, String approvalTitle,
            String approvalDescription, String roomLockTitle, String roomLockDescription, String hotspotTitle,
            String hotspotDescription, String shared, String received, String add, String clear, String noFiles,
            String emptyPeersText, String allowLabel, String removeLabel, String qrHint, String logHint,
            String nfcHint, String title, String emptyLogsText, String visitorStatus, String approvedStatus,
            String peersTitle) {
        // Every parameter is a String and is forwarded in the same position. If RoomInfo's
        // parameters are reordered and this call is not, it still compiles but puts texts in the
        // wrong fields.
        super(settings, files, devices, displayTitle, securityTitle, languageLabel, e2eeTitle, e2eeDescription,
                approvalTitle, approvalDescription, roomLockTitle, roomLockDescription, hotspotTitle,
                hotspotDescription, shared, received, add, clear, noFiles, emptyPeersText, allowLabel, removeLabel,
                qrHint, logHint, nfcHint, title, emptyLogsText, visitorStatus, approvedStatus, peersTitle);
    }
}
