/* Stand-in for Stripe Android SDK (financial connections): only the members this project calls. */
package com.stripe.android.financialconnections.model;

/**
 * Status has no constants; Companion.serializer returns one shared serializer instance.
 */
public final class OwnershipRefresh {
    private OwnershipRefresh() {
    }

    public enum Status {
        ;

        public static final Companion Companion = new Companion();
        private static final StatusSerializer SERIALIZER = new StatusSerializer();

        public static Object cachedSerializer() {
            return SERIALIZER;
        }

        public static final class Companion {
            public Object serializer() {
                return cachedSerializer();
            }
        }

        public static final class StatusSerializer {
        }
    }
}
