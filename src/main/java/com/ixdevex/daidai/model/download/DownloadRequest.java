/*
 * Describes one download by its URL, its local archive path and the folder that archive is
 * extracted into. Both folder and path come from the URL text from "mall/" onward, appended to
 * AppConfig.COCOS_DIR_PATH. For example, ".../mall/hat/a.zip" gives the path "mall/hat/a.zip" and
 * the folder "mall/hat/a" under that base. buildPath fills the path and creates the folder.
 * hasDownload and isDirExists then check the archive and the extracted files, and deleteOldFile
 * clears the folder.
 */
package com.ixdevex.daidai.model.download;

import android.text.TextUtils;

import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.util.FileUtils;

import java.io.File;
import java.io.IOException;

public class DownloadRequest {
	public String url;//地址
	public String path;

	public int type;//类型
	public int productId;


	public DownloadRequest(){}
	/**
	 * The argument order differs between constructors: here it is url then path, while the
	 * two-string constructor takes path first.
	 */
	public DownloadRequest( int type,String url,String path) {
		this.type = type;
		this.url = url;
		this.path = path;
	}
	public DownloadRequest( String path ,String url ) {
		this.path = path;
		this.url = url;
	}
	public DownloadRequest( int type,String url) {
		this.type = type;
		this.url = url;
	}
	public void setProductId(int productId){
		this.productId = productId;
	}
	public int getProductId(){
		return productId;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}




	/**
	 * True when a URL is set; the URL itself is not checked.
	 */
	public boolean downloadPrepare(){
		return !TextUtils.isEmpty(getUrl());
	}



	/**
	 * The folder counts as ready only when it holds non-empty skeleton.atlas, skeleton.json and
	 * skeleton.png at its top level. Any other state deletes the whole folder, so a partial
	 * extraction is removed as a side effect of this check.
	 */
	public boolean isDirExists(){
		File file = new File(getZipDataDir());
		boolean state = file.exists()&& file.isDirectory();
		if(state){
			File[] files = file.listFiles();
			if(!(hadFile(files,"skeleton.atlas")&& hadFile(files,"skeleton.json") &&
					hadFile(files,"skeleton.png"))){
				state = false;
			}
		}
		if(!state) {
			try {
				FileUtils.deleteRecursively(getZipDataDir());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return state;
	}

	/**
	 * Matches by exact name among the given files only, with no descent into subfolders, and
	 * rejects zero-length files. A null or empty array, or a null match, gives false.
	 */
	private boolean hadFile(File[] files,String match){

		boolean isExists = false;
		if(files != null && files.length > 0 && match != null){
			for(File file:files){
				if(match.equals(file.getName())){
					if(file.length() > 0){
						isExists = true;
						break;
					}
				}
			}
		}

		return isExists;
	}

	/**
	 * Takes the URL from "mall/" up to its last dot, dropping the extension. A URL without "mall/"
	 * makes indexOf return -1, so substring throws, and a null URL throws as well.
	 */
	public String getZipDataDir(){
		return resolveInBaseDir(url.substring(url.indexOf("mall/")
				,url.lastIndexOf(".")));
	}

	/**
	 * Canonicalizes the base and the joined path and refuses any result outside the base. For
	 * example, "mall/../../x" throws IllegalArgumentException. The returned string is the joined,
	 * non-canonical form.
	 */
	private String resolveInBaseDir(String relative){
		String resolved = AppConfig.COCOS_DIR_PATH + relative;
		try {
			String base = new File(AppConfig.COCOS_DIR_PATH).getCanonicalPath();
			String target = new File(resolved).getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			if (!target.startsWith(prefix)) {
				throw new IllegalArgumentException("path outside download directory: " + relative);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("unresolvable download path: " + relative, e);
		}
		return resolved;
	}

	/**
	 * Delegates the check of the archive against the extracted folder to
	 * FileUtils.verifyZipEntries. An IOException yields false, but a null path or a bad URL throws
	 * out of this method.
	 */
	public boolean hasDownload(){
		boolean hasDownload = false;
		try {
			hasDownload = FileUtils.verifyZipEntries(new File(getPath()),getZipDataDir()+"/");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return hasDownload;
	}

	/**
	 * The result of mkdirs is not checked, so a folder that cannot be created goes unnoticed here.
	 */
	public void buildDir(){
		File file = new File(getZipDataDir());
		if(!file.exists())
			file.mkdirs();
	}

	/**
	 * Acts only while no path is set, so a path given to a constructor is kept. The archive path
	 * keeps the extension, placing it beside its extraction folder.
	 */
	public void buildPath(){
		if(TextUtils.isEmpty(getPath())) {
			buildDir();
			setPath(resolveInBaseDir(url.substring(url.indexOf("mall/"), url.length())));
		}
	}

	/**
	 * Removes only the extraction folder and never the archive at path. Any failure, including a
	 * rejected path, is printed and swallowed.
	 */
	public void deleteOldFile(){
		try {
			FileUtils.deleteRecursively(getZipDataDir());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



}
