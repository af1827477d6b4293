/*
 * A form section that groups SectionField children. Visibility and the first error are computed
 * once, from the fields as they are at construction. Hiding is pushed down to every field. The
 * value and change streams combine every child's stream into one mapped stream over the list of
 * child streams.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SectionElement implements FormElement {
    public final List fields;
    public final FieldError firstError;
    public final boolean isVisible;
    public final FieldIdentifier identifier;
    public final SectionController controller;

    public SectionElement(FieldIdentifier identifier, List fields, SectionController controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
        // Visible when at least one field is visible; an empty field list gives false.
        boolean anyVisible = false;
        if (!fields.isEmpty()) {
            Iterator it = fields.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((SectionField) it.next()).isVisible()) {
                        anyVisible = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.isVisible = anyVisible;
        // The first non-null field error in list order, or null. It is read once here, so getError
        // keeps this value after later field changes.
        FieldError error = null;
        Iterator fieldIterator = this.fields.iterator();
        while (fieldIterator.hasNext()) {
            FieldError fieldError = ((SectionField) fieldIterator.next()).getError();
            if (fieldError != null) {
                error = fieldError;
                break;
            }
        }
        this.firstError = error;
    }

    @Override
    public FieldIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setHidden(boolean hidden) {
        // Only the fields are updated; isVisible keeps its constructor-time value.
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            ((SectionField) it.next()).setHidden(hidden);
        }
    }

    @Override
    public FieldError getError() {
        return this.firstError;
    }

    @Override
    public boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public ObservableValue getValueFlow() {
        List fieldList = this.fields;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
        Iterator it = fieldList.iterator();
        while (it.hasNext()) {
            arrayList.add(((SectionField) it.next()).getValueFlow());
        }
        DataStream stream;
        // With no fields, a single-value stream built from an empty list is used, so subscribers
        // still receive a value.
        if (arrayList.isEmpty()) {
            stream = StreamFactory.just(CollectionsKt.flatten(CollectionOps.toList(CollectionsKt.emptyList())));
        } else {
            // Otherwise all child streams are combined, and the result is mapped together with the
            // same list of streams.
            DataStream[] streams = (DataStream[]) CollectionOps.toList(arrayList).toArray(new DataStream[0]);
            stream = new CombinedStream(streams, 11);
        }
        return new MappedStream(stream, new ListTransform(12, arrayList));
    }

    @Override
    public ObservableValue getChangesFlow() {
        List fieldList = this.fields;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
        Iterator it = fieldList.iterator();
        while (it.hasNext()) {
            arrayList.add(((SectionField) it.next()).getChangesFlow());
        }
        DataStream stream;
        if (arrayList.isEmpty()) {
            stream = StreamFactory.just(CollectionsKt.flatten(CollectionOps.toList(CollectionsKt.emptyList())));
        } else {
            DataStream[] streams = (DataStream[]) CollectionOps.toList(arrayList).toArray(new DataStream[0]);
            // Mirrors getValueFlow, using each field's change stream.
            stream = new CombinedStream(streams, 12);
        }
        return new MappedStream(stream, new ListTransform(13, arrayList));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionElement)) {
            return false;
        }
        SectionElement sectionElement = (SectionElement) obj;
        // The controller is compared by reference, while identifier and fields use equals.
        return this.identifier.equals(sectionElement.identifier) && this.fields.equals(sectionElement.fields) && this.controller == sectionElement.controller;
    }

    @Override
    public int hashCode() {
        // The hash covers identifier, fields and controller, so objects that are equal hash alike.
        return this.controller.hashCode() + HashMixer.mix(this.identifier.hashCode() * 31, 31, this.fields);
    }

    @Override
    public String toString() {
        FieldIdentifier fieldIdentifier = this.identifier;
        List fieldList = this.fields;
        return "SectionElement(identifier=" + fieldIdentifier + ", fields=" + fieldList + ", controller=" + this.controller + ")";
    }
}
