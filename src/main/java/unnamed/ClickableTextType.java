/* The kinds of link in clickable text that open something in the app. */
package unnamed;

public enum ClickableTextType {
    LEGAL_DETAILS_NOTICE;

    public static final EntryList ENTRIES = new EntryList(values());
}
