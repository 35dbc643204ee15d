package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

/**
 * The smart-detection switches of one camera channel: face, human/vehicle, perimeter (zone and
 * line), stationary/removed objects (SOD), people cross-counting (CC) and heat map. query* loads a
 * function from the device, get*Enable reads its on/off state, set*Enable changes the loaded
 * state and save* sends it back; results arrive through the implementation's callbacks.
 */
public interface FaceIntelligenceInterface {
    boolean getCCEnable();

    boolean getFaceEnable();

    boolean getHeatMapEnable();

    boolean getHumanVehicleEnable();

    boolean getPIDEnable();

    boolean getSODEnable();

    String queryCC();

    String queryFaceInfo();

    String queryHeatMap();

    String queryHumanVehicle();

    String queryPID();

    String querySOD();

    boolean saveCC();

    boolean saveFaceInfo();

    boolean saveHeatMap();

    boolean saveHumanVehicle();

    boolean savePID();

    boolean saveSOD();

    void setCCEnable(boolean enable);

    void setFaceEnable(boolean enable);

    void setHeatMapEnable(boolean enable);

    void setHumanVehicleEnable(boolean enable);

    void setPIDEnable(boolean enable);

    void setSODEnable(boolean enable);
}
