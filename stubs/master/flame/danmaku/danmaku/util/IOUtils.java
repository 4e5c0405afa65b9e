// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.danmaku.util;

import java.io.Closeable;

public final class IOUtils {
    private IOUtils() {}

    public static void closeQuietly(Closeable c) {
        try {
            if (c != null) c.close();
        } catch (Exception ignored) {
        }
    }
}
