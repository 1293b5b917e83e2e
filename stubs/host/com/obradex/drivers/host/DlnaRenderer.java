/*
 * Host-side stand-in for a DLNA media renderer (a TV on the network), for runs and tests under
 * Robolectric, on 127.0.0.1: answers SSDP M-SEARCH over UDP with a unicast reply to the sender,
 * serves its device description over HTTP (control URLs relative, without a leading slash), and
 * the AVTransport, RenderingControl and ConnectionManager SOAP actions that DlnaController sends,
 * keeping the transport state (URI and its metadata, PLAYING/PAUSED_PLAYBACK/STOPPED, position,
 * volume) that those actions change. See README, "Stand-ins".
 */
package com.obradex.drivers.host;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves on ephemeral loopback ports picked in the constructor, so each instance has its own
 * addresses; transport state changes only under the instance lock, and stop() closes the socket,
 * which ends the daemon SSDP thread.
 */
public class DlnaRenderer {
    private static final String RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String UDN = "uuid:5f9ec1b3-ed59-49fa-a3f9-5e8a8d1f0c01";

    private final HttpServer http;
    private final DatagramSocket ssdp;
    private String uri;
    private String metadata;
    private String state = "NO_MEDIA_PRESENT";
    private long positionMs;
    private long playingSince;
    private int volume = 30;

