/*
 * Checks that launching MainActivity under Robolectric brings up the app's application object and
 * its drawer, and that by then the application has set ProductRegistry.product to an OemProfile80.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.utils.brand.OemProfile80;
import com.dallatia.camviewplus.utils.brand.ProductRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainActivityAfterTheApplicationChoseItsBrand() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertNotNull(activity.mDrawerLayout);
        assertSame(activity.getApplication(), DallaTiaApplication.getInstance());
        assertTrue(ProductRegistry.product instanceof OemProfile80);
    }
}
