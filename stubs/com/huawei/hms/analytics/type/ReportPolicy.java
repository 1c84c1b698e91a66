// Stand-in for Huawei HiAnalytics' report policies.
package com.huawei.hms.analytics.type;

/**
 * Lacks HiAnalytics' other report policies.
 */
public enum ReportPolicy {
    ON_SCHEDULED_TIME_POLICY, ON_MOVE_BACKGROUND_POLICY;

    private long threshold;

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }

    public long getThreshold() {
        return threshold;
    }
}
