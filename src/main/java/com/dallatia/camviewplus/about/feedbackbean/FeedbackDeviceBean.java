package com.dallatia.camviewplus.about.feedbackbean;

import java.io.Serializable;

/**
 * A device the feedback is about, as the device picker hands it back to the feedback form: the
 * device's name and its address as id. Serializable, because a list of them travels in the
 * result intent.
 */
public class FeedbackDeviceBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
