/*
 * Checks that ThumbnailsItemData splits a "start - end" time text: 10:35:00 to 10:36:30 gives 90
 * 000 ms, shown as 00:01:30, start time 10:35:00, hour 10:00, and the index kept.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThumbnailsItemDataTest {
    @Test
    public void aThumbnailTimeGivesItsSpanLengthAndHour() {
        ThumbnailsItemData item = new ThumbnailsItemData("2024-01-02 10:35:00 - 2024-01-02 10:36:30", 3);

        assertEquals(90_000, item.eTimeStamp.get() - item.bTimeStamp.get());
        assertEquals("00:01:30", item.timeSize.get());
        assertEquals("10:35:00", item.time.get());
        assertEquals("10:00", item.createHour.get());
        assertEquals(3, item.index.get());
    }
}
