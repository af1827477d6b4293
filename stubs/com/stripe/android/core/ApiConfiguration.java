/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.core;

public class ApiConfiguration {
    public static final class State {
        public final String m;
        public final String n;

        public State(String m, String n) {
            this.m = m;
            this.n = n;
        }
    }
}
