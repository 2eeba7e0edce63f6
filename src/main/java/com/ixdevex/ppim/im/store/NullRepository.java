/*
 * A Repository that does nothing: both queries return null, and save and remove have empty bodies.
 */
package com.ixdevex.ppim.im.store;

public class NullRepository implements Repository {

	@Override
	public Object query(int i, String id, String type) {
		return null;
	}

	@Override
	public Object queryWithFlag(int i, String id, String type, boolean autoCreate) {
		return null;
	}

	@Override
	public void save(Object o) {

	}

	@Override
	public void remove(Object o) {
		
	}

}
