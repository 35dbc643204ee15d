/*
 * Checks the two push caches, DallaTiaPushTokenRepostiory and DallaTiaPushQueryResultRepostiory,
 * which keep greenDAO rows in memory and find them by device key. Each test fills a cache with
 * setList from loadAll, looks a row up, deletes through the cache, and then checks both the cache
 * and the table. The last test deletes with objects read after the DaoSession was cleared. Those
 * are new instances, not the cached ones, yet the cached entries are still expected to go.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushCacheTest {
    @Test
    public void aDevicesTokenIsFoundUpdatedAndDeleted() {
        GreenDaoHelper.getDallaTiaPushTokenModelDao().insert(new DallaTiaPushTokenModel(null, 7, "first"));
        DallaTiaPushTokenRepostiory tokens = DallaTiaPushTokenRepostiory.INSTANCE;
        // The cache holds the objects loadAll returned, so the lookup below gives the row inserted
        // for device key 7.
        tokens.setList(GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll());

        DallaTiaPushTokenModel token = tokens.getModelByDeviceKey(7);
        token.setAccessToken("second");
        GreenDaoHelper.getDallaTiaPushTokenModelDao().update(token);
        // Clearing the session's identity scope makes the next loadAll read the row from the table
        // instead of returning the cached object, so the assertion sees the stored value.
        GreenDaoHelper.getDaoSession().clear();
        assertEquals("second", GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll().get(0).getAccessToken());
        // No row exists for device key 8.
        assertNull(tokens.getModelByDeviceKey(8));

        tokens.deleteDallaTiaPushTokenModel(token);

        assertNull(tokens.getModelByDeviceKey(7));
        assertEquals(0, GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll().size());
    }

    @Test
    public void aDevicesFilterIsFoundAndDeleted() {
        GreenDaoHelper.getDallaTiaPushQueryResultModelDao().insert(new DallaTiaPushQueryResultModel(null, 7, "{}"));
        DallaTiaPushQueryResultRepostiory filters = DallaTiaPushQueryResultRepostiory.INSTANCE;
        filters.setList(GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll());

        DallaTiaPushQueryResultModel filter = filters.getModelByDeviceKey(7);
        // The lookup returns the cached object itself, not a copy.
        assertSame(filters.getList().get(0), filter);

        filters.deleteQueryResultModel(filter);

        assertNull(filters.getModelByDeviceKey(7));
        assertEquals(0, GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll().size());
    }

    @Test
    public void aRowDeletedThroughACopyReadFromTheDatabaseLeavesNoCachedModel() {
        GreenDaoHelper.getDallaTiaPushTokenModelDao().insert(new DallaTiaPushTokenModel(null, 7, "first"));
        GreenDaoHelper.getDallaTiaPushQueryResultModelDao().insert(new DallaTiaPushQueryResultModel(null, 7, "{}"));
        DallaTiaPushTokenRepostiory tokens = DallaTiaPushTokenRepostiory.INSTANCE;
        DallaTiaPushQueryResultRepostiory filters = DallaTiaPushQueryResultRepostiory.INSTANCE;
        tokens.setList(GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll());
        filters.setList(GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll());
        // After this clear, the loadAll calls below build fresh objects that are not the instances
        // held in the caches.
        GreenDaoHelper.getDaoSession().clear();

        tokens.deleteDallaTiaPushTokenModel(GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll().get(0));
        filters.deleteQueryResultModel(GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll().get(0));

        assertNull(tokens.getModelByDeviceKey(7));
        assertNull(filters.getModelByDeviceKey(7));
        assertEquals(0, GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll().size());
        assertEquals(0, GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll().size());
    }
}
