// Stands in for the app's OpenGL video surface, whose rendering (OpenGL ES fed by the device SDK's
// native decoder) cannot run on a JVM: a plain view that keeps the session it is bound to.
package com.dallatia.camviewplus.customwidget.opengl;

import android.content.Context;
import android.view.View;

/**
 * The surface a playing session's video is drawn on. No video is drawn here: the view remembers
 * the session it shows (0 for none) and whether drawing is paused.
 */
public class OpenGLSurfaceView extends View {
    private long previewId;
    private boolean paused;

    public OpenGLSurfaceView(Context context) {
        super(context);
    }

    /** Binds the surface to the session whose video it shows; 0 unbinds it. */
    public void SetPreviewID(long previewId) {
        this.previewId = previewId;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }
}
