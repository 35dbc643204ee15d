/*
 * Wraps a stored group record with its list of group channels and the text bound to the group item
 * view. Each change made through these methods to the model, the list or its size rebuilds the
 * count text from the group name and the current channel count. Membership checks compare channel
 * references, not values.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 通道组
 * <p>app中实际数据的集合
 * <p>比{@link GroupModel}数据多，多了相关联的{@link RSGroupChannel}集合和一些界面相关的属性,比如{@link RSGroup#groupNameObservable}
 */
public class RSGroup extends BaseObservable {

    private GroupModel model;
    /**
     * Starts empty; setChannelList swaps in the caller's own list, so changes the caller later
     * makes to that list do not refresh the count text.
     */
    private List<RSGroupChannel> channelList=new ArrayList<>();

    //用于通道组item界面的文字显示
    public final ObservableField<String> groupNameObservable = new ObservableField<>("");

    //界面显示通道组中包含的通道数量
    public final ObservableField<String> groupChannelCountObservable = new ObservableField<>("");


    public RSGroup(GroupModel model) {
        setModel(model);
    }

    /**
     * 根据组名和通道数量刷新显示文字
     */
    public void changeGroupName(){
        // Only the count text is set here, built from the group name and the list size, for
        // example the name and 3 for a group of three channels.
        groupChannelCountObservable.set(AppConstants.getGroupChannelCountString(model.getGroupName(),channelList.size()));
    }

    public void deleteChannel(RSGroupChannel rsGroupChannel){
       // A null argument leaves both the list and the text untouched.
       if(rsGroupChannel==null)return;
        // If the channel is not in the list, nothing is removed and the text is reset to the same
        // count.
        channelList.remove(rsGroupChannel);
        groupChannelCountObservable.set(AppConstants.getGroupChannelCountString(model.getGroupName(),channelList.size()));
    }

    /**
     * Returns the first group channel that wraps this exact RSChannel instance, or null.
     */
    public RSGroupChannel findGroupChannel(RSChannel rsChannel){
        for(RSGroupChannel rsGroupChannel:channelList){
            if(rsGroupChannel.getRsChannel()==rsChannel)return rsGroupChannel;
        }
        return null;
    }

    public List<RSGroupChannel> getChannelList() {
        return channelList;
    }

    public GroupModel getModel() {
        return model;
    }


    /**
     * 添加通道，并刷新界面上的通道数量
     */
    public void insertChannel(RSGroupChannel rsGroupChannel){
        channelList.add(rsGroupChannel);
        groupChannelCountObservable.set(AppConstants.getGroupChannelCountString(model.getGroupName(),channelList.size()));

    }

    /**
     * 判断一个实际channe有没有在当前的group中
     * @param rsChannel 当前的实际通道
     * @return true,添加过了,false，没有添加
     */
    public boolean isChannelInGroup(RSChannel rsChannel){
        for (RSGroupChannel rsGroupChannel:this.channelList){
            // This is an identity comparison, so an equal but different RSChannel object counts as
            // not in the group.
            if(rsGroupChannel.getRsChannel()==rsChannel){
                return true;
            }
        }
        return false;
    }

    public void setChannelList(List<RSGroupChannel> channelList) {
        this.channelList = channelList;
        changeGroupName();
    }

    public void setModel(GroupModel model) {
        // The constructor calls this, and changeGroupName reads the group name, so a null model
        // throws a NullPointerException here.
        this.model = model;
        changeGroupName();
    }

}
