// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

/** Display settings; kept only so the calls chain. */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() { return new DanmakuContext(); }

    public DanmakuContext setDanmakuStyle(int style, float... values) { return this; }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) { return this; }

    public DanmakuContext setScaleTextSize(float scale) { return this; }

    public DanmakuContext setScrollSpeedFactor(float factor) { return this; }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) { return this; }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLines) { return this; }

    public DanmakuContext setDanmakuMargin(int margin) { return this; }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> prevent) { return this; }
}
