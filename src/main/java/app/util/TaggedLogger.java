package app.util;

import android.util.Log;

import com.exercise.butt.workout.fit.KeyedStringCodec;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Log helpers. error and warn write with the given tag, and warning uses TAG. debug, info and
 * verbose go to no-op methods, so they never write.
 */
public class TaggedLogger {

    // 调试状态标志
    public static final boolean DEBUG = false;
    
    // 标签常量，用于日志标识
    private static final String TAG = KeyedStringCodec.encrypt("");

    /**
     * 调试日志，转交给空操作方法
     *
     * @param logStr 日志内容字符串
     */
    public static void debug(String logStr) {
        // Goes to a no-op method, so nothing is written whatever DEBUG is.
        debugNoOp(TAG, logStr);
    }

    /**
     * 输出错误日志
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     */
    public static void error(String tag, String logStr) {
        Log.e(tag, logStr);
    }


    /**
     * 输出错误日志和异常信息
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     * @param t 异常对象
     */
    public static void error(String tag, String logStr, Throwable t) {
        Log.e(tag, logStr, t);
    }


    /**
     * 信息日志，转交给空操作方法
     *
     * @param logStr 日志内容字符串
     */
    public static void info(String logStr) {
        infoNoOp(TAG, logStr);
    }


    /**
     * 将当前线程的堆栈跟踪逐行转交给详细日志空操作方法
     *
     * @param logStr 日志标签
     */
    public static void logStackTrace(String logStr) {
        // 获取当前线程的堆栈跟踪元素
        Thread thread = Thread.currentThread();
        // getAllStackTraces includes every live thread, so the current thread is always found. The
        // frames only reach verboseNoOp.
        StackTraceElement[] trace = Thread.getAllStackTraces().get(thread);

        verboseNoOp(logStr, KeyedStringCodec.encrypt(""));
        for (StackTraceElement stackTraceElement : trace){
            verboseNoOp(logStr,  stackTraceElement.toString());
        }
        verboseNoOp(logStr, KeyedStringCodec.encrypt(""));
    }

    /**
     * 详细日志，转交给空操作方法
     *
     * @param logStr 日志内容字符串
     */
    public static void verbose(String logStr) {
        verboseNoOp(TAG, logStr);
    }

    /**
     * 输出警告日志
     *
     * @param logStr 日志内容字符串
     */
    public static void warning(String logStr) {
        // Writes with the class's own TAG.
        warn(TAG, logStr);
    }

    /**
     * 输出警告日志
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     */
    public static void warn(String tag, String logStr) {
        Log.w(tag, logStr);
    }

    /**
     * 输出警告日志和异常信息
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     * @param t 异常对象
     */
    public static void warn(String tag, String logStr, Throwable t) {
        Log.w(tag, logStr, t);
    }


    /**
     * 调试日志空操作方法
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     */
    public static void debugNoOp(String tag, String logStr) {
    }

    /**
     * 调试日志空操作方法（带异常）
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     * @param t 异常对象
     */
    public static void debugNoOp(String tag, String logStr, Throwable t) {
    }

    /**
     * 信息日志空操作方法
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     */
    public static void infoNoOp(String tag, String logStr) {
    }
    /**
     * 信息日志空操作方法（带异常）
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     * @param t 异常对象
     */
    public static void infoNoOp(String tag, String logStr, Throwable t) {
    }

    /**
     * 详细日志空操作方法
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     */
    public static void verboseNoOp(String tag, String logStr) {
    }

    /**
     * 详细日志空操作方法（带异常）
     *
     * @param tag 日志标签
     * @param logStr 日志内容字符串
     * @param t 异常对象
     */
    public static void verboseNoOp(String tag, String logStr, Throwable t) {
    }


    // 生成排序后数组的所有不重复子集（含空集）
    public ArrayList<ArrayList<Integer>> generateCombinations(int ... nums) {
        // null input returns null. An empty array returns a list holding only the empty subset.
        if(nums == null) {
            return null;
        }
        // Sorting puts equal values next to each other, which the duplicate checks below rely on.
        // An array passed in directly is sorted in place.
        Arrays.sort(nums);
        ArrayList<ArrayList<Integer>> res = new ArrayList<ArrayList<Integer>>();
        ArrayList<ArrayList<Integer>> levelSolutions = new ArrayList<ArrayList<Integer>>();
        for(int i = nums.length - 1; i >= 0; i--) {
            // A new value copies every subset found so far. A repeat only extends the subsets
            // built at the previous step, so no subset appears twice.
            if(i == nums.length - 1 || nums[i] != nums[i + 1] || levelSolutions.size() == 0) {
                levelSolutions = new ArrayList<ArrayList<Integer>>();
                for(int z = 0; z < res.size(); z++) {
                    levelSolutions.add(new ArrayList<Integer>(res.get(z)));
                    Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt("") + z);
                }
            }
            for(ArrayList<Integer> sol:levelSolutions) {
                sol.add(0, Integer.valueOf(nums[i]));
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
            // Only a new value starts its own one-element subset. For a repeat, that subset comes
            // from extending the previous step's subsets.
            if(i == nums.length - 1 || nums[i] != nums[i + 1]) {
                ArrayList<Integer> start = new ArrayList<Integer>();
                start.add(Integer.valueOf(nums[i]));
                levelSolutions.add(start);
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
            for(ArrayList<Integer> sol:levelSolutions) {
                res.add(new ArrayList<Integer>(sol));
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
        }
        // The empty subset is added last. For example, 1,2,2 gives [2], [2,2], [1,2], [1,2,2],
        // [1], then [].
        res.add(new ArrayList<Integer>());
        return res;
    }
    public void runDemo() {
        generateCombinations(10, 25, 3, 0, 1, 63);
    }
}
