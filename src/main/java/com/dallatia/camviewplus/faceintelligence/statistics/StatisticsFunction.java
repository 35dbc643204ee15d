package com.dallatia.camviewplus.faceintelligence.statistics;

/** The choices the statistics screen offers; each opens its selection list or the calendar. */
public interface StatisticsFunction {
    void onCalendar();

    void onChannel();

    void onCrossType();

    void onDetectType();

    void onReportType();
}
