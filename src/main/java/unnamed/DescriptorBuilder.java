/* Collects the annotations and element names of a descriptor being built (kotlinx's ClassSerialDescriptorBuilder). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = CollectionsKt.emptyList();
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
