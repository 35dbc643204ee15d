/*
 * Describes which alarm kinds, and which channels or storage partitions, a subscription covers, as
 * one public field per alarm key and no methods. Going by the sample comment, most keys carry a
 * ChnFlags list of 0 and 1 entries, the storage keys carry PartitionFlags, and Intellect and the
 * four two-letter keys carry a Channel list of numbers. The field types from the pushtype package
 * fix the actual shape. Because the fields are public, any code can fill them directly, and any
 * key left unset stays null.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiHumanBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiVehicleBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.IOAlarmBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.IntellectBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.LowBatteryBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.MotionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.PIRAlarmBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.PersonBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.PushTypeWithChannelBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageErrorBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageFullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageNullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageReadOnlyBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageUnformattedBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.VideoLossBean;

/**
 * Field names copy the sample keys exactly, capitals included. The four two-letter keys TL, TM, TP
 * and TF share PushTypeWithChannelBean rather than each having its own type.
 */
public class FilterBean {

    /**
     * AiHuman : {"ChnFlags":[0,0,0,1]}
     * AiVehicle : {"ChnFlags":[0,0,0,1]}
     * AiFaceDetection : {"ChnFlags":[0,0,0,1],"Group":[{"Id":1,"ChnFlags":[0,0,0,1]}]}
     * AiFace : {"ChnFlags":[0,0,0,1],"Group":[{"Id":1,"ChnFlags":[0,0,0,1]}]}
     * IOAlarm : {"ChnFlags":[0,0,0,1]}
     * Intellect : {"Channel":[1,2,3]}
     * PIRAlarm : {"ChnFlags":[0,0,0,1]}
     * LowBattery : {"ChnFlags":[0,1,1,0]}
     * Motion : {"ChnFlags":[0,0,0,1]}
     * VideoLoss : {"ChnFlags":[0,1,1,0]}
     * StorageError : {"PartitionFlags":[0,1,1,0,0,0,0]}
     * StorageFull : {"PartitionFlags":[0,1,1,0,0,0,0]}
     * StorageNull : {"PartitionFlags":[0,1,1,0,0,0,0]}
     * StorageReadOnly : {"PartitionFlags":[0,1,1,0,0,0,0]}
     * StorageUnformatted : {"PartitionFlags":[0,1,1,0,0,0,0]}
     * Person : {"ChnFlags":[0,0,0,1]}
     * TL : {"Channel":[1,2,3]}
     * TM : {"Channel":[1,2,3]}
     * TP : {"Channel":[1,2,3]}
     * TF : {"Channel":[1,2,3]}
     */

    public AiHumanBean AiHuman;
    public AiVehicleBean AiVehicle;
    public AiFaceDetectionBean AiFaceDetection;
    public AiFaceBean AiFace;
    public IOAlarmBean IOAlarm;
    public IntellectBean Intellect;
    public PIRAlarmBean PIRAlarm;
    public LowBatteryBean LowBattery;
    public MotionBean Motion;
    public VideoLossBean VideoLoss;
    /**
     * Each of the five Storage fields has its own type, although the samples show the same
     * PartitionFlags layout for all of them, e.g. [0,1,1,0,0,0,0]. That is seven entries, against
     * the four of the ChnFlags samples.
     */
    public StorageErrorBean StorageError;
    public StorageFullBean StorageFull;
    public StorageNullBean StorageNull;
    public StorageReadOnlyBean StorageReadOnly;
    public StorageUnformattedBean StorageUnformatted;
    public PersonBean Person;
    /**
     * TL, TM, TP and TF have the same type, so assigning one instance to two of them makes both
     * fields share it, and a change through one shows in the other.
     */
    public PushTypeWithChannelBean TL;
    public PushTypeWithChannelBean TM;
    public PushTypeWithChannelBean TP;
    public PushTypeWithChannelBean TF;
}
