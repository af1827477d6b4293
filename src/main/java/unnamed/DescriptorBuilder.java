/* Collects the annotations and element names of a descriptor being built (kotlinx's ClassSerialDescriptorBuilder). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = EmptyItems.INSTANCE;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
