/* Kotlin when-mapping of DataAccessNoticeType: 1 for the data access notice. */
package unnamed;

public final class DataAccessSwitchMaps {
    public static final int[] $SwitchMap$unnamed$DataAccessNoticeType = new int[DataAccessNoticeType.values().length];

    static {
        $SwitchMap$unnamed$DataAccessNoticeType[DataAccessNoticeType.DATA_ACCESS_NOTICE.ordinal()] = 1;
    }

    private DataAccessSwitchMaps() {
    }
}
