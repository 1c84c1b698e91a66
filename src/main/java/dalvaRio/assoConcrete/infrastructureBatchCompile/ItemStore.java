/*
 * Keeps per-key counts for ad candidates in six parallel lists (all, daily, weekly, monthly,
 * pending, stored) and ranks any of them on demand. addItem updates every list by name, appending
 * a new AdCandidate only when the name is absent, then saves the stored list as a JSON object of
 * name to count through stringRecordOv. The stored list is filled from SharedPreferences through
 * flagMeta.currentActivity whenever it is read or updated while empty. Ranking keeps positive
 * counts, sums totals, lets each candidate compute its baseline and score, and sorts by
 * AdCandidate's own ordering.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import org.json.JSONObject;

import ads.mediation.AdCandidate;

/**
 * @class ItemStore
 * @brief 广告数据存储和管理类
 */
public class ItemStore {
    // 存储的键名
    private static final String storageKey =  KeyDecoder.decodePair("", "");
    /**
     * prefsName is the SharedPreferences file read by loadItems; storageKey is the key read there
     * and the key passed to stringRecordOv on save.
     */
    private static final String prefsName =  KeyDecoder.decodePair("", "");
    public static final String TAG = ItemStore.class.getSimpleName();

    // 广告数据列表
    private ArrayList<AdCandidate> weeklyItems = new ArrayList<AdCandidate>();
    /**
     * Each list holds one AdCandidate per name, since addItem appends only when addOrBump finds no
     * match.
     */
    private ArrayList<AdCandidate> dailyItems = new ArrayList<AdCandidate>();
    private ArrayList<AdCandidate> allItems = new ArrayList<AdCandidate>();
    private ArrayList<AdCandidate> monthlyItems = new ArrayList<AdCandidate>();
    private ArrayList<AdCandidate> pendingItems = new ArrayList<AdCandidate>();
    private ArrayList<AdCandidate> storedItems = new ArrayList<AdCandidate>();

    // 限制值（用于固定广告排名）
    private int limit;

    /**
     * @brief 设置限制值
     * @param limit 限制值
     */
    public void setLimit(int limit) {
        // rankItems uses limit as the count of candidates whose isEmpty is true; it is 0 until
        // set, so such items then add nothing to totalFixed.
        this.limit = limit;
    }

    /**
     * @brief 获取全量广告排名
     * @return 排名后的广告列表
     */
    public ArrayList<AdCandidate> getAllRanking() {
        // The returned list is new but holds the same AdCandidate objects, so scores computed
        // while ranking are written onto the stored items.
        return rankItems(allItems);
    }

    /**
     * @brief 获取每日广告排名
     * @return 排名后的广告列表
     */
    public ArrayList<AdCandidate> getDailyRanking() {
        return rankItems(dailyItems);
    }

    /**
     * @brief 获取每周广告排名
     * @return 排名后的广告列表
     */
    public ArrayList<AdCandidate> getWeeklyRanking() {
        return rankItems(weeklyItems);
    }

    /**
     * @brief 获取每月广告排名
     * @return 排名后的广告列表
     */
    public ArrayList<AdCandidate> getMonthlyRanking() {
        return rankItems(monthlyItems);
    }

    /**
     * @brief 获取存储的广告排名
     * @return 排名后的广告列表
     */
    public ArrayList<AdCandidate> getStoredRanking() {
        // 如果存储列表为空，从持久化存储加载
        if ( storedItems.isEmpty() ) {
            // A load happens only while the list is empty; if storage is empty too, every call
            // reads it again.
            storedItems.addAll(loadItems());
        }
        return rankItems(storedItems);
    }

    /**
     * @brief 重置所有列表中的项
     */
    public void resetAll() {
        // Items are reset in place, not removed, so each list keeps its names and size.
        resetList(dailyItems);
        resetList(weeklyItems);
        resetList(allItems);
        resetList(monthlyItems);
        resetList(pendingItems);
        resetList(storedItems);
    }

