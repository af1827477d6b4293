/* A form item: a stage builder, and the stages of its type and its value. */
package unnamed;

public class ItemEntry {
    private final StageBuilder stageBuilder;
    private final Object type;
    private final Object value;

    public ItemEntry(StageBuilder stageBuilder, Object type, Object value) {
        this.stageBuilder = stageBuilder;
        this.type = type;
        this.value = value;
    }

    public StageBuilder getStageBuilder() {
        return stageBuilder;
    }

    public Object getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
