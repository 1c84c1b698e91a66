/*
 * Downloads one URL into a local file by cutting it into equal byte blocks, each fetched by its
 * own RangeDownloadThread, and keeps each block's offset through DbHelperHolder so a later run can
 * resume. The constructor probes the server for the length and loads saved offsets; download()
 * then presizes the file, starts threads for unfinished blocks and polls every 500 ms until none
 * is running. Workers call the synchronized addDownloaded and saveProgress, which share
 * downloadedBytes and progressMap with the polling loop. Saved offsets are deleted only after the
 * loop ends normally.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.util.SparseIntArray;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;
import dalvaRio.assoConcrete.zlked.http.ResponseCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/*
 * 下载
 */
public class MultiThreadDownloader implements DownloadTracker
{
    // 下载的地址
    private String downloadUrl;
    // 下载目标文件
    private File targetFile;
    // 下载线程
    private RangeDownloadThread[] threads;
    // 总下载的字节
    int downloadedBytes = 0;
    // 每条线程下载的大小
    private int blockSize;
    // 缓存各线程下载的长度
    private SparseIntArray progressMap = new SparseIntArray();
    // 下载的URL对应的记录管理
    private DbHelperHolder database;
    // 下载文件长度
    int contentLength = 0;
    /**
     * 构建多线程下载实例
     * downloadUrl 下载链接地址
     * file        保存的目标文件
     * threads     下载线程数
     */
    public MultiThreadDownloader(String downloadUrl, File file, int threads)
    {
        this.downloadUrl = downloadUrl;
        database = new DbHelperHolder();
        this.threads = new RangeDownloadThread[threads];
        // A directory cannot be opened as a RandomAccessFile, so it is rejected before any network
        // work; a missing file is created empty.
        if(file.isDirectory()) throw new RuntimeException(KeyDecoder.decodePair("", ""));

        if(!file.exists()) try {
            file.createNewFile();
        } catch (IOException e) {
            throw new RuntimeException(KeyDecoder.decodePair("", ""));
        }
        targetFile = file;
        // Runs the server probe inside the constructor, so a failed request or bad length surfaces
        // as a RuntimeException from new.
        initFromServer(downloadUrl);
    }
    private void initFromServer(String url) {
        try	{
            URL filUrl = new URL(downloadUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)filUrl.openConnection();
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestMethod(KeyDecoder.decodePair("", ""));
            urlConnection.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            urlConnection.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            urlConnection.setRequestProperty(KeyDecoder.decodePair("", ""), url);
            urlConnection.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            urlConnection.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            urlConnection.connect();

            // Any status other than 200 aborts, with the received code appended to the message.
            if (urlConnection.getResponseCode() != 200) throw new RuntimeException(KeyDecoder.decodePair("", "") + urlConnection.getResponseCode());

            contentLength = urlConnection.getContentLength();
            // HttpURLConnection reports -1 when the length is unknown; a non-positive length is
            // rejected because block sizes are derived from it.
            if(contentLength <= 0) throw new RuntimeException(KeyDecoder.decodePair("", ""));

            SparseIntArray recordSaved = database.getProgress(url);
            if(recordSaved.size() > 0){
                for(int i = 0 ; i < recordSaved.size(); i++)
                    progressMap.put(recordSaved.keyAt(i), recordSaved.valueAt(i));
            }
            // Saved offsets count toward downloadedBytes only when there is exactly one per
            // thread; otherwise dispatchThreads resets them all to 0, so the total stays
            // consistent at 0. Keys run from 1 because thread ids start at 1.
            if(progressMap.size() == threads.length){
                for(int i = 0; i < threads.length; i++)
                    downloadedBytes += progressMap.get(i+1);
            }
            // Ceiling division so the blocks cover every byte: length 10 with 3 threads gives
            // 10/3+1 = 4, blocks 0–3, 4–7, 8–9; length 9 gives exactly 3. A thread count of 0
            // throws ArithmeticException here.
            blockSize = (contentLength%threads.length)==0?contentLength/threads.length:contentLength/threads.length+1;
        }catch(MalformedURLException e)	{
            throw new RuntimeException(KeyDecoder.decodePair("", ""), e);
        }catch(IOException e){
            throw new RuntimeException(KeyDecoder.decodePair("", ""), e);
        }
    }
    public int getContentLength(){
        return contentLength;
    }
    @Override
    public synchronized void addDownloaded(int length) {
        downloadedBytes += length;
    }
    @Override
    public synchronized void saveProgress(int threadId, int progress) {
        progressMap.put(threadId, progress);
        database.updateProgress(downloadUrl, progressMap);
    }

