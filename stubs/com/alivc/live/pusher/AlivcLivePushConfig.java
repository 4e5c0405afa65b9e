// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

import java.io.Serializable;

/** Settings of a push: preview orientation and the still images sent while paused or on a poor network. */
public class AlivcLivePushConfig implements Serializable {
    private int previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation();
    private String pausePushImage;
    private String networkPoorPushImage;
    private boolean externMainStream;

    public int getPreviewOrientation() { return previewOrientation; }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) { previewOrientation = orientation.getOrientation(); }

    public String getPausePushImage() { return pausePushImage; }

    public void setPausePushImage(String path) { pausePushImage = path; }

    public String getNetworkPoorPushImage() { return networkPoorPushImage; }

    public void setNetworkPoorPushImage(String path) { networkPoorPushImage = path; }

    public boolean isExternMainStream() { return externMainStream; }
}
