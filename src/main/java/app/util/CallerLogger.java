/*
 * Builds log messages tagged with the calling class, method and source location read from the
 * current thread's stack. A static enabled flag, off by default, gates every method. The
 * level-named helpers only assemble the text, while log writes to the Android log at its upper
 * levels. getCallerInfo supplies the shared three-part caller description to all of them.
 */
package app.util;

import android.util.Log;

import com.exercise.butt.workout.fit.KeyedStringCodec;

public class CallerLogger {

    private static final String TAG = KeyedStringCodec.encrypt("");
    /**
     * Public and mutable, so any code can switch output on or off at runtime; it starts false.
     */
    public static boolean enabled = false;

    // Only builds the message; nothing is written.
    public static void verbose(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
        }
    }

    public static void debug(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
        }
    }

    public static void info(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
        }
    }

    public static void warn(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
        }
    }

    public static void error(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
        }
    }

    /**
     * Get information about the caller
     * @return Array containing class simple name, method name, and location
     */
    private static String[] getCallerInfo() {
        // Pre-filling with empty strings lets callers index all three slots even when the stack is
        // too shallow.
        String[] result = new String[3];
        result[0] = "";
        result[1] = "";
        result[2] = "";

        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // At least five frames are needed to reach index 4; otherwise an error line is logged and
        // all three fields stay empty. result[0] is the class name cut after the last separator
        // match, and when none is found lastIndexOf gives -1, so the +1 keeps the whole name.
        if (stackTraceElements.length >= 5) {
            // Index 4 is the caller of the logging method
            result[0] = stackTraceElements[4].getClassName().substring(
                    stackTraceElements[4].getClassName().lastIndexOf(KeyedStringCodec.encrypt("")) + 1);
            result[1] = stackTraceElements[4].getMethodName() + KeyedStringCodec.encrypt("");
            // Joins the fully qualified class name and the line number between separators; a
            // negative line number, used when the line is unknown or the method is native, is
            // inserted as is.
            result[2] = KeyedStringCodec.encrypt("") +
                    stackTraceElements[4].getClassName() +
                    KeyedStringCodec.encrypt("") +
                    stackTraceElements[4].getLineNumber() +
                    KeyedStringCodec.encrypt("");
        } else {
            android.util.Log.e(
                    KeyedStringCodec.encrypt(""),
                    KeyedStringCodec.encrypt(""));
        }

        return result;
    }

    public static void dumpStackTrace() {
        Thread.currentThread().getStackTrace().toString();
    }

    /**
     * Only levels 4 (warning) and 5 (error) are written.
     * @param level Log level
     * @param message Message to log
     */
    public static void log(int level, String message) {
        // The stack walk happens before the level and enabled checks, so every call pays for it
        // even when nothing is written.
        String[] callerInfo = getCallerInfo();
        switch (level) {
            case 1:
                if (enabled) {
                    String tag = callerInfo[0];
                    String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
                }
                break;
            case 2:
                if (enabled) {
                    String tag = callerInfo[0];
                    String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
                }
                break;
            case 3:
                if (enabled) {
                    String tag = callerInfo[0];
                    String fullMessage = message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2];
                }
                break;
            // The tag is callerInfo[0], the short class name, which is empty when the stack was
            // too shallow; levels outside 1 to 5 reach default and do nothing.
            case 4:
                if (enabled) {
                    Log.w(callerInfo[0], message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2]);
                }
                break;
            case 5:
                if (enabled) {
                    Log.e(callerInfo[0], message + KeyedStringCodec.encrypt("") + callerInfo[1] + callerInfo[2]);
                }
                break;
            default:
                break;
        }
    }
}
