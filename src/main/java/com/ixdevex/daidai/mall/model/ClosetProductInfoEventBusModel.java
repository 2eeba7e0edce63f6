package com.ixdevex.daidai.mall.model;

import java.util.List;

/**
 * Event holding a product list; the field starts null until it is assigned.
 */
public class ClosetProductInfoEventBusModel{
    public List<ClosetProductInfo> products;
}
