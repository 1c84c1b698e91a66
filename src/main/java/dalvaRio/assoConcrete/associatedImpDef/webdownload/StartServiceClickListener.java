package dalvaRio.assoConcrete.associatedImpDef.webdownload;

import android.content.Context;
import android.content.DialogInterface;

final class StartServiceClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final String url;

    StartServiceClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActionHelper.startDownloadService(context, url);
    }
}
