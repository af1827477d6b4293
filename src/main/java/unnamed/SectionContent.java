/* A form section's content: its label. */
package unnamed;

public class SectionContent {
    public final Object label;

    public SectionContent(Object label) {
        this.label = label;
    }
}
