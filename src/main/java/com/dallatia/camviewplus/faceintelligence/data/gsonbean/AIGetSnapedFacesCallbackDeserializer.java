/*
 * Turns a snapped-faces callback message from Gson's tree into an AIGetSnapedFacesCallback by
 * building it by hand, and ignores typeOfT and context. deserialize first reads msgType and then
 * the counters of the data object into a DataBean. It then walks the SnapedFaceInfo array and
 * builds one SnapedFaceInfoBean per entry. Last, it attaches the list to the DataBean and the
 * DataBean to the callback. Every per-entry key may be absent and falls back to a default, but the
 * message itself must have msgType, a data object and a SnapedFaceInfo array.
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

public final class AIGetSnapedFacesCallbackDeserializer implements JsonDeserializer<AIGetSnapedFacesCallback> {
    /**
     * The longest UUId, in characters, that is still parsed into a long; longer ids go to SUUId as
     * text. At most ten characters can never exceed a long's range, so parsing a short numeric id
     * cannot overflow.
     */
    int uuidLength = 10;

    @Override
    public AIGetSnapedFacesCallback deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        AIGetSnapedFacesCallback aiGetSnapedFacesCallback = new AIGetSnapedFacesCallback();
        List<SnapedFaceInfoBean> snapedFaceInfoBeanList = new ArrayList<>();
        JsonObject element = json.getAsJsonObject();
        AIGetSnapedFacesCallback.DataBean dataBean = new AIGetSnapedFacesCallback.DataBean();
        // Gson's get returns null for an absent key, so a message without msgType fails with
        // NullPointerException at the getAsString below. data is read first and must be present
        // and a JSON object, or getAsJsonObject throws.
        JsonElement json2 = element.get("msgType");

        JsonObject jsonObject = element.get("data").getAsJsonObject();
        aiGetSnapedFacesCallback.setMsgType(json2.getAsString());

        JsonElement MsgId = jsonObject.get("MsgId");
        JsonElement Result = jsonObject.get("Result");
        JsonElement TotalCount = jsonObject.get("TotalCount");
        JsonElement Count = jsonObject.get("Count");

        String MsgId_ = null;
        // Result starts at -1 rather than 0, so a reply that omits Result can be told apart from
        // one that reports 0. The two counters start at 0 and MsgId at null.
        int Result_ = -1;
        int TotalCount_ = 0;
        int Count_ = 0;
        if (MsgId != null) {
            MsgId_ = MsgId.getAsString();
        }
        if (Result != null) {
            Result_ = Result.getAsInt();
        }
        if (TotalCount != null) {
            TotalCount_ = TotalCount.getAsInt();
        }
        if (Count != null) {
            Count_ = Count.getAsInt();
        }
        // TotalCount and Count are copied as sent. Nothing here checks them against the number of
        // entries actually in the array.
        dataBean.setTotalCount(TotalCount_);
        dataBean.setResult(Result_);
        dataBean.setMsgId(MsgId_);
        dataBean.setCount(Count_);

        // getAsJsonArray returns null when the key is absent, and the loop's size() call then
        // throws, so data must carry SnapedFaceInfo even when there are no faces. An empty array
        // yields an empty list.
        JsonArray jsonArray = jsonObject.getAsJsonArray("SnapedFaceInfo");

        for (int i = 0; i < jsonArray.size(); i++) {
            // Each array element must be a JSON object. Its keys are matched exactly, including
            // the lowercase f of fAttrAge.
            JsonObject jsonObject2 = jsonArray.get(i).getAsJsonObject();
            SnapedFaceInfoBean snapedFaceInfoBean = new SnapedFaceInfoBean();
            // Each entry starts from these defaults: a field missing in an entry keeps its default.
            String UUId_ = "";
            long MatchedFaceId_ = 0;
            String FaceImage_ = "";
            String BodyImage_ = "";
            String Background_ = "";
            String Feature_ = "";
            long StartTime_ = 0;
            long EndTime_ = 0;
            long SnapId_ = 0;
            int Chn_ = 0;
            int Score_ = 0;
            // FtVersion starts at -1 while the other numbers start at 0, so an entry without
            // FtVersion reports -1.
            int FtVersion_ = -1;
            int Gender_ = 0;
            int fAttrAge_ = 0;
            int Beauty_ = 0;
            int GlassesType_ = 0;
            int Expression_ = 0;
            int MouthMask_ = 0;
            int Race_ = 0;
            int Age_ = 0;
            int Sex_ = 0;
            double Similarity_ = 0.0D;

            // Only an absent key counts as missing. A key that is present with a JSON null value
            // gives a JsonNull, not null, and the getAs calls below throw on it.
            JsonElement jsonObject2UUId = jsonObject2.get("UUId");
            JsonElement jsonObject2Chn = jsonObject2.get("Chn");
            JsonElement jsonObject2StartTime = jsonObject2.get("StartTime");
            JsonElement jsonObject2EndTime = jsonObject2.get("EndTime");
            JsonElement jsonObject2Similarity = jsonObject2.get("Similarity");
            JsonElement jsonObject2MatchedFaceId = jsonObject2.get("MatchedFaceId");
            JsonElement jsonObject2FaceImage = jsonObject2.get("FaceImage");
            JsonElement jsonObject2BodyImage = jsonObject2.get("BodyImage");
            JsonElement jsonObject2Background = jsonObject2.get("Background");
            JsonElement jsonObject2Feature = jsonObject2.get("Feature");

            JsonElement jsonObject2FtVersion = jsonObject2.get("FtVersion");
            // Age and fAttrAge, like Sex and Gender, come from separate keys and are stored
            // separately. Neither pair is merged or checked against the other.
            JsonElement jsonObject2Age = jsonObject2.get("Age");
            JsonElement jsonObject2Sex = jsonObject2.get("Sex");
            JsonElement jsonObject2Gender = jsonObject2.get("Gender");
            JsonElement jsonObject2fAttrAge = jsonObject2.get("fAttrAge");

            JsonElement jsonObject2SnapId = jsonObject2.get("SnapId");
            JsonElement jsonObject2Score = jsonObject2.get("Score");
            JsonElement jsonObject2Beauty = jsonObject2.get("Beauty");
            JsonElement jsonObject2GlassesType = jsonObject2.get("GlassesType");
            JsonElement jsonObject2Expression = jsonObject2.get("Expression");
            JsonElement jsonObject2MouthMask = jsonObject2.get("MouthMask");
            JsonElement jsonObject2Race = jsonObject2.get("Race");

            if (jsonObject2UUId != null) {
                UUId_ = jsonObject2UUId.getAsString();
            }
            if (jsonObject2Chn != null) {
                Chn_ = jsonObject2Chn.getAsInt();
            }
            if (jsonObject2StartTime != null) {
                // Times are read as long and stored unchanged, with no unit conversion.
                StartTime_ = jsonObject2StartTime.getAsLong();
            }
            if (jsonObject2EndTime != null) {
                EndTime_ = jsonObject2EndTime.getAsLong();
            }
            if (jsonObject2Similarity != null) {
                // Similarity is the only fractional value. getAsDouble also accepts a whole number
                // such as 85, giving 85.0.
                Similarity_ = jsonObject2Similarity.getAsDouble();
            }
            if (jsonObject2MatchedFaceId != null) {
                MatchedFaceId_ = jsonObject2MatchedFaceId.getAsLong();
            }
            if (jsonObject2FaceImage != null) {
                FaceImage_ = jsonObject2FaceImage.getAsString();
            }
            if (jsonObject2BodyImage != null) {
                BodyImage_ = jsonObject2BodyImage.getAsString();
            }
            if (jsonObject2Background != null) {
                Background_ = jsonObject2Background.getAsString();
            }
            if (jsonObject2Feature != null) {
                Feature_ = jsonObject2Feature.getAsString();
            }
            if (jsonObject2FtVersion != null) {
                FtVersion_ = jsonObject2FtVersion.getAsInt();
            }
            if (jsonObject2Age != null) {
                Age_ = jsonObject2Age.getAsInt();
            }
            if (jsonObject2Sex != null) {
                Sex_ = jsonObject2Sex.getAsInt();
            }
            if (jsonObject2Gender != null) {
                Gender_ = jsonObject2Gender.getAsInt();
            }
            if (jsonObject2fAttrAge != null) {
                fAttrAge_ = jsonObject2fAttrAge.getAsInt();
            }
            if (jsonObject2SnapId != null) {
                SnapId_ = jsonObject2SnapId.getAsLong();
            }
            if (jsonObject2Score != null) {
                Score_ = jsonObject2Score.getAsInt();
            }
            if (jsonObject2Beauty != null) {
                Beauty_ = jsonObject2Beauty.getAsInt();
            }
            if (jsonObject2GlassesType != null) {
                GlassesType_ = jsonObject2GlassesType.getAsInt();
            }
            if (jsonObject2Expression != null) {
                Expression_ = jsonObject2Expression.getAsInt();
            }
            if (jsonObject2MouthMask != null) {
                MouthMask_ = jsonObject2MouthMask.getAsInt();
            }
            if (jsonObject2Race != null) {
                Race_ = jsonObject2Race.getAsInt();
            }
            // Long ids are kept as strings, short ones are parsed to a number
            if (UUId_.length() > uuidLength) {
                snapedFaceInfoBean.setSUUId(UUId_);
            } else {
                // For example, "1234567890" (10 characters) becomes UUId 1234567890 and SUUId
                // stays null. "12345678901" (11 characters) takes the branch above, and UUId keeps
                // its -1 default. An empty or non-numeric short id makes Long.parseLong throw
                // NumberFormatException, so every entry must carry a UUId.
                snapedFaceInfoBean.setUUId(Long.parseLong(UUId_));
            }
            snapedFaceInfoBean.setMatchedFaceId(MatchedFaceId_);
            snapedFaceInfoBean.setChn(Chn_);
            snapedFaceInfoBean.setSimilarity(Similarity_);
            snapedFaceInfoBean.setStartTime(StartTime_);
            snapedFaceInfoBean.setEndTime(EndTime_);
            snapedFaceInfoBean.setFaceImage(FaceImage_);
            snapedFaceInfoBean.setBodyImage(BodyImage_);
            snapedFaceInfoBean.setBackground(Background_);
            snapedFaceInfoBean.setFeature(Feature_);


            snapedFaceInfoBean.setSnapId(SnapId_);
            snapedFaceInfoBean.setScore(Score_);

            snapedFaceInfoBean.setFtVersion(FtVersion_);
            snapedFaceInfoBean.setGender(Gender_);
            snapedFaceInfoBean.setfAttrAge(fAttrAge_);
            snapedFaceInfoBean.setBeauty(Beauty_);
            snapedFaceInfoBean.setGlassesType(GlassesType_);
            snapedFaceInfoBean.setExpression(Expression_);
            snapedFaceInfoBean.setMouthMask(MouthMask_);
            snapedFaceInfoBean.setRace(Race_);

            snapedFaceInfoBean.setAge(Age_);
            snapedFaceInfoBean.setSex(Sex_);
            // The entry is added only after every setter has run. An exception anywhere in the
            // loop aborts the whole call, so no partial list is ever returned.
            snapedFaceInfoBeanList.add(snapedFaceInfoBean);

        }
        // The DataBean always receives a list, possibly empty, and never null.
        dataBean.setSnapedFaceInfo(snapedFaceInfoBeanList);
        aiGetSnapedFacesCallback.setData(dataBean);
        return aiGetSnapedFacesCallback;
    }


}
