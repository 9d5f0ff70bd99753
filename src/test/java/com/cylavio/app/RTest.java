/*
 * Under Robolectric, reflects over each nested class of R and checks that every id field resolves
 * back to its package-qualified resource name, then spot-checks one string, integer and color
 * value.
 */
package com.cylavio.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Style names lose their dots in R field names, so underscores are mapped back,
                // e.g. field Theme_App checks name Theme.App.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                // Fields are static, hence getInt(null).
                assertEquals("com.cylavio.app:" + type.getSimpleName() + "/" + name, resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Cylavio", resources.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        // The color comes back as an ARGB int, so 0xFF is full alpha.
        assertEquals(0xFF023C69, resources.getColor(R.color.colorPrimary));
    }
}
