package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.ChannelModelDao;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton holding every stored device with its channels, loaded from the database on first use.
 */
public enum DeviceRepostiory implements DataSource<RSDevice> {
    INSTANCE;

    private List<RSDevice> devices = new ArrayList<>();

    DeviceRepostiory() {
        loadAllDevice();
    }

    /** Reads every device and its channels, ordered by channel number, from the database. */
    public void loadAllDevice() {
        List<RSDevice> list = new ArrayList<>();
        for (DeviceModel deviceModel : GreenDaoHelper.getDeviceModelDao().loadAll()) {
            RSDevice device = new RSDevice(deviceModel);
            List<ChannelModel> channelModels = GreenDaoHelper.getChannelModelDao().queryBuilder()
                    .where(ChannelModelDao.Properties.DeviceKey.eq(deviceModel.getPrimaryKey()))
                    .orderAsc(ChannelModelDao.Properties.ChannelNO)
                    .list();
            for (ChannelModel channelModel : channelModels) {
                device.getChannelList().add(new RSChannel(channelModel, device));
            }
            list.add(device);
        }
        setList(list);
    }

    @Override
    public List<RSDevice> getList() {
        return devices;
    }

    @Override
    public void setList(List<RSDevice> list) {
        devices = list;
    }

    /** The device with this primary key, or null. */
    public RSDevice getDeviceByPrimaryKey(long key) {
        for (RSDevice device : devices) {
            if (device.getModel().getPrimaryKey() == key) {
                return device;
            }
        }
        return null;
    }
}
