// Stand-in for Tencent MMKV (served, but native-only): a working key-value store. Each store is a
// file under <filesDir>/mmkv, loaded on first use and rewritten on every change; a store whose root
// dir has changed since (a new MMKV.initialize) reloads from the new place.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String id;
    private HashMap<String, Object> values = new HashMap<>();
    private File loadedFrom;

    private MMKV(String id) {
        this.id = id;
    }

    /** Sets the root dir to context.filesDir/mmkv and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (instances) {
            rootDir = dir;
        }
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    /**
     * This stub also works before initialize and then keeps values in memory only, while the real
     * MMKV throws IllegalStateException when a store is opened before initialize.
     */
    public static MMKV mmkvWithID(String id) {
        synchronized (instances) {
            MMKV kv = instances.get(id);
            if (kv == null) {
                kv = new MMKV(id);
                instances.put(id, kv);
            }
            return kv;
        }
    }

    /** The values for the current root dir; without MMKV.initialize they are kept in memory only. */
    @SuppressWarnings("unchecked")
    private HashMap<String, Object> map() {
        File file = rootDir == null ? null : new File(rootDir, id);
        if (file != null && !file.equals(loadedFrom)) {
            loadedFrom = file;
            values = new HashMap<>();
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    values = (HashMap<String, Object>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    values = new HashMap<>();
                }
            }
        }
        return values;
    }

    private synchronized boolean put(String key, Object value) {
        HashMap<String, Object> map = map();
        if (value == null) map.remove(key); else map.put(key, value);
        return save(map);
    }

    private synchronized Object get(String key) {
        return map().get(key);
    }

    private boolean save(HashMap<String, Object> map) {
        if (loadedFrom == null) return true;
        loadedFrom.getParentFile().mkdirs();
        File tmp = new File(loadedFrom.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(map);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(loadedFrom);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    /** Parcelables are kept as their marshalled bytes. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return put(key, new ParcelBytes(bytes));
    }

    /**
     * Values keep their Java type here, so a getter of another kind returns the default; a stored
     * String read by decodeInt gives defaultValue. The numeric getters convert between number
     * types, so a stored long 5 read by decodeInt gives 5. The real MMKV keeps no type and decodes
     * the stored bytes as the getter asks.
     */
    private Number number(String key) {
        Object value = get(key);
        return value instanceof Number ? (Number) value : null;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Number value = number(key);
        return value != null ? value.intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Number value = number(key);
        return value != null ? value.longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Number value = number(key);
        return value != null ? value.floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Number value = number(key);
        return value != null ? value.doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        Object value = get(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object value = get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object value = get(key);
        if (!(value instanceof ParcelBytes)) return null;
        byte[] bytes = ((ParcelBytes) value).bytes;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized void removeValueForKey(String key) {
        HashMap<String, Object> map = map();
        if (map.remove(key) != null) save(map);
    }

    public synchronized void clearAll() {
        HashMap<String, Object> map = map();
        map.clear();
        save(map);
    }

    private static final class ParcelBytes implements Serializable {
        final byte[] bytes;

        ParcelBytes(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
