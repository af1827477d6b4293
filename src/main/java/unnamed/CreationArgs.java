/* The arguments a screen object is created with; ServiceFactory only checks their type. */
package unnamed;

public class CreationArgs {
}