    public DlnaRenderer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, 0));
        Thread searches = new Thread(this::answerSearches, "ssdp");
        searches.setDaemon(true);
        searches.start();
    }

    /** host:port where it answers M-SEARCH (the address DlnaDiscoverer's search is pointed at). */
    public String ssdpAddress() {
        return "127.0.0.1:" + ssdp.getLocalPort();
    }

    public synchronized String getTransportState() {
        return state;
    }

    public synchronized String getUri() {
        return uri;
    }

    /** The DIDL-Lite document that came with the URI, decoded as a renderer reads it. */
    public synchronized String getMetadata() {
        return metadata;
    }

    /** Switches the TV off: it no longer answers on the network. */
    public void stop() {
        http.stop(0);
        ssdp.close();
    }

    public synchronized int getVolume() {
        return volume;
    }

    /**
     * Only answers searches: it never multicasts NOTIFY alive or byebye announcements as a real
     * renderer does, so a renderer that stops simply goes silent.
     */
    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (true) {
            try {
                DatagramPacket in = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(in);
                String search = new String(in.getData(), 0, in.getLength(), UTF_8);
                String st = header(search, "ST");
                if (!search.startsWith("M-SEARCH") || !(st.equals("ssdp:all") || st.equals(RENDERER))) {
                    continue;
                }
                byte[] reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                        + "LOCATION: http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml\r\n"
                        + "SERVER: Linux/6.1 UPnP/1.0 DlnaRenderer/1.0\r\n"
                        + "ST: " + RENDERER + "\r\nUSN: " + UDN + "::" + RENDERER + "\r\n\r\n").getBytes(UTF_8);
                // Replies immediately, ignoring the MX header, whereas a real device delays its
                // reply by a random time of up to MX seconds.
                ssdp.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return "";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        int status = 200;
        String response;
        // Every other path is handled as a control call, dispatched on the SOAPAction header
        // alone; unlike a real device, it does not check the control URL and serves no event
        // subscriptions.
        if (exchange.getRequestURI().getPath().equals("/description.xml")) {
            response = description();
        } else {
            // SOAPAction: "urn:schemas-upnp-org:service:AVTransport:1#Play"
            String[] soapAction = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction"))
                    .replace("\"", "").split("#");
            String action = soapAction.length == 2 ? soapAction[1] : "";
            try {
                response = "<u:" + action + "Response xmlns:u=\"" + soapAction[0] + "\">" + act(action, body)
                        + "</u:" + action + "Response>";
            } catch (UpnpError e) {
                status = 500;
                response = "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                        + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + e.code
                        + "</errorCode><errorDescription>" + e.getMessage() + "</errorDescription></UPnPError>"
                        + "</detail></s:Fault>";
            }
            response = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + response + "</s:Body></s:Envelope>";
        }
        byte[] bytes = response.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String act(String action, String body) throws UpnpError {
        long now = System.currentTimeMillis();
        long position = positionMs + (state.equals("PLAYING") ? now - playingSince : 0);
        switch (action) {
            case "SetAVTransportURI":
                uri = argument(body, "CurrentURI");
                metadata = argument(body, "CurrentURIMetaData");
                state = "STOPPED";
                positionMs = 0;
                return "";
            case "Play":
                if (uri == null) {
                    throw new UpnpError(701, "Transition not available");
                }
                if (!state.equals("PLAYING")) {
                    playingSince = now;
                    state = "PLAYING";
                }
                return "";
            case "Pause":
                if (!state.equals("PLAYING")) {
                    throw new UpnpError(701, "Transition not available");
                }
                positionMs = position;
                state = "PAUSED_PLAYBACK";
                return "";
            case "Stop":
                if (uri == null) {
                    throw new UpnpError(701, "Transition not available");
                }
                positionMs = 0;
                state = "STOPPED";
                return "";
            case "Seek":
                // Reads Target only as H:MM:SS and ignores the Unit argument, which a real
                // renderer checks; it also seeks in any state, even with no URI set.
                positionMs = parseTime(argument(body, "Target"));
                playingSince = now;
                return "";
            case "GetTransportInfo":
                return "<CurrentTransportState>" + state + "</CurrentTransportState>"
                        + "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
            case "GetPositionInfo":
                return "<Track>" + (uri == null ? 0 : 1) + "</Track><TrackDuration>NOT_IMPLEMENTED</TrackDuration>"
                        + "<TrackURI>" + escape(uri == null ? "" : uri) + "</TrackURI>"
                        + "<RelTime>" + formatTime(state.equals("STOPPED") ? 0 : position) + "</RelTime>";
            case "SetVolume":
                // InstanceID and Channel are never read, so any value acts on the single transport
                // and master volume.
                volume = Math.max(0, Math.min(100, Integer.parseInt(argument(body, "DesiredVolume"))));
                return "";
            case "GetVolume":
                return "<CurrentVolume>" + volume + "</CurrentVolume>";
            case "GetProtocolInfo":
                return "<Source></Source><Sink>http-get:*:*:*</Sink>";
            default:
                throw new UpnpError(401, "Invalid Action");
        }
    }

    private static String argument(String body, String name) throws UpnpError {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(body);
        if (!m.find()) {
            throw new UpnpError(402, "Invalid Args");
        }
        return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static long parseTime(String time) {
        String[] parts = time.split(":");
        return (Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2])) * 1000;
    }

    private String description() {
        StringBuilder services = new StringBuilder();
        for (String service : new String[] {"AVTransport", "RenderingControl", "ConnectionManager"}) {
            services.append("<service><serviceType>urn:schemas-upnp-org:service:").append(service)
                    .append(":1</serviceType><serviceId>urn:upnp-org:serviceId:").append(service)
                    .append("</serviceId><controlURL>").append(service).append("/control</controlURL></service>");
        }
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\""
                + " xmlns:dlna=\"urn:schemas-dlna-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>" + RENDERER + "</deviceType><dlna:X_DLNADOC>DMR-1.50</dlna:X_DLNADOC>"
                + "<friendlyName>Televisor del salón</friendlyName><manufacturer>Prueba</manufacturer>"
                + "<modelName>DlnaRenderer</modelName><UDN>" + UDN + "</UDN><serviceList>" + services
                + "</serviceList></device></root>";
    }

    private static final class UpnpError extends Exception {
        final int code;

        UpnpError(int code, String description) {
            super(description);
            this.code = code;
        }
    }
}
