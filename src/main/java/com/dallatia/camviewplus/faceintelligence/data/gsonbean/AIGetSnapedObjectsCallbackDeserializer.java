/*
 * Turns a snapped-objects callback message from Gson's tree into an AIGetSnapedObjectsCallback by
 * building it by hand, and ignores typeOfT and context. deserialize fills the DataBean counters
 * from data, walks the SnapedObjInfo array into SnapedObjInfoBean entries, and attaches the list
 * before returning. Unlike the face entries, each object entry must carry UUId, Chn, StartTime and
 * EndTime.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class AIGetSnapedObjectsCallbackDeserializer implements JsonDeserializer<AIGetSnapedObjectsCallback> {
    /**
     * Same split as for faces: ids of at most 10 characters become a long UUId, and longer ones
     * are kept in SUUId.
     */
    int uuidLength=10;
    @Override
    public AIGetSnapedObjectsCallback deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        AIGetSnapedObjectsCallback aiGetSnapedObjectsCallback = new AIGetSnapedObjectsCallback();
        List<SnapedObjInfoBean> tList = new ArrayList<>();
        JsonObject element = json.getAsJsonObject();
        AIGetSnapedObjectsCallback.DataBean dataBean = new AIGetSnapedObjectsCallback.DataBean();
        JsonElement json2 = element.get("msgType");
        JsonObject jsonObject = element.get("data").getAsJsonObject();
        aiGetSnapedObjectsCallback.setMsgType(json2.getAsString());

        JsonElement MsgId = jsonObject.get("MsgId");
        JsonElement Result = jsonObject.get("Result");
        JsonElement TotalCount = jsonObject.get("TotalCount");
        JsonElement Count = jsonObject.get("Count");

        String MsgId_=null;
        // Result defaults to -1 when absent. MsgId, TotalCount and Count fall back to null and 0.
        int Result_=-1;
        int TotalCount_=0;
        int Count_=0;
        if (MsgId!=null)MsgId_=MsgId.getAsString();
        if (Result!=null)Result_=Result.getAsInt();
        if (TotalCount!=null)TotalCount_=TotalCount.getAsInt();
        if (Count!=null)Count_=Count.getAsInt();
        dataBean.setTotalCount(TotalCount_);
        dataBean.setResult(Result_);
        dataBean.setMsgId(MsgId_);
        dataBean.setCount(Count_);


        // The data object must contain SnapedObjInfo. An absent key gives null here, and size()
        // then throws.
        JsonArray jsonArray = jsonObject.getAsJsonArray("SnapedObjInfo");

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject2 = jsonArray.get(i).getAsJsonObject();
            SnapedObjInfoBean snapedObjInfoBean = new SnapedObjInfoBean();
            String Background_="";
            String ObjectImage_="";

            int Type_=0;
            // These starting values never reach the bean, because the four reads below overwrite
            // them unconditionally.
            String UUId_ = "";
            long StartTime_=0, EndTime_=0;
            int Chn_=0;


            JsonElement jsonObject2UUId = jsonObject2.get("UUId");
            JsonElement jsonObject2Chn = jsonObject2.get("Chn");
            JsonElement jsonObject2StartTime = jsonObject2.get("StartTime");
            JsonElement jsonObject2EndTime = jsonObject2.get("EndTime");
            JsonElement jsonObject2Type = jsonObject2.get("Type");
            JsonElement jsonObject2ObjectImage = jsonObject2.get("ObjectImage");
            JsonElement jsonObject2MBackground = jsonObject2.get("Background");
            // These four reads have no null check: an entry missing any of them throws
            // NullPointerException, and the whole call fails.
            UUId_=jsonObject2UUId.getAsString();
            Chn_=jsonObject2Chn.getAsInt();
            StartTime_=jsonObject2StartTime.getAsLong();
            EndTime_=jsonObject2EndTime.getAsLong();
            // Type, ObjectImage and Background are optional. They stay 0 and "" when absent.
            if (jsonObject2Type!=null)Type_=jsonObject2Type.getAsInt();
            if (jsonObject2ObjectImage!=null)ObjectImage_ = jsonObject2ObjectImage.getAsString();
            if (jsonObject2MBackground!=null)Background_=jsonObject2MBackground.getAsString();

            // Long ids are kept as strings, short ones are parsed to a number
            if (UUId_.length()>uuidLength){
                snapedObjInfoBean.setSUUId(UUId_);
            }else {
                // A short UUId such as "42" is stored as 42 and SUUId is left null. An empty or
                // non-numeric short id throws NumberFormatException.
                snapedObjInfoBean.setUUId(Long.parseLong(UUId_));
            }
            snapedObjInfoBean.setChn(Chn_);
            snapedObjInfoBean.setStartTime(StartTime_);
            snapedObjInfoBean.setEndTime(EndTime_);
            snapedObjInfoBean.setBackground(Background_);
            // SnapId is always 0 for objects; no SnapId key is read from the entry.
            snapedObjInfoBean.setSnapId(0);
            snapedObjInfoBean.setType(Type_);
            snapedObjInfoBean.setObjectImage(ObjectImage_);

            tList.add(snapedObjInfoBean);

        }
        // An empty array still gives the DataBean an empty list rather than null.
        dataBean.setSnapedObjInfo(tList);
        aiGetSnapedObjectsCallback.setData(dataBean);
        return aiGetSnapedObjectsCallback;
    }


}
