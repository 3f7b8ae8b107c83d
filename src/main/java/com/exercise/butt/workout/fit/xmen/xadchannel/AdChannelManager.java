package com.exercise.butt.workout.fit.xmen.xadchannel;

import app.util.StatsStore;

import android.content.Context;
import android.view.ViewGroup;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.xifs.ChannelAdLoader;
import com.exercise.butt.workout.fit.xifs.AdEventListener;
import com.exercise.butt.workout.fit.xifs.AdInfo;
import com.exercise.butt.workout.fit.xifs.AdLoaderRegistry;
import app.util.CallerLogger;

import org.json.JSONArray;

public class AdChannelManager
{

    private static AdChannelManager instance;
    protected Context              context;

    private AdChannelManager(Context ctx)
    {
        this.context = ctx;
    }

    private AdInfo loadChannel(Context ctx, String visitId, String adId)
    {
        StatsStore sharedPreferences = StatsStore.getInstance(ctx);
        String curChannel = sharedPreferences.getString(
                KeyedStringCodec.encrypt("") + visitId
                        + KeyedStringCodec.encrypt("")
                        + KeyedStringCodec.encrypt(""));
        if (curChannel == null || curChannel.equals(""))
        {
            CallerLogger.verbose(KeyedStringCodec.encrypt("") + visitId);
            return null;
        }
        return ChannelConfigStore.getInstance(ctx).findChannel(ctx, visitId,
                curChannel, adId);
    }

