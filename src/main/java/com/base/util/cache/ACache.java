/*
 * Stores strings, serializable objects and bitmaps as one file per key under the app cache
 * directory, each file an 8-byte expiry header followed by the value bytes. Every put ends in
 * write and every get starts with read, which applies expiry before any decoding. A null value on
 * put deletes the key, and a missing, expired or unreadable entry reads as null.
 */
package com.base.util.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * 文件缓存：每个 key 一个文件，放在 cacheDir/ACache 下。文件内容为到期时间（毫秒，0 为不过期）
 * 加上值的字节；过期的值读出为 null 并删除。saveTime 单位为秒。
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    /**
     * Creates the directory if needed on every call; instances share nothing beyond that
     * directory.
     */
    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        // A saveTime of -1 becomes deadline 0 in write, so the entry never expires.
        put(key, value, -1);
    }

    public void put(String key, String value, int saveTime) {
        write(key, value == null ? null : value.getBytes(StandardCharsets.UTF_8), saveTime);
    }

    public void put(String key, Serializable value) {
        put(key, value, -1);
    }

    public void put(String key, Serializable value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        write(key, bytes.toByteArray(), saveTime);
    }

    public void put(String key, Bitmap value) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument is ignored; bitmaps are stored without expiry.
        value.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        write(key, bytes.toByteArray(), -1);
    }

    public String getAsString(String key) {
        byte[] bytes = read(key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public Object getAsObject(String key) {
        byte[] bytes = read(key);
        if (bytes == null) return null;
        // Any failure to deserialize, such as bytes written for a class that has since changed,
        // returns null below.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap getAsBitmap(String key) {
        byte[] bytes = read(key);
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    private File file(String key) {
        // The file name is the key's hashCode, so the same key string always maps to the same
        // file.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    private void write(String key, byte[] value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        // E.g. saveTime 60 gives a deadline 60000 ms from now; zero or negative saveTime stores 0,
        // meaning no expiry.
        long deadline = saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : 0;
        // Written beside the file, then renamed over it: a read on another thread never sees half a value.
        File target = file(key), part = new File(dir, target.getName() + "." + Thread.currentThread().getId());
        // The temporary name carries the thread id, so two threads writing the same key use
        // separate temporary files.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(part))) {
            out.writeLong(deadline);
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
            part.delete();
            return;
        }
        part.renameTo(target);
    }

    private byte[] read(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long deadline = in.readLong();
            if (deadline > 0 && System.currentTimeMillis() > deadline) {
                // Closed before delete so the file is released first; the second close from
                // try-with-resources has no further effect.
                in.close();
                file.delete();
                return null;
            }
            // The file length minus the 8 header bytes is the value size; a file shorter than the
            // header fails at readLong and reads as null.
            byte[] value = new byte[(int) file.length() - 8];
            in.readFully(value);
            return value;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
