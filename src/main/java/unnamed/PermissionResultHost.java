/* Marks an activity that receives permission request results. */
package unnamed;

public interface PermissionResultHost {
}
