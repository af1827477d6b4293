/* The controller of a form section. */
package unnamed;

public class SectionController {
}
