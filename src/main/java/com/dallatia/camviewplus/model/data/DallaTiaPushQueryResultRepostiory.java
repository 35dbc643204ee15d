/*
 * Holds one in-memory list of push query result records, read from the GreenDao table when the
 * enum singleton is first used, and lets callers look up or delete a record by its device key.
 * Deleting removes the database row first and then the cached entry found by that key.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import java.util.ArrayList;
import java.util.List;

public enum DallaTiaPushQueryResultRepostiory implements DataSource<DallaTiaPushQueryResultModel> {
    INSTANCE;

    private List<DallaTiaPushQueryResultModel>models=new ArrayList<>();

    /**
     * The enum constructor runs once, on first access to INSTANCE, so the table is read only then;
     * later table changes show up only if setList is called.
     */
    DallaTiaPushQueryResultRepostiory(){
        loadAllToken();
    }

    private void loadAllToken(){
        setList(GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll());
    }
    @Override
    public List<DallaTiaPushQueryResultModel> getList() {
        return models;
    }

    @Override
    public void setList(List<DallaTiaPushQueryResultModel> list) {
        models=list;
    }

    /**
     * A linear scan that returns the first record whose device key equals key, or null when none
     * matches.
     */
    public DallaTiaPushQueryResultModel getModelByDeviceKey(long key){
        for(DallaTiaPushQueryResultModel model:models){
            if(model.getDeviceKey()==key){
                return model;
            }
        }
        return null;
    }

    public void deleteQueryResultModel(DallaTiaPushQueryResultModel model){
        GreenDaoHelper.getDallaTiaPushQueryResultModelDao().delete(model);
        // The cached entry is found by device key rather than removed directly, so a different
        // instance with the same key still drops the cached one.
        models.remove(getModelByDeviceKey(model.getDeviceKey()));

    }
}
