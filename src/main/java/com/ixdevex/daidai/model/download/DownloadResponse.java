package com.ixdevex.daidai.model.download;
public class DownloadResponse {
}
