/* A React host (React Native's ReactHost). */
package unnamed;

public interface HostHandle {
}
