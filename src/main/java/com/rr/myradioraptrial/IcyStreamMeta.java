package com.rr.myradioraptrial;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the track that an internet radio stream announces in its ICY metadata. The stream title
 * "Artist - Title" is split at the first " - "; without one, the whole text is the title and the
 * artist is empty. The stream is read once, on the first call.
 */
public class IcyStreamMeta {

    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle='(.*?)';");

    private final URL streamUrl;
    private String streamTitle;

    public IcyStreamMeta(URL streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getArtist() throws IOException {
        String title = getStreamTitle();
        int dash = title.indexOf(" - ");
        return dash < 0 ? "" : title.substring(0, dash);
    }

    public String getTitle() throws IOException {
        String title = getStreamTitle();
        int dash = title.indexOf(" - ");
        return dash < 0 ? title : title.substring(dash + 3);
    }

    private String getStreamTitle() throws IOException {
        if (streamTitle == null) {
            streamTitle = readStreamTitle();
        }
        return streamTitle;
    }

    /**
     * Asks for the metadata, skips the icy-metaint bytes of audio before the first metadata block,
     * then reads its length byte (in 16-byte units) and the block. The block is decoded as
     * ISO-8859-1, one char a byte, so that StringFormatter.convertUTF8ToString can turn UTF-8
     * text back into its characters.
     */
    private String readStreamTitle() throws IOException {
        URLConnection connection = streamUrl.openConnection();
        connection.setRequestProperty("Icy-MetaData", "1");
        InputStream in = connection.getInputStream();
        try {
            String metaInt = connection.getHeaderField("icy-metaint");
            if (metaInt == null) {
                throw new IOException("The stream sends no icy-metaint: it has no metadata");
            }
            readFully(in, new byte[Integer.parseInt(metaInt.trim())]);
            int length = in.read();
            if (length < 0) {
                throw new EOFException();
            }
            byte[] metadata = new byte[length * 16];
            readFully(in, metadata);
            Matcher matcher = STREAM_TITLE.matcher(new String(metadata, "ISO-8859-1"));
            return matcher.find() ? matcher.group(1) : "";
        } finally {
            in.close();
        }
    }

    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        int done = 0;
        while (done < buffer.length) {
            int read = in.read(buffer, done, buffer.length - done);
            if (read < 0) {
                throw new EOFException();
            }
            done += read;
        }
    }
}
