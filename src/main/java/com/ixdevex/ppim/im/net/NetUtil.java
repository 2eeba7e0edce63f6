/*
 * Static helpers for HTTP requests and network checks on Android. request and requestWithRetry
 * wrap requestWithTimeout, which POSTs to a plain http URL through HttpURLConnection, choosing a
 * direct or system-proxy connection and taking a Wi-Fi lock when on Wi-Fi. postForm, getBytes and
 * getText use the Apache HttpClient instead. isWifi, isMobile and hasNetwork read
 * ConnectivityManager state, and request failures come back as null.
 */
package com.ixdevex.ppim.im.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

import com.ixdevex.log.Logger;

public class NetUtil {

	/**
	 * Created by acquireWifiLock and kept in this static field; requestWithTimeout calls
	 * acquireWifiLock only while this is null.
	 */
	static WifiManager.WifiLock wifiLock;

	public static String request(Context context, String url, String data) {
		return requestWithRetry(context, url, data, true);
	}

	/**
	 * data is appended to url rather than sent as a body. Up to three 30-second attempts run,
	 * stopping at the first non-empty reply; with retry false only one runs. Example: empty,
	 * empty, then a reply means three requests, and that reply is returned.
	 */
	public static String requestWithRetry(Context context, String url, String data, boolean retry) {
		url = url + data;
		int retryCount = 3;
		String returnStr = null;
		for (int i = 0; i < retryCount; i++) {
			returnStr = requestWithTimeout(context, url, null, 30 * 1000);

			if (!TextUtils.isEmpty(returnStr)) {
				break;
			}

			if (!retry) {
				break;
			}
		}

		return returnStr;
	}

	/**
	 * Only URLs that URLUtil.isHttpUrl accepts are requested; any other, such as an https URL,
	 * returns null without a request.
	 */
	public static String requestWithTimeout(Context context, String url, String data, int timeout) {
		String returnStr = null;

		Logger.debug("request:  " + url);

		if (URLUtil.isHttpUrl(url)) {
			try {
				URL urlObj = new URL(url);

				String hostname = android.net.Proxy.getDefaultHost();
				HttpURLConnection urlConn;
				// On Wi-Fi the connection is direct; otherwise the system default proxy is used
				// when one is set.
				if (isWifi(context)) {
					if (wifiLock == null) {
						acquireWifiLock(context);
					}

					urlConn = (HttpURLConnection) urlObj.openConnection();
				} else if (hostname != null) {
					java.net.Proxy p = new java.net.Proxy(java.net.Proxy.Type.HTTP,
							new InetSocketAddress(android.net.Proxy.getDefaultHost(), android.net.Proxy.getDefaultPort()));

					urlConn = (HttpURLConnection) urlObj.openConnection(p);
				} else {
					urlConn = (HttpURLConnection) urlObj.openConnection();
				}
				urlConn.setRequestProperty("Accept", "*/*");
				urlConn.setRequestProperty("Accept-Language", "");
				urlConn.setRequestProperty("Accept-Encoding", "");
				// The same timeout applies to connecting and to each read.
				urlConn.setConnectTimeout(timeout);
				urlConn.setAllowUserInteraction(false);
				urlConn.setRequestMethod("POST");
				urlConn.setDoInput(true);
				urlConn.setDoOutput(true);
				urlConn.setReadTimeout(timeout);
				urlConn.connect();

				Logger.debug("getContentLength()=" + urlConn.getContentLength());

				BufferedReader bir = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), "utf-8"));

				StringBuffer sb = new StringBuffer();
				String s = "";
				// readLine drops line breaks, so a multi-line body comes back joined into one
				// line.
				while ((s = bir.readLine()) != null) {
					sb.append(s);
				}

				Logger.debug("returnSize=" + sb.length());

