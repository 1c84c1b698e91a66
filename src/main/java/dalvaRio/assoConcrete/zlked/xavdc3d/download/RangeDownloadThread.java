/*
 * Worker thread that fetches one block of the file over HTTP and writes it at the matching
 * position in the target file. Ids start at 1; block n spans bytes (n-1)*blockSize to
 * n*blockSize-1, and offset counts bytes already written inside that block, so a resumed worker
 * asks only for the rest. After each buffer it reports its new offset and byte count to the
 * DownloadTracker. The owner polls isFinished and isFailed; any exception sets failed and leaves
 * finished false.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/*
 * 下载线程
 */
public class RangeDownloadThread extends Thread
{
    // URL地址
    private URL url;
    // 线程号
    private int threadIndex = -1;
    // 目标文件
    private File targetFile;
    // 起始下载点
    private int offset;
    // 下载大小
    private int blockSize;
    // 是否完成
    private boolean finished = false;
    // 是否失败
    private boolean failed = false;
    // 下载监听
    private DownloadTracker listener;

    public RangeDownloadThread(DownloadTracker listener, URL downloadUrl, File outputLocation, int blockSize, int offset, int threadId)
    {
        url = downloadUrl;
        targetFile = outputLocation;
        this.blockSize = blockSize;
        this.listener = listener;
        threadIndex = threadId;
        this.offset = offset;
    }

    @Override
    public void run()
    {
        // An offset at or past blockSize means the block is already complete, so run returns at
        // once without touching finished.
        if(offset < blockSize){
            InputStream inputStream = null;
            RandomAccessFile fileOutStream = null;
            try{
                HttpURLConnection http = (HttpURLConnection)url.openConnection();
                http.setConnectTimeout(5 * 1000);
                http.setReadTimeout(5000);
                http.setRequestMethod(KeyDecoder.decodePair("", ""));
                http.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                http.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                http.setRequestProperty(KeyDecoder.decodePair("", ""), url.toString());
                http.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

                // Absolute start and end of the remaining range: blockSize 4, thread 2, offset 1
                // gives pos 5 and end 7. For the last block end can pass the file's last byte
                // (length 10, thread 3 gives end 11); reading simply stops when the stream ends.
                int pos = (threadIndex - 1) * blockSize + offset;
                int end = threadIndex * blockSize -1;
                http.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") +pos+KeyDecoder.decodePair("", "")+(end));
                http.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

                inputStream = http.getInputStream();
                byte[] buffer = new byte[1024];
                int length = -1;
                fileOutStream = new RandomAccessFile(targetFile,KeyDecoder.decodePair("", ""));
                // Writes land at the absolute position in the file the downloader presized.
                fileOutStream.seek(pos);
                while((length = inputStream.read(buffer, 0, buffer.length)) != -1)
                {
                    fileOutStream.write(buffer, 0, length);
                    // Offset stays relative to the block start, matching what dispatchThreads
                    // compares and passes back on resume.
                    offset = offset + length;
                    listener.saveProgress(threadIndex, offset);
                    listener.addDownloaded(length);
                }
                finished = true;
            }catch(Exception e)
            {
                // Any exception marks the thread failed, which makes the owner's polling loop
                // throw.
                offset = -3;
                failed = true;
            }finally {
                // Closes whichever streams were opened, on success or failure.
                FileUtils.closeQuietly(fileOutStream, inputStream);
            }
        }
    }

    public boolean isFinished()
    {
        return finished;
    }

    public boolean isFailed()
    {
        return failed;
    }

    public long getOffset()
    {
        return offset;
    }
}
