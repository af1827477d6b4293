/* The kinds of link in the data access notice that open something in the app. */
package unnamed;

public enum DataAccessNoticeType {
    DATA_ACCESS_NOTICE;

    public static final EntryList ENTRIES = new EntryList(values());
}
