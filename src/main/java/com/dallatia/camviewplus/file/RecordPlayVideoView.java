package com.dallatia.camviewplus.file;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;

/** The video area of a local recording's playback: it holds the surface the video is drawn on. */
public class RecordPlayVideoView extends RelativeLayout {
    private OpenGLSurfaceView openGLSurfaceView;

    public RecordPlayVideoView(Context context) {
        super(context);
    }

    public RecordPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The surface in this view, or null when none is attached. */
    public OpenGLSurfaceView getOpenGLSurfaceView() {
        return openGLSurfaceView;
    }

    public void setOpenGLSurfaceView(OpenGLSurfaceView openGLSurfaceView) {
        this.openGLSurfaceView = openGLSurfaceView;
    }
}
