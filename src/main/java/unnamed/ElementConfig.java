/* The configuration of a form element, wrapped by ElementWrapper. */
package unnamed;

public class ElementConfig {
}
