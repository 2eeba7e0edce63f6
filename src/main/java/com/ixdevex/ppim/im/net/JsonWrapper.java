/*
 * Wraps a fastjson JSONObject so callers can read and write fields without handling exceptions.
 * Each put method reports failure as false and the typed getters fall back to a default value
 * instead of throwing, reporting the cause. Nested data is reached through getChild,
 * getChildArray, getStringArray and getStringList, each of which also accepts a value stored as a
 * JSON string and parses it. toLegacyJson copies the top-level entries into an org.json object.
 */
package com.ixdevex.ppim.im.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.log.Logger;

public class JsonWrapper {

	JSONObject json = null;

	public JsonWrapper() {
		json = new JSONObject();
	}

	public JsonWrapper(JSONObject node) {
		this.json = node;
	}

	/**
	 * If parsing throws, the text is run through JsonEncoder.decode and parsed again; if that also
	 * fails, or the text is null, the wrapper holds an empty object, and the raw text is logged in
	 * either case.
	 */
	public JsonWrapper(String jsonStr) {
		try {
			this.json = JSON.parseObject(jsonStr);
		} catch (Exception e) {
			try {
				if (jsonStr != null) {
					this.json = JSON.parseObject(JsonEncoder.decode(jsonStr));
				} else {
					this.json = new JSONObject();
				}
			} catch (Exception e1) {
				this.json = new JSONObject();

				e1.printStackTrace();
			}
			Logger.verbose("" + jsonStr);
		}
	}

	/**
	 * Returns false instead of throwing when the underlying put fails; the other put methods
	 * follow the same pattern.
	 */
	public boolean putInt(String key, int value) {
		boolean success = true;
		try {
			json.put(key, value);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
			success = false;
		}

		return success;
	}

	public boolean putLong(String key, long value) {
		boolean success = true;
		try {
			json.put(key, value);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
			success = false;
		}

		return success;
	}

	public boolean putDouble(String key, double value) {
		boolean success = true;

		try {
			json.put(key, value);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
			success = false;
		}

		return success;
	}

	public boolean putObject(String key, Object value) {
		boolean success = true;

		try {
			json.put(key, value);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
			success = false;
		}

		return success;
	}

	@Override
	public String toString() {
		if (this.json == null) {
			return null;
		}

		String json = this.json.toString();

		Logger.verbose("" + json);

		return json;
	}

	/**
	 * Returns null when the key is absent or reading fails.
	 */
	public String getString(String key) {
		String result = null;
		try {
			result = json.getString(key);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
		}

		return result;
	}

	/**
	 * fastjson's getIntValue yields 0 for a missing key, so -1 appears only when conversion
	 * throws, for example on a non-numeric string.
	 */
	public int getInt(String key) {
		int result = -1;

		try {
			result = json.getIntValue(key);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
		}

		return result;
	}

	/**
	 * A missing key unboxes a null Long and throws inside the try, so it returns -1; getDouble
	 * behaves the same. Use containsKey to tell that apart from a stored -1.
	 */
	public long getLong(String key) {
		long result = -1;
		try {
			result = json.getLong(key);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
		}

		return result;
	}

	public double getDouble(String key) {
		double result = -1;
		try {
			result = json.getDouble(key);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
		}

		return result;
	}

	public boolean containsKey(String key) {
		boolean result = false;
		try {
			result = json.containsKey(key);
		} catch (Exception e) {
			Logger.warn(e.getMessage());
		}
		return result;
	}

