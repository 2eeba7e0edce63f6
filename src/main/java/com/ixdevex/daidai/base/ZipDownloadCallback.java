/*
 * Built with the product's download request. When the downloader finishes, it makes a
 * MallDownloadResponse carrying the local path, the URL and the product id, and posts it on the
 * event bus.
 */
package com.ixdevex.daidai.base;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.download.DownloadRequest;
import com.ixdevex.daidai.model.download.DownloadResponse;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.util.Downloader;

/**
 * Posts the finished mall zip, unpacked, for the product that asked for it.
 */
class ZipDownloadCallback implements Downloader.DownloadCallback {
    final DownloadRequest request;

    ZipDownloadCallback(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void onDownloadFinished(String localPath, String url, boolean succ) {
        MallDownloadResponse response = new MallDownloadResponse(localPath, url);
        // A success keeps the response's initial state and only a failure marks it ERROR; the
        // response is posted either way.
        if (!succ) {
            response.setState(DownloadResponse.State.ERROR);
        }
        response.setProductId(request.getProductId());
        EventBusUtil.post(response);
    }
}
