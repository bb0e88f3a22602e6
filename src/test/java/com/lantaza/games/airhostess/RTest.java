/*
 * Checks under Robolectric that each generated resource id maps back to its own field name and
 * type, that drawables decode to bitmaps, and that raw files open.
 */
package com.lantaza.games.airhostess;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * R fields are static, so getInt takes null; an id that resolves to another name or type fails
     * here.
     */
    private void assertNamed(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
    }

    @Test
    public void everyDrawableIdGivesItsBitmap() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNamed(f, "drawable");
            // The cast fails for a drawable that is not a bitmap, and the field name labels a null
            // bitmap.
            assertNotNull(f.getName(), ((BitmapDrawable) res.getDrawable(f.getInt(null), null)).getBitmap());
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertNamed(f, "raw");
            // Closing at once keeps open streams from piling up across the loop.
            res.openRawResource(f.getInt(null)).close();
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void idOutsideRIsUnknown() {
        // An id absent from the resource table must throw rather than return a name.
        res.getResourceEntryName(0x7f02000b);
    }
}
