package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdministrativeAreaElementTest {
    private final FieldIdentifier id = new FieldIdentifier("state");
    private final AdminAreaController ctl = new AdminAreaController();

    @Test
    public void accessorsAreFixed() {
        AdministrativeAreaElement e = new AdministrativeAreaElement(id, ctl);
        assertSame(id, e.getIdentifier());
        assertSame(ctl, e.getController());
        assertNull(e.getError());
        assertTrue(e.isVisible());
        assertThrows(NullPointerException.class, () -> new AdministrativeAreaElement(null, ctl));
    }

    @Test
    public void valueSemanticsOverIdentifierAndController() {
        AdministrativeAreaElement e = new AdministrativeAreaElement(id, ctl);
        assertEquals(e, new AdministrativeAreaElement(new FieldIdentifier("state"), ctl));
        assertNotEquals(e, new AdministrativeAreaElement(id, new AdminAreaController()));
        assertNotEquals(e, new AdministrativeAreaElement(new FieldIdentifier("city"), ctl));
        assertNotEquals(e, "state");
        assertEquals(ctl.hashCode() + 31 * id.hashCode(), e.hashCode());
        assertEquals("AdministrativeAreaElement(identifier=" + id + ", controller=" + ctl + ")", e.toString());
    }
}
