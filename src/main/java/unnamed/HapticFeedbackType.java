/* The haptic feedback kinds a script can ask for, each with its view constant. */
package unnamed;

import android.view.HapticFeedbackConstants;

public enum HapticFeedbackType {
    CONFIRM(HapticFeedbackConstants.CONFIRM),
    REJECT(HapticFeedbackConstants.REJECT),
    CLOCK_TICK(HapticFeedbackConstants.CLOCK_TICK),
    CONTEXT_CLICK(HapticFeedbackConstants.CONTEXT_CLICK),
    KEYBOARD_TAP(HapticFeedbackConstants.KEYBOARD_TAP),
    LONG_PRESS(HapticFeedbackConstants.LONG_PRESS),
    VIRTUAL_KEY(HapticFeedbackConstants.VIRTUAL_KEY);

    private final int constant;

    HapticFeedbackType(int constant) {
        this.constant = constant;
    }

    public static int toHapticConstant(HapticFeedbackType type) {
        return type.constant;
    }
}
