// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

import java.io.Serializable;

/** A watermark laid over the pushed picture; the app hands on empty lists of them. */
public class WaterMarkInfo implements Serializable {
}
