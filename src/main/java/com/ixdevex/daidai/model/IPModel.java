/*
 * Maps one stored row per domain; domain is the key and is not generated, so it must be set before
 * saving.
 */
package com.ixdevex.daidai.model;

import android.text.TextUtils;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.util.List;

/**
 * The server addresses of one domain, copied by name from the preload message; the addresses
 * are kept comma-separated.
 */
@Table(name = "IPModel")
public class IPModel {
    @Column(name = "domain", isId = true, autoGen = false)
    private String domain;

    @Column(name = "ipAddress")
    private String ipAddress;

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setIpAddressList(List<String> ipAddressList) {
        // Joins with commas, so ["a","b"] is stored as "a,b"; the class has no getter that splits
        // it back.
        this.ipAddress = TextUtils.join(",", ipAddressList);
    }
}
