/*
 * Empty class with no fields, so only its type can carry meaning.
 */
package com.ixdevex.daidai.mall.model;

public class MallListRefresh {

}
