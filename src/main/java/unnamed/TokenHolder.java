/* Holder of the job that currently persists the token, in an atomic slot. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TokenHolder {
    public final AtomicReference job;

    public TokenHolder(AtomicReference job) {
        this.job = job;
    }
}
