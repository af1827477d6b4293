/* The controller behind a form field. */
package unnamed;

public interface FieldController {
}
