package com.dallatia.camviewplus;

import android.app.Application;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.brand.ProductRegistry;

public class DallaTiaApplication extends Application {
    private static DallaTiaApplication instance;

    public static DallaTiaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ProductRegistry.initProduct();
        AppConstants.init(this);
        GreenDaoHelper.initDatabase(this);
    }
}
