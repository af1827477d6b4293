/* Told when the job it waits on completes, with the cause (null when the job completed normally). */
package unnamed;

public class CompletionTarget {
    public boolean completed;
    public Throwable cause;

    public void onCompleted(Throwable cause) {
        this.completed = true;
        this.cause = cause;
    }
}
