/*
 * Holds one alarm-type push message as a tree of plain objects: a message type string, plus a
 * DataBean with one member per alarm kind. Each member carries that kind's channel list, except
 * HddAlarm, which carries two integer settings, and FaceAlarm, which carries groups. The field
 * names copy the keys of the sample JSON letter for letter, capitals included, so a mapper that
 * binds by field name matches them only while that spelling is kept. No method does more than read
 * or write one field, nothing is validated, and any alarm kind that is never set stays null.
 */
package com.dallatia.camviewplus.notification.gsonbean;

import java.util.List;

public class AlarmTypeWithJsonPushBean {


    /**
     * msgType : HumanVehicle
     * data : {"Person":{"ChnFlags":[1,2]},"HumanVehicle":{"ChnFlags":[1,2]},"HddAlarm":{"Enabled":0,"Type":0},"VideoLoss":{"ChnFlags":[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16]},"PIRAlarm":{"ChnFlags":[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16]},
     * "FaceAlarm":{"Group": [{ "Id": 1, "ChnFlags":[1,2], "Name":"..."}]} }
     */

    private String msgType;
    private DataBean data;

    /**
     * Returns the raw type string, e.g. "HumanVehicle" in the sample. Nothing here ties it to
     * which DataBean members are non-null, so the caller decides which member to read.
     */
    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Channel-list holder for the Person alarm. Unlike every other per-alarm type it sits on the
     * outer class rather than inside DataBean, so it is referred to as
     * AlarmTypeWithJsonPushBean.PersonBean.
     */
    public static class PersonBean {
        /**
         * ChnFlags : [1,2]
         */
        private List<Integer> ChnFlags;

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * bean. It returns null if the list was never set.
         */
        public List<Integer> getChnFlags() {
            return ChnFlags;
        }

        public void setChnFlags(List<Integer> ChnFlags) {
            this.ChnFlags = ChnFlags;
        }
    }

    /**
     * One field per alarm kind, each null until set, so a message can fill any subset of them.
     * MotionAlarm is declared here although the sample above has no such key. In the samples the
     * ChnFlags lists hold numbers such as [1,2], or 1 through 16.
     */
    public static class DataBean {
        /**
         * Person : {"ChnFlags":[1,2]}
         * HumanVehicle : {"ChnFlags":[1,2]}
         * HddAlarm : {"Enabled":0,"Type":0}
         * VideoLoss : {"ChnFlags":[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16]}
         * PIRAlarm : {"ChnFlags":[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16]}
         * FaceAlarm: {"Group": [{ "Id": 1, "ChnFlags":[1,2], "Name":"..."}]}
         * LowPower:{"ChnFlags":[3,4,5]}
         * IOAlarm :{"ChnFlags":[3,4,5]}
         * SmartAlarm:{"ChnFlags":[1,2]}
         */

        private PersonBean Person;
        private HumanVehicleBean HumanVehicle;
        private HddAlarmBean HddAlarm;
        private VideoLossBean VideoLoss;
        private PIRAlarmBean PIRAlarm;
        private LowPowerBean LowPower;
        private SmartAlarmBean SmartAlarm;
        private IOAlarmBean IOAlarm;
        private MotionAlarmBean MotionAlarm;
        private FaceAlarmBean FaceAlarm;


        public PersonBean getPerson() {
            return Person;
        }

        public void setPerson(PersonBean Person) {
            this.Person = Person;
        }

        public HumanVehicleBean getHumanVehicle() {
            return HumanVehicle;
        }

        public void setHumanVehicle(HumanVehicleBean HumanVehicle) {
            this.HumanVehicle = HumanVehicle;
        }

        public HddAlarmBean getHddAlarm() {
            return HddAlarm;
        }

        public void setHddAlarm(HddAlarmBean HddAlarm) {
            this.HddAlarm = HddAlarm;
        }

        public VideoLossBean getVideoLoss() {
            return VideoLoss;
        }

        public void setVideoLoss(VideoLossBean VideoLoss) {
            this.VideoLoss = VideoLoss;
        }

        public PIRAlarmBean getPIRAlarm() {
            return PIRAlarm;
        }

        public void setPIRAlarm(PIRAlarmBean PIRAlarm) {
            this.PIRAlarm = PIRAlarm;
        }

        public LowPowerBean getLowPower() {
            return LowPower;
        }

