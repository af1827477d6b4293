/* Holds a running job, or null. */
package unnamed;

public class JobHolder {
    public Object job;
}