    /**
     * @brief 添加广告项到各个列表
     * @param key 广告标识
     * @param count 计数值
     */
    public void addItem(String key, int count) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + count);

        // 更新全量列表
        if ( addOrBump(allItems, key, count) ) {
            AdCandidate adCandidate = new AdCandidate(key, count);
            allItems.add(adCandidate);
        }
        // 更新每日列表
        if ( addOrBump(dailyItems, key, count) ) {
            AdCandidate adCandidate = new AdCandidate(key, count);
            dailyItems.add(adCandidate);
        }
        // 更新每周列表
        if ( addOrBump(weeklyItems, key, count) ) {
            AdCandidate adCandidate = new AdCandidate(key, count);
            weeklyItems.add(adCandidate);
        }
        // 更新存储列表
        if ( storedItems.isEmpty() ) {
            // Loading first means a name saved earlier is bumped rather than appended a second
            // time.
            storedItems.addAll(loadItems());
        }
        if ( addOrBump(storedItems, key, count) ) {
            AdCandidate adCandidate = new AdCandidate(key, count);
            storedItems.add(adCandidate);
        }
        // 更新每月列表
        if ( addOrBump(monthlyItems, key, count) ) {
            AdCandidate adCandidate = new AdCandidate(key, count);
            monthlyItems.add(adCandidate);
        }
        // 更新待处理列表
        if ( addOrBump(pendingItems, key, count) ) {
            AdCandidate adCandidate = new AdCandidate(key, count);
            pendingItems.add(adCandidate);
        }

        // 持久化存储更新
        saveItems(storedItems);
    }

    /**
     * @brief 添加或更新列表中的项
     * @param list 广告列表
     * @param key 广告标识
     * @param count 计数值
     * @return true表示需要新增项，false表示已更新现有项
     */
    private boolean addOrBump(ArrayList<AdCandidate> list, String key, int count) {
        // Returns false after updating the first match, true if no name equals key; a null key
        // never matches and is appended.
        for (AdCandidate adCandidate : list) {
            if ( adCandidate.getName().equals(key) ) {
                adCandidate.setCount(count);
                return false;
            }
        }
        return true;
    }

    /**
     * @brief 重置列表中所有项
     * @param list 广告列表
     */
    private void resetList(ArrayList<AdCandidate> list) {
        for (int i = 0; i < list.size(); i++) {
            AdCandidate adCandidate = list.get(i);
            adCandidate.reset();
        }
    }

    /**
     * @brief 对广告列表进行排名计算
     * @param list 广告列表
     * @return 排名后的广告列表
     */
    private ArrayList<AdCandidate> rankItems(ArrayList<AdCandidate> list) {
        ArrayList<AdCandidate> rankedList = new ArrayList<>();
        LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + list);
        rankedList.clear();

        // 筛选计数大于0的广告项
        for (int i = 0; i < list.size(); i++) {
            AdCandidate item = list.get(i);
            // Items with a count of zero or less are left out of the ranking and both totals.
            if ( item.getCount() > 0 ) {
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + item.toString());
                rankedList.add(item);
            }
        }

        double totalFixed  = 0.0;
        double totalHits   = 0.0;

        // 计算总固定值和总点击数
        for (int i = 0; i < rankedList.size(); i++) {
            AdCandidate item = rankedList.get(i);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + item.toString());
            // Example: A with count 3 and B with count 5 but isEmpty true, limit 10, give
            // totalFixed 3 + 10 = 13; totalHits sums getHits.
            totalFixed   += item.isEmpty()  ?   limit     : item.getCount();
            totalHits    += item.getHits();
        }

        // 计算每个项的基线得分和最终得分
        for (int i = 0; i < rankedList.size(); i++) {
            AdCandidate item = rankedList.get(i);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + item.toString());
            // Both totals are complete before this loop, so every candidate is scored against the
            // same denominators.
            item.computeBaseline(totalFixed);
            item.computeScore(totalHits);
        }

        // 排序
        Collections.sort(rankedList);
        LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + list.toString());
        LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + rankedList.toString());

        return rankedList;
    }

    /**
     * @brief 保存广告数据到持久化存储
     * @param list 广告列表
     */
    private void saveItems(ArrayList<AdCandidate> list) {
        try {
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + list);
            JSONObject dataObj = new JSONObject();

            // 将列表数据转换为JSON对象
            for (AdCandidate item : list) {
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + item.getName() + KeyDecoder.decodePair("", "") + item.getCount());
                // put replaces an earlier value for the same name, so a repeated name keeps only
                // its last count.
                dataObj.put(item.getName(), item.getCount());
            }

            // 非空时进行存储
            if ( list != null && !list.isEmpty() ) {
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + dataObj.toString());
                stringRecordOv.insProHard(storageKey, dataObj.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + e.toString());
        }
    }

    /**
     * @brief 从持久化存储加载广告数据
     * @return 加载到的广告列表
     */
    private ArrayList<AdCandidate> loadItems() {
        ArrayList<AdCandidate> loadedList = new ArrayList<>();
        try {
            // 从SharedPreferences获取数据
            SharedPreferences appPrefs = flagMeta.currentActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            String storedData = appPrefs.getString(storageKey, null);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + storedData);

            // 空数据直接返回空列表
            if ( TextUtils.isEmpty(storedData) ) {
                // A missing or empty string gives an empty list, leaving storedItems empty so the
                // next access loads again.
                return loadedList;
            }

            // 解析JSON数据
            JSONObject dataObj = new JSONObject(storedData);
            Iterator<String> keys = dataObj.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // getInt throws for a value that is not an int; the catch then returns the entries
                // parsed before it.
                AdCandidate adCandidate = new AdCandidate(key, dataObj.getInt(key));
                loadedList.add(adCandidate);
            }

            return loadedList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + e.toString());
        }
        return loadedList;
    }
}
