/*
 * An empty class: it declares no fields and no methods.
 */
package com.ixdevex.ppim.im.message;

public class MessageMarker {

}
