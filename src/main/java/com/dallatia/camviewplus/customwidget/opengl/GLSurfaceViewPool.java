package com.dallatia.camviewplus.customwidget.opengl;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps video surfaces that are not shown, so that starting a playback reuses one instead of
 * building a new surface. Surfaces are built on the application context, since they outlive the
 * screen that took them.
 */
public class GLSurfaceViewPool {
    private static final int MAX_IDLE = 4;
    private static final Deque<OpenGLSurfaceView> idle = new ArrayDeque<>();

    /** A surface out of the pool, or a new one when the pool is empty. */
    public static synchronized OpenGLSurfaceView obtain(Context context) {
        OpenGLSurfaceView view = idle.poll();
        return view != null ? view : new OpenGLSurfaceView(context.getApplicationContext());
    }

    /** Takes back a surface that has left its parent; ignores null and surfaces beyond the pool's size. */
    public static synchronized void recycle(OpenGLSurfaceView view) {
        if (view == null || view.getParent() != null || idle.contains(view) || idle.size() >= MAX_IDLE) {
            return;
        }
        view.SetPreviewID(0);
        idle.push(view);
    }
}
