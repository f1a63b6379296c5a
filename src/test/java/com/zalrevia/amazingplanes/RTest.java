/*
 * Under Robolectric, checks that each generated drawable and raw id maps back to its own entry
 * name and loads non-empty content.
 */
package com.zalrevia.amazingplanes;

import static org.junit.Assert.*;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachDrawableIdLoadsItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // R fields are static, so no instance is passed.
            int id = field.getInt(null);
            // A mismatched name means the id points at another resource.
            assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
            assertNotNull(app.getDrawable(id));
        }
        // The manifest's application icon must be this drawable.
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void eachRawIdOpensItsBytes() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
            // An empty raw file fails here.
            assertTrue(app.getResources().openRawResource(id).readAllBytes().length > 0);
        }
    }
}
