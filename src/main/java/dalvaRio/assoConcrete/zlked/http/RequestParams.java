/*
 * Collects request parameters as string pairs and keyed input streams and turns them into an
 * HttpEntity or text. getEntity builds a multipart body when any keyed stream is present, and a
 * URL-encoded form of the string pairs otherwise. toString gives the joined key/value text that
 * HttpPostTask writes as its body, and toEncodedString gives a URL-encoded query of the string
 * pairs. Both maps are ConcurrentHashMaps, so iteration order is not insertion order.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams implements EntityProvider {
    private ConcurrentHashMap<String, String> stringParams;
    protected ConcurrentHashMap<String, StreamPart> streamParts;
    protected ArrayList<InputStream> streams;
    /**
     * capacity sizes the stream list and the stream map, while string pairs always start with room
     * for 8.
     */
    private void initialize(int capacity) {
        stringParams = new ConcurrentHashMap<>(8);
        streams = new ArrayList<>(capacity);
        streamParts = new ConcurrentHashMap<>(capacity);
    }

    private void initialize() {
        initialize(4);
    }

    public RequestParams() {
        initialize();
    }

    public RequestParams(int length) {
        initialize(length);
    }

    public void put(String key, String value) {
        // A null key or value throws before reaching the map, which would also reject nulls.
        if (key != null && value != null) {
            stringParams.put(key, value);
        } else {
            throw new RuntimeException(KeyDecoder.decodePair("", ""));
        }
    }

    public void put(byte[] bytes) {
        put(new ByteArrayInputStream(bytes));
    }

    public void put(File file) throws FileNotFoundException {
        put(new FileInputStream(file));
    }

    public void put(InputStream stream) {
    }

    /**
     * The stream is always added to the list, but only a non-null key registers it as a part, so
     * getEntity ignores streams added without a key.
     */
    public void put(String key, InputStream stream, String contentType) {
        if (stream == null) {
            throw new RuntimeException(KeyDecoder.decodePair("", ""));
        } else {
            streams.add(stream);
            if (key != null) {
                streamParts.put(key, new StreamPart(stream, contentType, null));
            }
        }
    }

    public void remove(String key) {
        stringParams.remove(key);
        streamParts.remove(key);
        streams.remove(key);
    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            // The separator goes before every entry except the first, judged by whether anything
            // has been appended yet.
            if (result.length() > 0)
                result.append(KeyDecoder.decodePair("", ""));
            result.append(entry.getKey());
            result.append(KeyDecoder.decodePair("", ""));
            result.append(entry.getValue());
        }
        // Stream parts contribute only their key followed by two strings from KeyDecoder, never
        // the stream contents.
        for (Map.Entry<String, StreamPart> entry : streamParts.entrySet()) {
            if (result.length() > 0)
                result.append(KeyDecoder.decodePair("", ""));

            result.append(entry.getKey());
            result.append(KeyDecoder.decodePair("", ""));
            result.append(KeyDecoder.decodePair("", ""));
        }
        return result.toString();
    }

    @Override
    public HttpEntity getEntity() {
        HttpEntity result;
        // Any keyed stream switches the whole body to multipart, with string pairs added as plain
        // parts.
        if (!streamParts.isEmpty()) {
            MultipartFormEntity entity = new MultipartFormEntity();
            result = entity;
            for (Map.Entry<String, String> entry : stringParams.entrySet()) {
                entity.addPart(entry.getKey(), entry.getValue());
            }
            int currentIndex = 0;
            // Only the entry whose position equals lastIndex is added with isLast true; with three
            // stream parts, the one at index 2.
            int lastIndex = streamParts.entrySet().size() - 1;
            for (Map.Entry<String, StreamPart> entry : streamParts.entrySet()) {
                StreamPart streamPart = entry.getValue();
                if (streamPart.stream != null) {
                    boolean isLast = lastIndex == currentIndex;
                    if (streamPart.contentType != null) {
                        entity.addPart(entry.getKey(), streamPart.getName(),
                                streamPart.stream, streamPart.contentType,
                                isLast);
                    } else {
                        entity.addPart(entry.getKey(), streamPart.getName(),
                                streamPart.stream, isLast);
                    }
                }
                // The index advances even when a part is skipped for having no stream, so
                // positions follow the map's order.
                currentIndex++;
            }
        } else {
            try {
                // On UnsupportedEncodingException the trace is printed and null is returned, so
                // callers receive a null entity.
                result = new UrlEncodedFormEntity(toNameValuePairs(),
                        KeyDecoder.decodePair("", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                result = null;
            }
        }
        return result;
    }

    /**
     * Only string pairs are included, so stream parts never appear in the URL-encoded form or in
     * toEncodedString.
     */
    protected List<BasicNameValuePair> toNameValuePairs() {
        List<BasicNameValuePair> namedValues = new LinkedList<>();

        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            namedValues.add(new BasicNameValuePair(entry.getKey(), entry
                    .getValue()));
        }
        return namedValues;
    }

    public String toEncodedString() {
        return URLEncodedUtils.format(toNameValuePairs(), KeyDecoder
                .decodePair("", ""));
    }
}
