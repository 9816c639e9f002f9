// Stand-in for MMKV (com.tencent.mmkv): the real store needs its native library, which cannot load
// on this JVM. This one keeps each store (id) in memory and in one file under the root directory,
// <rootDir>/<id>.kv, rewritten after every change: a java.util.Properties file whose values carry a
// type prefix (i: l: f: d: b: s: p:), Parcelables as Base64 of their Parcel bytes. A store opened
// with a crypt key is written AES-encrypted (key = the crypt key's UTF-8 bytes, padded or cut to 16;
// AES/CBC/PKCS5Padding with a random IV in front of the data). A value read with the wrong type gives
// the default. Stores are shared per id within the process.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    private static final String TAG = "MMKV";
    private static String rootDir;
    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelInfo;
    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final File file;
    private final byte[] cryptKey;
    private final Properties values = new Properties();

    private MMKV(File file, byte[] cryptKey) {
        this.file = file;
        this.cryptKey = cryptKey;
        load();
    }

    /** Sets the directory the stores are kept in; returns it. */
    public static String initialize(Context context, String rootDir, MMKVLogLevel logLevel) {
        File dir = new File(rootDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("MMKV: cannot create " + rootDir);
        }
        synchronized (STORES) {
            MMKV.rootDir = rootDir;
            MMKV.logLevel = logLevel;
            STORES.clear();
        }
        return rootDir;
    }

    /**
     * The mode is ignored here, so MULTI_PROCESS_MODE changes nothing and a store is shared only
     * within this process. In MMKV, that mode lets several processes use one store at once under a
     * file lock.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID, mode, null);
    }

    /** Throws IllegalStateException before initialize; an id opened again must use the same crypt key. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        synchronized (STORES) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = STORES.get(mmapID);
            byte[] key = cryptKey == null || cryptKey.isEmpty() ? null
                    : Arrays.copyOf(cryptKey.getBytes(StandardCharsets.UTF_8), 16);
            if (kv != null) {
                if (!Arrays.equals(kv.cryptKey, key)) {
                    throw new IllegalArgumentException("MMKV " + mmapID + " is already open with another crypt key");
                }
                return kv;
            }
            kv = new MMKV(new File(rootDir, mmapID + ".kv"), key);
            STORES.put(mmapID, kv);
            return kv;
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "f:" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "d:" + value);
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, "s:" + value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return remove(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, "p:" + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, "b:");
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, "i:");
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key, "l:");
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key, "f:");
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key, "d:");
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, "s:");
        return v == null ? defaultValue : v;
    }

    /** Rebuilds the value through the class's CREATOR; null when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key, "p:");
        if (v == null || tClass == null) {
            return null;
        }
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            log(MMKVLogLevel.LevelError, "cannot decode " + tClass.getName() + " for key " + key + ": " + e);
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, String typedValue) {
        values.setProperty(key, typedValue);
        return save();
    }

    private synchronized boolean remove(String key) {
        values.remove(key);
        return save();
    }

    /**
     * The type prefix makes a read of another type return the default. MMKV stores no type with a
     * value, so there a decode of the wrong type does not fall back to the default.
     */
    private synchronized String get(String key, String type) {
        String v = values.getProperty(key);
        return v != null && v.startsWith(type) ? v.substring(type.length()) : null;
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            if (cryptKey != null) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cryptKey, "AES"),
                        new IvParameterSpec(data, 0, 16));
                data = cipher.doFinal(data, 16, data.length - 16);
            }
            values.load(new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8));
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            // A wrong key or a damaged file leaves the store empty, as a fresh one.
            log(MMKVLogLevel.LevelError, "cannot read " + file + ": " + e);
            values.clear();
        }
    }

    /**
     * Each change rewrites the whole file through a temporary file and a rename. MMKV instead
     * appends each change to a memory-mapped file and rewrites it only when the file runs out of
     * space.
     */
    private boolean save() {
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(text, StandardCharsets.UTF_8);
            values.store(writer, null);
            writer.flush();
            byte[] data = text.toByteArray();
            if (cryptKey != null) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cryptKey, "AES"), new IvParameterSpec(iv));
                byte[] encrypted = cipher.doFinal(data);
                data = new byte[iv.length + encrypted.length];
                System.arraycopy(iv, 0, data, 0, iv.length);
                System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
            return true;
        } catch (IOException | GeneralSecurityException e) {
            log(MMKVLogLevel.LevelError, "cannot write " + file + ": " + e);
            return false;
        }
    }

    private static void log(MMKVLogLevel level, String message) {
        if (level.ordinal() >= logLevel.ordinal() && logLevel != MMKVLogLevel.LevelNone) {
            Log.println(level == MMKVLogLevel.LevelError ? Log.ERROR : Log.WARN, TAG, message);
        }
    }
}
