/*
 * Keeps the push token records from the GreenDao table in a singleton in-memory list, loaded once
 * when INSTANCE is first touched. Callers find a token by device key or delete one, which removes
 * both the database row and the cached entry.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import java.util.ArrayList;
import java.util.List;

public enum DallaTiaPushTokenRepostiory implements DataSource<DallaTiaPushTokenModel> {
    INSTANCE;

    private List<DallaTiaPushTokenModel>models=new ArrayList<>();

    DallaTiaPushTokenRepostiory(){
        loadAllToken();
    }

    private void loadAllToken(){
        setList(GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll());
    }
    @Override
    public List<DallaTiaPushTokenModel> getList() {
        return models;
    }

    @Override
    public void setList(List<DallaTiaPushTokenModel> list) {
        models=list;
    }

    /**
     * Returns the first token with an equal device key, or null.
     */
    public DallaTiaPushTokenModel getModelByDeviceKey(long key){
        for(DallaTiaPushTokenModel model:models){
            if(model.getDeviceKey()==key){
                return model;
            }
        }
        return null;
    }

    public void deleteDallaTiaPushTokenModel(DallaTiaPushTokenModel model){
        GreenDaoHelper.getDallaTiaPushTokenModelDao().delete(model);
        // Removal goes through the key lookup, so a different object with the same device key
        // still removes the cached entry.
        models.remove(getModelByDeviceKey(model.getDeviceKey()));

    }
}
