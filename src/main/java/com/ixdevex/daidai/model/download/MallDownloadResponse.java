/*
 * Download response for mall archives that extracts the archive as soon as it is built and records
 * the outcome in the inherited state. Extraction goes into the inherited getZipDataDir folder.
 * Success sets FINISH and any exception sets ERROR.
 */
package com.ixdevex.daidai.model.download;

import android.text.TextUtils;

import com.ixdevex.daidai.util.FileUtils;

import java.io.File;

public class MallDownloadResponse extends DownloadResponse {


	public MallDownloadResponse(String path, String url ) {
		super(path, url);
		unPackZip();
	}

	/**
	 * With an empty path or no file at that path nothing runs, so the state keeps whatever the
	 * parent constructor set.
	 */
	public void unPackZip(){
		if(!TextUtils.isEmpty(getPath()) && new File(getPath()).exists()){
	        try {
	            FileUtils.unzip(getPath(),getZipDataDir()+"/");
				setState(State.FINISH);
	        } catch (Exception e) {
	            e.printStackTrace();
				setState(State.ERROR);
	        }
        }
	}






}
