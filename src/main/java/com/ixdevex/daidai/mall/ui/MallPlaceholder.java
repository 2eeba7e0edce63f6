/*
 * Empty public class with no members; nothing in it runs.
 */
package com.ixdevex.daidai.mall.ui;

public class MallPlaceholder {

}
