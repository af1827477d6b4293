/*
 * Implements one Function1 whose behaviour is fixed when it is constructed by an integer selector.
 * invoke casts its argument to the type the chosen branch expects and forwards it to one private
 * helper. The helpers share no state apart from the final selector, so an instance always runs the
 * same branch. Any Throwable a branch raises leaves invoke unwrapped through sneakyThrow,
 * including a ClassCastException from a mismatched argument. Four helpers build an IndexedStage
 * from a list of ItemEntry and differ only in the accessor they read and the index, 0 to 3, they
 * pass on.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single {@link Function1} that dispatches to one of several small lambdas, selected by the
 * index passed to the constructor.
 */
public final class DispatchFunction implements Function1 {
  /**
   * The selector is read on every invoke call. Because it is final, an instance never switches
   * branch after construction.
   */
  public final int function;

  public DispatchFunction(int function) {
    this.function = function;
  }

  /**
   * Any selector outside 0 to 28, including a negative one, falls to the default branch and runs
   * invoke29, so the argument must then be an ActionScope.
   */
  @Override
  public final Object invoke(Object param) {
    try {
      switch (function) {
        case 0: {
          return invoke0((String) param);
        }
        case 1: {
          return invoke1((ResponseState) param);
        }
        case 2: {
          return invoke2((ActionScope) param);
        }
        case 3: {
          return invoke3((ActionScope) param);
        }
        case 4: {
          return invoke4((ResultHolder) param);
        }
        case 5: {
          return invoke5((ActionScope) param);
        }
        case 6: {
          return invoke6((ActionScope) param);
        }
        case 7: {
          return invoke7((String) param);
        }
        case 8: {
          return invoke8((Context) param);
        }
        case 9: {
          // Only the cast to List is checked here. Each element is cast to ItemEntry later inside
          // the helper, so a wrong element type fails there.
          return invoke9((List<ItemEntry>) param);
        }
        case 10: {
          return invoke10((List<ItemEntry>) param);
        }
        case 11: {
          return invoke11((List<ItemEntry>) param);
        }
        case 12: {
          return invoke12((List<ItemEntry>) param);
        }
        case 13: {
          return invoke13((ConfigHolder) param);
        }
        case 14: {
          return invoke14((List<Object>) param);
        }
        case 15: {
          return invoke15((Map<String, OptionEntry>) param);
        }
        case 16: {
          return invoke16((List<OptionItem>) param);
        }
        case 17: {
          return invoke17((String) param);
        }
        case 18: {
          return invoke18((PaneRequest) param);
        }
        case 19: {
          return invoke19((ValueWrapper) param);
        }
        case 20: {
          return invoke20((Float) param);
        }
        case 21: {
          return invoke21((ResponseState) param);
        }
        case 22: {
          return invoke22((Integer) param);
        }
        case 23: {
          return invoke23(param);
        }
        case 24: {
          return invoke24((SessionHolder) param);
        }
        case 25: {
          return invoke25((ConvertibleValue) param);
        }
        case 26: {
          return invoke26((ViewState) param);
        }
        case 27: {
          return invoke27((ContextHolder) param);
        }
        case 28: {
          return invoke28((ConvertibleValue) param);
        }
        default: {
          return invoke29((ActionScope) param);
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. The throw keyword only tells the compiler that this
      // path ends.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a "key=value" pair and masks the value when the key or value is marked as sensitive.
  private String invoke0(String token) throws UnsupportedEncodingException {
    // When no '=' is found the index is negative, and the token is returned unchanged, without
    // even being decoded.
    int indexOf = TextSearch.indexOfChar(token, '=', 0, 6);
    if (indexOf >= 0) {
      String key = token.substring(0, indexOf);
      try {
        // URLDecoder turns '+' into a space and %XX escapes into characters. It throws
        // IllegalArgumentException on a malformed escape such as "%zz", which the catch below
        // absorbs.
        key = URLDecoder.decode(key, "UTF-8");
      } catch (IllegalArgumentException e) {
        // Keep the raw key when it is not validly encoded.
      }
      String value = token.substring(indexOf + 1);
      try {
        value = URLDecoder.decode(value, "UTF-8");
      } catch (IllegalArgumentException e) {
        // Keep the raw value when it is not validly encoded.
      }
      // The key check uses the decoded key, so an encoded form of a listed key still matches. The
      // value list is scanned only when the key has not already triggered masking.
      boolean redact = RedactionConfig.REDACTED_KEYS.contains(key);
      if (!redact) {
        List redactedValues = RedactionConfig.REDACTED_VALUES;
        if (!redactedValues.isEmpty()) {
          Iterator iterator = redactedValues.iterator();
          while (iterator.hasNext()) {
            // The loop stops at the first pattern that matches, because one hit is enough to mask
            // the value.
            if (StringMatching.matches(value, (String) iterator.next(), false)) {
              redact = true;
              break;
            }
          }
        }
      }
      if (redact) {
        value = "**REDACTED**";
      }
      // The token is rebuilt from the decoded parts even when nothing is masked, so "a%20b=c"
      // comes back as "a b=c".
      token = StringJoin.concat(key, "=", value);
    }
    return token;
  }

  private Boolean invoke1(ResponseState response) {
    // The result is false only for a non-null response whose state is 2. A null response and every
    // other state give true.
    boolean z = response != null && (response.state == 2);
    return !z;
  }

  private Unit invoke2(ActionScope scope) {
    return Unit.INSTANCE;
  }

  private Unit invoke3(ActionScope scope) {
    return Unit.INSTANCE;
  }

  private Object invoke4(ResultHolder result) {
    return result.value;
  }

  private Unit invoke5(ActionScope $this$run) {
    ScreenViewModelsKt.connect($this$run);
    return Unit.INSTANCE;
  }

  private Unit invoke6(ActionScope $this$run) {
    ScreenViewModelsKt.connect($this$run);
    return Unit.INSTANCE;
  }

  private Unit invoke7(String it) {
    return Unit.INSTANCE;
  }

  private Object invoke8(Context context) {
    // Only one level is unwrapped. A Context that is not a ContextWrapper yields null rather than
    // itself.
    return (context instanceof ContextWrapper) ? ((ContextWrapper) context).getBaseContext() : null;
  }

  private IndexedStage invoke9(final List<ItemEntry> configs) {
    int capacity = CollectionsKt.collectionSizeOrDefault(configs, 10);
    ArrayList destination = new ArrayList<>(capacity);
    for (Object i : configs) {
      // Each entry contributes the result of next() on its stage builder, in input order, so
      // children lines up index for index with configs.
      destination.add(((ItemEntry) i).getStageBuilder().next());
    }
    List children = destination;

    FlowStage stage;
    // An empty input still produces a stage, built from the empty list, so the caller always
    // receives an IndexedStage.
    if (children.isEmpty()) {
      stage = FlowStages.of((StageSource) CollectionOps.pick(CollectionOps.asIterable(CollectionsKt.emptyList())));
    } else {
      // Every child must be a FlowStage, otherwise toArray throws ArrayStoreException. The same
      // children list also goes to StageIndexOwner with index 0, which matches the CombinedStage
      // index.
      FlowStage[] stages = (FlowStage[]) CollectionOps.toList(children).toArray(new FlowStage[0]);
      stage = new CombinedStage(stages, 0);
    }
    return new IndexedStage(stage, new StageIndexOwner(0, children));
  }

  /**
   * Follows the same steps as invoke9, but collects getType() from each entry and tags both the
   * CombinedStage and the StageIndexOwner with 1.
   */
  private IndexedStage invoke10(final List<ItemEntry> params) {
    int capacity = CollectionsKt.collectionSizeOrDefault(params, 10);
    ArrayList destination = new ArrayList(capacity);
    for (Object i : params) {
      destination.add(((ItemEntry) i).getType());
    }
    List children = destination;

    FlowStage stage;
    if (children.isEmpty()) {
      stage = FlowStages.of(CollectionsKt.flatten(CollectionOps.toList(CollectionsKt.emptyList())));
    } else {
      FlowStage[] stages = (FlowStage[]) CollectionOps.toList(children).toArray(new FlowStage[0]);
      stage = new CombinedStage(stages, 1);
    }
    return new IndexedStage(stage, new StageIndexOwner(1, children));
  }

  /**
   * Identical to invoke10 apart from the index, which is 2 in both the CombinedStage and the
   * StageIndexOwner.
   */
  private IndexedStage invoke11(final List<ItemEntry> configs) {
    int capacity = CollectionsKt.collectionSizeOrDefault(configs, 10);
    ArrayList destination = new ArrayList(capacity);
    for (Object i : configs) {
      destination.add(((ItemEntry) i).getType());
    }
    List children = destination;

    FlowStage stage;
    if (children.isEmpty()) {
      stage = FlowStages.of(CollectionsKt.flatten(CollectionOps.toList(CollectionsKt.emptyList())));
    } else {
      FlowStage[] stages = (FlowStage[]) CollectionOps.toList(children).toArray(new FlowStage[0]);
      stage = new CombinedStage(stages, 2);
    }
    return new IndexedStage(stage, new StageIndexOwner(2, children));
  }

  /**
   * Collects getValue() from each entry and uses index 3. Otherwise it matches the other stage
   * builders.
   */
  private IndexedStage invoke12(final List<ItemEntry> params) {
    int capacity = CollectionsKt.collectionSizeOrDefault(params, 10);
    ArrayList destination = new ArrayList(capacity);
    for (Object i : params) {
      destination.add(((ItemEntry) i).getValue());
    }
    List children = destination;

    FlowStage stage;
    if (children.isEmpty()) {
      stage = FlowStages.of(CollectionsKt.flatten(CollectionOps.toList(CollectionsKt.emptyList())));
    } else {
      FlowStage[] stages = (FlowStage[]) CollectionOps.toList(children).toArray(new FlowStage[0]);
      stage = new CombinedStage(stages, 3);
    }
    return new IndexedStage(stage, new StageIndexOwner(3, children));
  }

  private Unit invoke13(final ConfigHolder configBlock) {
    // Mutates the builder in place and replaces any extra it already held.
    configBlock.builder.extra = ConfigDefaults.DEFAULT_CONFIG_EXTRA;
    return Unit.INSTANCE;
  }

  private Object invoke14(final List<Object> $this$toList) {
    return ListUtils.toList($this$toList);
  }

  // Returns the map only when every entry is enabled (an empty map counts), otherwise null.
  private Map<String, OptionEntry> invoke15(final Map<String, OptionEntry> $this$all) {
    if (!$this$all.isEmpty()) {
      Iterator iterator = $this$all.entrySet().iterator();
      while (iterator.hasNext()) {
        // Returns at the first disabled entry. A null value would throw NullPointerException here,
        // because enabled is read directly.
        if (!((OptionEntry) ((Map.Entry) iterator.next()).getValue()).enabled) {
          return null;
        }
      }
    }
    return $this$all;
  }

  private OptionItem invoke16(List<OptionItem> it) {
    return (OptionItem) CollectionOps.firstItem(it);
  }

  private Boolean invoke17(String it) {
    return !TextSearch.isBlank(it);
  }

  private Object invoke18(final PaneRequest paneRequest) {
    return paneRequest.instance;
  }

  private String invoke19(final ValueWrapper obj) {
    return obj.toString();
  }

  private Float invoke20(final Float lastNativeWidth) {
    // Halves the width, so 300.0 becomes 150.0. A null argument fails when it is unboxed.
    return lastNativeWidth / 2.0F;
  }

  private Boolean invoke21(ResponseState it) {
    return Boolean.TRUE;
  }

  private Float invoke22(Integer it) {
    // Ignores its argument. NaN compares unequal to every float, including itself, so callers must
    // test it with Float.isNaN.
    return Float.NaN;
  }

  private Boolean invoke23(Object it) {
    return Boolean.TRUE;
  }

  private Boolean invoke24(SessionHolder it) {
    return Boolean.TRUE;
  }

  private Object invoke25(ConvertibleValue application) {
    return ValueConverter.convert(application);
  }

  private ViewState invoke26(final ViewState param) {
    return param;
  }

  private Resources invoke27(final ContextHolder obj) {
    LocalAccess.current(obj, AndroidLocals.CONFIGURATION_KEY);
    // The context local must hold a Context, or this cast throws ClassCastException.
    return ((Context) LocalAccess.current(obj, AndroidLocals.CONTEXT_KEY)).getResources();
  }

  private Object invoke28(ConvertibleValue application) {
    return ValueConverter.convert(application);
  }

  private Unit invoke29(ActionScope $this$resource) {
    Unit unit = Unit.INSTANCE;
    // Stores Unit under ActionKeys.RESOURCE on the scope, then returns that same Unit instance.
    $this$resource.set(ActionKeys.RESOURCE, unit);
    return unit;
  }

  // Rethrows checked exceptions from the lambdas without wrapping them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original Throwable is rethrown as it is and
    // invoke needs no throws clause.
    throw (T) thrown;
  }
}
