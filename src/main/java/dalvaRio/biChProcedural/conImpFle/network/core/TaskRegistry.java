/*
 * Tracks active RequestTasks and the tag bound to each DownloadTarget, and hands the tasks to the
 * executor from the ClientConfig. The task list is guarded by lock, and tagMap is a synchronized
 * map keyed by target id. RequestManager calls attachExisting to fold requests with a duplicate
 * clazz and url into one task, and calls submit to start new ones.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import android.text.TextUtils;

import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 记录所有新建请求和下载行为
 *  @see CallRecord
 * @see RequestTask
 */
public class TaskRegistry {

    /**
     * A later bindTag for the same target id overwrites the earlier tag.
     */
    private Map<Integer, String> tagMap = Collections.synchronizedMap(new HashMap<Integer, String>
            ());

    /**
     * Plain ArrayList, so every access holds lock.
     */
    private List<RequestTask> tasks = new ArrayList<>();

    private Object lock = new Object();

    private ClientConfig config;

    private Executor executor;


    public TaskRegistry(ClientConfig config) {
        this.config = config;
        executor = config.getExecutor();
    }

    public ClientConfig getConfig() {
        return config;
    }

    /**
     * Because the task is added before execute, attachExisting can find it as soon as submit
     * returns, even before a pool thread starts it.
     */
    public void submit(RequestTask task) {
        addTask(task);
        executor.execute(task);
    }

    /**
     * 检查请求和下载目标是否正在执行中, 是则直接绑定请求结果到下载目标上
     */
    public boolean attachExisting(String clazz, String url, DownloadTarget target) {
        synchronized (lock) {
            // Stops at the first task whose clazz and url both match, and only that task gets the
            // target.
            for (RequestTask task : tasks) {
                CallRecord call = task.getCall();
                if (call.getClazz().equals(clazz) && call
                        .getUrl().equals(url)) {
                    task.addTarget(target);
                    return true;
                }
            }
            return false;
        }
    }

    private void addTask(RequestTask task) {
        synchronized (lock) {
            tasks.add(task);
        }
    }

    public void removeTask(RequestTask task) {
        synchronized (lock) {
            tasks.remove(task);
        }
    }

    public void bindTag(DownloadTarget target, String tag) {
        tagMap.put(target.getId(), tag);
    }

    public void unbindTag(DownloadTarget target) {
        tagMap.remove(target.getId());
    }

    public String getTag(DownloadTarget target) {
        return tagMap.get(target.getId());
    }

    /**
     * Returns a snapshot, so callers can iterate it without holding lock.
     */
    public List<RequestTask> getTasks() {
        synchronized (lock) {
            List<RequestTask> copy = new ArrayList<>();
            copy.addAll(tasks);
            return copy;
        }
    }

    public int countTasks(String prefix) {
        synchronized (lock) {
            if (TextUtils.isEmpty(prefix)) {
                return tasks.size();
            }
            int count = 0;
            for (RequestTask task : tasks) {
                String category = task.getCall().getCategory();
                // A null category becomes empty and so matches only an empty prefix, which
                // returned earlier. For example, prefix "img" with categories "img/a", null and
                // "video" gives 1.
                if (category == null) {
                    category = "";
                }
                if (category.startsWith(prefix)) {
                    count++;
                }
            }
            return count;
        }
    }

    public void cancelAll() {
        synchronized (lock) {
            for (RequestTask task : tasks) {
                task.cancel();
            }
        }
        // This method itself removes no tasks. Tags are cleared outside lock because tagMap
        // synchronizes itself.
        tagMap.clear();
    }
}
