/*
 * Joins a stored group-channel record with its live channel object and its owning group, and keeps
 * the channel name that the list item shows. The name comes from a database lookup when the model
 * is set, or from the channel's model when setRsChannel is called, whichever runs last.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.GroupChannelModel;

import java.util.List;

/**
 * 组通道实际对象，全部数据的集合，从{@link GroupChannelModel}获得基础属性，从简单对象{@link  RSChannel} 获得通道基础对象，比如列表里面的通道名字
 * 属于{@link RSGroup}
 */
public class RSGroupChannel extends BaseObservable {
    //用于通道组item界面的文字显示，更新
    public final ObservableField<String> channelNameObservable = new ObservableField<>("");

    //用于判断通道界面是否被选中
    public final ObservableBoolean channelSelect = new ObservableBoolean(false);
   private GroupChannelModel model;
   private RSChannel rsChannel;//组通道通道对象
   private RSGroup rsGroup;//组通道所在组

   /**
    * This form leaves the model, the channel and the group null until the setters fill them.
    */
   public RSGroupChannel(){}

    public RSGroupChannel(GroupChannelModel model) {
       setModel(model);
    }

    public GroupChannelModel getModel() {
        return model;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public RSGroup getRsGroup() {
        return rsGroup;
    }

    public void setModel(GroupChannelModel model) {
            this.model = model;
        if(model!=null){
            // Queries the channel table by the record's channel key, turned into a string for the
            // where clause argument.
            List<ChannelModel> list=GreenDaoHelper.getChannelModelDao().queryRaw("where _id = ?",model.getChannelKey()+"");
            if(list.size()>0){
                // If several rows match, the last row's name is the one left showing; if none
                // match, the previous text stays.
                for(ChannelModel c:list){
                    channelNameObservable.set(c.getChannelName());
                }
            }
        }



        }

    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
        // A null channel, or a channel without a model, still replaces the reference but keeps the
        // current name text.
        if(rsChannel!=null && rsChannel.getModel()!=null){
            channelNameObservable.set(rsChannel.getModel().getChannelName());
        }
    }

    public void setRsGroup(RSGroup rsGroup) {
        this.rsGroup = rsGroup;
    }

}
