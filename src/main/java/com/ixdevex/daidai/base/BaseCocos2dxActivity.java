/*
 * Base activity for Cocos2d-x screens. Both createGLSurfaceView forms build a translucent surface
 * with 8-bit red, green, blue and alpha, a 16-bit depth buffer and a 4-bit stencil, and attach a
 * new Cocos2dxRenderer; the boolean form also sets the surface's z-order. stopRendering sends the
 * native side one notice, repeated only after setRenderPaused(false) clears the flag, and switches
 * the surface to on-demand drawing. Download requests from the event bus start a Downloader job.
 */
package com.ixdevex.daidai.base;

import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;

import com.ixdevex.daidai.cocos.NativeProtocol;
import com.ixdevex.daidai.model.download.DownloadRequest;
import com.ixdevex.daidai.model.download.DownloadResponse;
import com.ixdevex.daidai.util.Downloader;
import com.ixdevex.log.Logger;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class BaseCocos2dxActivity extends Cocos2dxActivity {
    private boolean renderPaused = false;

    public Cocos2dxGLSurfaceView createGLSurfaceView(){
        //支持Activity透明
        mGLSurfaceView = onCreateView();
        mGLSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mGLSurfaceView.setEGLConfigChooser(8 , 8, 8, 8, 16, 4);

        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());

        Logger.log("BaseCocos2dxActivity",mGLSurfaceView.toString());

        return mGLSurfaceView;
    }

    public Cocos2dxGLSurfaceView createGLSurfaceView(boolean trans){
        //支持Activity透明
        mGLSurfaceView = onCreateView();
        // Passing true places the GL surface above its window, on top of the other views.
        mGLSurfaceView.setZOrderOnTop(trans);
        mGLSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mGLSurfaceView.setEGLConfigChooser(8 , 8, 8, 8, 16, 4);

        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());

        Logger.log("BaseCocos2dxActivity",mGLSurfaceView.toString());

        return mGLSurfaceView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopRendering dereferences mGLSurfaceView, so the surface must still be non-null when
        // the activity is destroyed.
        stopRendering();
        Logger.print("BaseCocos2dxActivity -> onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        Logger.print("BaseCocos2dxActivity -> finish");
    }

    public void stopRendering() {

        if ( !renderPaused) {
            NativeProtocol.native2Cocos(60000,"");
        }
        renderPaused = true;
        // From this point frames are drawn only on requestRender, not continuously.
        mGLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

    }

    public void setRenderPaused(boolean renderPaused) {
        this.renderPaused = renderPaused;
    }

    /**
     * A scene (registered on the bus) asked for a mall zip: it is downloaded to its path, and a
     * MallDownloadResponse, which unpacks it, is posted when done.
     */
    public void onEventMainThread(DownloadRequest request) {
        if (request instanceof DownloadResponse) {
            return; // a finished download, which the bus also hands here as a DownloadRequest
        }
        request.buildPath();
        Downloader.download(this, request.getUrl(), request.getPath(), new ZipDownloadCallback(request));
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.a.g.b(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.a.g.a(this);
    }
}
