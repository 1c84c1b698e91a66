/*
 * Performs a CallRecord over HttpURLConnection. It applies the record's headers, then picks the
 * body in order of precedence: a multipart upload when an upload file is set, else a UTF-8 JSON
 * POST when a JSON string is set, else no body. A non-2xx code is thrown as an IOException whose
 * message is the code, and a 2xx body is read fully into memory. The connection is disconnected on
 * every path.
 */
package dalvaRio.biChProcedural.conImpFle.network.core.handler;

import dalvaRio.biChProcedural.conImpFle.network.core.CallRecord;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

// GET, POST of the record's JSON string, or a multipart upload of its file, over HttpURLConnection.
public class DefaultResponseHandler extends ResponseHandler {
    @Override
    public byte[] handle(CallRecord record) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(record.getUrl()).openConnection();
        try {
            if (record.getHeaders() != null) {
                for (Map.Entry<String, String> header : record.getHeaders().entrySet()) {
                    // Headers are set first, so a record's Content-Type header is overwritten for
                    // JSON and multipart bodies.
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (record.getUploadFile() != null) {
                writeMultipart(connection, record);
            } else if (record.getPostJsonString() != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(record.getPostJsonString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Integer division: 200–299 give 2, while 304 gives 3 and is thrown as
            // IOException("304").
            if (code / 100 != 2) {
                throw new IOException(String.valueOf(code));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Reads in 8 KB chunks until end of stream; the whole body is held in memory.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                return body.toByteArray();
            }
        } finally {
            // Runs after the body is read or after any throw.
            connection.disconnect();
        }
    }

    private static void writeMultipart(HttpURLConnection connection, CallRecord record) throws IOException {
        // A random UUID as boundary, so that it is unlikely to occur inside the file bytes.
        String boundary = UUID.randomUUID().toString();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        File file = new File(record.getUploadFile());
        try (OutputStream out = connection.getOutputStream()) {
            StringBuilder head = new StringBuilder();
            if (record.getFormFields() != null) {
                for (Map.Entry<String, String> field : record.getFormFields().entrySet()) {
                    // Each form field becomes its own part, ahead of the file part.
                    head.append("--").append(boundary).append("\r\n")
                            .append("Content-Disposition: form-data; name=\"").append(field.getKey()).append("\"\r\n\r\n")
                            .append(field.getValue()).append("\r\n");
                }
            }
            // The file part always comes last, named "file", with the upload type or
            // application/octet-stream when none is given.
            head.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(file.getName()).append("\"\r\n")
                    .append("Content-Type: ").append(record.getUploadType() == null ? "application/octet-stream" : record.getUploadType())
                    .append("\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            // File bytes stream straight from disk after the UTF-8 header; the closing boundary
            // ends with "--".
            Files.copy(file.toPath(), out);
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
