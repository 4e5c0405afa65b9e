// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    protected abstract IDanmakus parse();
}
