// Stand-in for DanmakuFlameMaster (not served by any registry here): only the members this app calls. Nothing is drawn.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public long time;
    public Object tag;

    public BaseDanmaku(int type) { this.type = type; }
}