    private String selectNextChannel(String visitId, String adId)
    {
        StatsStore sharedPreferences = StatsStore.getInstance(context);
        boolean firstTypeMatched = adId
                .equals(KeyedStringCodec.encrypt(""));
        boolean ifFirst = false;
        if ((firstTypeMatched && sharedPreferences.isStateC())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateD())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateH())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateE())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateA())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateB())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateF())
                || (adId.equals(KeyedStringCodec.encrypt(""))
                        && sharedPreferences.isStateG()))
        {
            ;
        }
        else
        {
            return "";
        }
        if (visitId.equalsIgnoreCase(adId))
            ifFirst = true;

        JSONArray channelArray = sharedPreferences.getEntriesArray();
        if (channelArray == null || channelArray.length() == 0)
            return "";
        int curIndex = 0;

        for (int i = 0; i < channelArray.length(); ++i)
        {
            String target = channelArray.optString(i);
            if (target != null && !target.equalsIgnoreCase(adId)
                    && AdLoaderRegistry.hasLoader(target))
            {
                if (ifFirst || curIndex != 0)
                {
                    return target;
                }
                if (target.equalsIgnoreCase(visitId))
                    curIndex = 1;
            }
        }
        return "";
    }

    public static synchronized AdChannelManager getInstance(Context ctx)
    {
        if (instance == null)
        {
            synchronized (AdChannelManager.class)
            {
                if (instance == null)
                {
                    instance = new AdChannelManager(ctx);
                }
            }
        }
        return instance;
    }

    private void loadAd(final String visitId, final AdEventListener listener,
            final AdInfo loadInfo)
    {
        loadInfo.loadCallback = new AdEventListener()
        {

            @Override
            public void onError(int errorCode)
            {
                CallerLogger.verbose(
                        visitId + KeyedStringCodec.encrypt("") + errorCode);
                ChannelRegistry.getInstance(context).remove(visitId);
                String nextId = AdChannelManager.this.selectNextChannel(
                        loadInfo.channel, loadInfo.label);
                if (!nextId.equals("") && errorCode != 2
                        && errorCode != 1000)
                {
                    AdChannelManager.this.switchChannel(visitId, listener,
                            nextId, loadInfo);
                }
                else if (listener != null)
                {
                    listener.onError(errorCode);
                }
            }

            @Override
            public void onImpression()
            {
                CallerLogger.verbose(
                        visitId + KeyedStringCodec.encrypt(""));
                loadInfo.loaded = true;
                if (loadInfo.listener != null)
                {
                    CallerLogger.verbose(visitId
                            + KeyedStringCodec.encrypt(""));
                    loadInfo.listener.onImpression();
                }

                CallerLogger.verbose(visitId
                        + KeyedStringCodec.encrypt("")
                        + listener);
                if (listener != null)
                {
                    CallerLogger.verbose(visitId
                            + KeyedStringCodec.encrypt(""));
                    listener.onImpression();
                }

            }

        };
        // 登记正在加载的广告
        ChannelRegistry.getInstance(context).store(visitId, loadInfo);
        // 从注册方法里读出创建方法
        ChannelAdLoader callback = createLoader(context, loadInfo.channel);
        if (callback == null)
        {
            CallerLogger.verbose(visitId + " " + loadInfo.channel
                    + KeyedStringCodec.encrypt(""));
            // No loader: drop the entry registered above and tell the caller
            ChannelRegistry.getInstance(context).remove(visitId);
            if (listener != null)
            {
                listener.onError(-1);
            }
            return;
        }
        callback.load(loadInfo);
        loadInfo.loadTime = System.currentTimeMillis();

    }

    /**
     * 封装 AdLoaderRegistry.createLoader
     */
    public ChannelAdLoader createLoader(Context ctx, String id)
    {
        return AdLoaderRegistry.createLoader(ctx, id);
    }

    /**
     * 请求广告(首次)
     */
    public synchronized void requestChannel(final String visitId,
            final AdEventListener listener, String viewId)
    {
        // 得到要使用的广告信息
        AdInfo loadInfo = loadChannel(context, visitId, viewId);
        if (loadInfo == null)
        {

            CallerLogger.verbose(
                    visitId + " " + viewId + KeyedStringCodec.encrypt(""));
            return;
        }
        loadInfo.label = viewId;
        loadAd(visitId, listener, loadInfo);
    }

    /**
     * 切换广告
     */
    public synchronized void switchChannel(String visitId,
            AdEventListener listener, String viewId, AdInfo lastInfo)
    {
        // 得到要使用的广告信息
        AdInfo loadInfo = loadChannel(context, visitId, viewId);
        if (loadInfo == null)
        {
            CallerLogger.verbose(
                    visitId + " " + viewId + KeyedStringCodec.encrypt(""));
            return;
        }
        loadInfo.label = lastInfo.label;
        loadAd(visitId, listener, loadInfo);
        // 上一个广告还在等待展示时，改为展示新的广告
        if (lastInfo != null && lastInfo.listener != null)
        {
            showWhenLoaded(visitId, lastInfo.showCallback, lastInfo.container);
        }
    }

    /**
     * 展示广告
     * 
     * 广告还没加载完时，加载完成后再展示
     */
    public synchronized void showWhenLoaded(final String visitId,
            AdEventListener listener, ViewGroup container)
    {
        if (!ChannelRegistry.getInstance(context).contains(visitId))
        {
            CallerLogger.verbose(
                    visitId + KeyedStringCodec.encrypt(""));
            return;
        }
        final AdInfo toShowInfo = ChannelRegistry.getInstance(context)
                .takeChannel(visitId);
        if (toShowInfo == null)
        {
            CallerLogger.verbose(
                    visitId + KeyedStringCodec.encrypt(""));
            return;
        }
        toShowInfo.container = container;
        final ChannelAdLoader callback = createLoader(context, toShowInfo.channel);
        if (callback == null)
        {
            CallerLogger.verbose(visitId + " " + toShowInfo.channel
                    + KeyedStringCodec.encrypt(""));
            return;
        }

        toShowInfo.showCallback = new AdEventListener()
        {
            @Override
            public void onDestroy()
            {
                if (listener != null)
                {
                    listener.onDestroy();
                }
            }

            @Override
            public void onClick()
            {
                if (listener != null)
                {
                    listener.onClick();
                }
            }

            @Override
            public void onLoaded()
            {
                if (listener != null)
                {
                    listener.onLoaded();
                }
            }
        };
        if (toShowInfo.loaded)
        {
            CallerLogger.verbose(visitId
                    + KeyedStringCodec.encrypt(""));
            callback.show(toShowInfo);
        }
        else
        {
            CallerLogger.verbose(visitId
                    + KeyedStringCodec.encrypt(""));
            toShowInfo.listener = new AdEventListener()
            {
                @Override
                public void onImpression()
                {
                    CallerLogger.verbose(visitId
                            + KeyedStringCodec.encrypt(""));
                    callback.show(toShowInfo);
                }
            };
        }

    }

    /**
     * 广告已加载完时展示，否则不做什么
     */
    public synchronized void showIfLoaded(final String visitId,
            AdEventListener listener)
    {
        if (!ChannelRegistry.getInstance(context).contains(visitId))
            return;
        AdInfo loadInfo = ChannelRegistry.getInstance(context).get(visitId);
        if (loadInfo != null && loadInfo.loaded)
        {
            final AdInfo initInfo = ChannelRegistry.getInstance(context)
                    .takeChannel(visitId);
            final ChannelAdLoader callback = createLoader(context, initInfo.channel);
            if (callback == null)
            {
                return;
            }
            initInfo.showCallback = new AdEventListener()
            {
                @Override
                public void onDestroy()
                {
                    if (listener != null)
                    {
                        listener.onDestroy();
                    }
                }

                @Override
                public void onClick()
                {
                    if (listener != null)
                    {
                        listener.onClick();
                    }
                }

                @Override
                public void onLoaded()
                {
                    if (listener != null)
                    {
                        listener.onLoaded();
                    }
                }
            };
            callback.show(initInfo);
        }
    }
}
