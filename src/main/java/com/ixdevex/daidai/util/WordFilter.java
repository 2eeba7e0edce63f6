/*
 * Finds and masks sensitive words using a character trie built from a word-list asset chosen by
 * region. The static entry points call ensureInstance, which builds the singleton on first use or
 * when the region differs, reading assets through AppConfig.appContext. containsSensitive reports
 * whether any word matches, and maskSensitive replaces each match with stars of the same length.
 * The scan goes left to right, takes the longest word at each position and resumes after it.
 */
package com.ixdevex.daidai.util;

import android.text.TextUtils;

import com.ixdevex.daidai.session.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 文件描述：内容过滤
 */
public class WordFilter {
	// 使用单例模式
	private static WordFilter	  instance;

	/**
	 * Each trie node is a HashMap from Character to child node. It also holds an "isEnd" key,
	 * which is "1" when a word ends at that node and "0" when it only has children.
	 */
	private HashMap           	 wordTree			= new HashMap();
	/**
	 * True makes matchAt walk past shorter words to the longest one; nothing in this class changes
	 * it.
	 */
	private boolean           	 longestMatch		= true;
	private String region;

	private WordFilter() {
		loadRegion();
		try {
			buildTree(loadWordList());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadRegion() {
		try {
			region = defaultRegion();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null list throws, and the constructor catches it, leaving an empty trie that matches
	 * nothing. An empty line adds no nodes.
	 */
	private void buildTree(List<String> words) throws Exception {
		if (words == null) {
			throw new Exception();
		}

		for (String word : words) {
			char[] chs = word.toCharArray();
			HashMap newWordMap = wordTree;
			for (int i = 0; i < chs.length; i++) {
				char ch = chs[i];
				if (!newWordMap.containsKey(ch)) {
					HashMap newTree = new HashMap();

					newWordMap.put(ch, newTree);

					// Adding a child marks the node "0" only if it has no mark yet, so an earlier
					// word end stays "1".
					if (!newWordMap.containsKey("isEnd")) {
						newWordMap.put("isEnd", "0");
					}
					newWordMap = newTree;
				} else {
					newWordMap = (HashMap) newWordMap.get(ch);
				}

				// Example: after "ab" the b node is "1"; adding "abc" walks through it, keeps its
				// "1" and marks the new c node "1".
				if (i == word.length() - 1) {
					newWordMap.put("isEnd", "1");
				}
			}
		}
	}

	/**
	 * On a match the found text is added and the scan jumps to its end; otherwise it moves one
	 * character on. Example with words "ab" and "abc" in "xabcd": position 0 misses, position 1
	 * matches to 4 giving "abc", and position 4 misses. A Set drops repeats.
	 */
	private Set<String> collectWords(String text) { // 是否含有敏感词汇
		int pos = 0;
		int foundPos = 0;
		Set<String> words = new HashSet<String>();

		while (true) {
			foundPos = matchAt(text, pos);

			if (foundPos != -1) {
				words.add(text.substring(pos, foundPos));
				pos = foundPos;
			} else {
				pos += 1;
			}

			if (pos >= text.length()) {
				break;
			}
		}

		return words;
	}

	/**
	 * Same scan as collectWords, but it keeps repeats in the order found.
	 */
	private List<String> listWords(String text) {	// 敏感词汇
		int pos = 0;
		int foundPos = 0;
		List<String> words = new ArrayList<String>();

		while (true) {
			foundPos = matchAt(text, pos);

			if (foundPos != -1) {
				words.add(text.substring(pos, foundPos));
				pos = foundPos;
			} else {
				pos += 1;
			}

			if (pos >= text.length()) {
				break;
			}
		}

		return words;
	}

	/**
	 * Walks the trie from start. It returns the index after the last word end the walk passed,
	 * including text length if the walk ran off the end on a word end. Otherwise it returns -1.
	 */
	private int matchAt(String text, int start) {
		HashMap token = wordTree;
		int index = start;
		int longest = -1;
		char ch;

		while (index < text.length()) {
			ch = text.charAt(index);

			if (token.containsKey(ch)) {
				// With longestMatch off, the walk stops at the first word end it reaches.
				if (!longestMatch && "1".equals(token.get("isEnd"))) {
					return index;
				}
				if ("1".equals(token.get("isEnd"))) {
					longest = index;
				}

				token = (HashMap) token.get(ch);
				index += 1;
			} else {
				if ("1".equals(token.get("isEnd"))) {
					longest = index;
				}

				break;
			}
		}

		if (index == text.length() && "1".equals(token.get("isEnd"))) {
			longest = text.length();
		}

		return longest;
	}

	private String defaultRegion() {
		return "cn";
	}

	private List<String> loadWordList() throws IOException {
		InputStream inputStream = null;
		BufferedReader reader = null;
		String line = "";
		List<String> list = new ArrayList<String>();

		// Region "cn", in any case, picks the first list, and any other region picks the second;
		// defaultRegion always gives "cn".
		String path = "cn".equalsIgnoreCase(region) ? "filter/wordfilter.txt"
				: "filter/wordfilter-en.txt";

		inputStream = AppConfig.appContext.getAssets().open(path);
		reader = new BufferedReader(new InputStreamReader(inputStream));

		while ((line = reader.readLine()) != null) {
			list.add(line);
		}

		inputStream.close();
		reader.close();

		return list;
	}

	/**
	 * After a successful region load, region equals defaultRegion, so later calls reuse the
	 * instance; a null region causes a rebuild on every call.
	 */
	public static void ensureInstance() {
		if (instance == null
				|| !instance.defaultRegion().equals(instance.region)) {
			instance = new WordFilter();
		}
	}

	public static boolean containsSensitive(String message) {
		if (!TextUtils.isEmpty(message)) {
			ensureInstance();
			return instance.collectWords(message).size() > 0;
		} else {
			return false;
		}
	}

	public static String maskSensitive(String message) {
		if (!TextUtils.isEmpty(message)) {
			ensureInstance();
			List<String> words = instance.listWords(message);
			if (words.size() > 0) {
				// Each replace covers every occurrence of that word, e.g. "xabcd" with "abc"
				// becomes "x***d"; a repeated word finds only stars the second time.
				for (String word : words)  {
					// 按照敏感词汇的长度 用*替换
					message = message.replace(word,stars(word.length()));
				}
			}
		}

		return message;
	}

	/**
	 * Builds a run of s stars, e.g. 3 gives "***" and 0 gives "".
	 */
	private static String stars(int s) {
		String str = "";
		for (int i = 0;i<s;i++) {
			str += "*";
		}
		return str;
	}
}
