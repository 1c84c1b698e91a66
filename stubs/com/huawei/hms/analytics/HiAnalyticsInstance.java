// Stand-in for Huawei HiAnalytics' instance: records report policies and events.
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Records events as strings and uploads nothing, unlike HiAnalytics.
 */
public class HiAnalyticsInstance {
    public Set<ReportPolicy> reportPolicies;
    public final List<String> events = new ArrayList<>();

    public void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies = policies;
    }

    public void onEvent(String eventId, Bundle params) {
        events.add(eventId + ":" + params);
    }
}