	/**
	 * A missing key also lands in the catch here, printing a stack trace and returning false.
	 */
	public boolean getBoolean(String key) {
		boolean result = false;
		try {
			result = json.getBoolean(key);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public Object getObject(String key) {
		Object result = null;
		try {
			result = json.get(key);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public JSONObject getJson() {
		return json;
	}

    /**
     * Returns null when no object is wrapped; an entry org.json rejects is skipped while the rest
     * are still copied.
     */
    public org.json.JSONObject toLegacyJson() {
        org.json.JSONObject outjson = new org.json.JSONObject();

        if (this.json == null) {
            return null;
        }

        Set<String> keys = this.json.keySet();
        for (String key : keys) {
            try {
                outjson.put(key, this.json.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return outjson;
    }

	/**
	 * An object value is wrapped directly; if reading it as an object throws, the value is read as
	 * a string and parsed through the string constructor. Returns null when no object is wrapped
	 * or both routes fail.
	 */
	public JsonWrapper getChild(String key) {
		JsonWrapper result = null;

		try {
			try {
				if (this.json != null) {
					JSONObject node = this.json.getJSONObject(key);

					result = new JsonWrapper(node);
				}
			} catch (Exception e) {
				String jsonStr = this.json.getString(key);
				Logger.warn("" + jsonStr);

				result = new JsonWrapper(jsonStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns null if the value is neither an array nor a string holding one, or if any element is
	 * not an object; a missing key also ends in null.
	 */
	public JsonWrapper[] getChildArray(String key) {
		JSONArray nodeArray = null;
		JsonWrapper[] result = null;

		try {
			nodeArray = json.getJSONArray(key);
		} catch (Exception e) {
			try {
				String jsonStr = this.json.getString(key);
				Logger.warn("" + jsonStr);
                jsonStr.replace("", "");
				nodeArray = JSON.parseArray(jsonStr);
			} catch (Exception e1) {
				e1.printStackTrace();

				return null;
			}
		}

		try {
			result = new JsonWrapper[nodeArray.size()];
			for (int i = 0; i < result.length; i++) {
				JSONObject node = nodeArray.getJSONObject(i);

				result[i] = new JsonWrapper(node);
			}
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}

		return result;
	}

	/**
	 * Same lookup as getChildArray, with each element read as a string.
	 */
	public String[] getStringArray(String key) {
		JSONArray nodeArray = null;
		String[] result = null;

		try {
			nodeArray = json.getJSONArray(key);
		} catch (Exception e) {
			try {
				String jsonStr = this.json.getString(key);
				Logger.warn("" + jsonStr);
                jsonStr.replace("", "");
				nodeArray = JSON.parseArray(jsonStr);
			} catch (Exception e1) {
				e1.printStackTrace();

				return null;
			}
		}
		try {

			result = new String[nodeArray.size()];
			for (int i = 0; i < result.length; i++) {
				String node = nodeArray.getString(i);

				result[i] = node;
			}
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}

		return result;
	}

    /**
     * Unlike the array getters this never returns null: any failure, including a missing key,
     * gives the list collected so far, possibly empty.
     */
    public List<String> getStringList(String key) {
        List<String> list = new ArrayList<String>();
        JSONArray nodeArray = null;

        try {
            nodeArray = json.getJSONArray(key);
        } catch (Exception e) {
            try {
                String jsonStr = this.json.getString(key);
                Logger.warn("" + jsonStr);
                jsonStr.replace("", "");
                nodeArray = JSON.parseArray(jsonStr);
            } catch (Exception e1) {
                e1.printStackTrace();

                return list;
            }
        }

        try {
            for (int i = 0; nodeArray!=null && i < nodeArray.size(); i++) {
                String node = nodeArray.getString(i);

                list.add(node);
            }
        } catch (Exception e) {
            e.printStackTrace();

            return list;
        }

        return list;
    }

	/**
	 * Copies the key names into a new list; with no wrapped object the list is empty.
	 */
	public ArrayList<String> keys() {
		ArrayList<String> result = new ArrayList<String>();
		try {
			Set<String> keys = json.keySet();
			for (String key : keys) {
				result.add(key);
			}
		} catch (Exception e) {

		}
		return result;
	}

    public void remove(String key) {
        if (json != null) {
            json.remove(key);
        }
    }

}
