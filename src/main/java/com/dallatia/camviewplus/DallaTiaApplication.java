/*
 * Sets up the process once: it stores itself for getInstance, then runs the setup of the utility
 * library, product registry, constants and database, in that order, and finally logs in each
 * stored device on an IO thread.
 */
package com.dallatia.camviewplus;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.brand.ProductRegistry;

import io.reactivex.schedulers.Schedulers;

public class DallaTiaApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static DallaTiaApplication instance;

    public static DallaTiaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ProductRegistry.initProduct();
        AppConstants.init(this);
        GreenDaoHelper.initDatabase(this);
        // Devices answer slowly or not at all, so they are logged in off the main thread.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // Reads the list when the task runs and logs the devices in one after another on
                // the same background thread.
                for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
                    device.login();
                }
            }
        });
    }
}