				// An empty body is returned as null, which requestWithRetry treats as a failed
				// attempt.
				if (sb.length() > 0) {
					returnStr = sb.toString();
				}

			} catch (Exception e) {
				e.printStackTrace();
				Logger.debug("dataException:" + e.getMessage());
				returnStr = null;
			}

			Logger.debug("return   " + returnStr);
		}

		return returnStr;
	}

	/**
	 * The lock is reference counted, so each acquire needs its own release; the isHeld check skips
	 * acquiring a lock that is already held.
	 */
	public static void acquireWifiLock(Context context) {
		try {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

			if (wifiManager != null) {
				wifiLock = wifiManager.createWifiLock("WifiService");

				wifiLock.setReferenceCounted(true);

				if (!wifiLock.isHeld()) {
					wifiLock.acquire();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks the Wi-Fi network's own state, not whether Wi-Fi is the active network.
	 */
	public static boolean isWifi(Context ctx) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		NetworkInfo.State wifi = activeNetInfo.getState();

		if (wifi == NetworkInfo.State.CONNECTED) {
			Logger.debug("isWifi=true");
			return true;
		} else {
			Logger.debug("isWifi=false");
			return false;
		}
	}

	/**
	 * Returns true for a connected Wi-Fi network and false when nothing is connected.
	 */
	public static boolean isMobile(Context ctx) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetInfo != null && activeNetInfo.isConnected()) {
			// non-wifi networks count only when faster than GPRS, EDGE or CDMA
			if (activeNetInfo.getType() != ConnectivityManager.TYPE_WIFI) {
				return (activeNetInfo.getSubtype() != TelephonyManager.NETWORK_TYPE_GPRS) && (activeNetInfo.getSubtype() != TelephonyManager.NETWORK_TYPE_CDMA)
						&& (activeNetInfo.getSubtype() != TelephonyManager.NETWORK_TYPE_EDGE);
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns false only when there is no active network info; if the lookup throws, it still
	 * returns true.
	 */
	public static boolean hasNetwork(Context context) {
		try {
			ConnectivityManager su = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (su.getActiveNetworkInfo() == null) {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
		return true;
	}

	/**
	 * Sends data as one URL-encoded form field named by tag, with 8-second connect and read
	 * timeouts. Returns the body only on HTTP 200, otherwise null, and any exception also gives
	 * null.
	 */
	public static String postForm(String reqUrl, String data, String tag) {
		String returnMsg = null;
		try {
			HttpParams params = new BasicHttpParams();
			params.setParameter("charset", "UTF-8");
			HttpConnectionParams.setConnectionTimeout(params, 8000);
			HttpConnectionParams.setSoTimeout(params, 8000);
			HttpClient client = new DefaultHttpClient(params);

			HttpPost req = new HttpPost(reqUrl);
			req.addHeader("charset", "UTF-8");
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			pairs.add(new BasicNameValuePair(tag, data));
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs, "UTF-8");
			req.setEntity(entity);

			HttpResponse response = client.execute(req); //HttpPost 的 execute() 方法直接就向服务器发出提交请求

			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

				/*
				* 获取网络的返回消息
				* */
				returnMsg = EntityUtils.toString(response.getEntity());
			}
		} catch (Exception e) {
		}

		return returnMsg;
	}

	/**
	 * Asks for gzip and unwraps the entity when the reply is gzip-encoded. The body is returned
	 * whatever the status code; any exception gives null.
	 */
	public static byte[] getBytes(String url) {
		byte[] result = null;
		try {
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, 8000);
			HttpConnectionParams.setSoTimeout(params, 8000);
			HttpClient client = new DefaultHttpClient(params);

			HttpGet req = new HttpGet(url);
			req.addHeader("Accept-Encoding", "gzip");
			HttpResponse response = client.execute(req);

			Header contentEncoding = response.getFirstHeader("Content-Encoding");
			if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
				GZIPInputStream gzipInputStream = new GZIPInputStream(response.getEntity().getContent());
				response.setEntity(new InputStreamEntity(gzipInputStream, -1));
			}
			result = EntityUtils.toByteArray(response.getEntity());
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Uses a client with no timeouts set and returns the UTF-8 body only on HTTP 200. The request
	 * is built outside the try, so an invalid url throws to the caller.
	 */
	public static String getText(String url) {
		String result = null;

		HttpGet getMethod = new HttpGet(url);
		HttpClient getClient = new DefaultHttpClient();
		try {
			HttpResponse getResponse = getClient.execute(getMethod);
			if (getResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

				result = EntityUtils.toString(getResponse.getEntity(), "UTF-8");

			}
		} catch (ClientProtocolException e) {

			e.printStackTrace();

		} catch (IOException e) {

			e.printStackTrace();

		}
		return result;
	}
}
