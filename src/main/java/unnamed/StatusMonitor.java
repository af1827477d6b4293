/* Watches a load's status and holds the job that runs it. */
package unnamed;

public class StatusMonitor {
    public final JobHolder jobHolder = new JobHolder();
}
