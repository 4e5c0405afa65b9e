// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) { return new BaseDanmaku(type); }
}
