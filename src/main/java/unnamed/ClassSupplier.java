/*
 * Maps a fixed set of integer codes to type descriptors that TypeFactory builds for Java, Kotlin
 * and JavaScript bridge classes. Thirty shared instances are created once in the static
 * initializer, each holding one code from 0 to 29, and callers use them as argument-free handlers.
 * When a handler's invoke runs, it switches on its stored code and asks TypeFactory for the
 * matching descriptor, using typeOf for some classes and nullableTypeOf for others. The instances
 * hold no state besides the code, so one instance serves every caller.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptObject;
import expo.modules.kotlin.jni.JavaScriptValue;

import java.io.File;

import kotlin.Unit;

/**
 * Each instance is one zero-argument callback, and its index alone decides what the callback
 * yields.
 */
public final class ClassSupplier implements BlockingCallHandler {
   public static final ClassSupplier FILE_TYPE;
   public static final ClassSupplier OBJECT_TYPE;
   public static final ClassSupplier UNIT_TYPE;
   public static final ClassSupplier DYNAMIC_VALUE_TYPE;
   public static final ClassSupplier INTEGER_TYPE;
   public static final ClassSupplier FLOAT_TYPE;
   public static final ClassSupplier DOUBLE_TYPE;
   public static final ClassSupplier LONG_TYPE;
   public static final ClassSupplier PRIMITIVE_DOUBLE_TYPE;
   public static final ClassSupplier BOOLEAN_TYPE;
   public static final ClassSupplier STRING_TYPE;
   public static final ClassSupplier BYTE_ARRAY_TYPE;
   public static final ClassSupplier LONG_ARRAY_TYPE;
   public static final ClassSupplier INT_ARRAY_TYPE;
   public static final ClassSupplier BOOLEAN_ARRAY_TYPE;
   public static final ClassSupplier FLOAT_ARRAY_TYPE;
   public static final ClassSupplier DOUBLE_ARRAY_TYPE;
   public static final ClassSupplier JAVASCRIPT_VALUE_TYPE;
   public static final ClassSupplier JAVASCRIPT_OBJECT_TYPE;
   public static final ClassSupplier PRIMITIVE_LONG_TYPE;
   public static final ClassSupplier TYPED_ARRAY_VIEW_TYPE;
   public static final ClassSupplier INT8_ARRAY_VIEW_TYPE;
   public static final ClassSupplier INT16_ARRAY_VIEW_TYPE;
   public static final ClassSupplier INT32_ARRAY_VIEW_TYPE;
   public static final ClassSupplier UINT8_ARRAY_VIEW_TYPE;
   public static final ClassSupplier UINT8_CLAMPED_ARRAY_VIEW_TYPE;
   public static final ClassSupplier UINT16_ARRAY_VIEW_TYPE;
   public static final ClassSupplier UINT32_ARRAY_VIEW_TYPE;
   public static final ClassSupplier FLOAT32_ARRAY_VIEW_TYPE;
   public static final ClassSupplier FLOAT64_ARRAY_VIEW_TYPE;
   /**
    * Selects the switch branch in invoke; the constants use 0 through 29, and since the switch has
    * no case 29, that value and any other unlisted index reach the default branch.
    */
   public final int index;

   static {
      // Each constant's number must match the case in invoke that yields the named type, for
      // example FILE_TYPE with 0 yields the File descriptor; renumbering one side without the
      // other would quietly hand out the wrong descriptor.
      FILE_TYPE = new ClassSupplier(0);
      OBJECT_TYPE = new ClassSupplier(1);
      UNIT_TYPE = new ClassSupplier(2);
      DYNAMIC_VALUE_TYPE = new ClassSupplier(3);
      INTEGER_TYPE = new ClassSupplier(4);
      FLOAT_TYPE = new ClassSupplier(5);
      DOUBLE_TYPE = new ClassSupplier(6);
      LONG_TYPE = new ClassSupplier(7);
      PRIMITIVE_DOUBLE_TYPE = new ClassSupplier(8);
      BOOLEAN_TYPE = new ClassSupplier(9);
      STRING_TYPE = new ClassSupplier(10);
      BYTE_ARRAY_TYPE = new ClassSupplier(11);
      LONG_ARRAY_TYPE = new ClassSupplier(12);
      INT_ARRAY_TYPE = new ClassSupplier(13);
      BOOLEAN_ARRAY_TYPE = new ClassSupplier(14);
      FLOAT_ARRAY_TYPE = new ClassSupplier(15);
      DOUBLE_ARRAY_TYPE = new ClassSupplier(16);
      JAVASCRIPT_VALUE_TYPE = new ClassSupplier(17);
      JAVASCRIPT_OBJECT_TYPE = new ClassSupplier(18);
      PRIMITIVE_LONG_TYPE = new ClassSupplier(19);
      TYPED_ARRAY_VIEW_TYPE = new ClassSupplier(20);
      INT8_ARRAY_VIEW_TYPE = new ClassSupplier(21);
      INT16_ARRAY_VIEW_TYPE = new ClassSupplier(22);
      INT32_ARRAY_VIEW_TYPE = new ClassSupplier(23);
      UINT8_ARRAY_VIEW_TYPE = new ClassSupplier(24);
      UINT8_CLAMPED_ARRAY_VIEW_TYPE = new ClassSupplier(25);
      UINT16_ARRAY_VIEW_TYPE = new ClassSupplier(26);
      UINT32_ARRAY_VIEW_TYPE = new ClassSupplier(27);
      FLOAT32_ARRAY_VIEW_TYPE = new ClassSupplier(28);
      FLOAT64_ARRAY_VIEW_TYPE = new ClassSupplier(29);
   }

