/*
 * Plain holder for the usage fields that RecordManager parses and saves. Every value, including
 * the counts and the version code, is kept as a String, and callers parse them as needed. toString
 * prints install id, launch count, prompt count and session key, but not version.
 */
package dalvaRio.biChProcedural.deviceInfo.usage;

import com.seltenix.template.KeyDecoder;

/**
 * 使用情况记录
 */
public class UsageRecord {

    /**
     * Holds the app version code as text; RecordManager parses it to compare it with the running
     * version.
     */
    private String version;
    private String installId;       //首次使用时间
    /**
     * Decimal text; RecordManager stores "0" when an unparsable value is incremented.
     */
    private String launchCount;     //启动次数
    private String promptCount;     //弹出次数
    private String sessionKey;      //会话键

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInstallId() {
        return installId;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public String getLaunchCount() {
        return launchCount;
    }

    public void setLaunchCount(String launchCount) {
        this.launchCount = launchCount;
    }

    public String getPromptCount() {
        return promptCount;
    }

    public void setPromptCount(String promptCount) {
        this.promptCount = promptCount;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public String toString() {
        return KeyDecoder.decodePair("","") + installId + '\'' +
                KeyDecoder.decodePair("","") + launchCount + '\'' +
                KeyDecoder.decodePair("","") + promptCount + '\'' +
                KeyDecoder.decodePair("","") + sessionKey + '\'' +
                '}';
    }
}
