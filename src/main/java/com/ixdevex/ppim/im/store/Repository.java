/*
 * Declares storage of untyped objects: lookup by number, id and type, plus save and remove.
 */
package com.ixdevex.ppim.im.store;

public interface Repository {

	public Object query(int i, String id, String type);
	
	public Object queryWithFlag(int i, String id, String type, boolean autoCreate);

	public void save(Object o);

	public void remove(Object o);

}
