/*
 * Plain holder for a public, mutable list of closet product entries.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.mall.model.ClosetProductInfo;

import java.util.List;

public class ClosetProductList {

    public List<ClosetProductInfo> products;

}
