/*
 * Stand-in for the UVC camera library (com.serenegiant.usb), the driver of a USB video-class
 * camera: a device, and a library no registry here serves. Only the members the app calls; the
 * camera draws plain frames. See README, "Stand-ins".
 */
package com.serenegiant.usb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.usb.UsbDeviceConnection;
import android.util.Size;

import com.serenegiant.usb.widget.UVCCameraTextureView;

import java.util.Arrays;
import java.util.List;

/**
 * A camera on an opened USB connection. While previewing it draws a frame into its display in the
 * current size: a dark left half and a light right half, both raised by the brightness and set
 * apart by the contrast (0-100 each).
 */
public class UVCCamera {
    private static final List<Size> SIZES = Arrays.asList(new Size(640, 480), new Size(320, 240), new Size(1280, 720));

    private UsbDeviceConnection connection;
    private UVCCameraTextureView display;
    private Size size = SIZES.get(0);
    private int brightness = 50;
    private int contrast = 50;
    private boolean previewing;

    public void open(UsbDeviceConnection connection) {
        this.connection = connection;
    }

    public List<Size> getSupportedSizeList() {
        return SIZES;
    }

    public void setPreviewSize(int width, int height) {
        // Takes any size, even one outside SIZES; the library rejects an unsupported size.
        size = new Size(width, height);
    }

    public void setPreviewDisplay(UVCCameraTextureView display) {
        this.display = display;
    }

    public void startPreview() {
        previewing = true;
        drawFrame();
    }

    public void stopPreview() {
        previewing = false;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = Math.max(0, Math.min(100, brightness));
        drawFrame();
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = Math.max(0, Math.min(100, contrast));
        drawFrame();
    }

    public void destroy() {
        stopPreview();
        connection.close();
    }

    private void drawFrame() {
        if (!previewing || display == null) {
            return;
        }
        int level = brightness * 255 / 100;
        int spread = contrast * 127 / 100;
        int dark = Math.max(0, level - spread);
        int light = Math.min(255, level + spread);
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(dark, dark, dark));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(light, light, light));
        new Canvas(frame).drawRect(size.getWidth() / 2f, 0, size.getWidth(), size.getHeight(), paint);
        display.onFrame(frame);
    }
}
