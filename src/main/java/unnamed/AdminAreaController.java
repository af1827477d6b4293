/* The controller of an administrative-area (state, province) field. */
package unnamed;

public class AdminAreaController implements FieldController {
}
