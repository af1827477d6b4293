/*
 * Checks the KType descriptors that ClassSupplier makes for each selector: their classifier,
 * whether they are marked nullable, and their text form. It also checks that an unknown selector
 * falls back to the nullable Float64ArrayView type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import org.junit.Test;

/* Jobs of ClassSupplier: plain and nullable type descriptors for the bridge types. */
public class ClassSupplierTest {
    @Test
    public void plainTypes() {
        // The File descriptor is not nullable, and its classifier is the Kotlin class for File.
        KType file = (KType) ClassSupplier.FILE_TYPE.invoke();
        assertFalse(file.isMarkedNullable());
        assertEquals(Reflection.getOrCreateKotlinClass(File.class), file.getClassifier());
        // The text form ends with the suffix the Kotlin runtime adds when full reflection is not
        // on the classpath.
        assertEquals("java.io.File (Kotlin reflection is not available)", file.toString());
        assertEquals(Reflection.getOrCreateKotlinClass(DynamicValue.class), ((KType) ClassSupplier.DYNAMIC_VALUE_TYPE.invoke()).getClassifier());
        // Primitive selectors render with the Java primitive names double and long.
        assertEquals("double (Kotlin reflection is not available)", ClassSupplier.PRIMITIVE_DOUBLE_TYPE.invoke().toString());
        assertEquals("long (Kotlin reflection is not available)", ClassSupplier.PRIMITIVE_LONG_TYPE.invoke().toString());
    }

    @Test
    public void nullableTypesAndDefault() {
        KType integer = (KType) ClassSupplier.INTEGER_TYPE.invoke();
        // The Integer descriptor is marked nullable, shown by the trailing question mark in its
        // text.
        assertTrue(integer.isMarkedNullable());
        assertEquals("java.lang.Integer? (Kotlin reflection is not available)", integer.toString());
        // The byte-array descriptor names the Kotlin ByteArray type rather than a Java array.
        assertEquals("kotlin.ByteArray? (Kotlin reflection is not available)", ClassSupplier.BYTE_ARRAY_TYPE.invoke().toString());
        assertEquals(Reflection.getOrCreateKotlinClass(Uint8ClampedArrayView.class), ((KType) ClassSupplier.UINT8_CLAMPED_ARRAY_VIEW_TYPE.invoke()).getClassifier());
        // A selector that matches no known case, here -5, yields the nullable Float64ArrayView
        // type, equal to the one from FLOAT64_ARRAY_VIEW_TYPE.
        KType fallback = (KType) new ClassSupplier(-5).invoke();
        assertTrue(fallback.isMarkedNullable());
        assertEquals(Reflection.getOrCreateKotlinClass(Float64ArrayView.class), fallback.getClassifier());
        assertEquals(fallback, ClassSupplier.FLOAT64_ARRAY_VIEW_TYPE.invoke());
    }
}
