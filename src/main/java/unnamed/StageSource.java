/* A source of stages. */
package unnamed;

public interface StageSource {
}
