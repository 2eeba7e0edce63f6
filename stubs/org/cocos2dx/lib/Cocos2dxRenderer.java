/*
 * Stand-in for the Cocos2d-x engine's Java library (not served on Maven Central): the renderer
 * that draws the scene. Without the engine there is no scene: each frame is cleared transparent.
 * nativeInit starts the game library's scene (stubs/native/cocos2dcpp.c).
 */
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
    static native void nativeInit(int width, int height);

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The engine's renderer calls nativeInit from onSurfaceCreated; this one only sets the
        // clear colour here.
        gl.glClearColor(0f, 0f, 0f, 0f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
    }
}
