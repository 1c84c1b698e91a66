package dalvaRio.endOrd.adTracking;

import dalvaRio.biChProcedural.deviceInfo.lifeHoo.SdkApplication;

// The app object as the analytics code sees it (mutableBinCl.initReyun casts to SdkApplication);
// its own onCreate stops at a hidden blank system-service name, so it is not run here.
public class AnalyticsTestApp extends SdkApplication {
    @Override
    public void onCreate() {
    }
}