   /**
    * Public, so other code can create more instances with any index; an index outside 0 to 28
    * behaves like FLOAT64_ARRAY_VIEW_TYPE.
    */
   public ClassSupplier(int index) {
      this.index = index;
   }

   // Builds the type descriptor selected by this supplier's index.
   @Override
   public final Object invoke() {
      // TypeFactory is called on every invocation; this class keeps no cached result of its own.
      Object type;
      switch (this.index) {
         // Cases 0 to 3 go through typeOf rather than nullableTypeOf, unlike the boxed, string,
         // array and view types below.
         case 0:
            type = TypeFactory.typeOf(File.class);
            return type;
         case 1:
            type = TypeFactory.typeOf(Object.class);
            return type;
         case 2:
            type = TypeFactory.typeOf(Unit.class);
            return type;
         case 3:
            type = TypeFactory.typeOf(DynamicValue.class);
            return type;
         // Boxed numbers, Boolean, String, primitive arrays, JavaScript values and typed array
         // views all go through nullableTypeOf.
         case 4:
            type = TypeFactory.nullableTypeOf(Integer.class);
            return type;
         case 5:
            type = TypeFactory.nullableTypeOf(Float.class);
            return type;
         case 6:
            type = TypeFactory.nullableTypeOf(Double.class);
            return type;
         case 7:
            type = TypeFactory.nullableTypeOf(Long.class);
            return type;
         // Double.TYPE is the primitive double class, distinct from the boxed Double in case 6;
         // case 19 does the same for primitive long against case 7.
         case 8:
            type = TypeFactory.typeOf(Double.TYPE);
            return type;
         case 9:
            type = TypeFactory.nullableTypeOf(Boolean.class);
            return type;
         case 10:
            type = TypeFactory.nullableTypeOf(String.class);
            return type;
         case 11:
            type = TypeFactory.nullableTypeOf(byte[].class);
            return type;
         case 12:
            type = TypeFactory.nullableTypeOf(long[].class);
            return type;
         case 13:
            type = TypeFactory.nullableTypeOf(int[].class);
            return type;
         case 14:
            type = TypeFactory.nullableTypeOf(boolean[].class);
            return type;
         case 15:
            type = TypeFactory.nullableTypeOf(float[].class);
            return type;
         case 16:
            type = TypeFactory.nullableTypeOf(double[].class);
            return type;
         case 17:
            type = TypeFactory.nullableTypeOf(JavaScriptValue.class);
            return type;
         case 18:
            type = TypeFactory.nullableTypeOf(JavaScriptObject.class);
            return type;
         case 19:
            type = TypeFactory.typeOf(Long.TYPE);
            return type;
         case 20:
            type = TypeFactory.nullableTypeOf(TypedArrayView.class);
            return type;
         case 21:
            type = TypeFactory.nullableTypeOf(Int8ArrayView.class);
            return type;
         case 22:
            type = TypeFactory.nullableTypeOf(Int16ArrayView.class);
            return type;
         case 23:
            type = TypeFactory.nullableTypeOf(Int32ArrayView.class);
            return type;
         case 24:
            type = TypeFactory.nullableTypeOf(Uint8ArrayView.class);
            return type;
         case 25:
            type = TypeFactory.nullableTypeOf(Uint8ClampedArrayView.class);
            return type;
         case 26:
            type = TypeFactory.nullableTypeOf(Uint16ArrayView.class);
            return type;
         case 27:
            type = TypeFactory.nullableTypeOf(Uint32ArrayView.class);
            return type;
         case 28:
            type = TypeFactory.nullableTypeOf(Float32ArrayView.class);
            return type;
         // Reached by index 29, the Float64 array view, and by any index not listed above.
         default:
            type = TypeFactory.nullableTypeOf(Float64ArrayView.class);
            return type;
      }
   }
}
