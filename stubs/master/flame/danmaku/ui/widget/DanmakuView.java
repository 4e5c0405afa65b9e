// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/** An empty view: items are accepted and not shown. prepare() reports prepared() to the callback. */
public class DanmakuView extends View {
    private DrawHandler.Callback callback;
    private long startedAt = SystemClock.elapsedRealtime();

    public DanmakuView(Context context) { this(context, null); }

    public DanmakuView(Context context, AttributeSet attrs) { super(context, attrs); }

    public DrawHandler.Callback getCallback() { return callback; }

    public void setCallback(DrawHandler.Callback callback) { this.callback = callback; }

    public void enableDanmakuDrawingCache(boolean enable) {}

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void release() {}

    public void start() { startedAt = SystemClock.elapsedRealtime(); }

    public void seekTo(long ms) { startedAt = SystemClock.elapsedRealtime() - ms; }

    public long getCurrentTime() { return SystemClock.elapsedRealtime() - startedAt; }

    public void addDanmaku(BaseDanmaku item) {}

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {}
}
