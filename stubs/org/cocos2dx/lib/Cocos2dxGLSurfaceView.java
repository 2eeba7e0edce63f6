/*
 * Stand-in for the Cocos2d-x engine's Java library (not served on Maven Central): the GL surface
 * the scene is drawn on, a plain GLSurfaceView rendered by a Cocos2dxRenderer. Its GL thread only
 * starts drawing once the window gives it a surface (under Robolectric none comes, so it stays idle).
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        setRenderer(renderer);
    }
}
