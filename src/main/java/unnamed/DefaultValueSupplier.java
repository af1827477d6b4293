/*
 * One supplier class that returns a different value for each caseIndex from 0 to 28, and Unit for
 * any other index. The cases build serializers, state holders that start at false or empty,
 * descriptors, lookup maps or random UUID strings. Cases that construct an object construct a new
 * one on every call. Whoever creates a supplier must pass the case number that matches the value
 * it wants.
 */
package unnamed;

import com.stripe.android.financialconnections.model.OwnershipRefresh;
import com.stripe.android.view.PaymentAuthWebView;
import com.swmansion.worklets.networking.Networking;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DefaultValueSupplier implements BlockingCallHandler {
    /**
     * Fixed at construction; it alone decides which branch invoke takes.
     */
    public final int caseIndex;

    /**
     * The token only selects this constructor, which always means case 14.
     */
    public DefaultValueSupplier(DescriptorToken token) {
        this.caseIndex = 14;
    }

    public DefaultValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override 
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                TypeRegistryBuilder builder = new TypeRegistryBuilder(0);
                ConfigAction action = new ConfigAction(7);
                builder.register(ReflectionHolder.FACTORY.classFor(RegisteredConfig.class), action);
                return builder.build();
            }
            case 1: {
                // The scope is cancelled right after creation, so callers receive one that is
                // already cancelled.
                ScopeHandle scope = ScopeOps.createScope(EmptyContext.INSTANCE);
                ScopeOps.cancel(scope, null);
                return scope;
            }
            case 2:
                return new ElementListSerializer(ItemSerializer.INSTANCE);
            case 3:
                return new WrappedSerializer(BaseSerializer.INSTANCE);
            case 4:
                return Networking.getInstance();
            case 5:
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 8:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 9:
                return StateFactory.mutableStateOf(new ProgressState(false, 0.4F));
            case 10:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return CollectionsKt.emptyList();
            // Case 14 builds an OBJECT descriptor named "kotlin.Unit" with no annotations and no
            // type parameters. The guards reject blank names and CLASS kind; with these constants
            // neither fires.
            case 14: {
                DescriptorKind kind = DescriptorKind.OBJECT;
                TypeParamDescriptor[] typeParameters = new TypeParamDescriptor[0];
                BuiltDescriptor descriptor = null;
                if (!StringHelpers.isBlank("kotlin.Unit")) {
                    if (kind != DescriptorKind.CLASS) {
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                        descriptorBuilder.annotations = CollectionsKt.emptyList();
                        descriptor = new BuiltDescriptor("kotlin.Unit", kind, descriptorBuilder.elementNames.size(), ArrayOps.toList(typeParameters), descriptorBuilder);
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 15:
                return new StateContainer();
            case 16:
                return OwnershipRefresh.Status.Companion.serializer();
            case 17:
                return OwnershipRefresh.Status.cachedSerializer();
            case 18:
                return new ElementListSerializer(RecordSerializer.INSTANCE);
            case 19:
                return new ElementListSerializer(ItemSerializer.INSTANCE);
            case 20:
                return DefaultsFactory.create();
            case 21: {
                // Reading the static field makes sure the view class is loaded.
                int unused = PaymentAuthWebView.loadTrigger;
                return Unit.INSTANCE;
            }
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 26 give a fresh random UUID string on every call.
                return UUID.randomUUID().toString();
            case 24:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 25: {
                Iterable entries = (Iterable) TypedEntries.ALL;
                // Case 25 indexes every TypedEntries.ALL entry by its type code in insertion
                // order, starting from a capacity of at least 16. If two entries share a code, the
                // later one replaces the earlier.
                int capacity = MapCapacity.forSize(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object entry : entries) {
                    linkedHashMap.put(((TypedEntry) entry).getType().code, entry);
                }
                return linkedHashMap;
            }
            case 26:
                return UUID.randomUUID().toString();
            case 27:
                return Unit.INSTANCE;
            case 28:
                // A state holder that starts as an empty string.
                return StateFactory.mutableStateOf("");
            default:
                return Unit.INSTANCE;
        }
    }
}
