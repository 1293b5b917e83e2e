/*
 * Host-side stand-in for an ELM327 OBD-II adapter on the phone's USB port, for runs and tests under
 * Robolectric. It holds a car's state (RPM, speed, coolant temperature, stored trouble codes) and
 * answers the AT and OBD commands written to it with replies computed from that state, in the
 * ELM327's text format (echo, line feeds and spaces as set by ATE/ATL/ATS; a car on ISO 9141-2, so
 * mode 03 gives three codes a line). Robolectric's ShadowUsbDeviceConnection passes what the app
 * sends by bulkTransfer to getOutgoingDataStream() but gives nothing back on a read: the shadow
 * Elm327Adapter.Connection reads the commands from that stream and fills the app's read with the
 * reply. Name it in @Config(shadows = Elm327Adapter.Connection.class). See README, "Stand-ins".
 */
package com.obradex.drivers.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Elm327Adapter {
    private static Elm327Adapter plugged;

    public int rpm;
    public int speed;
    public int coolant;
    public final List<String> troubleCodes = new ArrayList<>();
    /** Bytes handed over per USB read, so a reply can take several reads. */
    public int packet = 64;
    /** An adapter that takes commands and never answers. */
    public boolean silent;

    private boolean echo = true;
    private boolean linefeeds = true;
    private boolean spaces = true;
    private final StringBuilder received = new StringBuilder();
    private final StringBuilder replies = new StringBuilder();

    /** Attaches the adapter (FTDI chip: one interface, bulk OUT and IN) without permission granted yet. */
    public static Elm327Adapter plugIn(Context context) {
        UsbInterface usbInterface = new UsbInterface(0, 0, "ELM327", UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
        usbInterface.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "OBD-II", 0x80, 45);
        configuration.setInterfaces(new Parcelable[] {usbInterface});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0, "FTDI",
                "ELM327 USB", "1.5", new UsbConfiguration[] {configuration}, "A5XK3RJT", false, false, false, false,
                false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "A5XK3RJT";
                    }
                });
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, false);
        plugged = new Elm327Adapter();
        return plugged;
    }

    /** Takes bytes from the USB line; each carriage return ends a command, answered at once. */
    synchronized void receive(String text) {
        for (char c : text.toCharArray()) {
            if (c != '\r') {
                received.append(c);
                continue;
            }
            String command = received.toString().replace(" ", "").toUpperCase();
            received.setLength(0);
            if (silent) {
                continue;
            }
            String eol = linefeeds ? "\r\n" : "\r";
            if (echo) {
                // Echoes the command upper-cased with spaces removed; a real ELM327 echoes the
                // characters as they came.
                replies.append(command).append(eol);
            }
            for (String line : answer(command)) {
                replies.append(line).append(eol);
            }
            replies.append(eol).append('>');
        }
    }

    /** Hands out up to max bytes of the replies not yet read. */
    synchronized byte[] send(int max) {
        int n = Math.min(Math.min(max, packet), replies.length());
        byte[] out = replies.substring(0, n).getBytes(StandardCharsets.US_ASCII);
        replies.delete(0, n);
        return out;
    }

    private List<String> answer(String command) {
        List<String> lines = new ArrayList<>();
        // Never prints SEARCHING... before the first OBD reply after ATSP0, as a real ELM327 does.
        switch (command) {
            case "ATZ":
                echo = linefeeds = spaces = true;
                lines.add("ELM327 v1.5");
                break;
            case "ATE0": case "ATE1":
                echo = command.endsWith("1");
                lines.add("OK");
                break;
            case "ATL0": case "ATL1":
                linefeeds = command.endsWith("1");
                lines.add("OK");
                break;
            case "ATS0": case "ATS1":
                spaces = command.endsWith("1");
                lines.add("OK");
                break;
            case "ATH0": case "ATSP0":
                lines.add("OK");
                break;
            case "010C": // RPM = (256A + B) / 4
                lines.add(bytes(0x41, 0x0C, rpm * 4 / 256, rpm * 4 % 256));
                break;
            case "010D": // km/h = A
                lines.add(bytes(0x41, 0x0D, speed));
                break;
            case "0105": // °C = A - 40
                lines.add(bytes(0x41, 0x05, coolant + 40));
                break;
            case "03": // 43 and three codes of two bytes a line, zero-padded
                for (int i = 0; i == 0 || i < troubleCodes.size(); i += 3) {
                    int[] line = new int[7];
                    line[0] = 0x43;
                    for (int j = 0; j < 3 && i + j < troubleCodes.size(); j++) {
                        String code = troubleCodes.get(i + j);
                        int value = ("PCBU".indexOf(code.charAt(0)) << 14) | Integer.parseInt(code.substring(1), 16);
                        line[1 + 2 * j] = value >> 8;
                        line[2 + 2 * j] = value & 0xFF;
                    }
                    lines.add(bytes(line));
                }
                break;
            default:
                lines.add("?");
        }
        return lines;
    }

    private String bytes(int... values) {
        StringBuilder text = new StringBuilder();
        for (int value : values) {
            text.append(String.format("%02X", value)).append(spaces ? " " : "");
        }
        return text.toString().trim();
    }

    /** The plugged adapter's end of the USB connection the app opens. */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                return super.bulkTransfer(endpoint, buffer, length, timeout);
            }
            try {
                InputStream written = getOutgoingDataStream();
                byte[] command = new byte[written.available()];
                written.read(command);
                plugged.receive(new String(command, StandardCharsets.US_ASCII));
            } catch (IOException e) {
                return -1;
            }
            byte[] reply = plugged.send(length);
            System.arraycopy(reply, 0, buffer, 0, reply.length);
            return reply.length > 0 ? reply.length : -1;
        }
    }
}
