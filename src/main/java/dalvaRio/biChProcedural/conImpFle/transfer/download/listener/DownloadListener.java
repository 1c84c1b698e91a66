/*
 * Callback contract for a download's final outcome: success with the resulting file, or failure
 * with a code and message.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download.listener;

import dalvaRio.biChProcedural.conImpFle.transfer.download.DownloadTask;

import java.io.File;

public interface DownloadListener {
    void onSuccess(DownloadTask task, File file);

    void onFailure(DownloadTask task, int failcode, String message);

}
