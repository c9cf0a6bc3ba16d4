// Stand-in for an internet radio station, which can't be reached from here: a small ICY stream
// server on 127.0.0.1 (a free port). It streams silent audio bytes with a metadata block after
// every metaInt bytes, announcing the StreamTitle that its caller gives it. With metaInt 0 it is a
// station without metadata: it sends no icy-metaint header and audio alone. Each answer is bounded
// (a few blocks), and close() stops the server.
package station;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class IcyStation implements AutoCloseable {

    private static final int BLOCKS = 8;

    private final ServerSocket server;
    private final int metaInt;
    private final String streamTitle;

    public IcyStation(String streamTitle, int metaInt) throws IOException {
        this.streamTitle = streamTitle;
        this.metaInt = metaInt;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptAll, "icy-station");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The address to put in the app's "url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/stream";
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread answer = new Thread(() -> answer(socket), "icy-listener");
                answer.setDaemon(true);
                answer.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(Socket socket) {
        try (Socket s = socket) {
            BufferedReader request = new BufferedReader(
                    new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            boolean wantsMetadata = false;
            for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                wantsMetadata |= line.toLowerCase().replace(" ", "").equals("icy-metadata:1");
            }
            boolean withMetadata = wantsMetadata && metaInt > 0;
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.0 200 OK\r\nContent-Type: audio/mpeg\r\n"
                    + (withMetadata ? "icy-metaint: " + metaInt + "\r\n" : "") + "\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            byte[] audio = new byte[withMetadata ? metaInt : 4096];
            for (int block = 0; block < BLOCKS; block++) {
                out.write(audio);
                if (withMetadata) {
                    out.write(metadataBlock());
                }
            }
            out.flush();
        } catch (IOException listenerLeft) {
            // The app reads one metadata block and hangs up: nothing more to send.
        }
    }

    /** A length byte (in 16-byte units), then "StreamTitle='...';" in UTF-8, padded with zeros. */
    private byte[] metadataBlock() {
        byte[] text = ("StreamTitle='" + streamTitle + "';").getBytes(StandardCharsets.UTF_8);
        int units = (text.length + 15) / 16;
        byte[] block = new byte[1 + units * 16];
        block[0] = (byte) units;
        System.arraycopy(text, 0, block, 1, text.length);
        return block;
    }
}
