/*
 * Stand-in for the Cocos2d-x engine's Java library (not served on Maven Central): the GL surface
 * the scene is drawn on, a plain GLSurfaceView rendered by a Cocos2dxRenderer. Its GL thread only
 * starts drawing once the window gives it a surface (under Robolectric none comes, so it stays idle).
 * The scene itself (the game library's nativeInit) starts the first time the window has focus:
 * the stand-in scene draws nothing, so it waits for no surface.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The view handles focus only: unlike the engine's view, it forwards no touch or key input to the
 * native scene.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    private Cocos2dxRenderer renderer;
    private boolean sceneStarted = false;

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        this.renderer = renderer;
        setRenderer(renderer);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && renderer != null && !sceneStarted) {
            sceneStarted = true;
            Cocos2dxRenderer.nativeInit(getWidth(), getHeight());
        }
    }
}
