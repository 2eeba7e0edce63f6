/*
 * Marker subclass of ResponseBaseModel with no state beyond the inherited result code.
 */
package com.ixdevex.daidai.model;

public class SystemPreloadModel  extends  ResponseBaseModel {

}
