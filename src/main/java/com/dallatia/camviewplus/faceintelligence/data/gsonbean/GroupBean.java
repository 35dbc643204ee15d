/*
 * Holds one group's settings as plain fields with getters and setters. The caller supplies the
 * policy-config element type and the alarm-out type as type parameters.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.JsonAdapter;
import com.dallatia.camviewplus.adapter.IntFlagTypeAdapter;

import java.util.List;

/**
 * PolicyConfig and AlarmOut here are type variables, not concrete classes, and they hide any
 * classes of those names inside this file. Gson builds them as the intended types only when it is
 * given the full parameterized type, for instance through a TypeToken; otherwise JSON objects in
 * those fields come back as maps.
 */
public class GroupBean<PolicyConfig, AlarmOut> {

    private String Name;
    /**
     * Gson uses IntFlagTypeAdapter for this field instead of its plain int handling. The field stays
     * 0 when the key is absent.
     */
    @JsonAdapter(IntFlagTypeAdapter.class)
    private int Enabled = 0;
    private int Similarity;
    private int Policy;
    /**
     * The field shares its name with its own type variable, which compiles because Java keeps
     * field names and type names apart.
     */
    private AlarmOut AlarmOut;
    private List<Integer> EnableChnAlarm;
    private List<Integer> ChnPolicy;
    private int DetectType;
    private int CanDel;
    private List<PolicyConfig> PolicyConfigs;
    /**
     * This class keeps Object's identity-based equals and hashCode, so two groups with the same Id
     * are still different objects.
     */
    private long Id;

    public AlarmOut getAlarmOut() {
        return AlarmOut;
    }

    public int getCanDel() {
        return CanDel;
    }

    public List<Integer> getChnPolicy() {
        return ChnPolicy;
    }

    public int getDetectType() {
        return DetectType;
    }

    public List<Integer> getEnableChnAlarm() {
        return EnableChnAlarm;
    }

    public int getEnabled() {
        return Enabled;
    }

    public long getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getPolicy() {
        return Policy;
    }

    public List<PolicyConfig> getPolicyConfigs() {
        return PolicyConfigs;
    }

    public int getSimilarity() {
        return Similarity;
    }

    public void setAlarmOut(AlarmOut alarmOut) {
        AlarmOut = alarmOut;
    }

    public void setCanDel(int canDel) {
        CanDel = canDel;
    }

    public void setChnPolicy(List<Integer> chnPolicy) {
        ChnPolicy = chnPolicy;
    }

    public void setDetectType(int detectType) {
        DetectType = detectType;
    }

    public void setEnableChnAlarm(List<Integer> enableChnAlarm) {
        EnableChnAlarm = enableChnAlarm;
    }

    public void setEnabled(int enabled) {
        Enabled = enabled;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPolicy(int policy) {
        Policy = policy;
    }

    public void setPolicyConfigs(List<PolicyConfig> policyConfigs) {
        PolicyConfigs = policyConfigs;
    }

    public void setSimilarity(int similarity) {
        Similarity = similarity;
    }
}
