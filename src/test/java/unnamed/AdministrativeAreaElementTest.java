/*
 * Checks that an AdministrativeAreaElement reports its identifier and controller, has no error, is
 * visible, and rejects a null identifier. It also checks that equality, hash code and text depend
 * only on the identifier and the controller.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

public class AdministrativeAreaElementTest {
    final FieldIdentifier id = new FieldIdentifier("state");
    final AdminAreaController ctl = new AdminAreaController();
    final AdministrativeAreaElement e = new AdministrativeAreaElement(id, ctl);

    @Test
    public void accessorsAreFixed() {
        assertEquals(asList(id, ctl, null, true), asList(e.getIdentifier(), e.getController(), e.getError(), e.isVisible()));
        // A null identifier is refused when the element is built, not later when it is used.
        assertThrows(NullPointerException.class, () -> new AdministrativeAreaElement(null, ctl));
    }

    @Test
    public void valueSemanticsOverIdentifierAndController() {
        assertEquals(e, new AdministrativeAreaElement(new FieldIdentifier("state"), ctl));
        // Two separately built controllers are not equal, so an equal identifier alone does not
        // make elements equal.
        assertNotEquals(e, new AdministrativeAreaElement(id, new AdminAreaController()));
        assertNotEquals(e, new AdministrativeAreaElement(new FieldIdentifier("city"), ctl));
        assertNotEquals(e, id);
        // The hash is the controller's hash plus 31 times the identifier's. With an identifier
        // hash of 2 and a controller hash of 5 it would be 5 + 62 = 67.
        assertEquals(ctl.hashCode() + 31 * id.hashCode(), e.hashCode());
        assertEquals("AdministrativeAreaElement(identifier=" + id + ", controller=" + ctl + ")", e.toString());
    }
}
