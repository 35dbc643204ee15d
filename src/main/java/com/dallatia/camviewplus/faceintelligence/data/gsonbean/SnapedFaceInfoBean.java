/*
 * Holds one face snapshot entry as plain fields with getters and setters, filled by
 * AIGetSnapedFacesCallbackDeserializer. The snapshot id lives in one of two fields: a numeric
 * UUId, or the text SUUId for ids longer than 10 characters. A non-null SUUId shows that the id
 * went there.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

public class SnapedFaceInfoBean {

    /**
     * -1 marks that no numeric id was stored. The deserializer leaves it at -1 when the id went to
     * SUUId.
     */
    private long UUId = -1;
    private long MatchedFaceId;
    private String FaceImage;
    private String BodyImage;
    private String Background;
    private String Feature;
    private long StartTime;
    private long EndTime;
    /**
     * A double, read from the entry's Similarity key, and 0.0 when that key is absent.
     */
    private double Similarity;
    private int Chn;//通道号
    /**
     * Age and fAttrAge are separate fields fed from separate keys, as are Sex and Gender. Nothing
     * keeps either pair in step.
     */
    private int Age;
    private long SnapId;
    private int	Score;    //结构化分数
    /**
     * The field itself defaults to 0, but beans built by the deserializer get -1 here when the
     * entry has no FtVersion.
     */
    private int	 FtVersion;    //结构化版本号
    private int	 Gender;       //性别
    private int	 fAttrAge;    //年龄
    private int	 Beauty;
    private int	 GlassesType;    //是否戴眼镜
    private int	 Expression;       //表情
    private int	 MouthMask;    //是否戴口罩
    private int	 Race;                 //人种

    private int Sex;
    /**
     * Null unless the id was longer than 10 characters. The deserializer sets it instead of UUId,
     * never together with it.
     */
    private String SUUId;

    public int getAge() {
        return Age;
    }

    public String getBackground() {
        return Background;
    }

    public int getBeauty() {
        return Beauty;
    }

    public String getBodyImage() {
        return BodyImage;
    }

    public int getChn() {
        return Chn;
    }

    public long getEndTime() {
        return EndTime;
    }

    public int getExpression() {
        return Expression;
    }

    public String getFaceImage() {
        return FaceImage;
    }

    public String getFeature() {
        return Feature;
    }

    public int getFtVersion() {
        return FtVersion;
    }

    public int getGender() {
        return Gender;
    }

    public int getGlassesType() {
        return GlassesType;
    }

    public long getMatchedFaceId() {
        return MatchedFaceId;
    }

    public int getMouthMask() {
        return MouthMask;
    }

    public int getRace() {
        return Race;
    }

    public String getSUUId() {
        return SUUId;
    }

    public int getScore() {
        return Score;
    }

    public int getSex() {
        return Sex;
    }

    public double getSimilarity() {
        return Similarity;
    }

    public long getSnapId() {
        return SnapId;
    }

    public long getStartTime() {
        return StartTime;
    }

    public long getUUId() {
        return UUId;
    }

    public int getfAttrAge() {
        return fAttrAge;
    }

    public void setAge(int age) {
        Age = age;
    }

    public void setBackground(String background) {
        Background = background;
    }

    public void setBeauty(int beauty) {
        Beauty = beauty;
    }

    public void setBodyImage(String bodyImage) {
        BodyImage = bodyImage;
    }

    public void setChn(int chn) {
        Chn = chn;
    }

    public void setEndTime(long endTime) {
        EndTime = endTime;
    }

    public void setExpression(int expression) {
        Expression = expression;
    }

    public void setFaceImage(String faceImage) {
        FaceImage = faceImage;
    }

    public void setFeature(String feature) {
        Feature = feature;
    }

    public void setFtVersion(int ftVersion) {
        FtVersion = ftVersion;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public void setGlassesType(int glassesType) {
        GlassesType = glassesType;
    }

    public void setMatchedFaceId(long matchedFaceId) {
        MatchedFaceId = matchedFaceId;
    }

    public void setMouthMask(int mouthMask) {
        MouthMask = mouthMask;
    }

    public void setRace(int race) {
        Race = race;
    }

    public void setSUUId(String SUUId) {
        this.SUUId = SUUId;
    }

    public void setScore(int score) {
        Score = score;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public void setSimilarity(double similarity) {
        Similarity = similarity;
    }

    public void setSnapId(long snapId) {
        SnapId = snapId;
    }

    public void setStartTime(long startTime) {
        StartTime = startTime;
    }

    /**
     * setUUId and setSUUId do not clear each other, so a caller that sets both leaves the bean
     * holding two ids.
     */
    public void setUUId(long UUId) {
        this.UUId = UUId;
    }

    public void setfAttrAge(int fAttrAge) {
        this.fAttrAge = fAttrAge;
    }
}
