/*
 * Holds a query result with one value per alarm key, such as 1, 0, 2 or 3 in the sample comment.
 * Every field is a public String except AiFaceDetection, which holds a FaceAlarmBean. That bean
 * has a list of groups, each with an AutoSubscribe value and a Name, both strings.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query;

import java.util.List;

public class DefaultBean {

    /**
     * AiHuman : 1
     * AiVehicle : 0
     * AiFaceDetection : 1
     * AiFace : 0
     * IOAlarm : 0
     * Intellect : 2
     * PIRAlarm : 0
     * LowBattery : 1
     * Motion : 0
     * VideoLoss : 2
     * StorageError : 3
     * StorageFull : 3
     * StorageNull : 3
     * StorageReadOnly : 3
     * StorageUnformatted : 3
     * Person : 1
     * TL : 2
     * TM : 0
     * TP : 1
     * TF : 0
     */

    public String AiHuman;
    /**
     * Values are kept as text, so checking one needs string equality, e.g. "1".equals(AiVehicle),
     * or parsing. Each field is null when unset.
     */
    public String AiVehicle;
    /**
     * The only field typed as an object. Code reading it gets a Group list instead of a single
     * value like the other keys.
     */
    public FaceAlarmBean AiFaceDetection;
    public String AiFace;
    public String IOAlarm;
    public String Intellect;
    public String PIRAlarm;
    public String LowBattery;
    public String Motion;
    public String VideoLoss;
    public String StorageError;
    public String StorageFull;
    public String StorageNull;
    public String StorageReadOnly;
    public String StorageUnformatted;
    public String Person;
    public String TL;
    public String TM;
    public String TP;
    public String TF;

    public static class FaceAlarmBean {
        private List<GroupBean> Group;

        public List<GroupBean> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean> group) {
            Group = group;
        }

        public static class GroupBean {
            /**
             * AutoSubscribe : 0
             * Name : 默认
             */

            private String AutoSubscribe;
            private String Name;

            /**
             * Returns AutoSubscribe as text, e.g. "0" in the sample, or null if unset. Callers
             * must compare or parse it as a string.
             */
            public String getAutoSubscribe() {
                return AutoSubscribe;
            }

            public void setAutoSubscribe(String AutoSubscribe) {
                this.AutoSubscribe = AutoSubscribe;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }

}
