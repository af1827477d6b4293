/* Kotlin when-mapping of ClickableTextType: 1 for the legal details notice. */
package unnamed;

public final class ClickableTextSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ClickableTextType = new int[ClickableTextType.values().length];

    static {
        $SwitchMap$unnamed$ClickableTextType[ClickableTextType.LEGAL_DETAILS_NOTICE.ordinal()] = 1;
    }

    private ClickableTextSwitchMaps() {
    }
}