        public void setLowPower(LowPowerBean LowPower) {
            this.LowPower = LowPower;
        }

        public IOAlarmBean getIOAlarm() {
            return IOAlarm;
        }

        public void setIOAlarm(IOAlarmBean IOAlarm) {
            this.IOAlarm = IOAlarm;
        }


        public SmartAlarmBean getSmartAlarm() {
            return SmartAlarm;
        }

        public void setSmartAlarm(SmartAlarmBean smartAlarm) {
            SmartAlarm = smartAlarm;
        }

        public MotionAlarmBean getMotionAlarm() {
            return MotionAlarm;
        }

        public void setMotionAlarm(MotionAlarmBean motionAlarm) {
            MotionAlarm = motionAlarm;
        }

        public FaceAlarmBean getFaceAlarm() {
            return FaceAlarm;
        }

        public void setFaceAlarm(FaceAlarmBean faceAlarm) {
            FaceAlarm = faceAlarm;
        }

        /**
         * Same shape as PersonBean, VideoLossBean, PIRAlarmBean, LowPowerBean, IOAlarmBean,
         * SmartAlarmBean and MotionAlarmBean: a single ChnFlags list. The types share no
         * supertype, so code that handles them together must treat each type separately.
         */
        public static class HumanVehicleBean {
            /**
             * ChnFlags : [1,2]
             */

            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            public void setChnFlags(List<Integer> ChnFlags) {
                this.ChnFlags = ChnFlags;
            }
        }

        /**
         * Holds two ints instead of a list. Because int fields default to 0, a bean built without
         * Enabled or Type reads 0 for them, which cannot be told apart from an explicit 0.
         */
        public static class HddAlarmBean {
            /**
             * Enabled : 65535 每仓都有报警表示为全部通道 0 关闭
             */

            private int Enabled;
            /**
             * Type : 2
             */

            private int Type;

            public int getEnabled() {
                return Enabled;
            }

            public void setEnabled(int Enabled) {
                this.Enabled = Enabled;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }
        }

        public static class VideoLossBean {
            /**
             * ChnFlags : [1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16]
             */

            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            /**
             * Stores the caller's list by reference with no copy and no null check, so later
             * changes to that list also change this bean.
             */
            public void setChnFlags(List<Integer> ChnFlags) {
                this.ChnFlags = ChnFlags;
            }
        }

        public static class PIRAlarmBean {
            /**
             * ChnFlags : [1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16]
             */

            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            public void setChnFlags(List<Integer> ChnFlags) {
                this.ChnFlags = ChnFlags;
            }
        }

        public static class LowPowerBean{
            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            public void setChnFlags(List<Integer> chnFlags) {
                ChnFlags = chnFlags;
            }
        }

        public static class IOAlarmBean{
            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            public void setChnFlags(List<Integer> chnFlags) {
                ChnFlags = chnFlags;
            }
        }

        public static class SmartAlarmBean{
            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            public void setChnFlags(List<Integer> chnFlags) {
                ChnFlags = chnFlags;
            }
        }

        public static class MotionAlarmBean{
            private List<Integer> ChnFlags;

            public List<Integer> getChnFlags() {
                return ChnFlags;
            }

            public void setChnFlags(List<Integer> chnFlags) {
                ChnFlags = chnFlags;
            }
        }

        /**
         * Nests one level deeper than the other alarm types: a Group list whose entries each have
         * their own Id, Name and ChnFlags, as in
         * {"Group":[{"Id":1,"ChnFlags":[1,2],"Name":"..."}]}. There is no top-level ChnFlags list
         * here.
         */
        public static class FaceAlarmBean{

            private List<GroupBean> Group;

            public List<GroupBean> getGroup() {
                return Group;
            }

            public void setGroup(List<GroupBean> group) {
                Group = group;
            }

            /**
             * Id is an int and defaults to 0 when unset, so a group without an Id looks the same
             * as one with Id 0. ChnFlags and Name stay null when unset.
             */
            public static class GroupBean{
                private int Id;
                private List<Integer> ChnFlags;
                private String Name;

                public int getId() {
                    return Id;
                }

                public void setId(int id) {
                    Id = id;
                }

                public List<Integer> getChnFlags() {
                    return ChnFlags;
                }

                public void setChnFlags(List<Integer> chnFlags) {
                    ChnFlags = chnFlags;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }
            }
        }
    }
}
