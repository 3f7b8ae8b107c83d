package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import com.exercise.butt.workout.fit.KeyedStringCodec;

public class SyncScheduler {

    private static final int MSG_CHECK = 1;
    private static final int MSG_FLUSH = 2;

    private static SyncScheduler instance;
    private Context context;
    private Handler handler;

    private SyncScheduler(Context ctx) {
        context = ctx.getApplicationContext();
    }

    private void flushAll() {
        StatsStore.getInstance(context).reportCurrentState();
        UsageStats.getInstance(context).reportCurrentState();

        SyncStatsStore.getInstance(context).reportCurrentState();
        SyncStatsStore.getInstance(context).resetOnNewPeriod();
    }

    public static synchronized SyncScheduler getInstance(Context context) {
        if (instance == null) {
            synchronized (SyncScheduler.class) {
                if (instance == null) {
                    instance = new SyncScheduler(context);
                }
            }
        }
        return instance;
    }

    public synchronized void start() {

        String threadName = KeyedStringCodec.encrypt("");
        HandlerThread hadlerThread = new HandlerThread(threadName);
        hadlerThread.start();
        handler = new Handler(hadlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_CHECK:
                        removeMessages(MSG_CHECK);
                        flushAll();
                        // Interval in seconds; falls back to 30 minutes when unset
                        long interval = StatsStore.getInstance(context).getReportIntervalSeconds();
                        if (interval == 0) {
                            interval = 30 * 60;
                        }
                        handler.sendEmptyMessageDelayed(MSG_CHECK, interval * 1000);
                        break;
                    case MSG_FLUSH:
                        removeMessages(MSG_FLUSH);
                        UsageStats.getInstance(context).buildReport();
                        break;
                    default:
                        break;
                }
            }
        };

        handler.sendEmptyMessageDelayed(MSG_CHECK, 60);
    }

    public void recordEvent(String id) {
        ConfigProvider provider = ConfigProvider.getInstance(context);
        provider.trackEvent(id);
        if (handler != null) {
            handler.sendEmptyMessage(MSG_FLUSH);
        }
    }
}
