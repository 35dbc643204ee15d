package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

import java.util.ArrayList;
import java.util.List;

/** Face-detection pushes of a filter: one entry per face group, each with its channel list. */
public class AiFaceDetectionBean {
    public List<GroupBean> Group = new ArrayList<>();

    public void setGroup(List<GroupBean> group) {
        Group = group;
    }

    public static class GroupBean {
        public String Name;
        public List<Integer> Channel;

        public GroupBean(String name, List<Integer> channel) {
            Name = name;
            Channel = channel;
        }
    }
}
