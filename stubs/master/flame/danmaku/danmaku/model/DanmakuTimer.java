// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {}
