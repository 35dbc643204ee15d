/*
 * Holds one face record as plain fields with getters and setters. Equality and hashing rest on Id
 * alone, so two beans with the same Id are interchangeable in sets and maps, whatever their other
 * fields hold.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class FaceInfoBean {
    private int Age;
    private int Chn;
    private long SnapId;
    /**
     * The only field that takes part in equals and hashCode. It defaults to 0, so beans whose Id
     * was never set all compare equal to each other.
     */
    private long Id;
    private String Name;
    private String Domicile;
    private String Phone;
    private String Email;
    private String Remark;
    /**
     * Stored and returned as the same list reference; the bean makes no copy.
     */
    private List<Integer> EnableChnAlarm;
    private String Feature;
    private int FtVersion;
    private String IdCode;
    private String Image1;
    private String Image2;
    private String Image3;
    private String Image4;
    private String Job;
    private String Nation;
    private String NativePlace;
    private String Country;
    private double Similarity;
    private int ModifyCnt;
    private int Sex;
    private int Score;
    /**
     * Not part of equality: the same Id under different GrpId values still counts as one bean.
     */
    private long GrpId;

    public int getAge() {
        return Age;
    }

    public int getChn() {
        return Chn;
    }

    public String getCountry() {
        return Country;
    }

    public String getDomicile() {
        return Domicile;
    }

    public String getEmail() {
        return Email;
    }

    public List<Integer> getEnableChnAlarm() {
        return EnableChnAlarm;
    }

    public String getFeature() {
        return Feature;
    }

    public int getFtVersion() {
        return FtVersion;
    }

    public long getGrpId() {
        return GrpId;
    }

    public long getId() {
        return Id;
    }

    public String getIdCode() {
        return IdCode;
    }

    public String getImage1() {
        return Image1;
    }

    public String getImage2() {
        return Image2;
    }

    public String getImage3() {
        return Image3;
    }

    public String getImage4() {
        return Image4;
    }

    public String getJob() {
        return Job;
    }

    public int getModifyCnt() {
        return ModifyCnt;
    }

    public String getName() {
        return Name;
    }

    public String getNation() {
        return Nation;
    }

    public String getNativePlace() {
        return NativePlace;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRemark() {
        return Remark;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        FaceInfoBean that = (FaceInfoBean) obj;
        return this.Id == that.Id;
    }

    @Override
    public int hashCode() {
        return (int) (this.Id ^ (this.Id >>> 32));
    }

    public void setAge(int age) {
        Age = age;
    }

    public void setChn(int chn) {
        Chn = chn;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setDomicile(String domicile) {
        Domicile = domicile;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setEnableChnAlarm(List<Integer> enableChnAlarm) {
        EnableChnAlarm = enableChnAlarm;
    }

    public void setFeature(String feature) {
        Feature = feature;
    }

    public void setFtVersion(int ftVersion) {
        FtVersion = ftVersion;
    }

    public void setGrpId(long grpId) {
        GrpId = grpId;
    }

    /**
     * Changing Id changes equals and hashCode. A bean must not have its Id changed while it sits
     * in a HashSet or serves as a HashMap key, or it can no longer be found there.
     */
    public void setId(long id) {
        Id = id;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
    }

    public void setImage1(String image1) {
        Image1 = image1;
    }

    public void setImage2(String image2) {
        Image2 = image2;
    }

    public void setImage3(String image3) {
        Image3 = image3;
    }

    public void setImage4(String image4) {
        Image4 = image4;
    }

    public void setJob(String job) {
        Job = job;
    }

    public void setModifyCnt(int modifyCnt) {
        ModifyCnt = modifyCnt;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        NativePlace = nativePlace;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setRemark(String remark) {
        Remark = remark;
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
}
