/*
 * Orders Files newest first by last-modified time, and files with equal times compare as 0. It
 * casts both arguments to File.
 */
package com.ixdevex.daidai.util;

import java.io.File;
import java.util.Comparator;

public class FileTimeComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		File file1 = (File)o1;
		File file2 = (File)o2;
		// The long difference is mapped to -1, 0 or 1 rather than returned. For example, an older
		// file1 gives a negative diff and 1, which sorts it after file2.
		long diff = file1.lastModified() - file2.lastModified();
		if (diff < 0) {
			return 1;
		} else if (diff > 0) {
			return -1;
		}
		return 0;
	}
}