    @Override
    public int download() {
        return download(null);
    }
    @Override
    public int download(ResponseCallback listener) {
        URL url = prepareFile();
        dispatchThreads(url);

        boolean finished = false;
        // Each pass assumes completion and clears the flag for any thread still running; a null
        // slot means its block needed no download and counts as done.
        while(!finished){
            finished = true;
            for(int i = 0; i < threads.length; i++){
                // A failed worker throws here, leaving the loop before deleteProgress, so the
                // saved offsets remain for a later resume.
                verifyThread(threads[i]);
                if(threads[i] != null && !threads[i].isFinished()){
                    finished = false;
                    if(-1 == threads[i].getOffset()) {
                        threads[i] = new RangeDownloadThread(this, url, targetFile, blockSize, progressMap.get(i+1), i+1);
                        threads[i].start();
                    }
                }
            }
            notifyProgress(listener);
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // An interrupt likewise ends the download with the saved offsets kept.
                throw new RuntimeException(e);
            }
        }

        // 下载完成，删除记录
        database.deleteProgress(downloadUrl);
        // The total includes bytes restored from saved offsets, not only those fetched in this
        // call.
        return downloadedBytes;
    }
    /**
     * Presizing the file lets each worker seek to its block and write in any order; the URL is
     * rebuilt from downloadUrl with malformed input wrapped in a RuntimeException.
     */
    private URL prepareFile(){
        try	{
            RandomAccessFile fileOutStream = new RandomAccessFile(targetFile, KeyDecoder.decodePair("", ""));
            if(contentLength > 0) fileOutStream.setLength(contentLength);
            fileOutStream.close();
        }catch(FileNotFoundException e){
            throw new RuntimeException(KeyDecoder.decodePair("", ""), e);
        }catch(IOException e){
            throw new RuntimeException(KeyDecoder.decodePair("", ""), e);
        }
        try
        {
            return new URL(downloadUrl);
        }
        catch(MalformedURLException e)
        {
            throw new RuntimeException(KeyDecoder.decodePair("", ""), e);
        }
    }
    private void dispatchThreads(URL url){
        // A saved map whose size differs from the thread count cannot be mapped to the current
        // blocks, so every block restarts at offset 0.
        if(progressMap.size() != threads.length){
            progressMap.clear();
            for(int i = 0; i < threads.length; i++)
                progressMap.put(i+1, 0);
        }

        for(int i = 0; i < threads.length; i++){
            int downloadedLen = progressMap.get(i+1);
            verifyThread(threads[i]);
            // The minimum is block i's real length, shorter for the last block: length 10,
            // blockSize 4, i = 2 gives min(4, 2) = 2. A thread starts only if its offset is below
            // that and the total is still short of the length.
            if(downloadedLen < Math.min(blockSize, contentLength - i * blockSize) && downloadedBytes <contentLength){
                threads[i] = new RangeDownloadThread(this, url, targetFile, blockSize, progressMap.get(i+1), i+1);
                // Priority 10 equals Thread.MAX_PRIORITY.
                threads[i].setPriority(10);
                threads[i].start();
            }else{
                threads[i] = null;
            }
        }

        // Records the starting offsets for this URL after the threads are launched.
        database.insertProgress(downloadUrl, progressMap);
    }
    private void notifyProgress(ResponseCallback listener){
        // Posts to the UI thread of the activity AppManager reports as on top, and only when the
        // listener asks for progress.
        if(listener != null
                && listener.isProgressEnabled()
                ) AppManager.getInstance().getTopActivity().runOnUiThread(new ProgressNotifier(this, listener));
    }

    private void verifyThread(RangeDownloadThread thread)
    {
        if (thread != null && true == thread.isFailed()) throw new RuntimeException(KeyDecoder.decodePair("", ""));
    }
}
