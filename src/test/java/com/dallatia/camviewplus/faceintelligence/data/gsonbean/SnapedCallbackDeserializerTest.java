/*
 * Parses face and object snapshot replies with a Gson that has the two custom deserializers
 * registered, and group config replies with plain Gson. The snapshot tests show how missing keys
 * get defaults. They also show that an id given as a number, or as a 10-digit string, lands in
 * UUId, while longer strings land in SUUId. An entry without an id is refused with an exception.
 * The last test reads Enabled from either a boolean or a number and checks how the group
 * serializes again.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

public class SnapedCallbackDeserializerTest {
    /**
     * The group config test uses a new plain Gson, so its Enabled handling does not come from
     * these two adapters.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(AIGetSnapedFacesCallback.class, new AIGetSnapedFacesCallbackDeserializer())
            .registerTypeAdapter(AIGetSnapedObjectsCallback.class, new AIGetSnapedObjectsCallbackDeserializer())
            .create();

    @Test
    public void snappedFacesAreReadEntryByEntryWithDefaultsForMissingKeys() {
        // The first entry sets every key and the second sets only UUId and Chn, so the second
        // shows every default.
        AIGetSnapedFacesCallback reply = gson.fromJson("{\"msgType\":\"getSnapedFaces\",\"data\":{\"MsgId\":\"7\","
                + "\"TotalCount\":9,\"Count\":2,\"SnapedFaceInfo\":["
                + "{\"UUId\":\"1234567890\",\"Chn\":2,\"StartTime\":1714550400,\"EndTime\":1714550405,"
                + "\"Similarity\":87.5,\"MatchedFaceId\":44,\"FaceImage\":\"ZmFjZQ==\",\"FtVersion\":3,"
                + "\"Age\":31,\"Sex\":1,\"Gender\":2,\"fAttrAge\":30,\"SnapId\":5000000000,\"Score\":90,"
                + "\"Beauty\":70,\"GlassesType\":1,\"Expression\":4,\"MouthMask\":1,\"Race\":2},"
                + "{\"UUId\":\"123456789012345\",\"Chn\":3}]}}", AIGetSnapedFacesCallback.class);

        assertEquals("getSnapedFaces", reply.getMsgType());
        assertEquals("7", reply.getData().getMsgId());
        // The reply has no Result key, and the deserializer fills in -1.
        assertEquals(-1, reply.getData().getResult());
        assertEquals(9, reply.getData().getTotalCount());
        List<SnapedFaceInfoBean> faces = reply.getData().getSnapedFaceInfo();
        SnapedFaceInfoBean first = faces.get(0);
        // The 10-digit UUId string is read as a number, and SUUId stays null.
        assertEquals(1234567890L, first.getUUId());
        assertNull(first.getSUUId());
        assertEquals(87.5, first.getSimilarity(), 0);
        // SnapId 5000000000 is larger than the int range, so the field must hold a long to keep
        // it.
        assertEquals(5000000000L, first.getSnapId());
        assertEquals(31, first.getAge());
        // getGender returns the Gender key's value, 2, not Sex's 1.
        assertEquals(2, first.getGender());
        assertEquals(30, first.getfAttrAge());
        assertEquals(90, first.getScore());
        assertEquals(70, first.getBeauty());
        assertEquals(1, first.getGlassesType());
        assertEquals(4, first.getExpression());
        assertEquals(1, first.getMouthMask());
        assertEquals(2, first.getRace());

        SnapedFaceInfoBean second = faces.get(1);
        // A 15-digit id string is kept as text in SUUId, and UUId falls back to -1.
        assertEquals(-1, second.getUUId());
        assertEquals("123456789012345", second.getSUUId());
        assertEquals(3, second.getChn());
        // Other missing keys default to 0, with two exceptions: FaceImage becomes an empty string
        // and FtVersion becomes -1.
        assertEquals(0, second.getMatchedFaceId());
        assertEquals("", second.getFaceImage());
        assertEquals(-1, second.getFtVersion());
        assertEquals(0, second.getAge());
        assertEquals(0, second.getSnapId());
    }

    @Test
    public void snappedObjectsKeepOptionalKeysPerEntryAndNeedTheRest() {
        AIGetSnapedObjectsCallback reply = gson.fromJson("{\"msgType\":\"getSnapedObjects\",\"data\":{\"Result\":0,"
                + "\"SnapedObjInfo\":[{\"UUId\":987,\"Chn\":1,\"StartTime\":10,\"EndTime\":12,\"Type\":2,"
                + "\"ObjectImage\":\"b2Jq\"},{\"UUId\":\"98765432101\",\"Chn\":0,\"StartTime\":20,\"EndTime\":21}]}}",
                AIGetSnapedObjectsCallback.class);

        List<SnapedObjInfoBean> objects = reply.getData().getSnapedObjInfo();
        // A numeric UUId goes straight into UUId.
        assertEquals(987, objects.get(0).getUUId());
        assertEquals(2, objects.get(0).getType());
        assertEquals("b2Jq", objects.get(0).getObjectImage());
        // The 11-digit string id goes to SUUId. The missing Type, ObjectImage and SnapId become 0,
        // "" and 0, while Chn, StartTime and EndTime are present in both entries.
        assertEquals("98765432101", objects.get(1).getSUUId());
        assertEquals(0, objects.get(1).getType());
        assertEquals("", objects.get(1).getObjectImage());
        assertEquals(0, objects.get(1).getSnapId());
    }

    @Test(expected = NumberFormatException.class)
    public void anEntryWithoutItsIdIsRefused() {
        // The only entry has no UUId, and the deserializer throws NumberFormatException instead of
        // using a default.
        gson.fromJson("{\"msgType\":\"getSnapedFaces\",\"data\":{\"SnapedFaceInfo\":[{\"Chn\":1}]}}",
                AIGetSnapedFacesCallback.class);
    }

    @Test
    public void aGroupsEnabledFlagIsReadAsNumberOrBoolean() {
        AIGetGroupConfigCallback<Object, Integer> reply = new Gson().fromJson("{\"msgType\":\"getGroupConfig\","
                        + "\"data\":{\"Result\":0,\"Count\":2,\"Group\":[{\"Name\":\"Staff\",\"Enabled\":true,\"AlarmOut\":2,"
                        + "\"Id\":5},{\"Name\":\"Guests\",\"Enabled\":0}]}}",
                new TypeToken<AIGetGroupConfigCallback<Object, Integer>>() { }.getType());

        // A boolean true is stored as 1, and the second group's numeric 0 stays 0.
        assertEquals(1, reply.getData().getGroup().get(0).getEnabled());
        assertEquals(Integer.valueOf(2), reply.getData().getGroup().get(0).getAlarmOut());
        assertEquals(0, reply.getData().getGroup().get(1).getEnabled());
        // When the group is written back, Enabled is a number and the unset Similarity, Policy,
        // DetectType and CanDel appear as 0. The Guests group's missing Id plays no part here
        // because only the first group is serialized.
        assertEquals("{\"Name\":\"Staff\",\"Enabled\":1,\"Similarity\":0,\"Policy\":0,\"AlarmOut\":2,\"DetectType\":0,"
                + "\"CanDel\":0,\"Id\":5}", new Gson().toJson(reply.getData().getGroup().get(0)));
    }
}
