/*
 * Checks that ProductRegistry.initProduct fills the static product field only when it is null.
 * From null it picks an OemProfile80, and a profile assigned beforehand is kept as the same
 * instance.
 */
package com.dallatia.camviewplus.utils.brand;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ProductRegistryTest {
    /**
     * product is static and outlives each test, so it is cleared afterwards.
     */
    @After
    public void reset() {
        ProductRegistry.product = null;
    }

    @Test
    public void initProductPicksTheProfileOfTheBuildsApplicationId() {
        ProductRegistry.product = null;
        ProductRegistry.initProduct();

        assertTrue(ProductRegistry.product instanceof OemProfile80);
    }

    @Test
    public void initProductKeepsAProfileAssignedBeforeIt() {
        ProductProfile assigned = new OemProfile38();
        ProductRegistry.product = assigned;
        ProductRegistry.initProduct();

        assertSame(assigned, ProductRegistry.product);
    }
}
