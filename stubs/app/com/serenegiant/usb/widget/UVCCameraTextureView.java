/*
 * Stand-in for the UVC camera library's preview view (com.serenegiant.usb.widget), part of the
 * driver of a USB video-class camera, a library no registry here serves. Only the members the app
 * calls. See README, "Stand-ins".
 */
package com.serenegiant.usb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TextureView;

/** Shows the frames a UVCCamera draws; getBitmap() gives the last one in the camera's size. */
public class UVCCameraTextureView extends TextureView {
    private Bitmap frame;

    public UVCCameraTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onFrame(Bitmap frame) {
        this.frame = frame;
        Canvas canvas = isAvailable() ? lockCanvas() : null;
        if (canvas != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
            unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public Bitmap getBitmap() {
        return frame == null ? null : frame.copy(frame.getConfig(), false);
    }
}
