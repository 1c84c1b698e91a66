/*
 * Builds a multipart request body entirely in memory and serves it through Apache's HttpEntity
 * interface. The constructor picks a random 30-character boundary. The first addPart writes an
 * opening delimiter through beginPart, and each part then appends its headers, its content and
 * usually a delimiter line for the next part. finish appends the closing marker once.
 * getContentLength calls finish, so every part must be added before the length is asked for.
 * writeTo and getContent only read copies of the accumulated bytes.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

/**
 * 简介 文件上传请求实体
 */

final class MultipartFormEntity implements HttpEntity {

    /**
     * Alphabet the boundary is drawn from; each boundary character is an independent random pick
     * from it.
     */
    private static final char [] BOUNDARY_CHARS =
            KeyDecoder.decodePair("", "")
                    .toCharArray();
    /**
     * Set once in the constructor and reused in every delimiter and in the header value returned
     * by getContentType.
     */
    private String boundary = null; // 分隔符

    /**
     * Holds the whole body; the addPart overloads append to it, and the HttpEntity methods read
     * copies of its bytes.
     */
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(); // 字节输出流
    /**
     * Guards finish, so the closing marker is written at most once.
     */
    boolean finished; // 结束标记
    /**
     * Guards beginPart, so the opening delimiter is written only before the first part.
     */
    boolean started; // 开始标记

    /**
     * 功能简介 构造器
     */
    public MultipartFormEntity() {
        this.finished = false;
        this.started = false;
        // 生成分隔符
        StringBuffer buff= new StringBuffer() ;
        Random rand= new Random();
        // 分隔符长度
        final int nbChars= 30;
        // 随机取出字符
        for(int i=0;i<nbChars;i++){
            // nextInt(length) returns 0 to length-1, so the index always stays inside the
            // alphabet.
            buff.append(BOUNDARY_CHARS[rand.nextInt(BOUNDARY_CHARS.length)]);
        }
        this.boundary = buff.toString();
    }

    /**
     * 功能简介 开启写入
     */
    public void beginPart(){
        // Later parts need no opening of their own, because each earlier part ends by writing a
        // delimiter line.
        if (false == started) {
            try {
                buffer.write((KeyDecoder.decodePair("", "")
                        + boundary + "\r\n")
                        .getBytes());
            } catch (IOException ignored) {}
        }
        started = true;
    }

    /**
     * 功能简介 结束写入
     */
    public void finish() {
        // A repeated call, for example getContentLength called twice, returns here, so the closing
        // marker appears only once.
        if (true == finished) {
            return;
        }
        try {
            buffer.write((KeyDecoder.decodePair("", "")
                    + boundary + KeyDecoder.decodePair("", "")).getBytes());
        } catch (IOException ignored) { }
        finished = true;
    }

    /**
     * 功能简介 添加文本参数
     * @param key 参数名
     * @param value 参数值
     */
    public void addPart(final String key, final String value) {
        // Before the first part this writes the opening delimiter; otherwise it only keeps started
        // true.
        beginPart();
        try {
            buffer.write((KeyDecoder.decodePair("", "") +
                    key + KeyDecoder.decodePair("", "")).getBytes());
            // Encoded with the platform default charset; a null value throws NullPointerException,
            // which the IOException catch does not stop.
            buffer.write(value.getBytes());
            buffer.write((KeyDecoder.decodePair("", "")
                    + boundary + "\r\n")
                    .getBytes());
        } catch (IOException ignored) {}
    }

    /**
     * 功能简介 添加文件参数
     * @param name 参数名
     * @param fileName 文件名
     * @param in 输入流
     * @param islast 是否最后一个参数
     */
    public void addPart(final String name, final String fileName, InputStream in, boolean islast) {
        // Delegates with a type name from KeyDecoder in place of a caller-given mine.
        addPart(name, fileName, in, KeyDecoder.decodePair("", ""), islast);
    }

    /**
     * 功能简介 添加文件参数
     * @param name 参数名
     * @param fileName 文件名
     * @param in 输入流
     * @param mine 类型
     * @param islast 是否最后一个参数
     */
    public void addPart(final String name, final String fileName, InputStream in, String mine, boolean islast) {
        beginPart();
        try {
            String content = KeyDecoder.decodePair("", "")
                    + mine + "\r\n";
            buffer.write((KeyDecoder.decodePair("", "") + name +
                    KeyDecoder.decodePair("", "")
                    + fileName + KeyDecoder.decodePair("", ""))
                    .getBytes());
            buffer.write(content.getBytes());
            // A further decoded line goes between the part headers and the raw file bytes.
            buffer.write(KeyDecoder.decodePair("", "")
                    .getBytes());
            // 取出数据
            byte[] buffer = new byte[4096];
            int read = 0;
            // Copies in chunks of up to 4096 bytes until read returns -1; a 10000-byte stream
            // could arrive as 4096, 4096 and 1808.
            while (-1 != (read = in.read(buffer))) {
                this.buffer.write(buffer, 0, read);
            }
            // When islast is true no delimiter follows the file, and the closing marker is left to
            // finish.
            if (false == islast) {
                this.buffer.write((KeyDecoder.decodePair("", "")
                        + boundary + "\r\n")
                        .getBytes());
            }
            this.buffer.flush();
        } catch (IOException ignored){
        } finally {
            // The stream is closed on every path, so a caller cannot keep using it afterwards.
            FileUtils.closeQuietly(in);
        }
    }

    /**
     * 功能简介 添加文件参数
     * @param name 参数名
     * @param file 文件对象
     * @param islast 是否最后一个参数
     */
    public void addPart(String name, File file, boolean islast) throws FileNotFoundException {
        // The FileInputStream is opened here and closed by the overload above; a missing file
        // throws before anything is written.
        addPart(name, file.getName(), new FileInputStream(file), islast);
    }

    @Override
    public long getContentLength() {
        // Seals the body: finish adds the closing marker, so any part added afterwards would land
        // after it.
        finish();
        // toByteArray copies the buffer, so each call allocates a full copy of the body.
        return buffer.toByteArray().length;
    }

    @Override
    public Header getContentType() {
        return new BasicHeader(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + boundary);
    }

    @Override
    public Header getContentEncoding() {
        return null;
    }

    @Override
    public boolean isChunked() {
        return false;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        // Writes whatever the buffer holds; unlike getContentLength, it does not call finish
        // itself.
        outputStream.write(buffer.toByteArray());
    }

    @Override
    public void consumeContent() throws IOException, UnsupportedOperationException {
        // isStreaming always returns false, so this method never throws.
        if (true == isStreaming()) {
            throw new UnsupportedOperationException(KeyDecoder.decodePair("", ""));
        }
    }

    @Override
    public InputStream getContent() throws IOException, UnsupportedOperationException {
        // Each call returns a fresh stream over a copy of the current bytes.
        return new ByteArrayInputStream(buffer.toByteArray());
    }

}
