package com.dallatia.camviewplus.faceintelligence.facecallback;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetCCStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;

/**
 * Receives the replies of the AI statistics queries on the main thread; each method does nothing
 * unless overridden.
 */
public class FaceSimpleDataCallBack {
    public void aiGetCCStatisticsCallback(AIGetCCStatistics aiGetCCStatistics) {
    }

    public void aiGetHeatMapCallback(AIGetHeatMapStatistics aiGetHeatMapStatistics) {
    }
}
