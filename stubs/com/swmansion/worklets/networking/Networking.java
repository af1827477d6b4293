/* Stand-in for react-native-worklets (networking): only the members this project calls. */
package com.swmansion.worklets.networking;

public final class Networking {
    private static final Networking INSTANCE = new Networking();

    private Networking() {
    }

    public static Networking getInstance() {
        return INSTANCE;
    }
}
